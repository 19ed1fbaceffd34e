/*
 * Only logs referral failures and leaves state unchanged; a null message logs as "null".
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.utils.ViewUtil

suspend fun HomeViewModel.onReferralUserListError(e: Throwable) {
    ViewUtil.printLog("Error", e.message.toString())
}
