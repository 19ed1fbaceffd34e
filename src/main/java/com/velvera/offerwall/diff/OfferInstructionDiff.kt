/*
 * Diffs instruction strings for DiffUtil; both checks are plain string equality, so edited text
 * counts as a new row.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil

internal class OfferInstructionDiff : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(old: String, new: String): Boolean {
        return old == new
    }

    override fun areContentsTheSame(o: String, n: String): Boolean {
        if (o != n) return false
        return true
    }
}
