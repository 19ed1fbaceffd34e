/*
 * Runs the reward-ad requests for the home screen and the screen state that tracks them. The
 * reducer turns each monetization event into a new state. Two request events also start a server
 * call, and that call's result comes back as a further event through uiState, which runs the
 * reducer again. The ad-click and cycle-ad calls leave the state alone and report only through
 * callbacks passed by the caller. A successful reward response writes the new balances into the
 * cached user through LocalDataHelper before anyone is notified.
 */
package com.velvera.afkreward.ui.home

import androidx.lifecycle.viewModelScope
import com.velvera.afkreward.common.BaseViewModel
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.utils.StateReducerFlow
import com.velvera.afkreward.utils.ViewUtil
import com.fenrinix.data.ads.AdType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MonetizationViewModel : BaseViewModel<MonetizationEvents, MonetizationState>() {

    /**
     * The reducer is given reduceState, and the flow starts from MonetizationState.defaultValue.
     */
    private val _state =
        StateReducerFlow(MonetizationState.defaultValue, ::reduceState)

    /**
     * The request helpers send their result events through this same flow, so each result passes
     * through reduceState.
     */
    val uiState = _state

    override fun handleIntent(intent: MonetizationEvents) {
    }

    // Maps each event to the next state and starts the matching request where needed.
    private fun reduceState(
        currentState: MonetizationState,
        event: MonetizationEvents
    ): MonetizationState {
        // loadingState holds one pair of request key and status, so each event replaces the one
        // before. For example, RequestAdType during a reward request turns ("getPresentReward",
        // PROCESSING) into ("canWatchVideo", PROCESSING).
        return when (event) {
            is MonetizationEvents.RequestAdReward -> {
                // getAdReward only launches a coroutine and returns. The PROCESSING state below is
                // therefore returned before any result event can arrive.
                getAdReward(event.adType)
                currentState.copy(
                    loadingState = "getPresentReward" to LoadingState.PROCESSING
                )
            }
            is MonetizationEvents.OnAdRewardReceived -> {
                currentState.copy(
                    loadingState = "getPresentReward" to LoadingState.COMPLETED,
                    reward = event.reward
                )
            }
            is MonetizationEvents.OnAdRewardApiFailure -> {
                // copy changes only loadingState and message, so a reward from an earlier success
                // stays in the state.
                currentState.copy(
                    loadingState = "getPresentReward" to LoadingState.ERROR,
                    message = event.message
                )
            }

            is MonetizationEvents.RequestAdType -> {
                getAdTypeToWatch(event.adType)
                currentState.copy(
                    loadingState = "canWatchVideo" to LoadingState.PROCESSING
                )
            }
            is MonetizationEvents.OnAdTypeAvailable -> {
                currentState.copy(
                    loadingState = "canWatchVideo" to LoadingState.COMPLETED,
                    canWatchVideoResponse = event.canWatchVideoResponse
                )
            }
            is MonetizationEvents.OnAdTypeFailed -> {
                currentState.copy(
                    loadingState = "canWatchVideo" to LoadingState.ERROR,
                    message = event.message
                )
            }
        }
    }

    /**
     * Any AdType other than Interstitial is sent as "rewarded". If no user is cached, userId is
     * sent as an empty string.
     */
    private fun getAdReward(adType: AdType) {
        val input = HashMap<String, Any>()
        val user = LocalDataHelper.getUserDetail()
        input["userId"] = user?.id ?: ""
        input["type"] = if (adType == AdType.Interstitial) "interstitial" else "rewarded"

        viewModelScope.launch {
            UserRepository.watchDailyRewardVideo(input, Dispatchers.IO)
                .catch {
                    ViewUtil.printLog("Error", it.message.toString())
                    // A missing message becomes the text "null" through toString.
                    uiState.handleEvent((MonetizationEvents.OnAdRewardApiFailure(it.message.toString())))
                }
                .collect {
                    // A 200 response with null data sends no event. A non-200 response with a null
                    // message sends none either.
                    if (it?.code == 200) {
                        if (it.data != null) {
                            val user = LocalDataHelper.getUserDetail()
                            val credits: Double? = it.data?.credits ?: null
                            val userBalance: Double? =
                                it.data?.userBalance ?: null
                            val userBalanceDouble: Double? =
                                it.data?.userBalanceDouble ?: null
                            // The cache is updated only when credits is present, and each balance
                            // is set only if its own value is non-null. OnAdRewardReceived is sent
                            // even when credits is null.
                            if (credits != null) {
                                if (userBalance != null) {
                                    user?.userBalance = userBalance
                                }
                                if (userBalanceDouble != null) {
                                    user?.userBalanceDouble = userBalanceDouble
                                }
                                if (credits != null) {
                                    user?.currentCoins = credits
                                }
                                // The same user object read above is saved with its changed
                                // fields. It is null when no user was cached.
                                LocalDataHelper.setUserDetail(user)
                            }
                            uiState.handleEvent(MonetizationEvents.OnAdRewardReceived(adType, it.data ))
                        }
                    } else {
                        if (it != null) {
                            it.message?.let { message ->
                                uiState.handleEvent(MonetizationEvents.OnAdRewardApiFailure(
                                    message
                                ))
                            }
                        }
                    }

                }
        }
    }

    /**
     * Builds the same input as getAdReward. The call runs in viewModelScope, so clearing the view
     * model cancels it.
     */
    private fun getAdTypeToWatch(adType: AdType) {
        val input = HashMap<String, Any>()
        val user = LocalDataHelper.getUserDetail()
        input["userId"] = user?.id ?: ""
        input["type"] = if (adType == AdType.Interstitial) "interstitial" else "rewarded"
        viewModelScope.launch {
            UserRepository.canWatchVideoForReward(input, Dispatchers.IO)
                .catch {
                    ViewUtil.printLog("Error", it.message.toString())
                    // Like getAdReward, this always sends a failure event. A missing message
                    // becomes the text "null" through toString.
                    uiState.handleEvent(MonetizationEvents.OnAdTypeFailed(it.message.toString()))
                }
                .collect {
                    if (it?.code == 200) {
                        if (it.data != null) {
                            uiState.handleEvent(MonetizationEvents.OnAdTypeAvailable(adType, it.data))
                        }
                    } else {
                        if (it != null) {
                            it.message?.let { message ->
                                uiState.handleEvent(MonetizationEvents.OnAdTypeFailed(
                                    message
                                ))
                            }
                        }
                    }
                }
        }
    }


    /**
     * Reports an ad click with the package name and the user id, or an empty id when no user is
     * cached. The success callback fires only for a 200 response with non-null data.
     */
    fun userClickOnAd(
        onSuccessCallback: (() -> Unit)?,
        onFailureCallback: (() -> Unit)?,
    ) {
        val input = java.util.HashMap<String, Any>()
        input.put("packageName", "com.velvera.afkreward")
        val user = LocalDataHelper.getUserDetail()
        var userId: String? = ""
        if (user != null) {
            userId = user.id
        }
        input.put("userId", userId ?: "")
        viewModelScope.launch {
            UserRepository.onAdClick(input, Dispatchers.IO).catch {
                ViewUtil.printLog("Error", it.message.toString())
                // Any error in the request or response lands here, so the caller gets exactly one
                // failure callback and no success callback.
                onFailureCallback?.invoke()
            }.collect {
                if (it?.code == 200) {
                    if (it.data != null) {
                        // Success is posted as a new coroutine on MainScope. Failure callbacks run
                        // directly in the collector's coroutine.
                        MainScope().launch {
                            onSuccessCallback?.invoke()
                        }
                    } else {
                        onFailureCallback?.invoke()
                    }
                } else {
                    onFailureCallback?.invoke()
                }
            }
        }
    }

    /**
     * Sends the user id and the cached current plant id, each falling back to an empty string.
     */
    fun getRewardForCycleAdWatch(
        onSuccessCallback: ((CycleAdsEarnings) -> Unit)?,
        onProgressCallback: ((Boolean) -> Unit)? = null,
        onFailureCallback: (() -> Unit)?,
    ) {
        val input = java.util.HashMap<String, Any>()
        val user = LocalDataHelper.getUserDetail()
        var userId: String? = ""
        if (user != null) {
            userId = user.id
        }
        input.put("userId", userId ?: "")
        val userPlantId = LocalDataHelper.getCurrentPlantDetail()?.id ?: ""
        input.put("userPlantId", userPlantId)
        // The launched job is passed to addNewJob under the key "getCycleAdsReward".
        addNewJob("getCycleAdsReward", viewModelScope.launch {
            UserRepository.getCyclicAdsReward(input, Dispatchers.IO)
                .onStart {
                    onProgressCallback?.invoke(true)
                }.onCompletion {
                    onProgressCallback?.invoke(false)
                }.catch {
                    ViewUtil.printLog("Error", it.message.toString())
                    onFailureCallback?.invoke()
                }.collect {
                    if (it?.code == 200) {
                        if (it.data != null) {
                            val user = LocalDataHelper.getUserDetail()
                            it.data?.let { data -> user?.currentCoins = data.credits }
                            it.data?.let { data -> user?.userBalanceDouble = data.userBalanceDouble.toDouble() }
                            it.data?.let { data -> user?.userBalance = data.userBalance.toDouble() }
                            LocalDataHelper.setUserDetail(user)
                            MainScope().launch {
                                it.data?.let { data -> onSuccessCallback?.invoke(data) }
                            }
                        } else {
                            onFailureCallback?.invoke()
                        }
                    } else {
                        onFailureCallback?.invoke()
                    }
                }
        })
    }
}
