/*
 * Sends a pause/resume request for the active plant through DashboardRepository on Dispatchers.IO.
 * Each emitted result goes to exactly one of two callbacks. Success needs a non-null model with
 * code 200 and non-null data.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.repository.DashboardRepository
import com.velvera.afkreward.utils.ViewUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch

suspend fun pauseCycleCoroutine(
    params: HashMap<String, Any>,
    onFailureCallback: () -> Unit,
    onSuccessListener: () -> Unit
) {
    DashboardRepository.pauseResumeActivePlant(params, Dispatchers.IO)
        .catch { error ->
            ViewUtil.printLog("Error", error.message.toString())
            // A thrown error is logged before failure is reported. The catch then ends the flow,
            // so no model reaches collect afterwards.
            onFailureCallback.invoke()
        }
        .collect { model: ObjectBaseModel<ActiveUserPlantModel>? ->
            if (model != null && model.code == 200) {
                // A code of 200 with no data still counts as failure.
                if (model.data != null) {
                    onSuccessListener.invoke()
                } else {
                    onFailureCallback.invoke()
                }
            } else {
                onFailureCallback.invoke()
            }
        }
}
