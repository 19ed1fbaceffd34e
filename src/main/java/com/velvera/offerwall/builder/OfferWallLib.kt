/*
 * The offer wall as the host app sees it. onCreate opens the library's local cache for the
 * signed-in user; buildLib collects the host's session as lambdas and build() stores it, then
 * loads the offer wall config and info and reports the outcome to the OnOfferWallSetupComplete
 * listener. Afterwards the library hands out the offer wall screen and the bubble's promo
 * dialogs, starts offers (our own ones through the detail sheet, third-party walls and surveys
 * through their SDK managers) and posts balance updates through OfferBalanceUpdateListener.
 */
package com.velvera.offerwall.builder

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.velvera.offerwall.R
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.velvera.offerwall.dialog.OfferBaseDialog
import com.velvera.offerwall.dialog.OfferDialogDownloadOffers
import com.velvera.offerwall.dialog.OfferDialogOfferOnFocusSingle
import com.velvera.offerwall.dialog.OfferDialogSurveyOfferwallMultiple
import com.velvera.offerwall.fragment.OfferWallFragment
import com.velvera.offerwall.listener.BubbleInteractionListeners
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.listener.OnOfferWallSetupComplete
import com.velvera.offerwall.localcache.OfferDataHelper
import com.velvera.offerwall.localcache.OfferLocaleHelper
import com.velvera.offerwall.model.OfferDetailType
import com.velvera.offerwall.model.OfferErrorType
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.monetization.OfferPollFishObservable
import com.velvera.offerwall.monetization.offerwalls.OfferAdGemOfferwallManager
import com.velvera.offerwall.monetization.offerwalls.OfferAdscendOfferManager
import com.velvera.offerwall.monetization.offerwalls.OfferAdscendSurveyManager
import com.velvera.offerwall.monetization.offerwalls.OfferAppsPrizeOfferManager
import com.velvera.offerwall.monetization.offerwalls.OfferAyetOfferwallManager
import com.velvera.offerwall.monetization.offerwalls.OfferBitlabSurveyManager
import com.velvera.offerwall.monetization.offerwalls.OfferIronSourceOfferwallManager
import com.velvera.offerwall.monetization.offerwalls.OfferAdjoeOfferManager
import com.velvera.offerwall.monetization.offerwalls.OfferRapidoReachSurveyManager
import com.velvera.offerwall.monetization.offerwalls.OfferTapJoyOfferwallManager
import com.velvera.offerwall.monetization.offerwalls.OfferTheoremReachSurveyManager
import com.velvera.offerwall.monetization.offerwalls.OfferwallInterface
import com.velvera.offerwall.monetization.offerwalls.OffertoroOfferwallManager
import com.velvera.offerwall.network.api.OfferAPis
import com.velvera.offerwall.network.client.OfferResponseCallback
import com.velvera.offerwall.network.encrypt.OfferTimeStampManager
import com.velvera.offerwall.network.repository.OfferWallRepository
import com.velvera.offerwall.utility.OfferNetworkManager
import com.velvera.offerwall.viewmodel.OfferWallViewModel
import com.pollfish.Pollfish
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers

object OfferWallLib {

    /** The library's local cache, opened by onCreate. */
    var localPref: OfferDataHelper? = null

    /** The last offer wall info the backend sent. */
    var offerGeneralInfo: OfferWallInfoModel? = null

    /** The builder of the last build(). */
    var builderReference: OfferWallBuilder? = null

    /** The host activity in front (the one given to onCreate or last resumed). */
    var viewContext: AppCompatActivity? = null

    private var onOfferWallSetupComplete: OnOfferWallSetupComplete? = null
    private var redirectOfferListeners: BubbleInteractionListeners? = null
    private var isInitialized = false
    private var isDebug = false
    // The providers set up per host activity: a new host (the app re-creates its home screen)
    // sets them up again, since the survey SDKs keep the activity they were set up with.
    private val initializedProviders = WeakHashMap<Activity, MutableSet<OfferDetailType>>()

    /**
     * Opens the local cache for the signed-in user (host_id); debug puts the survey SDKs in test
     * mode.
     */
    fun onCreate(ctx: AppCompatActivity, apiKey: String, debug: Boolean, host_id: String) {
        viewContext = ctx
        isDebug = debug
        localPref = (localPref ?: OfferDataHelper(ctx)).apply { userId = host_id }
    }

    fun buildLib(block: OfferWallBuilder.() -> Unit): OfferWallBuilder {
        return OfferWallBuilder().apply(block)
    }

    fun setOnOfferInitialized(initCallback: OnOfferWallSetupComplete) {
        onOfferWallSetupComplete = initCallback
    }

    fun sentLibInitFailure(error: OfferErrorType = OfferErrorType.API_ERROR) {
        onOfferWallSetupComplete?.onSetupFailure(error)
    }

    /** True once build() has loaded the config and the info. */
    fun isOfferWallInitialized(): Boolean = isInitialized

    fun hasOfferStarted(): Boolean? = builderReference?.offerStarted

    fun onResume(activity: AppCompatActivity) {
        viewContext = activity
    }

    fun onPause(activity: AppCompatActivity) {
        if (viewContext === activity) viewContext = null
    }

    fun getOfferWallFragment(): OfferWallFragment? {
        return if (isInitialized) OfferWallFragment.newInstance() else null
    }

    fun setRedirectOfferListeners(listeners: BubbleInteractionListeners) {
        redirectOfferListeners = listeners
    }

    fun logWtfIfNeeded(eventName: String, tagName: String = "LOG_WTF_OFFERWALL") {
        if (builderReference?.isLogEnable == true) {
            Log.wtf(tagName, eventName)
        }
    }

    /**
     * The promo dialog of the bubble: the offer on focus first, then the app to download, then
     * the surveys and offer walls; onError gets a message when there is nothing to show.
     */
    fun showOurOfferDialog(activity: FragmentActivity, onError: (String?) -> Unit) {
        val info = offerGeneralInfo
        val dialog: OfferBaseDialog = when {
            info == null -> return onError(activity.getString(R.string.something_went_wrong))
            info.offerOnFocus.isNotEmpty() -> OfferDialogOfferOnFocusSingle.newInstance().setListeners(dialogListener)
            info.promoteAppDialog.isNotEmpty() -> OfferDialogDownloadOffers.newInstance().setListeners(dialogListener)
            info.promoteSurveysAndOfferwallOptions.isNotEmpty() ->
                OfferDialogSurveyOfferwallMultiple.newInstance().setListeners(dialogListener)
            else -> return onError(activity.getString(R.string.no_offer_available_for_bubble))
        }
        showWithHost(activity, dialog)
    }

    /** The bubble's promo dialog, opened from the host's screens without the bubble. */
    fun getOfferBubbleViewSingle(activity: FragmentActivity) {
        showOurOfferDialog(activity) {}
    }

    private val dialogListener = object : OfferDialogButtonClick {
        override fun onRedirectToLib(isClick: Boolean) {
            redirectOfferListeners?.onOfferRedirect(isClick)
        }
    }

    // The host disables its tutorial overlay while a promo dialog is on screen.
    private fun showWithHost(activity: FragmentActivity, dialog: OfferBaseDialog) {
        if (dialog.show(activity) == null) return
        redirectOfferListeners?.manageTutorialDisableView(true)
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f !== dialog) return
                fm.unregisterFragmentLifecycleCallbacks(this)
                redirectOfferListeners?.manageTutorialDisableView(false)
            }
        }, false)
    }

    /**
     * Starts an offer: our own and custom offers open their detail sheet; offer walls and surveys
     * open the wall of their provider's SDK.
     */
    fun startOffer(model: OfferHotOffersModel) {
        val activity = viewContext ?: return sentLibInitFailure(OfferErrorType.INIT_ERROR)
        when (model.getOfferType()) {
            OfferHotOffersModel.OfferType.OUR_OFFER, OfferHotOffersModel.OfferType.CUSTOM_OFFER -> {
                val isCustomOffer = model.getOfferType() == OfferHotOffersModel.OfferType.CUSTOM_OFFER
                OfferBottomSheetOfferDetail.newInstance(model, isCustomOffer, object : OfferBottomSheetOfferDetail.IDialogButtonClick {
                    override fun onButtonClick(data: OfferHotOffersModel?) {}
                }).show(activity, OfferBottomSheetOfferDetail.TAG)
            }
            OfferHotOffersModel.OfferType.OFFER_WALL, OfferHotOffersModel.OfferType.SURVEY -> {
                val type = model.getOfferDetailType() ?: return
                initializeProvider(type, model, activity)
                builderReference?.hasOfferStarted { true }
                if (type == OfferDetailType.POLLFISH) {
                    Pollfish.show()
                } else {
                    manager(type)?.showOfferwall(activity)
                }
            }
        }
    }

    /** Sets up the SDK of every offer wall and survey in the info, so their availability is known. */
    fun initializeSurveyOfferWall(offerWallInfo: OfferWallInfoModel) {
        val activity = viewContext ?: return
        (offerWallInfo.offerwallModels + offerWallInfo.surveyModels + offerWallInfo.offerHotOffersModel +
            offerWallInfo.promoteSurveysAndOfferwallOptions).forEach { model ->
            model.getOfferDetailType()?.let { initializeProvider(it, model, activity) }
        }
    }

    /** Our own offers are always available; a third-party one when its SDK has a wall to show. */
    fun checkOfferAvailability(model: OfferHotOffersModel?): Boolean? {
        model ?: return null
        return when (model.getOfferType()) {
            OfferHotOffersModel.OfferType.OUR_OFFER, OfferHotOffersModel.OfferType.CUSTOM_OFFER -> true
            else -> when (val type = model.getOfferDetailType()) {
                null -> false
                OfferDetailType.POLLFISH -> OfferPollFishObservable.isOfferwallAvailable()
                else -> manager(type)?.isOfferwallAvailable()
            }
        }
    }

    /** The offers of the list that are not hidden and can be started now. */
    fun checkNullAndAvailability(list: ArrayList<OfferHotOffersModel>?): ArrayList<OfferHotOffersModel> {
        return ArrayList(list.orEmpty().filter { !it.needToHide && checkOfferAvailability(it) == true })
    }

    private fun manager(type: OfferDetailType): OfferwallInterface? = when (type) {
        OfferDetailType.TAPJOY -> OfferTapJoyOfferwallManager.instance
        OfferDetailType.AYET -> OfferAyetOfferwallManager.instance
        OfferDetailType.ADGEM -> OfferAdGemOfferwallManager.instance
        OfferDetailType.ADSCEND_OFFERS -> OfferAdscendOfferManager
        OfferDetailType.ADSCEND_SURVEYS -> OfferAdscendSurveyManager
        OfferDetailType.BITLABS -> OfferBitlabSurveyManager.instance
        OfferDetailType.THEOREM_REACH -> OfferTheoremReachSurveyManager.instance
        OfferDetailType.IRONSOURCE -> OfferIronSourceOfferwallManager.instance
        OfferDetailType.OFFERTORO -> OffertoroOfferwallManager
        OfferDetailType.RAPIDO_REACH -> OfferRapidoReachSurveyManager.instance
        OfferDetailType.APPS_PRIZE -> OfferAppsPrizeOfferManager
        OfferDetailType.ADJOE -> OfferAdjoeOfferManager
        OfferDetailType.POLLFISH -> null
    }

    // Once per provider and host: the offer's own keys (initProperties) first, else the config's.
    private fun initializeProvider(type: OfferDetailType, model: OfferHotOffersModel, activity: Activity) {
        if (!initializedProviders.getOrPut(activity) { mutableSetOf() }.add(type)) return
        val config = localPref?.offerWallConfig
        val key = model.offerInitPropertiesModel?.key ?: configKey(type, config).orEmpty()
        val secret = model.offerInitPropertiesModel?.secret ?: config?.appSecretOffertoro.orEmpty()
        val userId = localPref?.userId.orEmpty()
        when (type) {
            OfferDetailType.ADSCEND_OFFERS -> OfferAdscendOfferManager.initAdscendSurveyMarketResearch(key, secret, userId, activity)
            OfferDetailType.ADSCEND_SURVEYS -> OfferAdscendSurveyManager.initAdscendSurveyMarketResearch(key, secret, userId, activity)
            OfferDetailType.BITLABS -> OfferBitlabSurveyManager.instance?.initBitLabsSurvey(key, userId, activity)
            OfferDetailType.THEOREM_REACH -> OfferTheoremReachSurveyManager.instance?.initTheoremReach(
                key, barText = model.name.orEmpty(), activity = activity, retrieveUserId = userId
            )
            OfferDetailType.RAPIDO_REACH -> OfferRapidoReachSurveyManager.instance?.initRapidoReach(
                key, barText = model.name.orEmpty(), activity = activity, retrieveUserId = userId
            )
            OfferDetailType.POLLFISH -> OfferPollFishObservable.apply { isInitialized = false }.init(key, isDebug, activity, userId)
            OfferDetailType.OFFERTORO -> OffertoroOfferwallManager.initOfferToroOfferWall(key, secret, userId, activity)
            OfferDetailType.APPS_PRIZE -> OfferAppsPrizeOfferManager.initializeAppsPrizeOffer(key, secret, userId, activity)
            OfferDetailType.ADJOE -> OfferAdjoeOfferManager.initializeAppsPrizeOffer(key, secret, userId, activity)
            else -> manager(type)?.initialize(userId, key, secret, activity)
        }
    }

    private fun configKey(type: OfferDetailType, config: OfferWallConfigModel?): String? = when (type) {
        OfferDetailType.TAPJOY -> config?.tapJoyKey
        OfferDetailType.AYET -> config?.ayetKey
        OfferDetailType.ADGEM -> config?.adGemKey
        OfferDetailType.BITLABS -> config?.bitlabsKey
        OfferDetailType.THEOREM_REACH -> config?.theoremReachKey
        OfferDetailType.POLLFISH -> config?.pollfishKey
        OfferDetailType.IRONSOURCE -> config?.ironSourceAppKey
        OfferDetailType.OFFERTORO -> config?.appKeyOffertoro
        else -> null
    }

    // The config, then the info; the outcome goes to the setup listener.
    private fun loadOfferWall() {
        if (OfferWallNetworkInitializer.networkState != OfferNetworkManager.NetworkState.CONNECTED) {
            return sentLibInitFailure(OfferErrorType.API_ERROR)
        }
        val params = hashMapOf<String, Any?>(
            "userId" to localPref?.userId.toString(),
            "packageName" to localPref?.packageName.toString()
        )
        OfferWallRepository.getOfferWallConfig(params, Dispatchers.IO,
            object : OfferResponseCallback<OfferObjectBaseModel<OfferWallConfigModel>> {
                override fun onSuccess(response: OfferObjectBaseModel<OfferWallConfigModel>) {
                    if (response.code != OfferAPis.RESPONSE_OK || response.data == null) return sentLibInitFailure(OfferErrorType.API_ERROR)
                    localPref?.offerWallConfig = response.data
                    OfferWallViewModel().getOfferWallInfo(isExternal = true) { info ->
                        if (info == null) return@getOfferWallInfo sentLibInitFailure(OfferErrorType.API_ERROR)
                        isInitialized = true
                        onOfferWallSetupComplete?.onSetupCompleted()
                    }
                }

                override fun onError(message: String, code: Int, throwable: Throwable?) {
                    sentLibInitFailure(OfferErrorType.API_ERROR)
                }
            })
    }

    /**
     * The host's session, each value given as a lambda and read by build().
     */
    class OfferWallBuilder {
        var activity: AppCompatActivity? = null
            private set
        var isLogEnable: Boolean = false
            private set
        var offerStarted: Boolean = false
            private set
        private var sessionID: () -> String = { "" }
        private var sessionAuth: () -> String = { "" }
        private var sessionUserName: () -> String = { "" }
        private var appName: () -> String = { "" }
        private var packageName: String = ""
        private var versionName: () -> String = { "" }
        private var languageCode: () -> String = { "en" }
        private var languageName: () -> String = { "" }
        private var backendTimeStamp: () -> Long? = { null }
        private var completedTimeStamp: () -> Long? = { null }
        private var bubbleViewBottomPadding: () -> Int = { 0 }
        private var isForProd: () -> Boolean = { true }

        fun setContext(context: () -> AppCompatActivity) = apply { activity = context() }
        fun sessionID(sessionID: () -> String) = apply { this.sessionID = sessionID }
        fun sessionAuth(sessionAuth: () -> String) = apply { this.sessionAuth = sessionAuth }
        fun sessionUserName(sessionUserName: () -> String) = apply { this.sessionUserName = sessionUserName }
        fun appName(appName: () -> String) = apply { this.appName = appName }
        fun setPackageName(packageName: String) = apply { this.packageName = packageName }
        fun versionName(versionName: () -> String) = apply { this.versionName = versionName }
        fun languageCode(languageCode: () -> String) = apply { this.languageCode = languageCode }
        fun languageName(languageName: () -> String) = apply { this.languageName = languageName }
        fun backendTimeStamp(backendTimeStamp: () -> Long?) = apply { this.backendTimeStamp = backendTimeStamp }
        fun completedTimeStamp(completedTimeStamp: () -> Long?) = apply { this.completedTimeStamp = completedTimeStamp }
        fun bubbleViewBottomPadding(bubbleViewBottomPadding: () -> Int) = apply { this.bubbleViewBottomPadding = bubbleViewBottomPadding }
        fun isLogEnable(isLogEnable: () -> Boolean) = apply { this.isLogEnable = isLogEnable() }
        fun isForProduction(isForProd: () -> Boolean) = apply { this.isForProd = isForProd }
        fun hasOfferStarted(hasOfferStarted: () -> Boolean) = apply { offerStarted = hasOfferStarted() }

        /**
         * Stores the session in the local cache and loads the offer wall; without an activity or
         * onCreate the setup fails with INIT_ERROR.
         */
        fun build(): OfferWallBuilder {
            val host = activity
            val pref = localPref
            if (host == null || pref == null) {
                sentLibInitFailure(OfferErrorType.INIT_ERROR)
                return this
            }
            builderReference = this
            viewContext = host
            pref.userId = sessionID()
            pref.authCode = sessionAuth()
            pref.packageName = packageName
            pref.languageCode = languageCode()
            pref.languageName = languageName()
            pref.isProduction = isForProd()
            pref.bottomPadding = bubbleViewBottomPadding()
            OfferTimeStampManager.backendTimeStamp = backendTimeStamp()
            OfferTimeStampManager.completedTimeStamp = completedTimeStamp()
            OfferLocaleHelper.setLocale(host, languageCode())
            loadOfferWall()
            return this
        }
    }
}
