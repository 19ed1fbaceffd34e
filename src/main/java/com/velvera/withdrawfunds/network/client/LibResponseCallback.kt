/*
 * Delivers a typed result through onSuccess, or a message, a code and an optional throwable
 * through onError.
 */
package com.velvera.withdrawfunds.network.client

interface LibResponseCallback <T> {

    fun onError(
        message: String,
        code: Int,
        t: Throwable? = null
    )

    fun onSuccess(response: T)
}
