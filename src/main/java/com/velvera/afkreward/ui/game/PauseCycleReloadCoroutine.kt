/*
 * Emits true on Controller.reloadSession, the same signal onTimerFinishCoroutine sends.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.Controller

suspend fun pauseCycleReloadCoroutine() {
    Controller.reloadSession.emit(true)
}
