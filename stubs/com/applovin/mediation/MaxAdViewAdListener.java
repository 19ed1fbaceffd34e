/* Stand-in for AppLovin MAX (not served): the banner listener, as the monetization code implements it. */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
