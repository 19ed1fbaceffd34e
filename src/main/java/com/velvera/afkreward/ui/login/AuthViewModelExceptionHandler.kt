/*
 * Turns any uncaught coroutine failure in the auth view model into an error state by passing the
 * exception to ResponseHandler and publishing the resulting text as OnError.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.client.ResponseHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

class AuthViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: AuthViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.mState.update {
            // The when has only an else branch, so every previous state is replaced by the error.
            when (it) {
                else -> {
                    val mError = ResponseHandler.handleErrorResponse(exception)
                    AuthState.OnError(mError)
                }
            }
        }
    }
}
