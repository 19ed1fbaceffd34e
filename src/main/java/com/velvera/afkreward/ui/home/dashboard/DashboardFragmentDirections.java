/*
 * Builds the navigation directions offered from the dashboard screen. Two actions are plain action
 * ids and one is delegated to NavDashboardDirections. The forest action carries an optional plant
 * argument, which stays in a map until the navigation component asks for getArguments. At that
 * point the plant is written as Parcelable or Serializable, depending on what ActiveUserPlantModel
 * implements at runtime.
 */
package com.velvera.afkreward.ui.home.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velvera.afkreward.NavDashboardDirections;
import com.velvera.afkreward.R;
import com.velvera.afkreward.model.ActiveUserPlantModel;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardFragmentDirections {
  @NonNull
  public static ActionNavHomeToForestFragment actionNavHomeToForestFragment(
      @Nullable ActiveUserPlantModel plant) {
    return new ActionNavHomeToForestFragment(plant);
  }

  @NonNull
  public static NavDirections actionNavHomeToChoosePlantFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_choosePlantFragment);
  }

  @NonNull
  public static NavDirections actionDashboardToPlantWithFriendFragment() {
    // Delegates, so this action returns the same directions that ForestFragmentDirections also
    // exposes.
    return NavDashboardDirections.actionDashboardToPlantWithFriendFragment();
  }

  public static class ActionNavHomeToForestFragment implements NavDirections {
    /**
     * Keyed by argument name; "plant" is always present because the only constructor puts it, even
     * when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToForestFragment(@Nullable ActiveUserPlantModel plant) {
      arguments.put("plant", plant);
    }

    @NonNull
    public ActionNavHomeToForestFragment setPlant(@Nullable ActiveUserPlantModel plant) {
      this.arguments.put("plant", plant);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("plant")) {
        ActiveUserPlantModel plant = (ActiveUserPlantModel) arguments.get("plant");
        // A null plant takes the Parcelable branch, so the key is still written. Otherwise
        // Parcelable is preferred over Serializable.
        if (Parcelable.class.isAssignableFrom(ActiveUserPlantModel.class) || plant == null) {
          __outBundle.putParcelable("plant", Parcelable.class.cast(plant));
        } else if (Serializable.class.isAssignableFrom(ActiveUserPlantModel.class)) {
          __outBundle.putSerializable("plant", Serializable.class.cast(plant));
        } else {
          // Reached only for a non-null plant whose class implements neither interface.
          throw new UnsupportedOperationException(ActiveUserPlantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_forestFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ActiveUserPlantModel getPlant() {
      return (ActiveUserPlantModel) arguments.get("plant");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToForestFragment that = (ActionNavHomeToForestFragment) object;
      // Key presence is compared before values, so a missing key and a null value count as
      // different.
      if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
        return false;
      }
      if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null plant, the result is 31 * 31 + actionId, that is 961 plus the id.
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToForestFragment(actionId=" + getActionId() + "){"
          + "plant=" + getPlant()
          + "}";
    }
  }
}
