/*
 * Holds app-wide constants: an in-memory tutorial flag, the default ad interval, millisecond
 * durations each built from the one before, and builders for the tab lists of the forest, invite
 * and friend screens. Each tab builder reads its labels from the given Context's string resources,
 * so the labels follow that Context's locale. Each returns a read-only copy in which exactly one
 * tab is marked selected.
 */
package com.velvera.afkreward.localcache

import android.content.Context
import com.velvera.afkreward.R
import com.velvera.afkreward.network.api.APis
import com.velvera.afkreward.ui.home.forest.model.ForestTab

object Constants {

  /**
   * A plain in-memory var, so it goes back to false on every process start and is never written to
   * preferences.
   */
  var isTutorialShowFromSetting = false

  /**
   * 3 * 60 * 1000 = 180,000 ms, declared as Long, unlike the Int units below.
   */
  const val DEFAULT_ADS_TIME = 3 * 60 * 1000L // 3 minute

  // Constants below represent duration in milliseconds.

  @Suppress("MemberVisibilityCanBePrivate", "unused")
  const val SECOND_MILLIS = 1000 // 1 second

  @Suppress("MemberVisibilityCanBePrivate", "unused")
  const val MINUTE_MILLIS = 60 * SECOND_MILLIS // 1 minute

  @Suppress("MemberVisibilityCanBePrivate", "unused")
  const val HOUR_MILLIS = 60 * MINUTE_MILLIS // 1 hour

  @Suppress("MemberVisibilityCanBePrivate", "unused")
  const val DAY_MILLIS = 24 * HOUR_MILLIS // 1 day

  /**
   * 7 * 86,400,000 = 604,800,000, which is still below Int's maximum of 2,147,483,647, so this Int
   * constant does not overflow.
   */
  @Suppress("unused")
  const val WEEK_MILLIS = 7 * DAY_MILLIS // 1 week

  fun getForestTabs(context: Context): List<ForestTab> {
    return mutableListOf<ForestTab>().apply {
      add(ForestTab(context.getString(R.string.focused_time_distribution),
          ForestTab.TabType.TYPE_FOREST_STATS,
          isSelected = true))
      add(ForestTab(context.getString(R.string.donation_n_plans),
          ForestTab.TabType.TYPE_DONATION, isSelected = false))
    }.toList()
  }

  fun getInviteFriendTabs(context: Context): List<ForestTab> {
    return mutableListOf<ForestTab>().apply {
      add(ForestTab(context.getString(R.string.invite_your_friends),
          ForestTab.TabType.TYPE_INVITE_FRIEND, isSelected = true))
      add(ForestTab(context.getString(R.string.plant_with_friends),
          ForestTab.TabType.TYPE_PLANT_WITH_FRIEND, isSelected = false))
    }.toList()
  }

  /**
   * Unlike getInviteFriendTabs, this list starts with its second tab, suggested users, selected.
   */
  fun getFriendTabs(context: Context): List<ForestTab> {
    return mutableListOf<ForestTab>().apply {
      add(ForestTab(context.getString(R.string.plant_with_friends),
          ForestTab.TabType.TYPE_PLANT_WITH_FRIEND, isSelected = false))
      add(ForestTab(context.getString(R.string.suggested_user),
          ForestTab.TabType.TYPE_SUGGESTED_FRIENDS, isSelected = true))
    }.toList()
  }


  /**
   * Request types that loading states carry, so a screen can tell which call is loading.
   */
  object Request {
    object ManagePlant {
      /**
       * This is a const val, so the referenced APis value must itself be a compile-time constant.
       */
      const val USER_PLANT_DETAIL = APis.GET_USER_PLANT_DETAIL
    }
  }
}
