/*
 * Fetches a cycle reward from UserRepository on Dispatchers.IO and reports it only through
 * callbacks. Progress is set true when collection starts and false when it completes. Success
 * passes the data on only when the code is 200 and data is non-null.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.network.repository.UserRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun rewardForCycleCoroutine(
    params: HashMap<String, Any>,
    onProgressCallback: (Boolean) -> Unit,
    onFailureCallback: () -> Unit,
    onSuccessCallback: (CycleAdsEarnings?) -> Unit
) {
    UserRepository.getNonEarningReward(params, Dispatchers.IO)
        .onStart { onProgressCallback(true) }
        .onCompletion { onProgressCallback(false) }
        .catch { onFailureCallback() }
        .collect { response ->
            if (response != null && response.code == 200 && response.data != null) {
                onSuccessCallback(response.data)
            } else {
                // A null response, a non-200 code or null data all count as failure, the same as a
                // thrown error.
                onFailureCallback()
            }
        }
}
