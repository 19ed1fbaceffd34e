/*
 * Models a request's state as Success carrying data, Error carrying a message and optional data,
 * or Loading carrying neither.
 */
package com.velvera.offerwall.network.client

sealed class OfferNetworkResult<T>(
    val data: T? = null,
    val message: String? = null
) {
    class Success<T : Any?>(data: T) : OfferNetworkResult<T>(data)
    class Error<T : Any?>(message: String, data: T? = null) : OfferNetworkResult<T>(data, message)
    class Loading<T : Any?> : OfferNetworkResult<T>()
}
