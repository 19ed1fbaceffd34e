/*
 * Sends param unchanged to the main API service's referral users request.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient

suspend fun referralUsersCall(param: HashMap<String, Any>) = RetroClient.API_SERVICE.getReferralUsers(param)
