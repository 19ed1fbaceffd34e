/*
 * Declares the sharing-reward dialog binding: a close button, a close image, a title, a
 * description and one bindable config. The inflate factories create the view from the
 * sharing-reward layout and bind wraps an existing one. The config is passed through the abstract
 * setConfig, whose subclass decides which views use it.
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

public abstract class LibDialogSharingRewardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;

    /**
     * Holds the last config given to setConfig; it is null until the first call.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibDialogSharingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnClose, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
        this.txtDescription = txtDescription;
    }

    /**
     * The subclass stores the value and requests a rebind; null is accepted.
     */
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibDialogSharingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogSharingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the sharing-reward layout with the given binding component.
        return ViewDataBinding.<LibDialogSharingRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_sharing_reward, root, attachToRoot, component);
    }

    @NonNull
    public static LibDialogSharingRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibDialogSharingRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogSharingRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, so the cast matches it.
        return (LibDialogSharingRewardBinding)bind(component, view, R.layout.lib_dialog_sharing_reward);
    }
}
