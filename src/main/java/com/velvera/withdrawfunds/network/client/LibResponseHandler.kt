package com.velvera.withdrawfunds.network.client

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

/**
 * Hands a Retrofit response to a LibResponseCallback: a body goes to onSuccess as it is; a
 * response without one (an HTTP error such as 409) goes to onSuccess as an empty model carrying
 * the code and message, so callers read both from response.code.
 */
object LibResponseHandler {

    fun <T> handleResponse(
        response: Response<LibObjectBaseModel<T>>,
        responseCallback: LibResponseCallback<LibObjectBaseModel<T>>?
    ) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            responseCallback?.onSuccess(body)
        } else {
            val error = LibParserHelper.baseError(response)
            responseCallback?.onSuccess(LibObjectBaseModel.Error(error.code, error.message, null))
        }
    }

    fun <T> handleListResponse(
        response: Response<LibListBaseModel<T>>,
        responseCallback: LibResponseCallback<LibListBaseModel<T>>?
    ) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            responseCallback?.onSuccess(body)
        } else {
            val error = LibParserHelper.baseError(response)
            responseCallback?.onSuccess(LibListBaseModel<T>(emptyList()).apply {
                code = error.code
                message = error.message
            })
        }
    }

    fun handleBaseResponse(
        response: Response<LibBaseModel>,
        responseCallback: LibResponseCallback<LibBaseModel>?
    ) {
        val body = response.body()
        responseCallback?.onSuccess(if (response.isSuccessful && body != null) body else LibParserHelper.baseError(response))
    }

    fun handleErrorResponse(t: Throwable?): String = when (t) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException -> "Unable to make a connection. Please check your internet"
        else -> t?.message ?: "Something went wrong"
    }
}
