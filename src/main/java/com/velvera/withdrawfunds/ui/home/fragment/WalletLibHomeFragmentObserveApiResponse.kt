/*
 * Hands each withdraw-config state to the fragment's render; it is a suspend function, so it must
 * be called from a coroutine.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState

internal suspend fun WalletLibHomeFragment.observeApiResponseState(apiResponseState: WalletLibWithdrawConfigState) {
    render(state = apiResponseState)
}
