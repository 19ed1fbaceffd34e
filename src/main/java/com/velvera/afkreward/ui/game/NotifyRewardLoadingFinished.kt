/*
 * Reports loading finished by invoking the progress callback with false; skipped when null.
 */
package com.velvera.afkreward.ui.game

suspend fun notifyRewardLoadingFinished(
    onProgressCallback: ((Boolean) -> Unit)?
) {
    onProgressCallback?.invoke(false)
}
