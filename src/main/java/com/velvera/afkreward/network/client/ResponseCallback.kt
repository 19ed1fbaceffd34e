/*
 * Callback contract reporting either a typed result or an error message, code and optional cause.
 */
package com.velvera.afkreward.network.client

interface ResponseCallback<T> {
    fun onSuccess(response: T)

    fun onError(message: String, code: Int, t: Throwable? = null)
}
