/*
 * Outcomes the dashboard can render: a loading flag tagged with a type string, error text, or the
 * active user plant response.
 */
package com.velvera.afkreward.ui.home.dashboard

import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.model.ActiveUserPlantModel

sealed class ServiceState : ViewState {
    data class Loading(val isLoading: Boolean, val type: String) : ServiceState()
    data class OnError(val errorMessage: String) : ServiceState()
    data class OnActiveUserPlantResponse(val data: ActiveUserPlantModel?) : ServiceState()
    /**
     * None carries no data and means there is nothing to show.
     */
    data object None : ServiceState()
}
