/*
 * Tells DiffUtil how to match payment providers. A row is the same provider when type and name
 * match, and it is rebound only when one of its other fields changes: email flag, image,
 * availability, minimum amount, time period or currency.
 */
package com.velvera.withdrawfunds.ui.home.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

class WalletLibPaymentProviderDiff : DiffUtil.ItemCallback<WalletLibProvider>() {
    override fun areItemsTheSame(oldItem: WalletLibProvider, newItem: WalletLibProvider): Boolean {
        return oldItem.type == newItem.type && oldItem.name == newItem.name
    }

    override fun areContentsTheSame(
        oldItem: WalletLibProvider,
        newItem: WalletLibProvider
    ): Boolean {
        return oldItem.type == newItem.type && oldItem.name == newItem.name
                && oldItem.isEmail == newItem.isEmail
                && oldItem.image == newItem.image
                && oldItem.isAvailable == newItem.isAvailable
                && oldItem.minWithdrawAmount == newItem.minWithdrawAmount
                && oldItem.timePeriod == newItem.timePeriod
                && oldItem.currency == newItem.currency
    }
}
