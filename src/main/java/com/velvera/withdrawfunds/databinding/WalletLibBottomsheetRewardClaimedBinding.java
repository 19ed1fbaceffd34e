/*
 * Gives typed, non-null access to the identified views of the
 * wallet_lib_bottomsheet_reward_claimed layout, and holds its two bindable variables: the click
 * listener and the wallet config. Callers get an instance from one of the inflate or bind
 * factories, then set the variables. The setters are abstract, so
 * WalletLibBottomsheetRewardClaimedBindingImpl decides how a change reaches the views. The
 * included toolbar is exposed as its own binding rather than as a plain view.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class WalletLibBottomsheetRewardClaimedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerThree;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgBalanceBackground;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * A nested binding for the included toolbar layout. Its title, close, back and click listener
   * values are pushed through it, not through views held here.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblAward;

  @NonNull
  public final AppCompatTextView lblRewardClaimMessage;

  @NonNull
  public final AppCompatTextView lblShareReward;

  @NonNull
  public final AppCompatImageView pageHeader;

  @NonNull
  public final LinearProgressIndicator progressView;

  /**
   * Written only by the subclass setter, which also marks it changed. Here it is only read back by
   * getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected WalletLibConfig mWalletConfig;

  /**
   * Only stores the views it is given. The fields are final, so each argument must already be the
   * matching view from the inflated tree. _localFieldCount is passed on to ViewDataBinding; the
   * subclass passes 1, for the observed toolbar binding.
   */
  public WalletLibBottomsheetRewardClaimedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, AppCompatImageView dividerOne,
      AppCompatImageView dividerThree, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgBalanceBackground,
      NestedScrollView layoutContent, WalletLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblAward, AppCompatTextView lblRewardClaimMessage,
      AppCompatTextView lblShareReward, AppCompatImageView pageHeader,
      LinearProgressIndicator progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lblAward = lblAward;
    this.lblRewardClaimMessage = lblRewardClaimMessage;
    this.lblShareReward = lblShareReward;
    this.pageHeader = pageHeader;
    this.progressView = progressView;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so the toolbar receives it on the
   * next binding pass rather than immediately.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the value from the last setClickListener call, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  /**
   * Delegates with a null parent and attachToRoot false, so no layout parameters are built for the
   * root from a parent.
   */
  @NonNull
  public static WalletLibBottomsheetRewardClaimedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent the inflater can build layout parameters for the root; attachToRoot
   * true also adds the root to that parent.
   */
  @NonNull
  public static WalletLibBottomsheetRewardClaimedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetRewardClaimedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetRewardClaimedBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_reward_claimed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetRewardClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetRewardClaimedBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_reward_claimed, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default binding component.
   */
  public static WalletLibBottomsheetRewardClaimedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetRewardClaimedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletLibBottomsheetRewardClaimedBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_reward_claimed);
  }
}
