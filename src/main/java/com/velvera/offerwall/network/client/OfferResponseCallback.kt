/*
 * Reports a request's outcome through onSuccess with the result, or through onError with a
 * message, a code and an optional cause.
 */
package com.velvera.offerwall.network.client

interface OfferResponseCallback<T> {
    fun onSuccess(response: T)
    fun onError(message: String, code: Int, throwable: Throwable? = null)
}
