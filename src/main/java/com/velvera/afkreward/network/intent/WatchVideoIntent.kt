/*
 * Intents to watch the daily reward video or check whether it is available.
 */
package com.velvera.afkreward.network.intent

import com.velvera.afkreward.common.ViewIntent

sealed class WatchVideoIntent : ViewIntent {

    data object WatchDailyRewardVideo : WatchVideoIntent()
    data object CanWatchDailyVideo : WatchVideoIntent()

}
