/*
 * Declares the binding contract for the payment-provider item layout. It exposes the checked-mark
 * image and main layout as public fields and holds a withdraw option and a withdraw config as
 * bindable variables. The setters are abstract so the concrete subclass can mark which variable
 * changed, while the getters return the stored fields. Every inflate and bind helper ends in
 * ViewDataBinding with R.layout.lib_item_payment_provider, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawOption;

public abstract class LibItemPaymentProviderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgChecked;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Written only by the subclass setter; null is accepted, and the bound text and image values
     * then become null.
     */
    @Bindable
    protected LibWithdrawOption mData;

    /**
     * Kept separate from mData so a colour change can be applied without re-reading the option.
     */
    @Bindable
    protected LibWithdrawConfig mConfig;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base how many
     * observable fields it tracks.
     */
    public LibItemPaymentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgChecked,
                                            LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChecked = imgChecked;
        this.mainLayout = mainLayout;
    }

    public abstract void setData(@Nullable LibWithdrawOption data);

    @Nullable
    public LibWithdrawOption getData() {
        return mData;
    }

    public abstract void setConfig(@Nullable LibWithdrawConfig config);

    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<LibItemPaymentProviderBinding>inflateInternal(inflater, R.layout.lib_item_payment_provider, root, attachToRoot, component);
    }

    @NonNull
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root view gets no parent-based layout parameters until
        // something adds it to a container.
        return ViewDataBinding.<LibItemPaymentProviderBinding>inflateInternal(inflater, R.layout.lib_item_payment_provider, null, false, component);
    }

    public static LibItemPaymentProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibItemPaymentProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the provider item layout instead of inflating a new
        // one.
        return (LibItemPaymentProviderBinding)bind(component, view, R.layout.lib_item_payment_provider);
    }
}
