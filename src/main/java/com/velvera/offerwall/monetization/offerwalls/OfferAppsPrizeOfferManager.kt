/*
 * Sets up the AppsPrize offerwall and reports whether it can be shown. A caller first stores the
 * token, ad id and user id through initializeAppsPrizeOffer. That call looks up the advertising id
 * off the main thread, builds a config with country and language, and initializes AppsPrize on the
 * main thread. The SDK listener sets the shared hasOffer flag, which isOfferwallAvailable returns
 * and showOfferwall checks before launching the offer screen.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.util.Log
import com.appsamurai.appsprize.AppReward
import com.appsamurai.appsprize.AppsPrize
import com.appsamurai.appsprize.AppsPrizeListener
import com.appsamurai.appsprize.config.AppsPrizeConfig
import com.velvera.offerwall.builder.OfferWallLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object OfferAppsPrizeOfferManager : OfferwallInterface {
    var appPrizeToken = ""
    var appPrizeAdsId = ""
    var userId = ""
    /**
     * Stays false until AppsPrize reports success, and goes back to false on a failed initialize,
     * so showOfferwall does nothing in the meantime.
     */
    private var hasOffer = false

    override fun initialize(token: String, adsId: String, userId: String, context: Context) {
        super.initialize(token, adsId, userId, context)
    }

    fun initializeAppsPrizeOffer(
        appPrizeToken: String,
        appPrizeAdsId: String,
        userId: String,
        activity: Activity
    ) {
        this.appPrizeToken = appPrizeToken
        this.appPrizeAdsId = appPrizeAdsId
        this.userId = userId
        // Must run after the three fields are assigned, because the config build reads
        // appPrizeToken and userId from them.
        checkForOfferList(activity)
    }

    private fun checkForOfferList(context: Activity) {
        MainScope().launch {
            // The lambda runs on the IO dispatcher inside getAdvertisementId, so the config is
            // built on a background thread.
            getAdvertisementId(context) {
                // Falls back to the user id when no advertising id is available
                val appsPrizeConfig = AppsPrizeConfig.Builder()
                    .setCountry(getCountryFromLocale(context))
                    .setLanguage(OfferWallLib.localPref?.languageCode)
                    .build(
                        token = appPrizeToken,
                        advertisingId = it?.id ?: userId,
                        userId = userId
                    )

                // A separate main-scope launch moves AppsPrize.initialize back onto the main
                // thread, off the IO thread the callback runs on.
                MainScope().launch {
                    AppsPrize.initialize(
                        context,
                        appsPrizeConfig,
                        object :
                            AppsPrizeListener {
                            override fun onInitialize() {
                                hasOffer = true
                            }

                            override fun onInitializeFailed(errorMessage: String) {
                                hasOffer = false
                                Log.e(
                                    "OFFER_APPS_PRIZE",
                                    "MainApplication:onCreate AppsPrize:onInitializeFailed: err: $errorMessage"
                                )
                            }

                            override fun onRewardUpdate(rewards: List<AppReward>) {
                                Log.d("OFFER_APPS_PRIZE", "MainApplication:onCreate AppsPrize:onRewardUpdate: $rewards")
                            }
                        },
                    )
                }

            }
        }
    }

    fun getCountryFromLocale(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkCountryIso = tm.networkCountryIso
        // The mobile network's country code is preferred. When it is null or empty, the country of
        // the first system locale is used instead.
        return if (!networkCountryIso.isNullOrEmpty()) {
            networkCountryIso
        } else {
            Resources.getSystem().configuration.locales[0].country
        }
    }

    /**
     * Calls the callback exactly once, with the id info or with null when any exception is thrown.
     * The call suspends until the callback returns.
     */
    suspend fun getAdvertisementId(context: Context, callback: (AdvertisingIdClient.Info?) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val ad = AdvertisingIdClient.getAdvertisingIdInfo(context)
                callback(ad)
            } catch (e: Exception) {
                Log.e(
                    "OFFER_APPS_PRIZE", "Failed to connect to Advertising ID provider."
                            + "-> ".plus(e.localizedMessage)
                )
                callback(null)
            }
        }
    }

    override fun showOfferwall(activity: Activity) {
        // Does nothing when no offer is ready.
        if (isOfferwallAvailable()) {
            AppsPrize.launchActivity(activity)
        }
    }

    override fun isOfferwallAvailable(): Boolean {
        return hasOffer
    }
}
