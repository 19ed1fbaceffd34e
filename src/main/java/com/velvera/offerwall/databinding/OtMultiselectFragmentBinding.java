/*
 * Binds the ot_multiselect_fragment layout, a RelativeLayout root holding a question TextView and
 * a LinearLayout for checkboxes, to typed fields. inflate creates the view and passes it to bind,
 * which looks up both children and either builds the binding or throws, naming the absent one.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtMultiselectFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the container is bound; bind looks up no views inside it.
     */
    @NonNull
    public final LinearLayout checkboxLayout;

    @NonNull
    public final TextView multiselectQuestionTxt;

    private OtMultiselectFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout checkboxLayout, @NonNull TextView multiselectQuestionTxt) {
        this.rootView = rootView;
        this.checkboxLayout = checkboxLayout;
        this.multiselectQuestionTxt = multiselectQuestionTxt;
    }

    @Override
    @NonNull

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static OtMultiselectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static OtMultiselectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching, when requested, happens through
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.ot_multiselect_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static OtMultiselectFragmentBinding bind(@NonNull View rootView) {
        // checkbox_layout is checked before multiselect_question_txt, so if both are absent the
        // error names checkbox_layout.
        int id = R.id.checkbox_layout;
        LinearLayout checkbox_layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.checkbox_layout);
        if (checkbox_layout != null) {
            id = R.id.multiselect_question_txt;
            TextView multiselect_question_txt = (TextView) ViewBindings.findChildViewById(rootView, R.id.multiselect_question_txt);
            if (multiselect_question_txt != null) {
                return new OtMultiselectFragmentBinding((RelativeLayout) rootView, checkbox_layout, multiselect_question_txt);
            }
        }
        // Builds the message from the full resource name of the ID held in id, the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
