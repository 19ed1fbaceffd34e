/*
 * Declares the withdrawal detail bottom sheet. It has eight public view fields: amount, email and
 * secondary-name inputs, a back image, scroll content, a secondary-name container, balance text
 * and the withdraw button. It also has three bindable values: a withdraw option, withdraw info and
 * config. Each value has an abstract setter and a getter over a protected field; the subclass
 * implements the setters by setting a dirty bit and scheduling a rebind. The inflate and bind
 * overloads all end in the deprecated forms, which name the detail layout id and a binding
 * component.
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

public abstract class LibBottomsheetWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithdraws;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSecondaryName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;

    /**
     * executeBindings does not touch this container, so showing or hiding it is up to the code
     * that holds the binding.
     */
    @NonNull
    public final android.widget.LinearLayout layoutSecondaryName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBalance;

    /**
     * Source of the three input hints. It stays null until setWithdrawOption is called.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawOption mWithdrawOption;

    /**
     * Source of the balance text shown in txtBalance.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawInfo mInfo;

    /**
     * Source of the withdraw button's gradient colors.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibBottomsheetWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnWithdraws, androidx.appcompat.widget.AppCompatEditText edtAmount, androidx.appcompat.widget.AppCompatEditText edtEmail, androidx.appcompat.widget.AppCompatEditText edtSecondaryName, androidx.appcompat.widget.AppCompatImageView imgBack, androidx.core.widget.NestedScrollView layoutContent, android.widget.LinearLayout layoutSecondaryName, androidx.appcompat.widget.AppCompatTextView txtBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraws = btnWithdraws;
        this.edtAmount = edtAmount;
        this.edtEmail = edtEmail;
        this.edtSecondaryName = edtSecondaryName;
        this.imgBack = imgBack;
        this.layoutContent = layoutContent;
        this.layoutSecondaryName = layoutSecondaryName;
        this.txtBalance = txtBalance;
    }

    /**
     * Each setter has its own dirty bit in the subclass, so setting one value updates only the
     * views that depend on it.
     */
    public abstract void setWithdrawOption(@Nullable com.velvera.withdrawfunds.model.LibWithdrawOption withdrawOption);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawOption getWithdrawOption() {
        return mWithdrawOption;
    }

    public abstract void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo info);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawInfo getInfo() {
        return mInfo;
    }

    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBottomsheetWithdrawDetailBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_withdraw_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibBottomsheetWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built for the view, so the cast matches
        // that class.
        return (LibBottomsheetWithdrawDetailBinding)bind(component, view, R.layout.lib_bottomsheet_withdraw_detail);
    }
}
