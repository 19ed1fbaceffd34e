/*
 * Defines the closed set of home-screen actions as one sealed type, so a `when` over `HomeIntent`
 * can cover every case without an else branch. Objects carry no data, and data classes carry the
 * arguments each action needs.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.common.ViewIntent

sealed class HomeIntent : ViewIntent {
    data object GetUser : HomeIntent()
    /**
     * Its fields are `var`, so an intent can still be changed after it is built; `offset` is 20
     * unless the caller sets it.
     */
    data class GameFriendsList(
        var requestType: String,
        var searchQuery: String,
        var offset: Int = 20,
    ) : HomeIntent()

    data object InvitationList : HomeIntent()
    data object ReferralList : HomeIntent()
    data object CharityData : HomeIntent()
    data object DonationList : HomeIntent()
    /**
     * The map is stored as given, and nothing here checks its keys or value types.
     */
    data class InvitationStatusUpdate(val params: Map<String, Any>) : HomeIntent()

    //timer api
    data class CallTimerUpdateAPI(val second: Int = 20, val isAdsReward: Boolean = false) :
        HomeIntent()

    data object GetPlantList : HomeIntent()
    data object GetTutorialList : HomeIntent()
    data object GetActiveUserPlant : HomeIntent()
    data class GetUserPlantList(val params: Map<String, Any>) : HomeIntent()
    data class GetUserPlantDetail(val params: Map<String, Any>) : HomeIntent()
    data class CreateUserPlant(val params: Map<String, Any>) : HomeIntent()
    data class UpdateUserPlant(val params: Map<String, Any>) : HomeIntent()
    data class CancelActivePlant(val params: Map<String, Any>) : HomeIntent()
    data class PauseResumeActivePlant(val params: Map<String, Any>) : HomeIntent()
}
