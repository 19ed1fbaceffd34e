/*
 * Lets DiffUtil match OfferHotOffersModel rows; areContentsTheSame runs only for pairs that
 * areItemsTheSame accepts, and it decides whether the matched row is rebound.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil

import com.velvera.offerwall.model.OfferHotOffersModel

internal class OfferHotOfferDiff : DiffUtil.ItemCallback<OfferHotOffersModel>() {
    override fun areItemsTheSame(old: OfferHotOffersModel, new: OfferHotOffersModel): Boolean {
        // Identity rests on the model's equals; a pair it rejects is treated as one row removed
        // and another inserted.
        return old == new
    }

    override fun areContentsTheSame(o: OfferHotOffersModel, n: OfferHotOffersModel): Boolean {
        if (o.name != n.name) return false
        if (o.desc != n.desc) return false
        if (o.appName != n.appName) return false
        if (o.isInProgress != n.isInProgress) return false
        if (o.isCompleted != n.isCompleted) return false
        if (o.isLocked != n.isLocked) return false
        if (o.isRelatedToVelveraOffers != n.isRelatedToVelveraOffers) return false
        if (o.packageName != n.packageName) return false
        if (o.offerStepsModelList != n.offerStepsModelList) return false
        return true
    }
}
