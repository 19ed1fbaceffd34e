/*
 * Declares the view handles and factory methods for the transaction-list loading layout. The
 * layout has four ConstraintLayout rows, and each row pairs provider and status images with three
 * bare View placeholders for amount, account details and date. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.wallet_lib_loading_layout_transactions, while bind
 * wraps a view already inflated from that layout. Both paths return a concrete subclass that fills
 * the final fields through the constructor. The layout declares no variables, so this type exposes
 * views and nothing else.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

/**
 * Abstract, so the subclass decides how each view is located. Callers should rely only on the
 * public fields, which are final and assigned once in the constructor.
 */
public abstract class WalletLibLoadingLayoutTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout item4;

  /**
   * Provider and status icons come in four sets, with no suffix, then 1, 2 and 3. Their binding
   * indices follow item1 through item4 in that same order.
   */
  @NonNull
  public final AppCompatImageView ivProvider;

  @NonNull
  public final AppCompatImageView ivProvider1;

  @NonNull
  public final AppCompatImageView ivProvider2;

  @NonNull
  public final AppCompatImageView ivProvider3;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivStatus1;

  @NonNull
  public final AppCompatImageView ivStatus2;

  @NonNull
  public final AppCompatImageView ivStatus3;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * These label fields are typed as plain View rather than a text view, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View lblAccountDetails;

  @NonNull
  public final View lblAccountDetails1;

  @NonNull
  public final View lblAccountDetails2;

  @NonNull
  public final View lblAccountDetails3;

  @NonNull
  public final View lblAmount;

  @NonNull
  public final View lblAmount1;

  @NonNull
  public final View lblAmount2;

  @NonNull
  public final View lblAmount3;

  @NonNull
  public final View lblTransactionDate;

  @NonNull
  public final View lblTransactionDate1;

  @NonNull
  public final View lblTransactionDate2;

  @NonNull
  public final View lblTransactionDate3;

  @NonNull
  public final View view1;

  /**
   * Argument order must match the casts in the subclass constructor, which passes binding indices
   * in a different order than the fields are declared. Swapping two arguments of the same type
   * would still compile but would wire the wrong view. _localFieldCount is the number of observed
   * objects, which the subclass passes as zero for this layout.
   */
  public WalletLibLoadingLayoutTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item1, ConstraintLayout item2,
      ConstraintLayout item3, ConstraintLayout item4, AppCompatImageView ivProvider,
      AppCompatImageView ivProvider1, AppCompatImageView ivProvider2,
      AppCompatImageView ivProvider3, AppCompatImageView ivStatus, AppCompatImageView ivStatus1,
      AppCompatImageView ivStatus2, AppCompatImageView ivStatus3, ConstraintLayout layoutParent,
      View lblAccountDetails, View lblAccountDetails1, View lblAccountDetails2,
      View lblAccountDetails3, View lblAmount, View lblAmount1, View lblAmount2, View lblAmount3,
      View lblTransactionDate, View lblTransactionDate1, View lblTransactionDate2,
      View lblTransactionDate3, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.ivProvider = ivProvider;
    this.ivProvider1 = ivProvider1;
    this.ivProvider2 = ivProvider2;
    this.ivProvider3 = ivProvider3;
    this.ivStatus = ivStatus;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.layoutParent = layoutParent;
    this.lblAccountDetails = lblAccountDetails;
    this.lblAccountDetails1 = lblAccountDetails1;
    this.lblAccountDetails2 = lblAccountDetails2;
    this.lblAccountDetails3 = lblAccountDetails3;
    this.lblAmount = lblAmount;
    this.lblAmount1 = lblAmount1;
    this.lblAmount2 = lblAmount2;
    this.lblAmount3 = lblAmount3;
    this.lblTransactionDate = lblTransactionDate;
    this.lblTransactionDate1 = lblTransactionDate1;
    this.lblTransactionDate2 = lblTransactionDate2;
    this.lblTransactionDate3 = lblTransactionDate3;
    this.view1 = view1;
  }

  /**
   * Under LayoutInflater rules, the inflated root is added to root only when attachToRoot is true.
   * Otherwise root only supplies layout params for the inflated view.
   */
  @NonNull
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach this one by passing DataBindingUtil.getDefaultComponent()
   * as component.
   */
  @Deprecated
  @NonNull
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutTransactionsBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes are not resolved against a
   * parent until the caller adds the view.
   */
  @NonNull
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutTransactionsBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_transactions, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout. The cast in the two-argument overload assumes
   * the binding found for it is of this type.
   */
  public static WalletLibLoadingLayoutTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletLibLoadingLayoutTransactionsBinding)bind(component, view, R.layout.wallet_lib_loading_layout_transactions);
  }
}
