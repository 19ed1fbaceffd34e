/*
 * Binds the ot_radio_button layout, whose root is a single RadioButton with no bound children, so
 * the binding exposes only that root. inflate creates the view and passes it to bind.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvera.offerwall.R;

public final class OtRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private OtRadioButtonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull

    public RadioButton getRoot() {
        return this.rootView;
    }

    @NonNull

    public static OtRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static OtRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. addView attaches afterwards when asked and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.ot_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static OtRadioButtonBinding bind(@NonNull View rootView) {
        // No child lookups are needed. A null view throws with the message rootView, and a view
        // that is not a RadioButton fails the cast.
        if (rootView != null) {
            return new OtRadioButtonBinding((RadioButton) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
