/*
 * Abstract binding for a transaction-detail bottom sheet. It holds nine views from the layout as
 * public final fields set once in the constructor, plus three bindable variables (info, history
 * and config) with getters and abstract setters that a subclass implements. Static inflate and
 * bind methods create or attach an instance for the lib_bottomsheet_transaction_detail layout,
 * using the default binding component unless one is passed.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.model.LibTransactionHistory;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;

public abstract class LibBottomsheetTransactionDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView ivProvider;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final NestedScrollView layoutContent;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final RelativeLayout llShareAndWin;
    @NonNull
    public final CardView llView;
    @NonNull
    public final LinearLayout relShareAndWin;
    @NonNull
    public final AppCompatTextView txtStatus;
    /**
     * Protected so the subclass setters can write it; each getter returns the last value set,
     * which is null before any set.
     */
    @Bindable
    protected LibWithdrawInfo mInfo;
    @Bindable
    protected LibTransactionHistory mHistory;
    @Bindable
    protected LibWithdrawConfig mConfig;
    public LibBottomsheetTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgBack, AppCompatImageView ivProvider, AppCompatImageView ivStatus,
        NestedScrollView layoutContent, LinearLayout layoutHistory, RelativeLayout llShareAndWin,
        CardView llView, LinearLayout relShareAndWin, AppCompatTextView txtStatus) {
        // The local field count is passed to the superclass, which uses it for field-change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivProvider = ivProvider;
        this.ivStatus = ivStatus;
        this.layoutContent = layoutContent;
        this.layoutHistory = layoutHistory;
        this.llShareAndWin = llShareAndWin;
        this.llView = llView;
        this.relShareAndWin = relShareAndWin;
        this.txtStatus = txtStatus;
    }
    public abstract void setInfo(@Nullable LibWithdrawInfo Info);
    @Nullable
    public LibWithdrawInfo getInfo() {
        return mInfo;
    }
    public abstract void setHistory(@Nullable LibTransactionHistory History);
    @Nullable
    public LibTransactionHistory getHistory() {
        return mHistory;
    }
    public abstract void setConfig(@Nullable LibWithdrawConfig Config);
    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }
    /**
     * Resolves the default binding component and delegates to the four-argument form; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static LibBottomsheetTransactionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibBottomsheetTransactionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<LibBottomsheetTransactionDetailBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_transaction_detail, root, attachToRoot, component);
    }
    @NonNull
    public static LibBottomsheetTransactionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibBottomsheetTransactionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LibBottomsheetTransactionDetailBinding>inflateInternal(inflater, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_transaction_detail, null, false, component);
    }
    /**
     * Binds an existing view, which is expected to come from this layout, using the default
     * component.
     */
    public static LibBottomsheetTransactionDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBottomsheetTransactionDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a subtype of this class.
        return (LibBottomsheetTransactionDetailBinding)bind(component, view, com.velvera.withdrawfunds.R.layout.lib_bottomsheet_transaction_detail);
    }
}
