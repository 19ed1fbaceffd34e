/*
 * Holds the charity data a server reply carries: the charity's and sponsor's texts, images and
 * links, and the tree counters for the user, their friends and everyone. Gson fills each field by
 * its serialized name. Every field has a default: null for most, and 0 for the two Long counters.
 * Parcelable lets the model be passed between screens, and BaseObservable lets data binding
 * observe it.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The charity the planted trees support, with the donation counters the app shows. */
@Keep
@Parcelize
data class CharityModel(
    @SerializedName("plantedTreesTitle") var plantedTreesTitle: String? = null,
    @SerializedName("plantingPartnerTitle") var plantingPartnerTitle: String? = null,
    @SerializedName("plantingPartnerDescription") var plantingPartnerDescription: String? = null,
    @SerializedName("charityImage") var charityImage: String? = null,
    @SerializedName("charityLogo") var charityLogo: String? = null,
    @SerializedName("buttonText") var buttonText: String? = null,
    @SerializedName("buttonTextLabel") var buttonTextLabel: String? = null,
    @SerializedName("buttonURL") var buttonURL: String? = null,
    @SerializedName("sponsorPageURL") var sponsorPageURL: String? = null,
    @SerializedName("contributedByYouCount") var contributedByYouCount: Double? = null,
    @SerializedName("contributedByYourFriendsCount") var contributedByYourFriendsCount: Double? = null,
    @SerializedName("contributedByVelveraCount") var contributedByVelveraCount: Double? = null,
    @SerializedName("plantLeftBeforeNextDonationCount") var plantLeftBeforeNextDonationCount: Long = 0,
    @SerializedName("plantLeftBeforeNextDonationDescription") var plantLeftBeforeNextDonationDescription: String? = null,
    @SerializedName("plantLeftBeforeNextDonationImage") var plantLeftBeforeNextDonationImage: String? = null,
    @SerializedName("plantedByAllUsersTodayCount") var plantedByAllUsersTodayCount: Long = 0,
    @SerializedName("plantedByAllUsersTodayDescription") var plantedByAllUsersTodayDescription: String? = null,
    @SerializedName("plantedByAllUsersTodayImage") var plantedByAllUsersTodayImage: String? = null,
    @SerializedName("resetCounterValue") var resetCounterValue: Int? = null,
) : BaseObservable(), Parcelable {

    // True only when sponsorPageURL has text. A null or empty URL gives false, so a sponsor link
    // is offered only when there is a page to open.
    fun hasSponsor(): Boolean = !sponsorPageURL.isNullOrEmpty()
}
