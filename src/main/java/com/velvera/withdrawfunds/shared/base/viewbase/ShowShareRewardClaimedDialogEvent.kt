/*
 * Announces a claimed share reward through the library's shared event observer.
 */
package com.velvera.withdrawfunds.shared.base.viewbase

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.model.EarningType
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward

internal fun showShareRewardClaimedDialogEvent() {
    // tryEmit does not suspend, so this can run outside a coroutine; the reward is built with no
    // arguments.
    WalletLibInitializer.walletLibEventObserver.tryEmit(
        WalletLibEventState.OnWalletEarningUpdates(
            EarningType.SHARE_REWARD_CLAIMED,
            WalletLibEarningReward()
        )
    )
}
