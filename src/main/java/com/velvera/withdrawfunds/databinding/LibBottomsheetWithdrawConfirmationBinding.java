/*
 * Holds typed references to the four views of the withdrawal confirmation bottom sheet and one
 * bindable LibWithdrawConfig, and provides the inflate and bind factories for it. Callers inflate
 * or bind, read the public view fields directly, and pass the config through the abstract
 * setConfig. The subclass stores the config and schedules the view update. The shorter factory
 * overloads pass the default binding component to the deprecated overloads, so every path ends at
 * the same layout id.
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

public abstract class LibBottomsheetWithdrawConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithdraws;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageProvider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmail;

    /**
     * Holds the last config passed to setConfig. It stays null until the first call, and getConfig
     * returns it as is.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibBottomsheetWithdrawConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnWithdraws, androidx.appcompat.widget.AppCompatImageView imageProvider, androidx.appcompat.widget.AppCompatTextView txtAmount, androidx.appcompat.widget.AppCompatTextView txtEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraws = btnWithdraws;
        this.imageProvider = imageProvider;
        this.txtAmount = txtAmount;
        this.txtEmail = txtEmail;
    }

    /**
     * The subclass implements this: it stores the value, marks it dirty and requests a rebind.
     * Null is accepted.
     */
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBottomsheetWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_withdraw_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibBottomsheetWithdrawConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetWithdrawConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built for the view, so the cast matches
        // that class.
        return (LibBottomsheetWithdrawConfirmationBinding)bind(component, view, R.layout.lib_bottomsheet_withdraw_confirmation);
    }
}
