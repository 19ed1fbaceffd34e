/*
 * Supplies two navigation actions from this screen. Each carries no arguments and wraps one
 * resource action id in a NavDirections with an empty argument set.
 */
package com.velvera.afkreward.ui.home.invitefriends;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velvera.afkreward.R;

public class InviteFragmentDirections {
  @NonNull
  public static NavDirections actionNavInviteToFriendsFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_invite_to_friendsFragment);
  }

  @NonNull
  public static NavDirections actionNavInviteToPlantWithFriendFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_invite_to_plantWithFriendFragment);
  }
}
