/*
 * Optional text for the giveaway main, info, win and loss pages; each field defaults to null, so
 * readers must handle missing text.
 */
package com.velvera.invitefriends.ui.giveaways.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can travel in a Bundle.
 */
@Keep
@Parcelize
data class ReferralLibGiveawayPageInfo(
    val pageTitle: String? = null,
    val pageSubTitle: String? = null,
    val pageDescription: String? = null,
    val infoPageTitle: String? = null,
    val infoPageSubTitle: String? = null,
    val infoPageDescription: String? = null,
    val giveawayWinPageTitle:String? = null,
    val giveawayWinSubTitle:String? = null,
    val giveawayLossPageTitle:String?=null,
    val giveawayLossPageSubTitle:String?=null,
    val giveawayLossPageDescription:String?=null,
) :
    Parcelable
