/*
 * Fetches referral users from UserRepository, copying params into a map with nullable values, and
 * routes the flow's start, completion, error and result events to HomeViewModel handlers.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun HomeViewModel.getReferralUserList(params: HashMap<String, Any>) {
    // onCompletion sits above catch, so loading ends before the error is logged, and exceptions
    // thrown inside collect bypass catch.
    UserRepository.getReferralUsers(HashMap<String, Any?>(params), dispatcher)
        .onStart { ReferralUserListOnStart(this@getReferralUserList)(this) }
        .onCompletion { onReferralUserListComplete(it) }
        .catch { onReferralUserListError(it) }
        .collect { onReferralUserListResult(it) }
}
