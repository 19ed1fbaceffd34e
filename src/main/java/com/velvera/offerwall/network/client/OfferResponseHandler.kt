package com.velvera.offerwall.network.client

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

/**
 * Turns a Retrofit response into one callback call: a 2xx body goes to onSuccess, anything else
 * to onError with the server's message and the HTTP code.
 */
object OfferResponseHandler {

    fun <T> handleResponse(response: Response<T>, responseCallback: OfferResponseCallback<T>?) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            responseCallback?.onSuccess(body)
        } else {
            val error = OfferParserHelper.baseError(response)
            responseCallback?.onError(error.message, error.code)
        }
    }

    /** A message for the user from a failure that never reached the server's answer. */
    fun handleErrorResponse(throwable: Throwable): String {
        return when (throwable) {
            is SocketTimeoutException -> "Timeout - Please check your internet connection"
            is UnknownHostException -> "Unable to make a connection. Please check your internet"
            is IOException -> "Server is unreachable, please try again later."
            else -> throwable.message ?: "Something went wrong"
        }
    }
}
