/*
 * Binds the ot_switch_fragment layout, a RelativeLayout root with a RadioGroup and a question
 * TextView, to typed fields. inflate creates the view and passes it to bind, which resolves both
 * children or throws, naming the absent one.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtSwitchFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound as a RadioGroup; the cast in bind fails if the layout declares another type under
     * radio_group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView switchQuestionTxt;

    private OtSwitchFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroup, @NonNull TextView switchQuestionTxt) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.switchQuestionTxt = switchQuestionTxt;
    }

    @Override
    @NonNull

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static OtSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static OtSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. addView attaches afterwards when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.ot_switch_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static OtSwitchFragmentBinding bind(@NonNull View rootView) {
        // radio_group is checked first, so if both views are absent the message names radio_group;
        // id keeps the ID of the lookup that returned null.
        int id = R.id.radio_group;
        RadioGroup radio_group = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radio_group);
        if (radio_group != null) {
            id = R.id.switch_question_txt;
            TextView switch_question_txt = (TextView) ViewBindings.findChildViewById(rootView, R.id.switch_question_txt);
            if (switch_question_txt != null) {
                // Needs a RelativeLayout top element; otherwise the cast throws ClassCastException
                // rather than the missing-view error.
                return new OtSwitchFragmentBinding((RelativeLayout) rootView, radio_group, switch_question_txt);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
