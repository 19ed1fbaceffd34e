/*
 * Turns Retrofit calls into envelope models so callers never see an exception but cancellation. A
 * throwing call, a non-2xx status or an empty body each become an Error model with a code and a
 * message.
 */
package com.velvera.invitefriends.shared.network.data

import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

abstract class ReferralLibBaseApiResponse {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<ReferralLibObjectBaseModel<T>>): ReferralLibObjectBaseModel<T> {
        val response = try {
            apiCall()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return error(ReferralLibApiEndpoints.RESPONSE_ERROR, errorMessage(e))
        }
        return try {
            if (response.isSuccessful) {
                response.body() ?: error(response.code(), "Something went wrong")
            } else {
                error(response.code(), "Something went wrong (${response.code()})")
            }
        } catch (e: Exception) {
            error(ReferralLibApiEndpoints.RESPONSE_ERROR, errorMessage(e))
        }
    }

    fun <T> error(errorCode: Int, errorMessage: String): ReferralLibObjectBaseModel<T> =
        ReferralLibObjectBaseModel.Error(errorCode, errorMessage, null)

    private fun errorMessage(e: Exception): String =
        if (e is IOException) "Server is unreachable, please try again later." else e.message ?: "Something went wrong"
}
