/*
 * Holds one boolean navigation argument, showBottomBar, in a map and converts it to and from
 * Bundle, SavedStateHandle and this object. The reading and writing paths all fall back to true
 * when the key is absent. fromBundle and fromSavedStateHandle read incoming arguments, and
 * toBundle and toSavedStateHandle write them back. Builder either copies an existing instance's
 * map or starts empty, and build() copies that map into a new instance. equals, hashCode and
 * toString all read the value through getShowBottomBar.
 */
package com.velvera.afkreward.ui.home.invitefriends;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReferralFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The two static factories always put "showBottomBar" into it,
     * but an instance built from an empty Builder has no entry.
     */
    private final HashMap arguments = new HashMap();

    private ReferralFragmentArgs() {
    }

    /**
     * Copies the map with putAll, so changes made to the Builder after build() do not reach the
     * built instance.
     */
    private ReferralFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ReferralFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReferralFragmentArgs __result = new ReferralFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
        // read.
        bundle.setClassLoader(ReferralFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("showBottomBar")) {
            boolean showBottomBar;
            showBottomBar = bundle.getBoolean("showBottomBar");
            __result.arguments.put("showBottomBar", showBottomBar);
        } else {
            // A missing key takes the default, so an empty Bundle yields getShowBottomBar() ==
            // true.
            __result.arguments.put("showBottomBar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ReferralFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ReferralFragmentArgs __result = new ReferralFragmentArgs();
        if (savedStateHandle.contains("showBottomBar")) {
            boolean showBottomBar;
            // get() returns an object that is unboxed into a boolean, so a key that is present but
            // mapped to null throws NullPointerException here.
            showBottomBar = savedStateHandle.get("showBottomBar");
            __result.arguments.put("showBottomBar", showBottomBar);
        } else {
            __result.arguments.put("showBottomBar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBottomBar() {
        // On an instance from a Builder that never called setShowBottomBar the value is null, so
        // the same default true that the readers use is returned.
        Object showBottomBar = arguments.get("showBottomBar");
        return showBottomBar == null ? true : (boolean) showBottomBar;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("showBottomBar")) {
            boolean showBottomBar = (boolean) arguments.get("showBottomBar");
            __result.putBoolean("showBottomBar", showBottomBar);
        } else {
            // Writes the same default true that the readers use, so a round trip through a Bundle
            // keeps the value.
            __result.putBoolean("showBottomBar", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("showBottomBar")) {
            boolean showBottomBar = (boolean) arguments.get("showBottomBar");
            __result.set("showBottomBar", showBottomBar);
        } else {
            __result.set("showBottomBar", true);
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
        ReferralFragmentArgs that = (ReferralFragmentArgs) object;
        // Key presence is compared before the values, so two instances are equal only if both hold
        // the entry or both lack it.
        if (arguments.containsKey("showBottomBar") != that.arguments.containsKey("showBottomBar")) {
            return false;
        }
        if (getShowBottomBar() != that.getShowBottomBar()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31.
        result = 31 * result + (getShowBottomBar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReferralFragmentArgs{"
                + "showBottomBar=" + getShowBottomBar()
                + "}";
    }

    public static final class Builder {
        /**
         * Public and mutable, so callers can change entries directly as well as through
         * setShowBottomBar.
         */
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull ReferralFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public ReferralFragmentArgs build() {
            ReferralFragmentArgs result = new ReferralFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setShowBottomBar(boolean showBottomBar) {
            // Returns this so that calls can be chained before build().
            this.arguments.put("showBottomBar", showBottomBar);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getShowBottomBar() {
            return (boolean) arguments.get("showBottomBar");
        }
    }
}
