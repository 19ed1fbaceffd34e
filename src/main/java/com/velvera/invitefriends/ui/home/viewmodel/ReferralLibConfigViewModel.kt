/*
 * Loads the library's base config and the home screen config, and runs the referral-link steps
 * (referral params, then establishing the referral or pairing the users), as a reducer over
 * ReferralLibBaseConfigEvent. Each request event launches its backend call and returns the
 * PROCESSING state; the outcome comes back as its own event. A loaded base config is also kept
 * in ReferralLibManager.referralBaseConfig, where the screens read it, and its module switches
 * decide which home menu entries are enabled.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Every state it produces pairs a LoadingType with a LoadingState, and the base config, the home
 * config and all referral steps write into that one pair, so a screen must check the first half
 * before reading the second.
 */
class ReferralLibConfigViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibBaseConfigEvent, ReferralLibBaseConfigUiState>(
        ReferralLibBaseConfigUiState.defaultValue
    ) {

    /**
     * Screens send their events through this same flow's handleEvent, which is how they reach
     * reduceState.
     */
    val referralConfigUiState: StateReducerFlow<ReferralLibBaseConfigUiState, ReferralLibBaseConfigEvent>
        get() = _state

    /**
     * Whether the home config now loading replaces one already shown.
     */
    private var isHomeConfigReload = false

    /**
     * Returns the next state at once; the only side effects are launching requests and, for
     * OnReferralParamSuccess and UserRentAppPaired, sending a follow-up event. The when has no
     * else branch, so a new event type needs its own branch here.
     */
    override fun reduceState(
        currentState: ReferralLibBaseConfigUiState,
        event: ReferralLibBaseConfigEvent
    ): ReferralLibBaseConfigUiState {
        val processing = ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        val completed = ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
        val error = ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
        return when (event) {
            is ReferralLibBaseConfigEvent.RequestReferralBaseConfig -> {
                // request returns before the call runs, so PROCESSING is what the screen sees
                // until the outcome event arrives.
                request({ ReferralLibRetroClient.GENERAL_API_SERVICE.getBaseConfig(userParams()) },
                    { ReferralLibBaseConfigEvent.OnReferralBaseConfigAvailable(it) },
                    { ReferralLibBaseConfigEvent.OnReferralBaseConfigFailure(it) })
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_BASE_CONFIG to processing)
            }

            is ReferralLibBaseConfigEvent.OnReferralBaseConfigAvailable -> {
                // Stored globally before the copy, so the module switches below and any screen
                // reading ReferralLibManager see it.
                ReferralLibManager.referralBaseConfig = event.referralBaseConfig
                currentState.copy(
                    loadingState = LoadingType.GET_REFERRAL_BASE_CONFIG to completed,
                    baseConfig = event.referralBaseConfig
                )
            }

            is ReferralLibBaseConfigEvent.OnReferralBaseConfigFailure ->
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_BASE_CONFIG to error, errorMessage = event.message)

            is ReferralLibBaseConfigEvent.RequestHomeConfig -> {
                // Kept in a field rather than in the event, so OnHomeConfigAvailable reads
                // whatever the latest RequestHomeConfig set.
                isHomeConfigReload = event.isReloadRequest
                request({ ReferralLibRetroClient.GENERAL_API_SERVICE.getHomeConfig(userParams()) },
                    { ReferralLibBaseConfigEvent.OnHomeConfigAvailable(it) },
                    { ReferralLibBaseConfigEvent.OnHomeConfigFailure(it) })
                currentState.copy(loadingState = LoadingType.GET_HOME_CONFIG to processing)
            }

            is ReferralLibBaseConfigEvent.OnHomeConfigAvailable -> {
                // A menu entry is offered only while the base config's switch for its section is on.
                val modules = ReferralLibManager.referralBaseConfig?.moduleConfig
                // Menu items are changed in place on the event's object. If the base config has
                // not arrived yet, modules is null and every entry is disabled; with only
                // areGiveawaysEnabled true, only GIVEAWAYS entries are enabled.
                event.homeConfig.menuData?.menuItems?.forEach {
                    it.isFeatureEnabled = when (it.menuType) {
                        ReferralLibFeature.ReferralFeatureType.GIVEAWAYS -> modules?.areGiveawaysEnabled == true
                        ReferralLibFeature.ReferralFeatureType.LEADERBOARD -> modules?.isLeaderboardEnabled == true
                        ReferralLibFeature.ReferralFeatureType.MILESTONE -> modules?.areMilestonesEnabled == true
                        ReferralLibFeature.ReferralFeatureType.CONTENT_CREATOR -> modules?.isContentCreatorSectionEnabled == true
                    }
                }
                // RELOAD instead of COMPLETED lets the screen tell a refresh from a first load.
                currentState.copy(
                    loadingState = LoadingType.GET_HOME_CONFIG to
                            if (isHomeConfigReload) ReferralLibAdvanceBaseViewModel.LoadingState.RELOAD else completed,
                    homeConfig = event.homeConfig
                )
            }

            is ReferralLibBaseConfigEvent.OnHomeConfigFailure ->
                currentState.copy(loadingState = LoadingType.GET_HOME_CONFIG to error, errorMessage = event.message)

            is ReferralLibBaseConfigEvent.RequestReferralParam -> {
                // With Map plus, later keys win, so the event's userId replaces the one from
                // userParams().
                val params = userParams() + mapOf("userId" to event.baseAppUserId, "referralId" to event.referralCode)
                request({ ReferralLibRetroClient.GENERAL_API_SERVICE.getReferralParams(params) },
                    { ReferralLibBaseConfigEvent.OnReferralParamSuccess(it) },
                    { ReferralLibBaseConfigEvent.OnReferralParamFailure(it) })
                // The code is kept in the state while its params are fetched.
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to processing, referralCode = event.referralCode)
            }

            is ReferralLibBaseConfigEvent.OnReferralParamSuccess -> {
                // A link made in another app pairs the users between the apps; one made in this
                // app establishes the referral.
                val params = Params(
                    userId = ReferralLibManager.baseAppUserId,
                    pairingId = event.referralParams.id,
                    referralId = event.referralParams.referralId,
                    appName = event.referralParams.appName
                )
                // The next step starts from inside the reducer, so GET_REFERRAL_PARAMS stays
                // PROCESSING through the whole chain; an appName that is null, empty or the host
                // package gives RequestSetReferralUser, any other gives RequestSetPair.
                _state.handleEvent(
                    if (event.referralParams.appName.isNullOrEmpty() || event.referralParams.appName == ReferralLibManager.baseAppPackageName)
                        ReferralLibBaseConfigEvent.RequestSetReferralUser(params)
                    else ReferralLibBaseConfigEvent.RequestSetPair(params)
                )
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to processing, referralParams = event.referralParams)
            }

            is ReferralLibBaseConfigEvent.OnReferralParamFailure ->
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to error, errorMessage = event.message)

            is ReferralLibBaseConfigEvent.RequestSetReferralUser -> {
                // paramsMap comes second, so its userId wins; the success event drops the reply,
                // and its data only has to be non-null.
                request({ ReferralLibRetroClient.GENERAL_API_SERVICE.setReferralLink(userParams() + paramsMap(event.params)) },
                    { ReferralLibBaseConfigEvent.OnReferralSetSuccessfully },
                    { ReferralLibBaseConfigEvent.OnSetReferralFailure(it) })
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to processing)
            }

            is ReferralLibBaseConfigEvent.RequestSetPair -> {
                // Same merge order and outcome events as setReferralLink, so the screen cannot
                // tell pairing from establishing by events alone.
                request({ ReferralLibRetroClient.GENERAL_API_SERVICE.pairUserBetweenApps(userParams() + paramsMap(event.params)) },
                    { ReferralLibBaseConfigEvent.OnReferralSetSuccessfully },
                    { ReferralLibBaseConfigEvent.OnSetReferralFailure(it) })
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to processing)
            }

            is ReferralLibBaseConfigEvent.OnReferralSetSuccessfully ->
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to completed)

            is ReferralLibBaseConfigEvent.OnSetReferralFailure ->
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to error, errorMessage = event.message)

            is ReferralLibBaseConfigEvent.PairUserRentApp -> {
                // The event's userId replaces the manager's; the rent-app id and device id travel
                // only in this call.
                val params = userParams() + mapOf(
                    "userId" to event.baseAppUserId,
                    "deviceId" to event.deviceId,
                    "userIdFromRent" to event.userIdFromRent,
                    "referralCode" to event.referralCode
                )
                // The referral code rides along in the success event, since the reply alone does
                // not decide the next step.
                request({ ReferralLibRetroClient.GENERAL_API_SERVICE.pairUserRentApp(params) },
                    { ReferralLibBaseConfigEvent.UserRentAppPaired(it, event.referralCode) },
                    { ReferralLibBaseConfigEvent.OnUserRentAppPairedFailure(it) })
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to processing, referralCode = event.referralCode)
            }

            is ReferralLibBaseConfigEvent.UserRentAppPaired -> {
                // A referral code that came with the rent-app user is established next.
                if (event.referralCode.isNotEmpty()) {
                    // The next step uses ReferralLibManager.baseAppUserId, not the id sent with
                    // PairUserRentApp.
                    _state.handleEvent(ReferralLibBaseConfigEvent.RequestReferralParam(ReferralLibManager.baseAppUserId, event.referralCode))
                }
                // With a code the chain continues, so the state stays PROCESSING; with an empty
                // code pairing is the last step and the state is COMPLETED.
                currentState.copy(
                    loadingState = LoadingType.GET_REFERRAL_PARAMS to if (event.referralCode.isNotEmpty()) processing else completed,
                    referralLibUserInfo = event.data
                )
            }

            is ReferralLibBaseConfigEvent.OnUserRentAppPairedFailure ->
                currentState.copy(loadingState = LoadingType.GET_REFERRAL_PARAMS to error, errorMessage = event.message)
        }
    }

    /**
     * Goes first in every plus chain, so request-specific keys replace these on collision.
     */
    private fun userParams(): Map<String, Any?> = mapOf(
        "userId" to ReferralLibManager.baseAppUserId,
        "packageName" to ReferralLibManager.baseAppPackageName
    )

    /**
     * A null params still gives all four keys, each with a null value, rather than an empty map.
     */
    private fun paramsMap(params: Params?): Map<String, Any?> = mapOf(
        "userId" to params?.userId,
        "pairingId" to params?.pairingId,
        "referralId" to params?.referralId,
        "appName" to params?.appName
    )

    /**
     * Sends the call on the IO dispatcher; a 200 envelope with data becomes the success event,
     * anything else, a thrown call included, the failure event with the server's message.
     */
    private fun <T> request(
        call: suspend () -> Response<ReferralLibObjectBaseModel<T>>,
        onSuccess: (T) -> ReferralLibBaseConfigEvent,
        onFailure: (String) -> ReferralLibBaseConfigEvent
    ) {
        // viewModelScope is cancelled when the view model is cleared, and then no outcome event is
        // sent.
        viewModelScope.launch {
            // A thrown call becomes a null body; so does a non-2xx reply, since Retrofit's body()
            // is null for those and the error body is never read; both end in the default message.
            val body = withContext(Dispatchers.IO) { runCatching { call().body() }.getOrNull() }
            val data = body?.data
            // Success needs both code RESPONSE_OK and non-null data, so a 200 envelope with null
            // data still fails, with the server's message or, if that is empty, the default.
            _state.handleEvent(
                if (body?.code == ReferralLibApiEndpoints.RESPONSE_OK && data != null) onSuccess(data)
                else onFailure(body?.message?.takeIf { it.isNotEmpty() } ?: "Something went wrong")
            )
        }
    }
}
