/*
 * Clears referral loading on every completion; the cause is ignored, so failures end here too.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onReferralUserListComplete(cause: Throwable?) {
    mState.update {
        HomeState.Loading(false, "getReferralForUser")
    }
}
