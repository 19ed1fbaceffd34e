/*
 * Keeps a list of joined giveaways, each with a popup-shown flag, as one JSON string under
 * LAST_JOINED_GIVEAWAY in ReferralLibPreferenceManager. Every call reads and parses the whole list
 * with Gson, and every write serializes the whole list again, so no list is held in memory between
 * calls. Adding or updating first trims the list to its last ten entries.
 */
package com.velvera.invitefriends.localcache

import android.content.Context
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.extension.toJson
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPopupState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class ReferralLocalCache(val context: Context) {

    /**
     * Fills the companion field only when it is empty, so the first instance's context is kept and
     * returned afterwards.
     */
    fun initDataHelper(): ReferralLocalCache? {
        if (referralLocalCache == null) {
            referralLocalCache =
                ReferralLocalCache(
                    context
                )
        }
        return referralLocalCache
    }


    private fun getPreviouslyJoinedGiveaways(): MutableList<ReferralLibGiveawayPopupState> {
        val lastJoinedGiveaway = ReferralLibPreferenceManager
            .getInstance(context)
            .getString(ReferralLibSharedPrefConstant.LAST_JOINED_GIVEAWAY) ?: ""
        val type: Type =
            object : TypeToken<MutableList<ReferralLibGiveawayPopupState>>() {}.type
        // Gson returns null when there is no stored JSON, and isNullOrEmpty maps that, or an empty
        // array, to a fresh empty list.
        val players: MutableList<ReferralLibGiveawayPopupState>? = Gson().fromJson(lastJoinedGiveaway, type)
        if (players.isNullOrEmpty()) {
            return mutableListOf()
        }
        return players
    }

    private fun setPreviouslyJoinGiveaways(giveaways: MutableList<ReferralLibGiveawayPopupState>) {
        return ReferralLibPreferenceManager
            .getInstance(context)
            .putString(ReferralLibSharedPrefConstant.LAST_JOINED_GIVEAWAY, giveaways.toJson())
    }

    fun logout() {
        ReferralLibPreferenceManager.getInstance(context).clearPreference()
    }

    fun getLatestPreviousJoinedEntries(): MutableList<ReferralLibGiveawayPopupState> {
        val lastEntries =
            getPreviouslyJoinedGiveaways().takeLast(10).toMutableList()
        if (lastEntries.isNullOrEmpty()) {
            return mutableListOf()
        }
        return lastEntries
    }

    fun checkIfGiveawayIsNotPresentInPreviousListing(giveawayId: String?): Boolean {
        val previousGiveaways = getPreviouslyJoinedGiveaways()
        // Searches the full stored list, not only the last ten, and compares ids without regard to
        // case.
        return !previousGiveaways.any { it.giveawayId.equals(giveawayId, true) }
    }

    fun addJoinedGiveaway(currentGiveaway: ReferralLibGiveaway?) {
        val previousGiveaways = getLatestPreviousJoinedEntries()
        currentGiveaway?.let {
            previousGiveaways.add(
                ReferralLibGiveawayPopupState(
                    giveawayId = it.giveawayId ?: "",
                    wasPopupShown = false,
                    winnerId = it.winnerId,
                    winnerName = it.winnerName,
                    prize = it.prize,
                    priseInCoins = it.prizeInCoins
                )
            )
        }
        // Saves through ReferralLibManager.localCacheHelper, not this instance; if that is null,
        // the new list is not written. With ten stored, the save holds eleven entries until the
        // next trim.
        ReferralLibManager.getLocalCacheHelper()?.setPreviouslyJoinGiveaways(previousGiveaways)
    }

    fun updateJointGiveawayPopupState(giveawayId: String?) {
        giveawayId?.let {
            val previousGiveaways = getLatestPreviousJoinedEntries()
            previousGiveaways.forEach {
                if (it.giveawayId.equals(giveawayId, true)) it.wasPopupShown = true
            }
            setPreviouslyJoinGiveaways(previousGiveaways)
        }
    }

    companion object {
        var referralLocalCache: ReferralLocalCache? = null
    }

}
