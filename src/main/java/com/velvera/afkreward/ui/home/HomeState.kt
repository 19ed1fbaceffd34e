/*
 * Defines the closed set of home-screen states: generic result, error and loading outcomes, plus
 * one typed response per plant, invitation, referral, charity and tutorial request.
 */
package com.velvera.afkreward.ui.home

import androidx.paging.PagingData
import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.data.common.CallErrors
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.invitation.InvitationModel

/**
 * Being sealed, a `when` over HomeState can cover every subclass without an else branch.
 */
sealed class HomeState : ViewState {
    /**
     * The payload is typed Any, so receivers must cast it to the expected model.
     */
    data class OnResult(val data: Any) :
        HomeState()

    data class OnError(val errorMessage:String) :
        HomeState()
    /**
     * Carries only an integer code, with no message text.
     */
    data class OnVertsError(val errorCode:Int) :
        HomeState()
    data class Exception(val callErrors: CallErrors) :
        HomeState()

    /**
     * Two Loading states with equal flag and type compare equal, as data classes; type is a plain
     * String that sender and receiver must spell identically.
     */
    data class Loading(val isLoading: Boolean, val type: String) :
        HomeState()

    // ===================================Plant================================
    data class OnCreatePlantResponse(val data:ActiveUserPlantModel):HomeState()
     /**
      * The list is nullable, so receivers must handle null separately from an empty list.
      */
     data class OnGetPlantListResponse(val data:List<PlantModel>?):HomeState()
    data class OnActiveUserPlantResponse(val data:ActiveUserPlantModel?):HomeState()
    data class OnCancelActivePlantResponse(val data:ActiveUserPlantModel):HomeState()
    data class OnPauseResumeActivePlantResponse(val data:ActiveUserPlantModel):HomeState()
    data class OnGetUserPlantListResponse(val data:List<PlantDetail>):HomeState()
    data class OnGetUserPlantDetailResponse(val data:PlantDetail):HomeState()
    data class OnUpdateUserPlantResponse(val data:ActiveUserPlantModel):HomeState()
    data class OnSuggestedListResponse(val data:PagingData<ReferralUser>?):HomeState()
    data class OnInvitationListResponse(val data:List<InvitationModel>?):HomeState()
    /**
     * Its name starts lowercase and must be referenced exactly as written.
     */
    data class onCharityResponse(val data:CharityModel?):HomeState()
    data class OnGetTutorialListResponse(val data:List<TutorialModel>?):HomeState()
    data class OnInvitationStatusUpdateResponse(val data:PlantDetail):HomeState()
    data class OnGameFriendListResponse(val data:PagingData<ReferralUser>?):HomeState()

    /**
     * Keeps the whole ObjectBaseModel wrapper rather than only the ActiveUserPlantModel inside it.
     */
    data class OnPlantInvitationFail(val data:ObjectBaseModel<ActiveUserPlantModel>):HomeState()
}
