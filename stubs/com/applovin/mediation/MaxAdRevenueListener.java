/* Stand-in for AppLovin MAX (not served): the revenue listener that banners and interstitials report to. */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
