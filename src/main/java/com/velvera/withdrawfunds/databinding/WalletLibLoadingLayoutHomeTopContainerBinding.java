/*
 * Gives typed access to every view in the wallet_lib_loading_layout_home_top_container layout and
 * provides the static entry points that inflate or bind that layout through the AndroidX data
 * binding runtime. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls the
 * runtime, which builds the concrete subclass. The subclass constructor passes every view to this
 * class's constructor, so all fields are fixed once construction ends. The class declares no
 * binding variables, so callers only read the view fields and call the inherited lifecycle and
 * rebind methods.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibLoadingLayoutHomeTopContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceSeparatorBottom;

  @NonNull
  public final AppCompatImageView balanceSeparatorPayments;

  @NonNull
  public final AppCompatImageView balanceSeparatorTop;

  /**
   * Declared as plain View, like the lbl and txt fields, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View btnClaimShareReward;

  @NonNull
  public final AppCompatImageView btnSeePayments;

  @NonNull
  public final View btnSeeTransaction;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final AppCompatImageView containerProof;

  /**
   * Guidelines are invisible layout anchors; the subclass passes mapped slot 6 here and slot 5 to
   * guideLineStart.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imgBalanceBackground;

  @NonNull
  public final AppCompatImageView imgTotalWithdrawToday;

  @NonNull
  public final AppCompatImageView imgUserWithdrewToday;

  @NonNull
  public final AppCompatImageView imgWithdrawAllTime;

  @NonNull
  public final View lblBalance;

  @NonNull
  public final View lblPaymentProof;

  @NonNull
  public final View lblTotalUsersWithdrew;

  @NonNull
  public final View lblTotalWithdrawToday;

  @NonNull
  public final View lblTotalWithdrawsAllTime;

  @NonNull
  public final View txtRate;

  @NonNull
  public final View txtRateConversion;

  @NonNull
  public final View txtTotalUsersWithdrew;

  @NonNull
  public final View txtTotalWithdrawToday;

  @NonNull
  public final View txtTotalWithdrawsAllTime;

  @NonNull
  public final View txtUserBalance;

  /**
   * The subclass passes the views positionally in this alphabetical order, and several neighbours
   * share a type (View or AppCompatImageView). Swapping two arguments of the same type still
   * compiles and silently binds a field to the wrong view.
   */
  public WalletLibLoadingLayoutHomeTopContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView balanceSeparatorBottom,
      AppCompatImageView balanceSeparatorPayments, AppCompatImageView balanceSeparatorTop,
      View btnClaimShareReward, AppCompatImageView btnSeePayments, View btnSeeTransaction,
      AppCompatImageView btnSupport, AppCompatImageView containerProof, Guideline guideLineEnd,
      Guideline guideLineStart, AppCompatImageView imgBalanceBackground,
      AppCompatImageView imgTotalWithdrawToday, AppCompatImageView imgUserWithdrewToday,
      AppCompatImageView imgWithdrawAllTime, View lblBalance, View lblPaymentProof,
      View lblTotalUsersWithdrew, View lblTotalWithdrawToday, View lblTotalWithdrawsAllTime,
      View txtRate, View txtRateConversion, View txtTotalUsersWithdrew,
      View txtTotalWithdrawToday, View txtTotalWithdrawsAllTime, View txtUserBalance) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceSeparatorBottom = balanceSeparatorBottom;
    this.balanceSeparatorPayments = balanceSeparatorPayments;
    this.balanceSeparatorTop = balanceSeparatorTop;
    this.btnClaimShareReward = btnClaimShareReward;
    this.btnSeePayments = btnSeePayments;
    this.btnSeeTransaction = btnSeeTransaction;
    this.btnSupport = btnSupport;
    this.containerProof = containerProof;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.imgTotalWithdrawToday = imgTotalWithdrawToday;
    this.imgUserWithdrewToday = imgUserWithdrewToday;
    this.imgWithdrawAllTime = imgWithdrawAllTime;
    this.lblBalance = lblBalance;
    this.lblPaymentProof = lblPaymentProof;
    this.lblTotalUsersWithdrew = lblTotalUsersWithdrew;
    this.lblTotalWithdrawToday = lblTotalWithdrawToday;
    this.lblTotalWithdrawsAllTime = lblTotalWithdrawsAllTime;
    this.txtRate = txtRate;
    this.txtRateConversion = txtRateConversion;
    this.txtTotalUsersWithdrew = txtTotalUsersWithdrew;
    this.txtTotalWithdrawToday = txtTotalWithdrawToday;
    this.txtTotalWithdrawsAllTime = txtTotalWithdrawsAllTime;
    this.txtUserBalance = txtUserBalance;
  }

  /**
   * Inflates the layout without attaching it to a parent, so the caller must add binding.getRoot()
   * to a view hierarchy itself.
   */
  @NonNull
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes; use the
    // ViewGroup overload when those must apply.
    return ViewDataBinding.<WalletLibLoadingLayoutHomeTopContainerBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_top_container, null, false, component);
  }

  /**
   * Passing root lets the root's layout parameters be computed against that parent; attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutHomeTopContainerBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_top_container, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * view should be the layout's root.
   */
  public static WalletLibLoadingLayoutHomeTopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutHomeTopContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime resolved a binding for this layout id, which holds only when
    // view really came from this layout.
    return (WalletLibLoadingLayoutHomeTopContainerBinding)bind(component, view, R.layout.wallet_lib_loading_layout_home_top_container);
  }
}
