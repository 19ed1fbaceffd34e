/*
 * Lets a list diff decide which payment proofs are the same entry and which need redrawing.
 */
package com.velvera.withdrawfunds.ui.paymentproof.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

class WalletLibPaymentProofDiffCallback : DiffUtil.ItemCallback<WalletLibProofOfPayment>() {
    override fun areItemsTheSame(oldItem: WalletLibProofOfPayment, newItem: WalletLibProofOfPayment): Boolean {
        return oldItem.id.equals(newItem.id) && oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: WalletLibProofOfPayment, newItem: WalletLibProofOfPayment): Boolean {
        // Only id, userId, isGetReward and appName are compared, so a change to date or imageUrl
        // alone does not rebind the row.
        return oldItem.id == newItem.id &&
                oldItem.userId == newItem.userId &&
                oldItem.isGetReward == newItem.isGetReward &&
                oldItem.appName == newItem.appName
    }


}
