/*
 * Compares OfferSurveyModel rows for DiffUtil; identity uses the model's equals and contents are
 * checked field by field.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil

import com.velvera.offerwall.model.OfferSurveyModel

internal class OfferSurveyOfferDiff : DiffUtil.ItemCallback<OfferSurveyModel>() {
    override fun areItemsTheSame(old: OfferSurveyModel, new: OfferSurveyModel): Boolean {
        return old == new
    }

    override fun areContentsTheSame(o: OfferSurveyModel, n: OfferSurveyModel): Boolean {
        if (o.name != n.name) return false
        if (o.desc != n.desc) return false
        if (o.detailedType != n.detailedType) return false
        if (o.isHot != n.isHot) return false
        if (o.prize != n.prize) return false
        if (o.image != n.image) return false
        // The nested init properties compare through their own equals, so any change there also
        // marks the row as changed.
        if (o.offerInitPropertiesModel != n.offerInitPropertiesModel) return false
        return true
    }
}
