/*
 * Reports loading started by invoking the progress callback with true; skipped when null.
 */
package com.velvera.afkreward.ui.game

suspend fun notifyRewardLoadingStarted(
    onProgressCallback: ((Boolean) -> Unit)?
) {
    onProgressCallback?.invoke(true)
}
