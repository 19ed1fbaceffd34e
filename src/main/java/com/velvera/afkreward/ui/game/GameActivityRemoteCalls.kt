/*
 * The session calls GameActivity makes, each handed to the helper in this package that does the
 * work: cancel and pause the growing plant, reward the focused cycle, and reload the session once
 * the plant is cancelled, paused or done.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.model.CycleAdsEarnings

suspend fun cancelCycleCall(params: HashMap<String, Any>, onFailureCallback: () -> Unit, onSuccessListener: () -> Unit) =
    cancelCycleRequest(params, onFailureCallback, onSuccessListener)

suspend fun reloadSessionAfterCancel() = emitReloadSession()

suspend fun pauseCycleCall(params: HashMap<String, Any>, onFailureCallback: () -> Unit, onSuccessListener: () -> Unit) =
    pauseCycleCoroutine(params, onFailureCallback, onSuccessListener)

suspend fun reloadSessionAfterPause() = pauseCycleReloadCoroutine()

suspend fun onTimerFinishAction() = onTimerFinishCoroutine()

suspend fun rewardForCycleCall(
    params: HashMap<String, Any>,
    onProgressCallback: ((Boolean) -> Unit)?,
    onFailureCallback: () -> Unit,
    onSuccessCallback: (CycleAdsEarnings) -> Unit
) = rewardForCycleCoroutine(params, { onProgressCallback?.invoke(it) }, onFailureCallback) { data ->
    if (data != null) onSuccessCallback(data) else onFailureCallback()
}
