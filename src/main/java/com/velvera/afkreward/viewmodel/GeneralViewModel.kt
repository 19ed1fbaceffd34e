/*
 * Sends user feedback through GeneralRepository and publishes loading, result and error states
 * through the shared mState flow. The intent's params are copied, the cached user's id is added,
 * and the repository's flow is collected in viewModelScope. Loading is set true when collection
 * starts and false when the flow completes, whether it succeeds or fails.
 */
package com.velvera.afkreward.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.afkreward.common.BaseViewModel
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.client.ResponseHandler
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.repository.GeneralRepository
import com.velvera.afkreward.network.state.GeneralState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class GeneralViewModel : BaseViewModel<GeneralIntent, GeneralState>() {

    /**
     * Turns an uncaught exception into text via ResponseHandler.handleErrorResponse and replaces
     * the current state with OnError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        mState.update {
            GeneralState.OnError(ResponseHandler.handleErrorResponse(exception))
        }
    }

    /**
     * Built once on first use, then the same IO-plus-handler context goes to every repository
     * call.
     */
    internal val dispatcher: CoroutineContext by lazy {
        Dispatchers.IO + exceptionHandler
    }

    override fun handleIntent(intent: GeneralIntent) = when (intent) {
        is GeneralIntent.SendFeedback -> {
            // toMutableMap makes a new map, so adding userId leaves the intent's own params
            // unchanged.
            sendFeedback(intent.params.toMutableMap())
        }
    }

    private fun sendFeedback(params: MutableMap<String, Any?>) {
        val userDetail = LocalDataHelper.getUserDetail()
        // A missing user detail still writes a "userId" entry; the null id becomes the text "null"
        // through toString().
        params["userId"] = userDetail?.id.toString()
        viewModelScope.launch {
            GeneralRepository.sendFeedback(param = params, dispatcher = dispatcher)
                .onStart {
                    mState.update { GeneralState.Loading(true, "sendMessageEstablished") }
                }.onCompletion {
                    mState.update { GeneralState.Loading(false, "sendMessageEstablished") }
                }.catch {
                    // A throwable whose message is null publishes no error state.
                    it.message?.let { message -> GeneralState.OnError(message) }?.let { onError ->
                        mState.update { onError }
                    }
                }.collect {
                    // Only code 200 counts as success; a 200 with null data publishes nothing.
                    if (it?.code == 200) {
                        it.data?.let { model -> GeneralState.OnResult(model) }?.let { onResult ->
                            mState.update { onResult }
                        }
                    } else {
                        // Any other code lands here, and a null response or null message publishes
                        // nothing.
                        it?.message?.let { message -> GeneralState.OnError(message) }?.let { onError ->
                            mState.update { onError }
                        }
                    }
                }
        }
    }
}
