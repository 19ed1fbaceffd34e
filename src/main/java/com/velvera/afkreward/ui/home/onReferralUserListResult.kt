/*
 * Maps a referral response to home state: code 200 publishes the user list, other codes publish
 * the server message.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.friends.ReferralUser
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onReferralUserListResult(model: ListBaseModel<ReferralUser>?) {
    // A null model, or a non-200 code without a message, leaves state untouched.
    when (model?.code) {
        200 -> {
            mState.update {
                // Null data becomes an empty list.
                HomeState.OnResult(model.data ?: ArrayList<ReferralUser>())
            }
        }

        else -> model?.message?.let { message ->
            mState.update {
                HomeState.OnError(message)
            }
        }
    }
}
