/*
 * Maps a failure to a message for the user. handleErrorResponse sorts a thrown exception by its
 * type and hands an HttpException's status to getErrorMessage. getErrorMessage maps the codes
 * known from APis and the cycle-ads interceptor to fixed texts. The timeout, host and connect
 * exceptions are listed before IOException, their common supertype, because when takes the first
 * branch that matches. CommonPagingSource also calls getErrorMessage directly when a reply fails
 * or has no body.
 */
package com.velvera.afkreward.network.client

import com.google.gson.JsonParseException
import com.velvera.afkreward.network.api.APis
import com.velvera.afkreward.network.encrypt.CycleAdsInterceptor
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.HttpException

/** Turns failed calls into the messages the app shows. */
object ResponseHandler {

    /** The message for an HTTP status that carried no usable reply. */
    fun getErrorMessage(code: Int): String = when (code) {
        // The code is matched against these constants in order. If two constants held the same
        // value, only the first of their texts could be returned.
        APis.RESPONSE_ERROR -> "Bad request, please try again."
        APis.RES_UNAUTHORIZED -> "Your session has expired, please sign in again."
        APis.RES_BLOCKED -> "Your account has been blocked."
        APis.RES_FORBIDDEN -> "You are not allowed to do this."
        APis.RES_NOT_FOUND -> "Not found, please try again later."
        APis.RES_VERTS_ERROR -> "Your session needs to restart."
        APis.RES_SERVER_ERROR -> "Server error, please try again later."
        // Any code not listed here falls to else, which appends the number. For example, 418 ends
        // with "(418)".
        CycleAdsInterceptor.CYCLE_ADS_CODE -> "Not available while cycle ads run."
        else -> "Something went wrong, please try again later. ($code)"
    }

    /** The message for a call that failed with [throwable]. */
    fun handleErrorResponse(throwable: Throwable): String = when (throwable) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException, is ConnectException -> "Unable to make a connection. Please check your internet"
        is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
        is HttpException -> getErrorMessage(throwable.code())
        is IOException -> "Server is unreachable, please try again later."
        is JsonParseException -> "Unexpected reply from the server, please try again later."
        else -> throwable.message ?: "Something went wrong, please try again later."
    }
}
