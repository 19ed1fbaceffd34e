/*
 * Defines the binding type for the transaction-history bottom sheet: three bindable variables (a
 * history adapter, withdraw info and withdraw config), five view fields, getters, and static
 * inflate and bind entry points. Because the setters are abstract, every instance returned by
 * inflate or bind is of a subclass that implements them. Each inflate overload ends in
 * inflateInternal with R.layout.lib_bottomsheet_transaction_history.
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
import com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;

public abstract class LibBottomsheetTransactionHistoryBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected LibTransactionHistoryAdapter mAdapterHistory;

    /**
     * Variables are protected so subclass setters can assign them. Each stays null until its
     * setter runs.
     */
    @Nullable
    @Bindable
    protected LibWithdrawInfo mInfo;

    @Nullable
    @Bindable
    protected LibWithdrawConfig mConfig;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
        
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutContainer;
        
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout layoutHeader;
        
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lbRvTransactionHistory;
        
    @NonNull
    public final android.widget.TextView txtErrorHistory;

    // dependency setters for variables
    public abstract void setAdapterHistory(@Nullable LibTransactionHistoryAdapter AdapterHistory);
    /**
     * Each setter takes null, which leaves that variable unset for the next binding pass.
     */
    public abstract void setInfo(@Nullable LibWithdrawInfo Info);
    public abstract void setConfig(@Nullable LibWithdrawConfig Config);

    // constructor

    public LibBottomsheetTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutContainer
        , com.google.android.material.appbar.AppBarLayout layoutHeader
        , androidx.recyclerview.widget.RecyclerView lbRvTransactionHistory
        , android.widget.TextView txtErrorHistory
    ) {
        // The subclass constructor supplies each view, and the final fields fix them for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutContainer = layoutContainer;
        this.layoutHeader = layoutHeader;
        this.lbRvTransactionHistory = lbRvTransactionHistory;
        this.txtErrorHistory = txtErrorHistory;
    }



    //getters
    @Nullable
    public LibTransactionHistoryAdapter getAdapterHistory() {
        // Returns the last adapter passed to setAdapterHistory, or null if none was set.
        return mAdapterHistory;
    }
    @Nullable
    public LibWithdrawInfo getInfo() {
        return mInfo;
    }
    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout resolves to this binding type.
        return (LibBottomsheetTransactionHistoryBinding)inflateInternal(inflater, R.layout.lib_bottomsheet_transaction_history, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LibBottomsheetTransactionHistoryBinding)inflateInternal(inflater, R.layout.lib_bottomsheet_transaction_history, null, false, bindingComponent);
    }


    /**
     * For a view already inflated from this layout: bind wraps it in a binding instead of
     * inflating a new tree.
     */
    public static LibBottomsheetTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibBottomsheetTransactionHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibBottomsheetTransactionHistoryBinding) bind(bindingComponent, view, R.layout.lib_bottomsheet_transaction_history);
    }
}
