/*
 * Sends param unchanged to the main API service's notifications request.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient

suspend fun notificationListCall(param: HashMap<String, Any>) = RetroClient.API_SERVICE.getNotifications(param)
