/*
 * Wraps suspend Retrofit calls so callers get a model back rather than an exception. Each wrapper
 * runs the call and returns the parsed body when there is one. A non-2xx status or an absent body
 * becomes an Error model carrying the status and ResponseHandler's message. Any exception other than
 * cancellation thrown while calling or converting becomes an Error with code 400. Subclasses in the repository layer
 * call these helpers around their Retrofit service methods.
 */
package com.velvera.facetec.network.data

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base class responsible for safely executing API calls and mapping
 * the response into ObjectBaseModel structure.
 * You must extend this class in your Network/Repository layer.
 */
abstract class BaseApiResponse {

    /**
     * Executes a single-object API call safely with standardized error handling.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<ObjectBaseModel<T>>): ObjectBaseModel<T> {
        return try {
            val response = apiCall()
            // isSuccessful covers 200 to 299. For example, a 404 returns here with
            // getErrorMessage(404), and the body is never read.
            if (response.isSuccessful.not()) {
                return error(
                    response.code(),
                    ResponseHandler.getErrorMessage(response.code())
                )
            }
            val result = response.body()

            // Null Response body handler added in this case
            if (result == null) {
                return error(
                    response.code(),
                   ResponseHandler.getErrorMessage(response.code())
                )
            }
            result
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            throwable.message
            // The fixed 400 marks a network or parsing failure rather than a real server status.
            // The message text is derived from the exception.
            error(400, ResponseHandler.handleErrorResponse(throwable))
        }
    }

    fun <T> error(errorCode: Int, errorMessage: String): ObjectBaseModel<T> {
        // Errors built here always pass null as the third argument.
        return ObjectBaseModel.Error(errorCode, errorMessage, null)
    }

    /**
     * Executes a list-based API call safely with standardized error handling.
     */
    suspend fun <T> safeApiCallList(apiCall: suspend () -> Response<ListBaseModel<T>>): ListBaseModel<T> {
        // Applies exactly the same status, null-body and exception rules as safeApiCall, but
        // produces ListBaseModel results.
        return try {
            val response = apiCall()
            if (response.isSuccessful.not()) {
                return listError(
                    response.code(),
                    ResponseHandler.getErrorMessage(response.code())
                )
            }
            val result = response.body()
            // Null Response body handler added in this case
            if (result == null) {
                return listError(
                    response.code(),
                    ResponseHandler.getErrorMessage(response.code())
                )
            }
            result
        } catch (throwable: Exception) {
            throwable.message
            listError(400, ResponseHandler.handleErrorResponse(throwable))
        }
    }

    fun <T> listError(errorCode: Int, errorMessage: String): ListBaseModel<T> {
        return ListBaseModel.Error(errorCode, errorMessage, null)
    }
}
