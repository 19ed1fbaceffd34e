/*
 * Declares the bindable surface of the transaction-history bottom sheet: final references to its
 * views and to the toolbar and loading-layout includes, four @Bindable variables with getters, and
 * abstract setters left to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the
 * wallet_lib_bottomsheet_transaction_history layout, and the result is cast to this type.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibTransactionHistoryAdapter;

public abstract class WalletLibBottomsheetTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceSeparatorBottom;

  @NonNull
  public final Group bottomSection;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgBalanceBackground;

  /**
   * These fields hold include bindings rather than views, so the toolbar and loading layout are
   * driven through their own binding APIs.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblCreditForCent;

  @NonNull
  public final AppCompatTextView lblLastTransactions;

  @NonNull
  public final WalletLibLoadingLayoutTransactionsBinding loadingLayout;

  @NonNull
  public final RecyclerView lstTransactions;

  @NonNull
  public final AppCompatTextView txtUserBalance;

  /**
   * The four variables are written by the subclass setters. The getters return the last value set,
   * or null until one is set.
   */
  @Bindable
  protected WalletLibTransactionHistoryAdapter mAdapterHistory;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected WalletLibAppConfig mUserWalletInfo;

  @Bindable
  protected WalletLibConfig mWalletConfig;

  /**
   * _localFieldCount tells the base class how many observed fields to track. All view arguments
   * are stored exactly as given, with no null checks.
   */
  public WalletLibBottomsheetTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView balanceSeparatorBottom, Group bottomSection,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imgBalanceBackground, WalletLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblCreditForCent, AppCompatTextView lblLastTransactions,
      WalletLibLoadingLayoutTransactionsBinding loadingLayout, RecyclerView lstTransactions,
      AppCompatTextView txtUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceSeparatorBottom = balanceSeparatorBottom;
    this.bottomSection = bottomSection;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.layoutToolbar = layoutToolbar;
    this.lblCreditForCent = lblCreditForCent;
    this.lblLastTransactions = lblLastTransactions;
    this.loadingLayout = loadingLayout;
    this.lstTransactions = lstTransactions;
    this.txtUserBalance = txtUserBalance;
  }

  /**
   * Only the getters are shared here; each setter is left to the concrete binding.
   */
  public abstract void setAdapterHistory(
      @Nullable WalletLibTransactionHistoryAdapter adapterHistory);

  @Nullable
  public WalletLibTransactionHistoryAdapter getAdapterHistory() {
    return mAdapterHistory;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserWalletInfo(@Nullable WalletLibAppConfig userWalletInfo);

  @Nullable
  public WalletLibAppConfig getUserWalletInfo() {
    return mUserWalletInfo;
  }

  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  @NonNull
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so callers need not pass one. attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Loads the transaction-history layout through inflateInternal, using the given parent, attach
    // flag and component.
    return ViewDataBinding.<WalletLibBottomsheetTransactionHistoryBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with no parent and attachToRoot false, reached
    // through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no layout params from a container are applied to the inflated root view.
    return ViewDataBinding.<WalletLibBottomsheetTransactionHistoryBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_transaction_history, null, false, component);
  }

  public static WalletLibBottomsheetTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (WalletLibBottomsheetTransactionHistoryBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_transaction_history);
  }
}
