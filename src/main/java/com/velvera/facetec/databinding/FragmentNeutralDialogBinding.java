/*
 * Binds the views of the fragment_neutral_dialog layout: it inflates the layout, looks up nine
 * child views by ID under a ConstraintLayout root, and keeps them in final fields. Both inflate
 * overloads end in bind, which checks each ID in a fixed order. bind either returns a fully
 * populated object or throws an exception that names the first ID it did not find. getRoot gives
 * callers the top view to show or attach.
 */
package com.velvera.facetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.facetec.R;

public final class FragmentNeutralDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final Guideline horizontal50PercentGuideline;

    @NonNull
    public final AppCompatTextView messageTextView;

    @NonNull
    public final AppCompatButton okayButton;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final Guideline vertical50PercentGuideline;

    @NonNull
    public final Guideline vertical8PercentGuideline;

    @NonNull
    public final Guideline vertical92PercentGuideline;

    /**
     * Private, so bind is the only path that creates an instance, and only after every view has
     * been found.
     */
    private FragmentNeutralDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
            @NonNull AppCompatButton cancelButton,
            @NonNull Guideline horizontal50PercentGuideline,
            @NonNull AppCompatTextView messageTextView, @NonNull AppCompatButton okayButton,
            @NonNull AppCompatTextView titleTextView,
            @NonNull Guideline vertical50PercentGuideline,
            @NonNull Guideline vertical8PercentGuideline,
            @NonNull Guideline vertical92PercentGuideline) {
        this.rootView = rootView;
        this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
        this.cancelButton = cancelButton;
        this.horizontal50PercentGuideline = horizontal50PercentGuideline;
        this.messageTextView = messageTextView;
        this.okayButton = okayButton;
        this.titleTextView = titleTextView;
        this.vertical50PercentGuideline = vertical50PercentGuideline;
        this.vertical8PercentGuideline = vertical8PercentGuideline;
        this.vertical92PercentGuideline = vertical92PercentGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view separately, so root is the
        // layout's own top view and not the parent. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_neutral_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNeutralDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so after a break the error message names the
        // view that failed.
        int id;
        // Labelled block. Each null lookup breaks out to the throw below, so reaching the return
        // means all nine views were found.
        missingId: {
            id = R.id.alertDialogContentBackgroundConstraintLayout;
            // Searches the root's descendants for the given ID and returns null when none matches.
            ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (alertDialogContentBackgroundConstraintLayout == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.horizontal_50_percent_guideline;
            Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (horizontal50PercentGuideline == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.okayButton;
            AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.vertical_50_percent_guideline;
            Guideline vertical50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (vertical50PercentGuideline == null) {
                break missingId;
            }

            id = R.id.vertical_8_percent_guideline;
            Guideline vertical8PercentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (vertical8PercentGuideline == null) {
                break missingId;
            }

            id = R.id.vertical_92_percent_guideline;
            Guideline vertical92PercentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (vertical92PercentGuideline == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so binding a view of any other type throws
            // ClassCastException.
            return new FragmentNeutralDialogBinding((ConstraintLayout) rootView,
                    alertDialogContentBackgroundConstraintLayout, cancelButton,
                    horizontal50PercentGuideline, messageTextView, okayButton, titleTextView,
                    vertical50PercentGuideline, vertical8PercentGuideline,
                    vertical92PercentGuideline);
        }
        // Converts the numeric ID into its full resource name, so the message shows a readable
        // identifier rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises NullPointerException when the binding is created, rather than
        // leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
