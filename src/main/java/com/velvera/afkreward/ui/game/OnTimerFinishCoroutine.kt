/*
 * Emits true on Controller.reloadSession to signal a session reload.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.Controller

suspend fun onTimerFinishCoroutine() {
    Controller.reloadSession.emit(true)
}
