/*
 * Passes the parameter map unchanged to the API service's getUser call, which getUserFlow wraps in
 * safeApiCall.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient

suspend fun getUserRequest(param: Map<String, Any>) = RetroClient.API_SERVICE.getUser(param)
