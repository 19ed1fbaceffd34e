/*
 * Binds the lib_item_payment_proof_detail layout: it exposes the layout's image view and holds one
 * bindable LibProofOfPayment. The setter is abstract, so a subclass decides how the value moves
 * onto ivProof; getData only returns what was stored. inflate builds the view tree from the
 * resource, and bind wraps a view already inflated from it. The shorter overloads forward the
 * default binding component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class LibItemPaymentProofDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProof;

    /**
     * Null until setData is called; getData returns it unchanged.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibProofOfPayment mData;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it watches.
     */
    protected LibItemPaymentProofDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivProof) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProof = ivProof;
    }

    public abstract void setData(@Nullable com.velvera.withdrawfunds.model.LibProofOfPayment data);

    @Nullable
    public com.velvera.withdrawfunds.model.LibProofOfPayment getData() {
        return mData;
    }

    @NonNull
    public static LibItemPaymentProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibItemPaymentProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibItemPaymentProofDetailBinding>inflateInternal(inflater, R.layout.lib_item_payment_proof_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LibItemPaymentProofDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; add getRoot() to a container afterwards.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibItemPaymentProofDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibItemPaymentProofDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must be the root of
        // lib_item_payment_proof_detail.
        return (LibItemPaymentProofDetailBinding)bind(component, view, R.layout.lib_item_payment_proof_detail);
    }
}
