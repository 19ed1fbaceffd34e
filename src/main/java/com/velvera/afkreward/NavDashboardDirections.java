/*
 * Supplies NavDirections for the dashboard graph's global actions. Each one carries only an action
 * id and no arguments.
 */
package com.velvera.afkreward;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the nav_dashboard graph.
 */
public class NavDashboardDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private NavDashboardDirections() {
  }

  @NonNull
  public static NavDirections actionDashboardToPlantWithFriendFragment() {
    // Returns a new object on each call.
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_plantWithFriendFragment);
  }
}
