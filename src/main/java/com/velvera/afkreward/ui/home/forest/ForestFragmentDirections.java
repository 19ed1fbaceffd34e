/*
 * Re-exposes the one action defined in NavDashboardDirections by delegating to it, so both places
 * return the same directions.
 */
package com.velvera.afkreward.ui.home.forest;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velvera.afkreward.NavDashboardDirections;

public class ForestFragmentDirections {
  @NonNull
  public static NavDirections actionDashboardToPlantWithFriendFragment() {
    return NavDashboardDirections.actionDashboardToPlantWithFriendFragment();
  }
}
