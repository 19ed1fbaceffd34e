/*
 * Declares the share-payment dialog binding: a close image, a description text and one bindable
 * config. The inflate overloads create the view from the share-payment layout, bind wraps an
 * existing one, and setConfig, implemented by the subclass, fills the description from the config.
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

public abstract class LibDialogSharePaymentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;

    /**
     * Holds the last config given to setConfig; it is null until then.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibDialogSharePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtDescription = txtDescription;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibDialogSharePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogSharePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibDialogSharePaymentBinding>inflateInternal(inflater, R.layout.lib_dialog_share_payment, root, attachToRoot, component);
    }

    @NonNull
    public static LibDialogSharePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibDialogSharePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogSharePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, so the cast matches it.
        return (LibDialogSharePaymentBinding)bind(component, view, R.layout.lib_dialog_share_payment);
    }
}
