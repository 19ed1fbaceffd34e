/*
 * Supplies a single argument-free navigation action, wrapping one resource action id in a
 * NavDirections with an empty argument set.
 */
package com.velvera.afkreward.ui.friends;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velvera.afkreward.R;

public class PlantWithFriendFragmentDirections {
  @NonNull
  public static NavDirections actionPlantWithFriendFragmentToChoosePlantFragment22() {
    return new ActionOnlyNavDirections(R.id.action_plantWithFriendFragment_to_choosePlantFragment22);
  }
}
