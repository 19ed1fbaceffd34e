/*
 * Compares OfferStepsModel rows for DiffUtil, so a step list resubmitted after progress changes
 * rebinds only the steps whose shown fields differ.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil

import com.velvera.offerwall.model.OfferStepsModel

internal class OfferStepProcessDiff : DiffUtil.ItemCallback<OfferStepsModel>() {
    override fun areItemsTheSame(old: OfferStepsModel, new: OfferStepsModel): Boolean {
        return old == new
    }

    override fun areContentsTheSame(o: OfferStepsModel, n: OfferStepsModel): Boolean {
        if (o.index != n.index) return false
        if (o.desc != n.desc) return false
        // Flags are checked too, so a step that becomes completed or last is rebound even when its
        // text is unchanged.
        if (o.isLast != n.isLast) return false
        if (o.isCompleted != n.isCompleted) return false
        if (o.primaryColor != n.primaryColor) return false
        if (o.reward != n.reward) return false
        if (o.title != n.title) return false
        return true
    }
}
