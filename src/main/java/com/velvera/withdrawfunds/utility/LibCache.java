/*
 * Writes bitmaps as PNG files into an images subfolder of the app cache directory and exposes them
 * as content URIs through a FileProvider whose authority is the package name plus .provider.
 * saveToCacheAndGetUri chains saveImgToCache, which returns the folder, with getImageUri, which
 * rebuilds the file path from that folder and the name, so both must apply the same img default
 * for an empty name. Most methods take their Context from LibController.instance, which must be
 * set before they are called.
 */
package com.velvera.withdrawfunds.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.velvera.withdrawfunds.controller.LibController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LibCache {

    public static final String TAG = "LibCache";
    public static final String CHILD_DIR = "images";
    public static final String TEMP_FILE_NAME = "img";
    public static final int COMPRESS_QUALITY = 100;
    public static final String FILE_EXTENSION = ".png";

    /**
     * Returns the images directory, not the file, or null when the write fails.
     */
    public File saveImgToCache(Bitmap finalBitmap, @Nullable String fileName) {
        // An empty or null name falls back to img, so repeated unnamed saves overwrite the same
        // img.png.
        if (TextUtils.isEmpty(fileName)) fileName = TEMP_FILE_NAME;
        File directory = null;
        try {
            directory = new File(LibController.instance.getCacheDir(), CHILD_DIR);
            // The mkdirs result is ignored; a missing folder surfaces as an IOException when the
            // stream opens.
            directory.mkdirs();
            String fname = directory + "/" + fileName + FILE_EXTENSION;
            FileOutputStream out = new FileOutputStream(fname);
            // PNG is lossless, so the quality value has no effect.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, out);
            out.close();
        } catch (IOException e) {
            // write failure: no directory is returned
            directory = null;
        }

        return directory;
    }

    /**
     * Returns the file, or null if writing failed.
     */
    public File saveImgToCacheReturnImageFile(Context context, Bitmap finalBitmap, @Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) fileName = TEMP_FILE_NAME;
        File directory = null;
        File fileImage = null;
        try {
            // Unlike saveImgToCache, this uses the passed context rather than
            // LibController.instance.
            directory = new File(context.getCacheDir(), CHILD_DIR);
            directory.mkdirs();
            String fname = directory + "/" + fileName + FILE_EXTENSION;
            fileImage = new File(fname);
            FileOutputStream out = new FileOutputStream(fileImage);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, out);
            out.close();
        } catch (IOException e) {
            // write failure: no image file is returned
            fileImage = null;
        }

        return fileImage;
    }

    public Uri saveToCacheAndGetUri(Bitmap bitmap) {
        return saveToCacheAndGetUri(bitmap, null);
    }

    public Uri saveToCacheAndGetUri(Bitmap bitmap, @Nullable String fileName) {
        File file = saveImgToCache(bitmap, fileName);
        // A failed write yields null rather than a URI to a file that was never written.
        if (file == null) return null;
        // The original fileName is passed so getImageUri rebuilds the same path; for example, null
        // resolves to images/img.png.
        Uri uri = getImageUri(file, fileName);
        return uri;
    }

    @Nullable
    public Uri getUriByFileName(String baseFileName) {
        Context context = LibController.instance;
        if (!TextUtils.isEmpty(baseFileName)) {
            File directory = new File(context.getCacheDir(), CHILD_DIR);
            // The caller gives the name without its extension, and this method does not check that
            // the file exists.
            File file = new File(directory, baseFileName + FILE_EXTENSION);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            return uri;
        }
        return null;
    }

    public final Uri getImageUri(File directory, @Nullable String fileName) {
        Context context = LibController.instance;
        fileName = TextUtils.isEmpty(fileName) ? TEMP_FILE_NAME : fileName;
        File file = new File(directory, fileName + FILE_EXTENSION);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        return uri;
    }

    public String getContentType(Uri uri) {
        // Returns null when the resolver knows no type for the URI.
        return LibController.instance.getContentResolver().getType(uri);
    }
}
