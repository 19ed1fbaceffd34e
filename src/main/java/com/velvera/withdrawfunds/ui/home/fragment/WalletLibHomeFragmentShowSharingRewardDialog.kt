/*
 * Shows the sharing-reward dialog with the reward icon attribute. Title, description and button
 * text come from WalletLibInitializer's base config when it is present. Title and button fall back
 * to bundled strings, but the description has no fallback and may be null.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer

internal fun WalletLibHomeFragment.showSharingRewardDialog(isDataAvailable: Boolean?) {
    showDialog(
        imgResId = R.attr.walletLibIconRewardPage,

        title = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogTitle
            ?: getString(R.string.lib_sharing_reward),
        description = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogDescription,
        btnText = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogButtonText
            ?: getString(R.string.lib_great)
    )
}
