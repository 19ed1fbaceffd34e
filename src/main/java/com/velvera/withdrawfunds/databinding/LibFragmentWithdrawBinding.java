/*
 * Declares handles to twelve views of the withdraw fragment layout and five @Bindable slots: three
 * adapters, a config and an info object. The constructor stores the views once. The getters return
 * the slots, while the abstract setters leave it to a concrete subclass to store values and push
 * them to views. The static inflate and bind overloads add DataBindingUtil.getDefaultComponent()
 * where none is given and pass R.layout.lib_fragment_withdraw to ViewDataBinding, which returns
 * the binding for that layout.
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

public abstract class LibFragmentWithdrawBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once, in the constructor, from the views the subclass
     * passes in.
     */
    @NonNull
    public final android.widget.LinearLayout btnClaimShareReward;

    @NonNull
    public final android.widget.LinearLayout btnSeePayments;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSeeTransaction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithdraws;

    @NonNull
    public final android.widget.LinearLayout layoutBalanceDetails;

    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lbRvPaymentCount;

    /**
     * Declared with the project view type rather than RecyclerView, so callers reach its own
     * methods without a cast.
     */
    @NonNull
    public final com.velvera.withdrawfunds.views.AutoScrollRecyclerView lbRvPaymentProof;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lbRvPaymentProvider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSeeAll;

    /**
     * Getters read these slots directly and without a lock; only the subclass setters decide when
     * a change is applied to the views.
     */
    @Bindable
    protected com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter mAdapterNumber;

    @Bindable
    protected com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter mAdapterWithDrawOption;

    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawInfo mInfo;

    @Bindable
    protected com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter mAdapterProof;

    /**
     * Arguments map to fields by position. There are three LinearLayout, two AppCompatButton, two
     * RecyclerView and three AppCompatTextView parameters, so swapping two of the same type
     * compiles and silently binds the wrong view. _localFieldCount is handed to ViewDataBinding as
     * the number of observable fields to track.
     */
    protected LibFragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnClaimShareReward, android.widget.LinearLayout btnSeePayments, androidx.appcompat.widget.AppCompatButton btnSeeTransaction, androidx.appcompat.widget.AppCompatButton btnWithdraws, android.widget.LinearLayout layoutBalanceDetails, androidx.core.widget.NestedScrollView layoutContent, androidx.recyclerview.widget.RecyclerView lbRvPaymentCount, com.velvera.withdrawfunds.views.AutoScrollRecyclerView lbRvPaymentProof, androidx.recyclerview.widget.RecyclerView lbRvPaymentProvider, androidx.appcompat.widget.AppCompatTextView lblBalance, androidx.appcompat.widget.AppCompatTextView txtBalance, androidx.appcompat.widget.AppCompatTextView txtSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaimShareReward = btnClaimShareReward;
        this.btnSeePayments = btnSeePayments;
        this.btnSeeTransaction = btnSeeTransaction;
        this.btnWithdraws = btnWithdraws;
        this.layoutBalanceDetails = layoutBalanceDetails;
        this.layoutContent = layoutContent;
        this.lbRvPaymentCount = lbRvPaymentCount;
        this.lbRvPaymentProof = lbRvPaymentProof;
        this.lbRvPaymentProvider = lbRvPaymentProvider;
        this.lblBalance = lblBalance;
        this.txtBalance = txtBalance;
        this.txtSeeAll = txtSeeAll;
    }

    /**
     * Each setter here is abstract, so whether a value is stored, marked dirty or rebound is up to
     * the subclass.
     */
    public abstract void setAdapterNumber(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter adapterNumber);

    @Nullable
    public com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter getAdapterNumber() {
        return mAdapterNumber;
    }

    public abstract void setAdapterWithDrawOption(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter adapterWithDrawOption);

    @Nullable
    public com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter getAdapterWithDrawOption() {
        return mAdapterWithDrawOption;
    }

    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    public abstract void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo info);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawInfo getInfo() {
        return mInfo;
    }

    public abstract void setAdapterProof(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter adapterProof);

    @Nullable
    public com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter getAdapterProof() {
        return mAdapterProof;
    }

    /**
     * Supplies the default component and keeps the caller's root and attachToRoot choice.
     */
    @NonNull
    public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lib_fragment_withdraw under root, attaching only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<LibFragmentWithdrawBinding>inflateInternal(inflater, R.layout.lib_fragment_withdraw, root, attachToRoot, component);
    }

    /**
     * Null root and false attach: the view is detached and gets no parent layout params.
     */
    @NonNull
    public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Intended for a view already inflated from lib_fragment_withdraw; the layout id passed along
     * decides the binding type.
     */
    @NonNull
    public static LibFragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibFragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding built for this layout id being a
        // LibFragmentWithdrawBinding.
        return (LibFragmentWithdrawBinding)bind(component, view, R.layout.lib_fragment_withdraw);
    }
}
