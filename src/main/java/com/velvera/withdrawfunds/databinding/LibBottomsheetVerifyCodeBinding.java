/*
 * Declares the binding for the lib_bottomsheet_verify_code layout: public fields for its verify
 * button, code input, close icon, scroll content, timer row and three text views, one bindable
 * config variable, and static factories that inflate or bind the layout. setConfig is abstract and
 * updates views in the implementing class, while getConfig returns the stored field. Factory
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LibBottomsheetVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerify;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;

    @NonNull
    public final android.widget.LinearLayout layoutTimer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtResend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtResendTimer;

    /**
     * Set through setConfig in the subclass; null is allowed and makes the styled views receive
     * null colour values.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    /**
     * Stores the eight views in the order the subclass casts them from its bindings array;
     * changing the parameter order breaks that match.
     */
    protected LibBottomsheetVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnVerify, androidx.appcompat.widget.AppCompatEditText edtCode, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.core.widget.NestedScrollView layoutContent, android.widget.LinearLayout layoutTimer, androidx.appcompat.widget.AppCompatTextView txtEmail, androidx.appcompat.widget.AppCompatTextView txtResend, androidx.appcompat.widget.AppCompatTextView txtResendTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.edtCode = edtCode;
        this.imgClose = imgClose;
        this.layoutContent = layoutContent;
        this.layoutTimer = layoutTimer;
        this.txtEmail = txtEmail;
        this.txtResend = txtResend;
        this.txtResendTimer = txtResendTimer;
    }

    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for this layout id through the base class.
        return ViewDataBinding.<LibBottomsheetVerifyCodeBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static LibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must place the returned root view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibBottomsheetVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the cast assumes the binding made for it is of this
        // type.
        return (LibBottomsheetVerifyCodeBinding)bind(component, view, R.layout.lib_bottomsheet_verify_code);
    }
}
