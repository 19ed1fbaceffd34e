/*
 * Sets up the app's outside libraries (banner ads, an offer wall, a wallet for withdrawals and a
 * referral library) from an activity, using the cached user id, session id, language and server
 * timestamps. Each group has two flags: an "initializing" flag that its entry method sets first so
 * repeat calls return early, and a "was initialized" flag that only its matching
 * update...CompletedState method sets. That method also clears the initializing flag, which lets
 * the group's setup run again. The offer wall and wallet setups both need a non-empty user id and
 * session id, and both build the same auth code from slices of those two values.
 */
package com.velvera.afkreward.manager

import androidx.appcompat.app.AppCompatActivity
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.network.encrypt.TimeStampManager
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.google.errorprone.annotations.Keep
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Keep
object LibInitializer {

    /**
     * These flags are plain fields on a process-wide singleton, so every activity that calls in
     * shares them.
     */
    var isInitializing = false
    var wasLibInitialized = false
    fun initializeProperties(
        activity: AppCompatActivity
    ) {
        // While a call is pending, later calls do nothing until updateToCompletedState clears
        // isInitializing.
        if (isInitializing) {
            return
        } else {
            isInitializing = true
        }
        // Ads start first, but asynchronously, so the offer wall setup below does not wait for
        // them.
        initMonetizationManager(activity)
        initializeOfferWallLibrary(activity)
    }

    var isWithdrawInitializing = false
    var wasWithdrawLibInitialized = false
    fun initializeWithdrawLib(
        activity: AppCompatActivity
    ) {
        // The wallet guard stays set until updateWithdrawToCompletedState clears it.
        if (isWithdrawInitializing) {
            return
        } else {
            isWithdrawInitializing = true
        }
        initializeWithdrawLibrary(activity)

    }


    var isInviteInitializing = false
    var wasInviteLibInitialized = false
    fun initializeInviteLib(
        activity: AppCompatActivity
    ) {
        if (isInviteInitializing) {
            return
        } else {
            isInviteInitializing = true
        }
        // The completion callback given to the referral library is what sets
        // wasInviteLibInitialized and clears isInviteInitializing.
        ReferralLibInitializer.init(onSetupCompleted = { updateInviteToCompletedState() })
    }


    fun initializeWithdrawLibrary(activity: AppCompatActivity) {

        // if user data is not available.
        if (LocalDataHelper.userDetail?.id.isNullOrEmpty()) {
            return
        }

        // if session id is not available.
        if (LocalDataHelper.sessionId.isNullOrEmpty()) {
            return
        }

        LocalDataHelper.userDetail?.id?.let {

            // The auth code is characters 3–7 of the session id (five characters, encoded with 4),
            // followed by characters 5–10 of the user id (six characters, encoded with 5). The
            // session id must be at least 8 characters and the user id at least 11, or the slicing
            // throws. For a session id "abcdefghij", the slice is "defgh".
            val sessionId = LocalDataHelper.sessionId?.substring(3, 8)?.let {
                // user's session id is encoded and shared here as auth code.
                ViewUtil.sessionIdEncode(it, 4)
            } + ViewUtil.sessionIdEncode(
                LocalDataHelper.userDetail?.id?.subSequence(5, 11) as String, 5
            )

            val languageCode = LocaleHelper.getLanguage().locale
            val languageName = LocaleHelper.getLanguage().name

            WalletLibBuilder.withContext(
                activity = activity
            ).setUserId(
                userId = it
            ).setAuthCode(
                authCode = sessionId
            ).setLanguageCode(
                languageCode = languageCode
            ).setLanguageName(
                languageName = languageName
            ).setPackageName(
                packageName = "com.velvera.afkreward"
            ).setCompletedTimeStamp(
                timeStamp = TimeStampManager.completedTimeStamp
            ).setBackendTimeStamp(
                timeStamp = TimeStampManager.backendTimeStamp
            ).setAppId(
                appId = "YOUR_WALLET_APP_ID"
            ).setButtonMargin(
                buttonMargin = 0
            ).build()
        }
    }

    fun initMonetizationManager(activity: AppCompatActivity) {
        // MainScope uses the main dispatcher, so initBannerAds runs on the main thread after this
        // method has already returned.
        MainScope().launch {
            MonetizationAdsManager.initBannerAds(peekActivity = activity)
        }
    }



    fun initializeOfferWallLibrary(activity: AppCompatActivity) {

        // if user data is not available.
        if (LocalDataHelper.userDetail?.id.isNullOrEmpty()) {
            return
        }

        // if session id is not available.
        if (LocalDataHelper.sessionId.isNullOrEmpty()) {
            return
        }

        // This "sessionID" holds the user id. It goes to both OfferWallLib.onCreate and the
        // builder, and the "" fallback cannot apply after the guards above.
        val sessionID = LocalDataHelper.userDetail?.id ?: ""
        OfferWallLib.onCreate(activity, "YOUR_OFFERWALL_API_KEY", false, sessionID)
        val sessionUserName = LocalDataHelper.userDetail?.name ?: ""
        // This is the same auth code derivation as the wallet setup, with the same length
        // preconditions.
        val sessionId = LocalDataHelper.sessionId?.substring(3, 8)?.let {
            ViewUtil.sessionIdEncode(
                it, 4
            )
        } + ViewUtil.sessionIdEncode(LocalDataHelper.userDetail?.id?.subSequence(5, 11) as String, 5)
        val languageCode = LocaleHelper.getLanguage().locale
        val languageName = LocaleHelper.getLanguage().name
        val versionName = "1.11"
        val appName = activity.getString(R.string.app_name) // exact title from app
        val packageName = "com.velvera.afkreward"

        // The builder takes most values as lambdas. Language, timestamps, padding and flags are
        // added afterward, and build() must come last so those settings are included.
        val offerWallLibBuilder: OfferWallLib.OfferWallBuilder = OfferWallLib.buildLib {
            setContext(context = { activity })
            sessionID(sessionID = { sessionID })
            sessionAuth(sessionAuth = { sessionId })
            sessionUserName(sessionUserName = { sessionUserName })
            appName(appName = { appName })
            setPackageName(packageName = packageName)
            versionName(versionName = { versionName })
        }

        offerWallLibBuilder.languageCode(languageCode = { languageCode })
        offerWallLibBuilder.languageName(languageName = { languageName })
        offerWallLibBuilder.backendTimeStamp(backendTimeStamp = { TimeStampManager.backendTimeStamp })
        offerWallLibBuilder.completedTimeStamp(completedTimeStamp = { TimeStampManager.completedTimeStamp })
        offerWallLibBuilder.bubbleViewBottomPadding(bubbleViewBottomPadding = { 84 })
        offerWallLibBuilder.isLogEnable(isLogEnable = { false })
        offerWallLibBuilder.isForProduction(isForProd = { true })
        offerWallLibBuilder.build()

    }

    /**
     * Called from outside this object once the main libraries report completion. Afterward,
     * initializeProperties will run in full again.
     */
    fun updateToCompletedState() {
        wasLibInitialized = true
        isInitializing = false
    }

    fun updateWithdrawToCompletedState() {
        wasWithdrawLibInitialized = true
        isWithdrawInitializing = false
    }
    fun updateInviteToCompletedState() {
        wasInviteLibInitialized = true
        isInviteInitializing = false
    }


}
