/*
 * Sends param unchanged to the referral API service's referral params request.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient

suspend fun referralParamsCall(param: Map<String, Any>) = RetroClient.REFERRAL_API_SERVICE.getReferralParams(param)
