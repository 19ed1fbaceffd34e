/*
 * Paging screen states for ViewState observers: the shared loading, error and result cases plus
 * two plant outcomes carrying ActiveUserPlantModel data.
 */
package com.velvera.afkreward.network.state

import androidx.paging.PagingData
import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.data.common.CallErrors
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel

sealed class PagingState : ViewState {
    data class Loading(val isLoading: Boolean, val type : String) : PagingState()
    data class OnError(val errorMessage: String) : PagingState()
    data class Exception(val callErrors: CallErrors) : PagingState()
    /**
     * Results arrive as `PagingData<Any>`, so each item must be cast before use.
     */
    data class OnResult(val data: PagingData<Any>) : PagingState()
    /**
     * Keeps the whole ObjectBaseModel wrapper rather than only the plant model.
     */
    data class OnPlantInvitationFail(val data: ObjectBaseModel<ActiveUserPlantModel>) : PagingState()
    data class OnCreatePlantResponse(val data: ActiveUserPlantModel) : PagingState()
}
