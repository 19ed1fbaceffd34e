/*
 * Tells RecyclerView's DiffUtil how to compare lists of LibProofOfPayment: rows match by id, and a
 * matched row is redrawn when its reward flag, app name, image URL or user id differs.
 */
package com.velvera.withdrawfunds.diff

import androidx.recyclerview.widget.DiffUtil

import com.velvera.withdrawfunds.model.LibProofOfPayment

class PaymentProofDiff : DiffUtil.ItemCallback<LibProofOfPayment>() {
    override fun areItemsTheSame(old: LibProofOfPayment, payment: LibProofOfPayment): Boolean {
        return old.id == payment.id
    }

    override fun areContentsTheSame(o: LibProofOfPayment, n: LibProofOfPayment): Boolean {
        if (o.id != n.id) return false
        if (o.isGetReward != n.isGetReward) return false
        if (o.appName != n.appName) return false
        if (o.imageUrl != n.imageUrl) return false
        if (o.userId != n.userId) return false
        return true
    }
}
