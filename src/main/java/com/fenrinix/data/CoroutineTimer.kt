/*
 * Waits delayMillis, then runs action once, or runs it repeatedly until the coroutine is
 * cancelled.
 */
package com.fenrinix.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.startCoroutineTimer(
    delayMillis: Long,
    repeatMillis: Long = 0L,
    action: () -> Unit,
) {
    delay(timeMillis = delayMillis)
    // A zero or negative repeatMillis means a single run after the delay.
    if (repeatMillis <= 0L) {
        action()
        return
    }
    while (true) {
        action()
        delay(repeatMillis)
    }
}
