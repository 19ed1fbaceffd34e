/*
 * Abstract binding for the proof detail dialog layout. It holds the close button and content card
 * views, plus the bindable data and config that subclasses assign through the abstract setters.
 * The static inflate and bind factories without a component pass DataBindingUtil's default
 * component. Every factory uses the lib_dialog_proof_detail layout id and casts the result to this
 * type, so it only works for views of that layout.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibProofOfPayment;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class LibDialogProofDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read by getData without any locking.
     */
    @Bindable
    protected LibProofOfPayment mData;

    @Bindable
    protected LibWithdrawConfig mConfig;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final MaterialCardView layoutContent;

    /**
     * Stores the views the subclass took from its bindings array; both fields are final and set
     * once here.
     */
    public LibDialogProofDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnClose
        , MaterialCardView layoutContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutContent = layoutContent;
    }

    public abstract void setData(@Nullable LibProofOfPayment Data);

    @Nullable
    public LibProofOfPayment getData() {
        return mData;
    }

    public abstract void setConfig(@Nullable LibWithdrawConfig Config);

    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LibDialogProofDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_proof_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false mean the root view gets no parent layout parameters and is not
        // attached.
        return (LibDialogProofDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_proof_detail, null, false, bindingComponent);
    }
    public static LibDialogProofDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibDialogProofDetailBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; it must be the root of lib_dialog_proof_detail
        // for the cast to succeed.
        return (LibDialogProofDetailBinding)bind(bindingComponent, view, R.layout.lib_dialog_proof_detail);
    }
}
