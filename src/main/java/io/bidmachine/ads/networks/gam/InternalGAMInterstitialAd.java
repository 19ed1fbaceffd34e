/*
 * Loads and shows a Google Ad Manager interstitial under the InternalGAMFullscreenAd contract.
 * loadAd starts an asynchronous load. Its LoadListener stores the returned ad, runs the base
 * class's onAdLoaded and then reports success, while failures reach the caller as NoFill errors.
 * showAd needs that stored ad and attaches a fullscreen callback before showing it; destroyAd
 * detaches the callback and drops the ad.
 */
package io.bidmachine.ads.networks.gam;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.AdsFormat;
import io.bidmachine.utils.BMError;

public class InternalGAMInterstitialAd extends InternalGAMFullscreenAd {

    @Nullable
    private AdManagerInterstitialAd interstitialAd;

    public InternalGAMInterstitialAd(
            @NonNull AdsFormat format,
            @NonNull GAMUnitData unitData,
            @NonNull GAMLoader gamLoader) {
        super(format, unitData, gamLoader);
    }

    @Override
    @UiThread
    public void loadAd(
            @NonNull Context context,
            @NonNull InternalLoadListener loadListener) throws Throwable {
        // This returns before the ad is loaded; the result arrives later through LoadListener.
        AdManagerInterstitialAd.load(
                context,
                getAdUnitId(),
                createAdManagerAdRequest(),
                new LoadListener(this, loadListener));
    }

    @UiThread
    @Override
    public void showAd(
            @NonNull Activity activity,
            @NonNull InternalGAMFullscreenAdPresentListener presentListener) throws Throwable {
        if (interstitialAd != null) {
            // The callback is attached before show, so no presentation event from the show is
            // missed.
            interstitialAd.setFullScreenContentCallback(
                    new InternalFullscreenShowListener(this, presentListener));
            interstitialAd.show(activity);
        } else {
            // Reached when showAd runs before a successful load, or after destroyAd.
            presentListener.onAdShowFailed(
                    BMError.internal("InternalGAM interstitial object is null or not loaded")
            );
        }
    }

    @UiThread
    @Override
    public void destroyAd() throws Throwable {
        if (interstitialAd != null) {
            // Detaching the callback first keeps a released ad from calling back into
            // presentListener.
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd = null;
        }
    }

    /**
     * A static nested class that holds the outer ad explicitly and writes its private
     * interstitialAd field directly.
     */
    public static final class LoadListener extends AdManagerInterstitialAdLoadCallback {

        @NonNull
        private final InternalGAMInterstitialAd gamInterstitialAd;
        @NonNull
        private final InternalLoadListener loadListener;

        public LoadListener(
                @NonNull InternalGAMInterstitialAd gamInterstitialAd,
                @NonNull InternalLoadListener loadListener) {
            this.gamInterstitialAd = gamInterstitialAd;
            this.loadListener = loadListener;
        }

        @Override
        public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
            // The field is set before either notification, so a listener that shows the ad at once
            // finds it loaded.
            gamInterstitialAd.interstitialAd = interstitialAd;
            gamInterstitialAd.onAdLoaded();
            loadListener.onAdLoaded(gamInterstitialAd);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Every load failure is reported as NoFill, carrying GAM's own error code and message.
            loadListener.onAdLoadFailed(gamInterstitialAd, new BMError(
                    BMError.NoFill,
                    loadAdError.getCode(),
                    loadAdError.getMessage()
            ));
        }
    }

}
