/*
 * Wraps each withdraw-related service call in a coroutine and passes its outcome to a
 * caller-supplied callback. Every public method launches on a fresh scope built from the
 * dispatcher it is given and runs the call through request. If that yields a response, it goes to
 * the LibResponseHandler method that matches the callback's model type: handleListResponse for
 * list models, handleResponse for object models and handleBaseResponse for the plain base model. A
 * failed call reaches the callback only through request's onError, so the handler is skipped for
 * it. The returned Job is the caller's only handle for cancelling the work.
 */
package com.velvera.withdrawfunds.network.repository

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import com.velvera.withdrawfunds.network.client.LibResponseCallback
import com.velvera.withdrawfunds.network.client.LibResponseHandler
import com.velvera.withdrawfunds.network.client.LibRetroClient

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds no mutable state, so calls made at the same time do not affect each other through this
 * object.
 */
object LibWithdrawRepository : CoroutineScope {

    /**
     * Resolved anew on each read and always Dispatchers.IO; the request methods below launch on
     * the dispatcher passed to them, not on this context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Runs one service call. A throw other than a cancellation, such as a body that can't be
     * read, goes to the callback's onError with code 400, and null is returned.
     */
    private suspend fun <R> request(responseCallback: LibResponseCallback<*>?, call: suspend () -> R): R? = try {
        // Runs in the launching coroutine, so it suspends on whatever dispatcher the caller chose.
        call()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the returned Job ends the coroutine quietly instead of being
        // reported as an error through onError.
        throw e
    } catch (e: Exception) {
        // The code is fixed at 400 for every caught exception, whatever its kind; with a null
        // callback the failure is dropped without any notice.
        responseCallback?.onError(LibResponseHandler.handleErrorResponse(e), 400, e)
        // Null makes each caller's ?: return@launch skip the handler, so onError is the only
        // callback for a failure. A call that itself returns null takes the same exit and triggers
        // no callback at all.
        null
    }

    fun getWithdrawOption(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibListBaseModel<LibWithdrawOption>>?): Job {
        // CoroutineScope(dispatcher) adds a new Job if the context has none, so this work is not
        // tied to any lifecycle; the caller must cancel the returned Job to stop it.
        return CoroutineScope(dispatcher).launch {
            // An exception thrown by the service call goes to responseCallback's onError.
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.getWithdrawOption(param) } ?: return@launch

            // The model is list-shaped, so the list handler is used, and the response is passed on
            // exactly as the service returned it.
            LibResponseHandler.handleListResponse(response, responseCallback)
        }
    }

    fun getWithdrawConfig(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibWithdrawConfig>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.getWithdrawConfig(param) } ?: return@launch

            // The model is a single object, so handleResponse is used, as in every method whose
            // callback takes a LibObjectBaseModel.
            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun getWithdrawInfo(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibWithdrawInfo>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.getWithdrawInfo(param) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun getMyWithdrawHistory(params: MutableMap<String, Any>?, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibListBaseModel<LibTransactionHistory>>?): Job {
        return CoroutineScope(dispatcher).launch {
            // params may be null and is passed to the service as is, the same as in the template
            // and share methods below.
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.getMyWithdrawHistory(params) } ?: return@launch

            LibResponseHandler.handleListResponse(response, responseCallback)
        }
    }

    fun getShareTemplates(params: MutableMap<String, Any>?, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibListBaseModel<LibTemplate>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.getShareTemplates(params) } ?: return@launch

            LibResponseHandler.handleListResponse(response, responseCallback)
        }
    }

    fun userCancelToShareWithdraw(params: MutableMap<String, Any>?, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibTemplate>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.userCancelToShareWithdraw(params) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun generateImageToSharePayment(params: MutableMap<String, Any>?, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibTemplate>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.generateImageToSharePayment(params) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun generateImageToSharePaymentWithId(params: MutableMap<String, Any>?, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibTemplate>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.generateImageToSharePaymentWithId(params) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun userShareWithDraw(params: MutableMap<String, Any>?, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibTemplate>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.userShareWithDraw(params) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    /**
     * As in every method, launch returns at once; the outcome arrives later through
     * responseCallback, never as a return value of this function.
     */
    fun withdrawAmount(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibWithdrawRequestHistory>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.withdrawAmount(param) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun getRewardFromShareWithCode(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibWithdrawInfo>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.getRewardFromShareWithCode(param) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun codeVerify(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibObjectBaseModel<LibCodeVerify>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.codeVerify(param) } ?: return@launch

            LibResponseHandler.handleResponse(response, responseCallback)
        }
    }

    fun sendCode(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibBaseModel>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.sendCode(param) } ?: return@launch

            // sendCode's callback takes the plain LibBaseModel, which makes it the one case routed
            // to handleBaseResponse.
            LibResponseHandler.handleBaseResponse(response, responseCallback)
        }
    }

    fun getProofOfPayments(param: MutableMap<String, Any>, dispatcher: CoroutineContext, responseCallback: LibResponseCallback<LibListBaseModel<LibProofOfPayment>>?): Job {
        return CoroutineScope(dispatcher).launch {
            val response = request(responseCallback) { LibRetroClient.GENERAL_API_SERVICE.getProofOfPayments(param) } ?: return@launch

            // Proof-of-payment records come back as a list model, so they go through
            // handleListResponse like withdraw options, history and templates.
            LibResponseHandler.handleListResponse(response, responseCallback)
        }
    }
}
