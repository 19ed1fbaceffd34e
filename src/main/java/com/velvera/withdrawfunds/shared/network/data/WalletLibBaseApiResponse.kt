/*
 * Turns Retrofit calls into result models so callers never see an exception. A throwing call, a
 * non-2xx status or an empty body each become an Error model with a code and a message from
 * WalletLibResponseHandler. The object and list variants follow the same path.
 */
package com.velvera.withdrawfunds.shared.network.data

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class WalletLibBaseApiResponse {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<WalletLibObjectBaseModel<T>>): WalletLibObjectBaseModel<T> {
        // A throw from the call itself, before any response exists, is logged and mapped to code
        // 400 with a message built from the exception, and the return leaves at once.
        val response = try {
            apiCall()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WalletLibInitializer.logWtfIfNeeded("Exception", "${e.message}")
            return error(400, WalletLibResponseHandler.handleErrorResponse(e))
        }
        return try {
            if (response.isSuccessful) {
                // A 2xx response with a null body still counts as a failure and keeps the HTTP
                // code, e.g. 204 gives Error(204, message for 204).
                response.body() ?: error(response.code(), WalletLibResponseHandler.getErrorMessage(response.code()))
            } else {
                error(response.code(), WalletLibResponseHandler.getErrorMessage(response.code()))
            }
        } catch (e: Exception) {
            // This catches anything thrown while reading the response and maps it to 400, the same
            // way as a failed call.
            WalletLibInitializer.logWtfIfNeeded("Exception", "${e.message}")
            error(400, WalletLibResponseHandler.handleErrorResponse(e))
        }
    }

    /**
     * Error models built here never carry data.
     */
    fun <T> error(errorCode: Int, errorMessage: String): WalletLibObjectBaseModel<T> =
        WalletLibObjectBaseModel.Error(errorCode, errorMessage, null)


    /**
     * Same two-stage handling as safeApiCall, for list responses.
     */
    suspend fun <T> safeApiCallList(apiCall: suspend () -> Response<WalletLibListBaseModel<T>>): WalletLibListBaseModel<T> {
        val response = try {
            apiCall()
        } catch (e: Exception) {
            WalletLibInitializer.logWtfIfNeeded("Exception", "${e.message}")
            return listError(400, WalletLibResponseHandler.handleErrorResponse(e))
        }
        return try {
            if (response.isSuccessful) {
                response.body() ?: listError(response.code(), WalletLibResponseHandler.getErrorMessage(response.code()))
            } else {
                listError(response.code(), WalletLibResponseHandler.getErrorMessage(response.code()))
            }
        } catch (e: Exception) {
            WalletLibInitializer.logWtfIfNeeded("Exception", "${e.message}")
            listError(400, WalletLibResponseHandler.handleErrorResponse(e))
        }
    }

    fun <T> listError(errorCode: Int, errorMessage: String): WalletLibListBaseModel<T> =
        WalletLibListBaseModel.Error(errorCode, errorMessage, null)
}
