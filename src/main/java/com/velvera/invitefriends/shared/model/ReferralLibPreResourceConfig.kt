/*
 * Holds the image URLs for the referral screens and uses them to fill an image cache ahead of
 * time. precacheReferralAssets gathers each non-empty URL together with a target width and height.
 * It then hands the whole list, plus the caller's callback, to
 * ReferralLibViewUtil.precacheImageAssets in a single call.
 */
package com.velvera.invitefriends.shared.model

import android.content.Context
import androidx.annotation.Keep
import com.velvera.invitefriends.utility.ReferralLibViewUtil

@Keep
data class ReferralLibPreResourceConfig(
    val referralScreenIcon: String? = null,
    val referralScreenInfoIcon: String? = null,
    val referralScreenIconBackground: String? = null,
    val referralBackgroundImageUrl: String? = null,
    val menuGiveawayUrl: String? = null,
    val menuLeaderBoardUrl: String? = null,
    val menuMileStoreUrl: String? = null,
    val menuContentCreator: String? = null,
    val giveawayLostIcon: String? = null,
    val contentCreatorLinkSubmitted: String? = null,
    val contentCreatorLinkApproved: String? = null,
    val contentCreatorLinkRejected: String? = null
) {

    fun precacheReferralAssets(context: Context?, callback: () -> Unit) {

        // Each entry pairs a URL with its (width, height): icons and menu images use 300x300, and
        // the background uses 720x1280.
        val urls = mutableListOf<Pair<String,Pair<Int,Int>>>()

        // Null and empty URLs are skipped, so a config with every URL null produces an empty list.
        if (!referralScreenIcon.isNullOrEmpty()) {
            urls.add(Pair(referralScreenIcon,Pair(300,300)))
        }

        if (!referralScreenInfoIcon.isNullOrEmpty()) {
            urls.add(Pair(referralScreenInfoIcon,Pair(300,300)))
        }

        if (!referralScreenIconBackground.isNullOrEmpty()) {
            urls.add(Pair(referralScreenIconBackground,Pair(300,300)))
        }

        if (!referralBackgroundImageUrl.isNullOrEmpty()) {
            urls.add(Pair(referralBackgroundImageUrl,Pair(720,1280)))
        }

        if (!menuGiveawayUrl.isNullOrEmpty()) {
            urls.add(Pair(menuGiveawayUrl,Pair(300,300)))
        }

        if (!menuLeaderBoardUrl.isNullOrEmpty()) {
            urls.add(Pair(menuLeaderBoardUrl,Pair(300,300)))
        }

        if (!menuMileStoreUrl.isNullOrEmpty()) {
            urls.add(Pair(menuMileStoreUrl,Pair(300,300)))
        }

        if (!menuContentCreator.isNullOrEmpty()) {
            urls.add(Pair(menuContentCreator,Pair(300,300)))
        }

        if (!giveawayLostIcon.isNullOrEmpty()) {
            urls.add(Pair(giveawayLostIcon,Pair(300,300)))
        }
        // The three contentCreatorLink fields are never added to the list. With a null context
        // nothing is passed on, so this method does not invoke the callback.
        context?.let { ctx ->
            ReferralLibViewUtil.precacheImageAssets(
                urls,
                ctx,
                callback
            )
        }
    }
}
