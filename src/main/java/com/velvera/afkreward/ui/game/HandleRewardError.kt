/*
 * Logs the error message ("null" when absent), then calls the optional failure callback.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.utils.ViewUtil

suspend fun handleRewardError(
    e: Throwable,
    onFailureCallback: (() -> Unit)?
) {
    ViewUtil.printLog("Error", e.message.toString())
    onFailureCallback?.invoke()
}
