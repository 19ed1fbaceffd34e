package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

/**
 * Base type for the avatar row, exposing the user image and a circular progress indicator.
 */
public abstract class RowAvatarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUser;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progress;

    /**
     * This constructor does the binding.
     *
     * @param ivUserResult the view corresponding to the <code>ivUser</code>
     * @param progressResult the view corresponding to the <code>progress</code>
     */
    public RowAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivUserResult
        , com.google.android.material.progressindicator.CircularProgressIndicator progressResult
        ) {
        // Views come from the generated subclass; this class only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUserResult;
        this.progress = progressResult;
    }

    /**
     * Inflates the view and obtains the bound variable from it.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @param root The view group to which the view is being attached.
     * @param attachToRoot True if the view should be attached to the root view group.
     * @return The bound view.
     */
    @NonNull
    public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound variable from it.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @param root The view group to which the view is being attached.
     * @param attachToRoot True if the view should be attached to the root view group.
     * @return The bound view.
     */
    @NonNull
    @Deprecated
    public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding for row_avatar.
        return (RowAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_avatar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound variable from it.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @return The bound view.
     */
    @NonNull
    public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither given a parent nor attached, so the caller owns placing it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound variable from it.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @return The bound view.
     */
    @NonNull
    @Deprecated
    public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means layout params from a future parent are not applied here.
        return (RowAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_avatar, null, false, bindingComponent);
    }
    /**
     * Binds the variables in the view and obtains the bound variables from it.
     *
     * @param view The view containing the variables.
     * @return The bound variables.
     */
    @NonNull
    public static RowAvatarBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the variables in the view and obtains the bound variables from it.
     *
     * @param view The view containing the variables.
     * @return The bound variables.
     */
    @NonNull
    @Deprecated
    public static RowAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view does not come from row_avatar.
        return (RowAvatarBinding) bind(bindingComponent, view, R.layout.row_avatar);
    }
}
