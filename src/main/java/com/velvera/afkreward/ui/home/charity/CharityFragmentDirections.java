/*
 * Supplies one navigation action with no arguments, wrapping the resource action id in a
 * NavDirections.
 */
package com.velvera.afkreward.ui.home.charity;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velvera.afkreward.R;

public class CharityFragmentDirections {
  @NonNull
  public static NavDirections actionNavCharityToCharityProofFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_charity_to_charityProofFragment);
  }
}
