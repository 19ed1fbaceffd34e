/*
 * Holds the referral module's feature switches: the constructor defaults turn every section on
 * with maintenance off, while the companion's fallback does the reverse.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep

@Keep
data class ReferralLibModuleConfig(
    val isLibUnderMaintenance: Boolean = false,
    val areGiveawaysEnabled: Boolean = true,
    val isLeaderboardEnabled: Boolean = true,
    val areMilestonesEnabled: Boolean = true,
    val isContentCreatorSectionEnabled: Boolean = true
) {
    companion object {
        /**
         * Because this is a getter, each read builds a new instance with maintenance on and all
         * four sections off.
         */
        val defaultModuleConfig: ReferralLibModuleConfig
            get() = ReferralLibModuleConfig(
                isLibUnderMaintenance = true,
                areGiveawaysEnabled = false,
                isLeaderboardEnabled = false,
                areMilestonesEnabled = false,
                isContentCreatorSectionEnabled = false
            )
    }
}
