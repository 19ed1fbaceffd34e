/*
 * Lets a list diff charity proofs: the same id marks the same proof, and its row is redrawn
 * whenever the old and new proofs are not equal.
 */
package com.velvera.afkreward.ui.home.charity

import androidx.recyclerview.widget.DiffUtil
import com.velvera.afkreward.ui.home.charity.model.CharityProof

class CharityProofDiffUtilCallback : DiffUtil.ItemCallback<CharityProof>() {
    override fun areItemsTheSame(oldItem: CharityProof, newItem: CharityProof): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CharityProof, newItem: CharityProof): Boolean {
        return oldItem == newItem
    }
}
