/*
 * Names the preferences file and the key that holds the joined-giveaway list.
 */
package com.velvera.invitefriends.localcache

object ReferralLibSharedPrefConstant {
    const val PREF_NAME = "InviteReferralFriend"

    const val LAST_JOINED_GIVEAWAY = "last_joined_giveaway"
}
