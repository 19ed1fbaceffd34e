/*
 * Declares the binding for the lib_bottomsheet_transaction_history_old layout: public fields for
 * its back image, history RecyclerView and error text, two bindable variables for the adapter and
 * the config, and static factories that inflate the layout or bind an existing view. The setters
 * are abstract and are supplied by the implementing class, which updates the views; the getters
 * only return the stored fields. Every factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

public abstract class LibBottomsheetTransactionHistoryOldBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lbRvTransactionHistory;

    @NonNull
    public final android.widget.TextView txtErrorHistory;

    /**
     * Written by setAdapterHistory in the implementing class and handed to the RecyclerView on the
     * next rebind; it may be null.
     */
    @Bindable
    protected com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter mAdapterHistory;

    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    /**
     * Only stores the views already found by the subclass, which passes them out of its
     * mapBindings array in this parameter order.
     */
    protected LibBottomsheetTransactionHistoryOldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgBack, androidx.recyclerview.widget.RecyclerView lbRvTransactionHistory, android.widget.TextView txtErrorHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.lbRvTransactionHistory = lbRvTransactionHistory;
        this.txtErrorHistory = txtErrorHistory;
    }

    public abstract void setAdapterHistory(@Nullable com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter adapterHistory);

    @Nullable
    public com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter getAdapterHistory() {
        return mAdapterHistory;
    }

    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibBottomsheetTransactionHistoryOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetTransactionHistoryOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the base class, which builds the binding object that
        // matches this layout.
        return ViewDataBinding.<LibBottomsheetTransactionHistoryOldBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_transaction_history_old, root, attachToRoot, component);
    }

    @NonNull
    public static LibBottomsheetTransactionHistoryOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibBottomsheetTransactionHistoryOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibBottomsheetTransactionHistoryOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (LibBottomsheetTransactionHistoryOldBinding)bind(component, view, R.layout.lib_bottomsheet_transaction_history_old);
    }
}
