/*
 * Handles the answer to the multiplayer invitation dialog on the dashboard. A positive answer
 * opens the declined-invitation dialog, whose choice either creates another plant after loading
 * ads or stores the plant id in the view model and navigates to the plant-with-friend screen.
 */
package com.velvera.afkreward.ui.home.dashboard

import androidx.navigation.findNavController
import com.velvera.afkreward.R
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.ui.dialog.DialogInvitationDeclined
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.home.HomeActivity

internal class CheckMultiplayerInvitationListener(
    private val fragment: DashboardFragment,
    private val referralUser: ReferralUser,
    private val data: ActiveUserPlantModel
) : IDialogButtonClick {

    override fun onButtonClick(isPositive: Boolean) {
        // Clears the fragment's reference first, so it is dropped whatever the answer.
        fragment.dialogInvitation = null
        if (isPositive) {
            val dialog = DialogInvitationDeclined.newInstance(referralUser, "").setListeners { createAnotherPlant ->

                if (createAnotherPlant) {
                    fragment.loadAdsAndCreatePlant(data)
                } else {
                    // Stored on the view model before navigating; a missing id becomes an empty
                    // string.
                    fragment.viewModel.userPlantId = data.id ?: ""
                    HomeActivity.isInvitationDialogOpened = true
                    val action = DashboardFragmentDirections.actionDashboardToPlantWithFriendFragment()
                    fragment.activity?.findNavController(R.id.nav_host_fragment_container)?.navigate(action)
                }
            }

            dialog.show(fragment.requireActivity())
        }
    }
}
