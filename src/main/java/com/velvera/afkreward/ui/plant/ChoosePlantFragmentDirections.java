/*
 * Builds the NavDirections for leaving the choose-plant screen. One is an argument-free action
 * defined on this screen; the other is reused from the dashboard graph's directions. The class has
 * only static members and cannot be instantiated.
 */
package com.velvera.afkreward.ui.plant;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velvera.afkreward.NavDashboardDirections;
import com.velvera.afkreward.R;

/**
 * Navigation actions available from the choose-plant screen.
 */
public class ChoosePlantFragmentDirections {
  private ChoosePlantFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChoosePlantFragmentToPlantWithFriendFragment2() {
    return new ActionOnlyNavDirections(R.id.action_choosePlantFragment_to_plantWithFriendFragment2);
  }

  @NonNull
  public static NavDirections actionDashboardToPlantWithFriendFragment() {
    return NavDashboardDirections.actionDashboardToPlantWithFriendFragment();
  }
}
