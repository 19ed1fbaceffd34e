/*
 * Binds the lib_item_payment_number layout: it exposes the layout's one text view and holds two
 * bindable values, a user string and a LibWithdrawConfig, for a subclass to apply. inflate builds
 * the view tree from the layout resource. bind wraps a view already inflated from it. The shorter
 * overloads pass the default binding component to the forms that take one. The setters are
 * abstract, so the subclass decides when a value reaches the view, and the getters return only the
 * last stored value.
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

public abstract class LibItemPaymentNumberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAmount;

    /**
     * Last value given to setUser. It is null until then and is read by the subclass on its next
     * rebind.
     */
    @Bindable
    protected java.lang.String mUser;

    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks; the subclass passes 0.
     */
    protected LibItemPaymentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAmount = txtAmount;
    }

    public abstract void setUser(@Nullable java.lang.String user);

    @Nullable
    public java.lang.String getUser() {
        return mUser;
    }

    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibItemPaymentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibItemPaymentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibItemPaymentNumberBinding>inflateInternal(inflater, R.layout.lib_item_payment_number, root, attachToRoot, component);
    }

    @NonNull
    public static LibItemPaymentNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibItemPaymentNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibItemPaymentNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibItemPaymentNumberBinding)bind(component, view, R.layout.lib_item_payment_number);
    }
}
