/*
 * Sends param unchanged to the main API service's cyclic ad reward request.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient

suspend fun cyclicAdsRewardCall(param: Map<String, Any>) = RetroClient.API_SERVICE.getCyclicAdReward(param)
