/*
 * Holds the single plant argument for the forest screen and converts it to and from a Bundle and a
 * SavedStateHandle. Both readers require the plant key to be present, though its value may be
 * null. Both writers put it back under the same key, so a round trip preserves a null plant. The
 * argument map is not changed after construction. Builder works on its own map, and build copies
 * that map into a new instance.
 */
package com.velvera.afkreward.ui.home.forest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.velvera.afkreward.model.ActiveUserPlantModel;

import java.io.Serializable;
import java.util.HashMap;

public class ForestFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the no-arg constructor leaves it empty, and each factory fills it
   * before returning.
   */
  private final HashMap arguments = new HashMap();

  private ForestFragmentArgs() {
  }

  private ForestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForestFragmentArgs __result = new ForestFragmentArgs();
    // Gives the bundle this class's loader, so the plant's own class can be found when the bundle
    // unparcels it.
    bundle.setClassLoader(ForestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plant")) {
      ActiveUserPlantModel plant;
      // This type check only decides whether reading is allowed. bundle.get returns either stored
      // form, and a stored null yields a null plant.
      if (Parcelable.class.isAssignableFrom(ActiveUserPlantModel.class) || Serializable.class.isAssignableFrom(ActiveUserPlantModel.class)) {
        plant = (ActiveUserPlantModel) bundle.get("plant");
      } else {
        throw new UnsupportedOperationException(ActiveUserPlantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("plant", plant);
    } else {
      // The key must exist even when its value is null; a bundle without it fails here instead of
      // giving a null plant.
      throw new IllegalArgumentException("Required argument \"plant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForestFragmentArgs __result = new ForestFragmentArgs();
    if (savedStateHandle.contains("plant")) {
      ActiveUserPlantModel plant;
      // The handle returns the stored object as is, so a value of the wrong type fails at this
      // cast with a ClassCastException.
      plant = (ActiveUserPlantModel) savedStateHandle.get("plant");
      __result.arguments.put("plant", plant);
    } else {
      throw new IllegalArgumentException("Required argument \"plant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ActiveUserPlantModel getPlant() {
    return (ActiveUserPlantModel) arguments.get("plant");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plant")) {
      ActiveUserPlantModel plant = (ActiveUserPlantModel) arguments.get("plant");
      // Null goes through putParcelable so the key is still written, and fromBundle later finds it
      // instead of throwing.
      if (Parcelable.class.isAssignableFrom(ActiveUserPlantModel.class) || plant == null) {
        __result.putParcelable("plant", Parcelable.class.cast(plant));
      } else if (Serializable.class.isAssignableFrom(ActiveUserPlantModel.class)) {
        __result.putSerializable("plant", Serializable.class.cast(plant));
      } else {
        throw new UnsupportedOperationException(ActiveUserPlantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plant")) {
      ActiveUserPlantModel plant = (ActiveUserPlantModel) arguments.get("plant");
      // Mirrors toBundle, so the handle keeps the key for a null plant, as fromSavedStateHandle
      // requires.
      if (Parcelable.class.isAssignableFrom(ActiveUserPlantModel.class) || plant == null) {
        __result.set("plant", Parcelable.class.cast(plant));
      } else if (Serializable.class.isAssignableFrom(ActiveUserPlantModel.class)) {
        __result.set("plant", Serializable.class.cast(plant));
      } else {
        throw new UnsupportedOperationException(ActiveUserPlantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForestFragmentArgs that = (ForestFragmentArgs) object;
    // Key presence is compared first, so an instance without the key differs from one storing
    // null.
    if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
      return false;
    }
    if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForestFragmentArgs{"
        + "plant=" + getPlant()
        + "}";
  }

  /**
   * Builder keeps its own map, and build copies it, so later setPlant calls do not touch instances
   * already built.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable ActiveUserPlantModel plant) {
      this.arguments.put("plant", plant);
    }

    /**
     * Copies the original's entries, so editing the builder leaves the original unchanged.
     */
    public Builder(@NonNull ForestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ForestFragmentArgs build() {
      ForestFragmentArgs result = new ForestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlant(@Nullable ActiveUserPlantModel plant) {
      this.arguments.put("plant", plant);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ActiveUserPlantModel getPlant() {
      return (ActiveUserPlantModel) arguments.get("plant");
    }
  }
}
