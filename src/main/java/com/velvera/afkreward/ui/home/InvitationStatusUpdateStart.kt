/*
 * Starts the invitation status update's loading indicator by setting the view model's state to
 * Loading(true) under the key that the completion helper clears.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal fun FlowCollector<ObjectBaseModel<PlantDetail>>.startInvitationStatusUpdate(viewModel: HomeViewModel) =
        viewModel.mState.update { HomeState.Loading(true, "userPlant/invitationStatusUpdate") }
