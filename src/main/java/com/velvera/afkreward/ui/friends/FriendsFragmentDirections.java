/*
 * Supplies one navigation action from this screen as a NavDirections that carries only the action
 * id and an empty argument set.
 */
package com.velvera.afkreward.ui.friends;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velvera.afkreward.R;

public class FriendsFragmentDirections {
  @NonNull
  public static NavDirections actionFriendsFragmentToChoosePlantFragment2() {
    return new ActionOnlyNavDirections(R.id.action_friendsFragment_to_choosePlantFragment2);
  }
}
