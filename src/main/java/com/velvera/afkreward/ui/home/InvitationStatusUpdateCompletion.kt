/*
 * Ends the invitation status update's loading indicator by setting the view model's state to
 * Loading(false) under the "userPlant/invitationStatusUpdate" key.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal fun FlowCollector<ObjectBaseModel<PlantDetail>>.completeInvitationStatusUpdate(viewModel: HomeViewModel, error: Throwable?) =
        viewModel.mState.update { HomeState.Loading(false, "userPlant/invitationStatusUpdate") }
