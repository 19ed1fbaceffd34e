/*
 * Results the forest screen can receive: loading toggles tagged by a type string, error text, the
 * monthly progress or added-plant responses, or a structured call error.
 */
package com.velvera.afkreward.ui.home.forest

import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.data.common.CallErrors
import com.velvera.afkreward.model.ForestModel
import com.velvera.afkreward.model.ForestPlantModel

sealed class ForestState : ViewState {
    data class Loading(val isLoading: Boolean, val type: String) : ForestState()
    data class OnError(val errorMessage: String) : ForestState()
    /**
     * OnResult accepts any payload, so receivers must check its type before using it.
     */
    data class OnResult(val data: Any) : ForestState()
    data class OnGetMonthlyPlantProgressListResponse(
        val data: ForestModel?
    ) : ForestState()

    data class OnAddPlantIntoForestResponse(
        val data: ForestPlantModel?
    ) : ForestState()

    data class Exception(val callErrors: CallErrors) : ForestState()
}
