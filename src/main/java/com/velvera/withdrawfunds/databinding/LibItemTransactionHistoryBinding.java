/*
 * Declares the binding contract for the transaction-history item layout. It exposes the provider
 * image, status image, history layout and card as public fields, and holds one history record and
 * a withdraw config as bindable variables. The variable is named history, not data, so callers use
 * setHistory. As in the other item bindings, the setters are abstract for the subclass to
 * implement while the getters return the stored fields. Every inflate and bind helper goes through
 * ViewDataBinding with R.layout.lib_item_transaction_history, using the default component when
 * none is passed.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibTransactionHistory;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibItemTransactionHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivProvider;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final CardView llView;

    /**
     * Set through setHistory; annotated nullable, so a subclass may receive null here.
     */
    @Bindable
    protected LibTransactionHistory mHistory;

    /**
     * The same config type used by the other item bindings, carrying the colours they apply.
     */
    @Bindable
    protected LibWithdrawConfig mConfig;

    /**
     * All four views are located by the subclass and handed in; _localFieldCount is the number of
     * observable fields the base tracks.
     */
    public LibItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatImageView ivProvider,
                                               AppCompatImageView ivStatus, LinearLayout layoutHistory, CardView llView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProvider = ivProvider;
        this.ivStatus = ivStatus;
        this.layoutHistory = layoutHistory;
        this.llView = llView;
    }

    public abstract void setHistory(@Nullable LibTransactionHistory history);

    @Nullable
    public LibTransactionHistory getHistory() {
        return mHistory;
    }

    public abstract void setConfig(@Nullable LibWithdrawConfig config);

    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<LibItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_item_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<LibItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_item_transaction_history, null, false, component);
    }

    public static LibItemTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated history item view instead of inflating a new one.
        return (LibItemTransactionHistoryBinding)bind(component, view, R.layout.lib_item_transaction_history);
    }
}
