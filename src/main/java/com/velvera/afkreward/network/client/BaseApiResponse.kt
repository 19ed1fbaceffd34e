package com.velvera.afkreward.network.client

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * BaseApiResponse provides generic methods to handle API responses
 * and return failures with appropriate error codes and messages.
 */
abstract class BaseApiResponse {

    /**
     * Handles API responses for single [ObjectBaseModel].
     *
     * @param apiCall A suspend function returning the Retrofit [Response] wrapping [ObjectBaseModel].
     * @return [ObjectBaseModel] containing either the parsed success data or a failure object.
     */
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> Response<ObjectBaseModel<T>>
    ): ObjectBaseModel<T> {
        try {
            // Retrofit returns non-2xx statuses as a Response rather than throwing, so these are
            // handled by the code check, not the catch.
            val response: Response<ObjectBaseModel<T>> = apiCall()
            if (response.isSuccessful) {
                val body = response.body()
                // A successful status with a null body falls through to the failure path below,
                // using the success status code.
                body?.let {
                    return it
                }
            }
            // Unsuccessful response or empty body: return failure object with code and message
            val errorCode = response.code()
            // The message comes from the status code alone; the error body is never read here.
            val errorMsg =  ResponseHandler.getErrorMessage(errorCode)
            return error(errorCode, errorMsg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception thrown by the call or while reading the response becomes a
            // failure with code 400; only cancellation is passed on to the caller.
            return error(400, ResponseHandler.handleErrorResponse(e))
        }
    }

    /**
     * Handles API responses for list-based [ListBaseModel].
     *
     * @param apiCall A suspend function returning the Retrofit [Response] wrapping [ListBaseModel].
     * @return [ListBaseModel] containing either the parsed success data or a failure object.
     */
    suspend fun <T> safeApiCallList(
        apiCall: suspend () -> Response<ListBaseModel<T>>
    ): ListBaseModel<T> {
        try {
            val response: Response<ListBaseModel<T>> = apiCall()
            if (response.isSuccessful) {
                val body = response.body()
                // A null body on a successful status is treated as a failure carrying that success
                // code.
                body?.let {
                    return it
                }
            }
            // Unsuccessful response or empty body: return failure object with code and message
            val errorCode = response.code()
            val errorMsg =  ResponseHandler.getErrorMessage(errorCode)
            return listError(errorCode, errorMsg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other thrown exceptions are reported with code 400, so this code cannot tell them apart
            // from a real HTTP 400.
            return listError(400, ResponseHandler.handleErrorResponse(e))
        }
    }

    /**
     * Creates a generic error response for single-object API calls.
     *
     * @param errorCode HTTP error code.
     * @param errorMessage Corresponding error message.
     * @return [ObjectBaseModel] with error details.
     */
    fun <T> error(errorCode: Int, errorMessage: String): ObjectBaseModel<T> =
        ObjectBaseModel.Error(errorCode = errorCode, errorMessage = errorMessage, data = null)

    /**
     * Creates a generic error response for list-based API calls.
     *
     * @param errorCode HTTP error code.
     * @param errorMessage Corresponding error message.
     * @return [ListBaseModel] with error details.
     */
    fun <T> listError(errorCode: Int, errorMessage: String): ListBaseModel<T> =
        ListBaseModel.Error(errorCode = errorCode, errorMessage = errorMessage, data = null)
}
