/*
 * Defines a listener for monetization events in which every method has a default body, so an
 * implementer overrides only the events it needs. Most defaults do nothing. Three reward methods
 * show a dialog whose callbacks set a static flow flag on a dialog class and then start an ad
 * through Monetization, with the ad format choosing the interstitial-first or the video-first
 * call. Any exception while building or showing one of these dialogs is swallowed, so that event
 * is dropped without notice.
 */
package com.fenrinix.data

import android.content.Context

import com.fenrinix.data.ads.model.EligibleForRewardResponse
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.attributes.model.RewardForNextAdResponse
import com.fenrinix.data.base.view.BigRewardAlertDialog
import com.fenrinix.data.base.view.FastCashOutAlertDialog
import com.fenrinix.data.base.view.FastCashOutProgressAlertDialog

interface Observer {

    fun onAdShown() {}

    fun onAllAdsLoaded() {}

    fun onThreeAdsLoaded() {}

    fun onFirstInterstitialLoaded(timeToLoad: Long, waterfallLatency: Long) {}

    fun onInterstitialAdHidden() {}

    fun onAdFailedToShow(shouldForceRestart: Boolean) {}

    fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse) { }

    fun onShouldForceFinishTheApp() {}

    fun onFairBidBannerLoad() {}

    fun onFairBidBannerFailedToLoad() {}

    /**
     * The static isAlreadyShown flag stops a second dialog while one is open. INTERSTITIAL maps to
     * playInterstitialOrVideo and REWARDED to playVideoOrInterstitial. Any other format clears
     * inBigRewardAdFlow and plays nothing.
     */
    fun onBigRewardAdCalled(context: Context, adFormat: FastCashOutAdFormat, eligibleForRewardResponse: EligibleForRewardResponse) {
        try {
            if (!BigRewardAlertDialog.isAlreadyShown) {
                BigRewardAlertDialog(context, eligibleForRewardResponse, {
                    when (adFormat) {
                        FastCashOutAdFormat.INTERSTITIAL -> {
                            // The flow flag is set before the play call, so it is already true
                            // when playback begins.
                            BigRewardAlertDialog.inBigRewardAdFlow = true
                            Monetization.playInterstitialOrVideo()
                        }

                        FastCashOutAdFormat.REWARDED -> {
                            BigRewardAlertDialog.inBigRewardAdFlow = true
                            Monetization.playVideoOrInterstitial()
                        }

                        else -> {
                            BigRewardAlertDialog.inBigRewardAdFlow = false
                            return@BigRewardAlertDialog
                        }
                    }
                }) {
                    // The trailing callback does nothing and only ends itself.
                    return@BigRewardAlertDialog
                }.create().show()
            }
        } catch (e: Exception) {
            // The flags are only changed inside the callbacks, so a failure here leaves them as
            // they were.
            return
        }
    }

    fun onBigRewardWithCashoutCalled(context: Context, adFormat: FastCashOutAdFormat, eligibleForRewardResponse: EligibleForRewardResponse) {
        try {
            // Two flags guard this dialog: it is skipped while it is open and also once
            // isOnceShown is set.
            if (!FastCashOutAlertDialog.isAlreadyShown && !FastCashOutAlertDialog.isOnceShown) {
                // The callback gets the entered email and chosen provider. It saves them with
                // Monetization.userId, and an ad is started only from the success callback, so
                // nothing plays until the save succeeds.
                FastCashOutAlertDialog(context, eligibleForRewardResponse, { email, chosenProvider ->
                    AttributesNetworkFacade.saveFastWithdrawData(
                        chosenProvider,
                        email,
                        Monetization.userId,
                        {
                            Monetization.logWtfIfNeeded("saveFastWithdrawData success")
                            when (adFormat) {
                                FastCashOutAdFormat.INTERSTITIAL -> {
                                    FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow = true
                                    Monetization.playInterstitialOrVideo()
                                }

                                FastCashOutAdFormat.REWARDED -> {
                                    FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow = true
                                    Monetization.playVideoOrInterstitial()
                                }

                                else -> {
                                    // Formats other than the two ad types clear the flag and start
                                    // no ad.
                                    FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow =
                                        false
                                }
                            }
                        },
                        {
                            // On failure the event is only logged: no ad plays and the flag is
                            // left unchanged.
                            Monetization.logWtfIfNeeded("saveFastWithdrawData failure")
                        }
                    )
                }).create().show()
            }
        } catch (e: Exception) {
            return
        }
    }

    fun onBigRewardWithCashOutProgressCalled(context: Context, adFormat: FastCashOutAdFormat) {
        try {
            if (!FastCashOutProgressAlertDialog.isAlreadyShown) {
                // The callback receives a Boolean that decides whether to pay out now or to play
                // another ad.
                FastCashOutProgressAlertDialog(context,
                {
                    // A true value clears the flow flag and hands the reward to
                    // handleBigReward(true) instead of playing an ad.
                    if (it) {
                        FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow = false
                        Monetization.handleBigReward(true)
                    } else {
                        // A false value uses the same format mapping as the other reward dialogs
                        // to set the flag and start an ad.
                        when (adFormat) {
                            FastCashOutAdFormat.INTERSTITIAL -> {
                                FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow = true
                                Monetization.playInterstitialOrVideo()
                            }

                            FastCashOutAdFormat.REWARDED -> {
                                FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow = true
                                Monetization.playVideoOrInterstitial()
                            }

                            else -> {
                                FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow = false
                            }
                        }
                    }
                }).create().show()
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * The config may be null, and the default ignores it.
     */
    fun getMonetizationConfig(monetizationConfig: MonetizationConfig?){}

    fun onSurveyAvailabilityChange(isAvailable: Boolean) {}

    fun onSurveyDidClose() {}

    /**
     * The default never invokes onSuccess, so a caller waiting on it gets no callback unless this
     * method is overridden.
     */
    fun onCallApiNewAppIsDownloadedCycleAds(
        onSuccess: () -> Unit,
        packageNameToOpen: String?
    ) {
    }

    fun onUpdateUserFromNextAdReward(rewardForNextAdResponse: RewardForNextAdResponse, packageNameToOpen: String?) {}
}
