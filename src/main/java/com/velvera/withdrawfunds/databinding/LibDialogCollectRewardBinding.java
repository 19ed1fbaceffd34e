/*
 * Declares the collect-reward dialog binding with two public views, a close button and a close
 * image, and one bindable config. Callers get an instance from the inflate or bind factories,
 * which resolve to the collect-reward layout, then read the views and pass the config through the
 * abstract setConfig.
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

public abstract class LibDialogCollectRewardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /**
     * Holds the last config given to setConfig; it is null until then.
     */
    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    protected LibDialogCollectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnClose, androidx.appcompat.widget.AppCompatImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgClose = imgClose;
    }

    /**
     * The subclass implements this by storing the value and requesting a rebind; null is accepted.
     */
    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibDialogCollectRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_collect_reward, root, attachToRoot, component);
    }

    @NonNull
    public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibDialogCollectRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, so the cast matches it.
        return (LibDialogCollectRewardBinding)bind(component, view, R.layout.lib_dialog_collect_reward);
    }
}
