/*
 * When the cancel-plant dialog is confirmed, builds request parameters and dispatches a cancel
 * intent for the dashboard's current plant to the view model.
 */
package com.velvera.afkreward.ui.home.dashboard

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.dialog.DialogCancelCurrentPlant
import com.velvera.afkreward.ui.home.HomeIntent

internal class CancelPlantDialogListener(
    private val fragment: DashboardFragment,
) : DialogCancelCurrentPlant.IDialogButtonClick {

    override fun onButtonClick(data: Boolean) {
        if (data) {
            val params = HashMap<String, Any>().apply {
                // Missing user or plant ids are sent as empty strings rather than left out.
                put("userId", LocalDataHelper.getUserDetail()?.id ?: "")
                put("userPlantId", fragment.binding?.plant?.id ?: "")
            }
            fragment.viewModel.dispatchIntent(HomeIntent.CancelActivePlant(params))
        }
    }
}
