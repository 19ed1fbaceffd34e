package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the search-user paging footer, with an included loading item, an error text and a
 * retry button.
 */
public abstract class PaginStateAdapterSearchUserBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loadStateErrorMessage;
    @NonNull
    public final com.velvera.afkreward.databinding.LoadingItemSearchUserBinding loadStateProgress;
    @NonNull
    public final android.widget.Button loadStateRetry;

    /**
     * This constructor does the binding.
     *
     * @param loadStateErrorMessageResult the view corresponding to the <code>loadStateErrorMessage</code>
     * @param loadStateProgressResult the view corresponding to the <code>loadStateProgress</code>
     * @param loadStateRetryResult the view corresponding to the <code>loadStateRetry</code>
     */
    public PaginStateAdapterSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView loadStateErrorMessageResult
        , com.velvera.afkreward.databinding.LoadingItemSearchUserBinding loadStateProgressResult
        , android.widget.Button loadStateRetryResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadStateErrorMessage = loadStateErrorMessageResult;
        this.loadStateProgress = loadStateProgressResult;
        this.loadStateRetry = loadStateRetryResult;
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
    public static PaginStateAdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that need no custom adapters can skip
        // passing one.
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
    public static PaginStateAdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is tied to pagin_state_adapter_search_user; the cast holds only for
        // that layout.
        return (PaginStateAdapterSearchUserBinding) ViewDataBinding.inflateInternal(inflater, com.velvera.afkreward.R.layout.pagin_state_adapter_search_user, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound variable from it.
     *
     * @param inflater The LayoutInflater object used to inflate the view.
     * @return The bound view.
     */
    @NonNull
    public static PaginStateAdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PaginStateAdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root to a view tree.
        return (PaginStateAdapterSearchUserBinding) ViewDataBinding.inflateInternal(inflater, com.velvera.afkreward.R.layout.pagin_state_adapter_search_user, null, false, bindingComponent);
    }
    /**
     * Binds the variables in the view and obtains the bound variables from it.
     *
     * @param view The view containing the variables.
     * @return The bound variables.
     */
    @NonNull
    public static PaginStateAdapterSearchUserBinding bind(@NonNull View view) {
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
    public static PaginStateAdapterSearchUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from pagin_state_adapter_search_user.
        return (PaginStateAdapterSearchUserBinding) bind(bindingComponent, view, com.velvera.afkreward.R.layout.pagin_state_adapter_search_user);
    }
}
