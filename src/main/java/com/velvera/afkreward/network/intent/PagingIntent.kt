/*
 * Paging intents for notification, game-friend and donation lists, each carrying a mutable offset
 * that defaults to 20.
 */
package com.velvera.afkreward.network.intent

import com.velvera.afkreward.common.ViewIntent

sealed class PagingIntent : ViewIntent {
    data class NotificationList(
        var offset: Int = 20,
    ) : PagingIntent()

    data class GameFriendsList(
        var requestType:String,
        var searchQuery:String,
        var offset:Int=20
    ):PagingIntent()

    data class DonationList(
        var offset: Int = 20,
    ) : PagingIntent()
}
