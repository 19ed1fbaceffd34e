/*
 * Intents for the my-referrals screen logic. One requests users and is flagged as the first load
 * or a later one. The others carry results: paged user data, page details with the current user,
 * or a failure message, each of which may be null.
 */
package com.velvera.invitefriends.ui.friends.event

import androidx.paging.PagingData

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage

sealed class ReferralLibMyReferralsEvent : ReferralLibViewIntent {
    data class OnMyReferralListAvailable(
        val users: PagingData<ReferralLibMyReferralUser>?
    ) : ReferralLibMyReferralsEvent()

    data class RequestMyReferralUsers(
        val isInitialLoad: Boolean
    ) : ReferralLibMyReferralsEvent()

    data class OnMyReferralPageDetailsAvailable(
        val programInfo: ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails?,
        val myUser: ReferralLibMyReferralUser?
    ) : ReferralLibMyReferralsEvent()

    data class OnMyReferralPageDetailsFailure(
        val errorMessage: String?
    ) : ReferralLibMyReferralsEvent()
}
