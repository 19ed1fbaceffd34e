/*
 * Publishes a loading state keyed "getReferralForUser" when a referral-user list flow starts,
 * replacing whatever home state was current.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.friends.ReferralUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ReferralUserListOnStart(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(
        it: FlowCollector<ListBaseModel<ReferralUser>>,
    ) {
        viewModel.mState.update {
            HomeState.Loading(true, "getReferralForUser")
        }
    }
}
