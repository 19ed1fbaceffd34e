/*
 * Runs the daily reward video requests and reports their progress and outcome as WatchVideoState
 * values on mState. handleIntent picks a request. Each request sends the cached user's id to
 * UserRepository, collecting the returned flow inside viewModelScope. It passes along a context
 * made of Dispatchers.IO plus an error handler. A successful watch also stores today's date under
 * "show_gift" and refreshes the cached user's coins and balance before publishing the result.
 */
package com.velvera.afkreward.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.afkreward.common.BaseViewModel
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.PreferenceManager
import com.velvera.afkreward.network.client.ResponseHandler
import com.velvera.afkreward.network.intent.WatchVideoIntent
import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.network.state.WatchVideoState
import com.velvera.afkreward.utils.ViewUtil
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WatchVideoViewModel :
    BaseViewModel<WatchVideoIntent, WatchVideoState>() {

    /**
     * Both requests can run at the same time, and each one labels its Loading states with its own
     * tag so the UI can tell them apart.
     */
    override fun handleIntent(intent: WatchVideoIntent) {
        when (intent) {
            is WatchVideoIntent.WatchDailyRewardVideo -> {
                watchDailyRewardVideo()
            }
            is WatchVideoIntent.CanWatchDailyVideo -> {
                canWatchDailyVideo()
            }
        }
    }

    private fun watchDailyRewardVideo() {
        val paramObjectD = HashMap<String, Any?>()
        // When no user is cached, the request still goes out with an empty id instead of being
        // skipped.
        val uid = LocalDataHelper.getUserDetail()?.id ?: ""
        paramObjectD["userId"] = uid

        viewModelScope.launch {
            UserRepository.watchDailyRewardVideo(paramObjectD, dispatcher)
                .onStart {
                    mState.update {
                        WatchVideoState.Loading(true, "getPresentReward")
                    }
                }
                .onCompletion {
                    mState.update {
                        WatchVideoState.Loading(false, "getPresentReward")
                    }
                }
                .catch { exception ->
                    exception.message?.let { error ->
                        mState.update {
                            WatchVideoState.OnError(error)
                        }
                    }
                }
                .collect { response ->
                    response?.let {
                        // A 200 response with null data publishes nothing beyond the loading
                        // states. Any other code becomes OnError with the server message, if there
                        // is one.
                        if (response.code == 200) {
                            if (response.data != null) {
                                // Remember today's gift date and update the cached user's balance and coins
                                val credits = response.data?.credits
                                val userBalance = response.data?.userBalance
                                val userDetail = LocalDataHelper.getUserDetail()
                                // The gift date and the cache change only when credits are
                                // present. For example, credits 50 with a null userBalance sets
                                // currentCoins to 50 and keeps the old balance.
                                if (credits != null) {
                                    PreferenceManager.getInstance().putString(
                                        "show_gift",
                                        ViewUtil.getFormattedDate(
                                            Calendar.getInstance().timeInMillis,
                                            "dd/MM/yyyy"
                                        )
                                    )
                                    userBalance?.let {
                                        userDetail?.userBalance = userBalance
                                    }
                                    userDetail?.currentCoins = credits
                                    // Writing the modified user back means later getUserDetail
                                    // calls see the new coins.
                                    LocalDataHelper.setUserDetail(userDetail)
                                }
                                // The result is published even when credits were null and the
                                // cache was left unchanged.
                                response.data?.let { data ->
                                    mState.update {
                                        WatchVideoState.OnResult(data)
                                    }
                                }
                            }
                        } else {
                            response.message?.let { error ->
                                mState.update {
                                    WatchVideoState.OnError(error)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Uses the same loading, error and result pipeline as watchDailyRewardVideo, but the response
     * data is passed straight to OnResult without touching the cache.
     */
    private fun canWatchDailyVideo() {
        val paramObjectD = HashMap<String, Any?>()
        val uid = LocalDataHelper.getUserDetail()?.id ?: ""
        paramObjectD["userId"] = uid

        viewModelScope.launch {
            UserRepository.canWatchVideoForReward(paramObjectD, dispatcher)
                .onStart {
                    mState.update {
                        WatchVideoState.Loading(true, "canWatchVideo")
                    }
                }
                .onCompletion {
                    mState.update {
                        WatchVideoState.Loading(false, "canWatchVideo")
                    }
                }
                .catch { exception ->
                    exception.message?.let { error ->
                        mState.update {
                            WatchVideoState.OnError(error)
                        }
                    }
                }
                .collect { response ->
                    response?.let {
                        if (response.code == 200) {
                            response.data?.let { data ->
                                mState.update {
                                    WatchVideoState.OnResult(data)
                                }
                            }
                        } else {
                            response.message?.let { error ->
                                mState.update {
                                    WatchVideoState.OnError(error)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * The lazy delegate waits until the first request to read exceptionHandler. That property is
     * declared below, so an eager initializer here would run before exceptionHandler is assigned.
     */
    private val dispatcher by lazy {
        Dispatchers.IO + exceptionHandler
    }
    /**
     * Handles exceptions that escape coroutines running with this context, and turns the throwable
     * into an error message through ResponseHandler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        mState.update {
            WatchVideoState.OnError(ResponseHandler.handleErrorResponse(throwable))
        }
    }
}
