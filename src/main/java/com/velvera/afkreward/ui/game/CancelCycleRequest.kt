/*
 * Sends a cancel request for the active plant on the IO dispatcher and reports each result through
 * the success or failure callback.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.repository.DashboardRepository
import com.velvera.afkreward.utils.ViewUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch

suspend fun cancelCycleRequest(
    paramsCancel: HashMap<String, Any>,
    onFailureCallback: () -> Unit,
    onSuccessListener: () -> Unit
) {
    DashboardRepository.cancelActivePlant(paramsCancel, Dispatchers.IO)
        .catch { e ->
            ViewUtil.printLog("Error", e.message.toString())
            onFailureCallback()
        }
        .collect {
            // Success needs both code 200 and non-null data; a 200 with null data still counts as
            // failure.
            if (it?.code == 200) {
                if (it.data != null) {
                    // The stored plant level goes back to 1 before success is reported.
                    LocalDataHelper.setFloatingViewCurrentLevelOfPlant(1)
                    onSuccessListener()
                } else {
                    onFailureCallback()
                }
            } else {
                onFailureCallback()
            }
        }
}
