/*
 * Holds typed references to every view in the payment-proof bottom sheet layout, four bindable
 * inputs, and static factories that inflate or attach to that layout. The subclass
 * WalletLibBottomsheetPaymentProofBindingImpl receives the views already looked up and implements
 * the four abstract setters. It turns the stored inputs into texts and visibility on those views.
 * Callers get an instance through inflate or bind, then call the setters; the getters here only
 * return what the setters stored.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class WalletLibBottomsheetPaymentProofBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrierBottomLine;

  @NonNull
  public final Group bottomSection;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerTwo;

  /**
   * Shown or hidden as a unit from needToShowCounter: the subclass passes the unboxed flag to
   * WalletLibBindingAdaptersUtil.isVisible.
   */
  @NonNull
  public final Group groupCounters;

  @NonNull
  public final Guideline guidelineContentBottom;

  @NonNull
  public final Guideline guidelineContentEnd;

  @NonNull
  public final Guideline guidelineContentStart;

  @NonNull
  public final Guideline guidelineContentTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgBalanceBackground;

  @NonNull
  public final AppCompatImageView imgTotalWithdrawToday;

  @NonNull
  public final AppCompatImageView imgUserWithdrewToday;

  @NonNull
  public final AppCompatImageView imgWithdrawAllTime;

  /**
   * Nested binding for the included toolbar layout; the subclass pushes the click listener, back
   * and close flags and title into it, and runs its bindings after its own.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblCreditForCent;

  @NonNull
  public final AppCompatTextView lblPaymentProof;

  @NonNull
  public final AppCompatTextView lblTotalUsersWithdrew;

  @NonNull
  public final AppCompatTextView lblTotalWithdrawToday;

  @NonNull
  public final AppCompatTextView lblTotalWithdrawsAllTime;

  /**
   * Nested binding for the included loading layout; the subclass forwards lifecycle owner,
   * invalidation and pending-binding checks to it.
   */
  @NonNull
  public final WalletLibLoadingLayoutPaymentProofBinding loadingLayout;

  @NonNull
  public final RecyclerView lstPaymentPoof;

  @NonNull
  public final AppCompatTextView txtTotalUsersWithdrew;

  @NonNull
  public final AppCompatTextView txtTotalWithdrawToday;

  @NonNull
  public final AppCompatTextView txtTotalWithdrawsAllTime;

  @NonNull
  public final AppCompatTextView txtUserBalance;

  /**
   * Nullable: the subclass unboxes it with ViewDataBinding.safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mNeedToShowCounter;

  /**
   * Handed on to the toolbar binding rather than set on any view of this layout.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Supplies the currency prefixes and reward amount that are joined with userWalletInfo values
   * into the displayed strings.
   */
  @Bindable
  protected WalletLibConfig mWalletConfig;

  /**
   * Supplies balance, totals and the per-cent credit figure; a change here or in walletConfig
   * refreshes the four joined texts.
   */
  @Bindable
  protected WalletLibAppConfig mUserWalletInfo;

  /**
   * Only stores references: the subclass has already resolved every view from the inflated tree
   * and passes a _localFieldCount of 2, one slot per included binding.
   */
  public WalletLibBottomsheetPaymentProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Barrier barrierBottomLine, Group bottomSection,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView dividerOne,
      AppCompatImageView dividerTwo, Group groupCounters, Guideline guidelineContentBottom,
      Guideline guidelineContentEnd, Guideline guidelineContentStart, Guideline guidelineContentTop,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgBalanceBackground,
      AppCompatImageView imgTotalWithdrawToday, AppCompatImageView imgUserWithdrewToday,
      AppCompatImageView imgWithdrawAllTime, WalletLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblCreditForCent, AppCompatTextView lblPaymentProof,
      AppCompatTextView lblTotalUsersWithdrew, AppCompatTextView lblTotalWithdrawToday,
      AppCompatTextView lblTotalWithdrawsAllTime,
      WalletLibLoadingLayoutPaymentProofBinding loadingLayout, RecyclerView lstPaymentPoof,
      AppCompatTextView txtTotalUsersWithdrew, AppCompatTextView txtTotalWithdrawToday,
      AppCompatTextView txtTotalWithdrawsAllTime, AppCompatTextView txtUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrierBottomLine = barrierBottomLine;
    this.bottomSection = bottomSection;
    this.collapsingToolbar = collapsingToolbar;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.groupCounters = groupCounters;
    this.guidelineContentBottom = guidelineContentBottom;
    this.guidelineContentEnd = guidelineContentEnd;
    this.guidelineContentStart = guidelineContentStart;
    this.guidelineContentTop = guidelineContentTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.imgTotalWithdrawToday = imgTotalWithdrawToday;
    this.imgUserWithdrewToday = imgUserWithdrewToday;
    this.imgWithdrawAllTime = imgWithdrawAllTime;
    this.layoutToolbar = layoutToolbar;
    this.lblCreditForCent = lblCreditForCent;
    this.lblPaymentProof = lblPaymentProof;
    this.lblTotalUsersWithdrew = lblTotalUsersWithdrew;
    this.lblTotalWithdrawToday = lblTotalWithdrawToday;
    this.lblTotalWithdrawsAllTime = lblTotalWithdrawsAllTime;
    this.loadingLayout = loadingLayout;
    this.lstPaymentPoof = lstPaymentPoof;
    this.txtTotalUsersWithdrew = txtTotalUsersWithdrew;
    this.txtTotalWithdrawToday = txtTotalWithdrawToday;
    this.txtTotalWithdrawsAllTime = txtTotalWithdrawsAllTime;
    this.txtUserBalance = txtUserBalance;
  }

  /**
   * The subclass also marks the value dirty and schedules a rebind, so assigning
   * mNeedToShowCounter directly would leave the views unchanged.
   */
  public abstract void setNeedToShowCounter(@Nullable Boolean needToShowCounter);

  /**
   * Returns the last value given to the setter, not anything read back from the views.
   */
  @Nullable
  public Boolean getNeedToShowCounter() {
    return mNeedToShowCounter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  public abstract void setUserWalletInfo(@Nullable WalletLibAppConfig userWalletInfo);

  @Nullable
  public WalletLibAppConfig getUserWalletInfo() {
    return mUserWalletInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_payment_proof, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view itself.
   */
  @NonNull
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_payment_proof, null, false, component);
  }

  /**
   * Attaches to a view already inflated from wallet_lib_bottomsheet_payment_proof instead of
   * inflating a new one.
   */
  public static WalletLibBottomsheetPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetPaymentProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletLibBottomsheetPaymentProofBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_payment_proof);
  }
}
