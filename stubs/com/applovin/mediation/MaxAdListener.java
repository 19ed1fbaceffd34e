/*
 * Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served): the full-screen ad listener,
 * as the monetization code implements it. Java, so that implementers may declare either nullability.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);
}
