/*
 * Emits true on Controller.reloadSession to request a session reload.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.Controller

suspend fun emitReloadSession() {
    Controller.reloadSession.emit(true)
}
