/*
 * Tells DiffUtil how to compare lists of LibWithdrawOption: the type field alone identifies a row,
 * so two options sharing a type count as one item.
 */
package com.velvera.withdrawfunds.diff

import androidx.recyclerview.widget.DiffUtil

import com.velvera.withdrawfunds.model.LibWithdrawOption

class PaymentProviderDiff : DiffUtil.ItemCallback<LibWithdrawOption>() {
    override fun areItemsTheSame(old: LibWithdrawOption, option: LibWithdrawOption): Boolean {
        return old.type == option.type
    }

    /**
     * Every shown field is compared, including isSelected and isAvailable, so toggling a selection
     * makes DiffUtil rebind that one row.
     */
    override fun areContentsTheSame(o: LibWithdrawOption, n: LibWithdrawOption): Boolean {
        if (o.type != n.type) return false
        if (o.name != n.name) return false
        if (o.isEmail != n.isEmail) return false
        if (o.image != n.image) return false
        if (o.isSelected != n.isSelected) return false
        if (o.isAvailable != n.isAvailable) return false
        if (o.borderStyle != n.borderStyle) return false
        if (o.providerInfo != n.providerInfo) return false
        if (o.backgroundColor != n.backgroundColor) return false
        if (o.minWithdrawAmount != n.minWithdrawAmount) return false
        if (o.currency != n.currency) return false
        return true
    }
}
