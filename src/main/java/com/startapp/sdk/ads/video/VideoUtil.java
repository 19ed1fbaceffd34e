/*
 * Decides whether the app can host a video ad, and downloads ad videos into the app's private
 * files directory for offline play. checkEligibility compares limits from the shared
 * AdsCommonMetaData video config with a stored error counter, the app's manifest and free space in
 * the files directory. downloadVideo stores each video under a caller-chosen file name, so a
 * repeated call with the same name reuses the earlier download.
 */
package com.startapp.sdk.ads.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.startapp.StorageUtil;
import com.startapp.sdk.ads.interstitials.OverlayActivity;
import com.startapp.sdk.adsbase.AdsCommonMetaData;
import com.startapp.sdk.components.ComponentLocator;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class VideoUtil {

    /**
     * Enun representing Eligibility of a specific context to host Video Ad.
     */
    public enum VideoEligibility {
        ELIGIBLE(""),
        INELIGIBLE_NO_STORAGE("Not enough storage for video"),
        INELIGIBLE_MISSING_ACTIVITY("OverlayActivity not declared in AndroidManifest.xml"),
        INELIGIBLE_ERRORS_THRESHOLD_REACHED("Video errors threshold reached.");

        /**
         * Shown text for a state; it is empty for ELIGIBLE.
         */
        private String desctiption;

        VideoEligibility(String desctiption) {
            this.desctiption = desctiption;
        }

        public final String getDesctiption() {
            return desctiption;
        }
    }

    /**
     * Check the eligibility of Video Ad for this context.
     * A later failing check replaces the result of an earlier one.
     *
     * @param context - the context to check eligibility for.
     * @return {@link VideoUtil.VideoEligibility}, Eligible is returned if everything ok.
     */
    public static VideoEligibility checkEligibility(Context context) {
        // Checks run in a fixed order, and the storage check returns at once. Low storage
        // therefore wins over the other two results, and a missing activity wins over the error
        // threshold.
        VideoEligibility eligibility = VideoEligibility.ELIGIBLE;

        // check on errors threshold
        int videoErrorThreshold = AdsCommonMetaData.instance.getVideoConfig().getMaxVideoErrors();
        // A negative limit turns off the error-count check. The counter defaults to 0 when the
        // preference was never written.
        if (videoErrorThreshold >= 0) {
            if (ComponentLocator.getInstance(context).preferences.get().
                    getInt("videoErrorsCount", 0) >= AdsCommonMetaData.instance.getVideoConfig().getMaxVideoErrors()) {
                eligibility = VideoEligibility.INELIGIBLE_ERRORS_THRESHOLD_REACHED;
            }
        }

        // verify OverlayActivity is defined in AndroidManifest.xml
        boolean overlayActivityDefined = false;
        // Any failure while looking up the package or walking its activities leaves the flag
        // false, so the result is INELIGIBLE_MISSING_ACTIVITY.
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(),
                            PackageManager.GET_ACTIVITIES);
            ActivityInfo[] activities = packageInfo.activities;
            for (ActivityInfo activityInfo : activities) {
                // Only an exact match on the fully qualified class name counts.
                if (activityInfo.name.equals(OverlayActivity.class.getName())) {
                    overlayActivityDefined = true;
                    break;
                }
            }
        } catch (Exception e) {
        }
        if (!overlayActivityDefined) {
            eligibility = VideoEligibility.INELIGIBLE_MISSING_ACTIVITY;
        }

        // ensure enough storage exists
        File filesDir = context.getFilesDir();
        long availableBytes = StorageUtil.getAvailableBytes(filesDir);
        // Free bytes become KB, and the megabyte limit becomes KB. With a 20 MB limit, the 20480
        // KB bound rejects exactly 20 MB free (20971520 / 1024 = 20480), so strictly more space is
        // needed. A negative byte count also means ineligible.
        if ((availableBytes < 0) ||
                ((availableBytes / 1024) <= AdsCommonMetaData.instance.getVideoConfig().getMinAvailableStorageMb() * 1024L)) {
            return VideoEligibility.INELIGIBLE_NO_STORAGE;
        }

        return eligibility;
    }

    /**
     * Download the video for offline play.
     * This method doesn't redownload the video if it already exists.
     *
     * @param context  - context, usually the ApplicationContext of the app.
     * @param videoURL - the URL of the video to download.
     * @param fileName - the name of the file to save the downloaded video.
     * @return the path of the video file, or {@code null} if error occurs.
     */
    public static String downloadVideo(Context context, URL videoURL, String fileName) {
        String result = null;
        InputStream is = null;
        DataInputStream dis = null;
        FileOutputStream fos = null;
        try {
            // Both the final and temp paths are built from getFilesDir, the same directory that
            // openFileOutput writes to, so the rename stays within one folder.
            String videoPath = context.getFilesDir() + "/" + fileName;
            // check if already exists
            File cacheFile = new File(videoPath);
            // An existing file is reused without checking its size or content, and its path is
            // returned.
            if (!cacheFile.exists()) {
                // retrieving video from server
                is = videoURL.openStream();
                dis = new DataInputStream(is);
                byte[] buffer = new byte[4096];
                // writing to temp file first
                fos = context.openFileOutput(fileName + ".temp", Context.MODE_PRIVATE);
                int length;
                // The copy ends when read returns -1 at end of stream.
                while ((length = dis.read(buffer)) > 0) {
                    fos.write(buffer, 0, length);
                }
                // after fully written rename (so deleted if not fully downloaded)
                String tempPath = context.getFilesDir() + "/" + fileName + ".temp";
                // The file gets its final name only after the full copy. An interrupted download
                // therefore never appears at the path the existence check looks at.
                new File(tempPath).renameTo(cacheFile);
            }
            result = videoPath;
        } catch (Exception e) {
            // On any failure the partial temp file is removed and null is returned.
            String tempPath = context.getFilesDir() + "/" + fileName + ".temp";
            new File(tempPath).delete();
        } finally {
            // Errors while closing are ignored, so they cannot change the returned result.
            try {
                is.close();
                dis.close();
            } catch (Exception e) {
            }
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
        return result;
    }

}
