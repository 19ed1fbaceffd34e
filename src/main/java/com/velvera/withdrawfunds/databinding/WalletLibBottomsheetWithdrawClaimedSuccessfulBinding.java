/*
 * Declares the binding for the bottom sheet shown after a withdrawal has been claimed. It holds
 * final references to four buttons, two barriers, guidelines, dividers, images, a
 * NestedScrollView, text views and a progress indicator. It also holds two nested bindings: the
 * toolbar and a special-code loading layout. Three bindable variables, a reward amount string, a
 * WalletLibConfig and a click listener, have abstract setters for a subclass to implement. Every
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful and uses DataBindingUtil's default
 * component when none is given. A caller gets an instance from a factory and then sets the three
 * variables.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class WalletLibBottomsheetWithdrawClaimedSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFbButton;

  @NonNull
  public final Barrier barrierInstagramButton;

  @NonNull
  public final MaterialButton btnFbPost;

  @NonNull
  public final MaterialButton btnFbStory;

  @NonNull
  public final MaterialButton btnInstagramPost;

  @NonNull
  public final MaterialButton btnInstagramStory;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerTwo;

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
   * A nested binding, not a View; the toolbar's own variables are set through it.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblReward;

  /**
   * Also a nested binding, so the loading layout is shown and configured through its own binding
   * class, not as a plain view.
   */
  @NonNull
  public final WalletLibLoadingLayoutSpecialCodeBinding loadingLayout;

  @NonNull
  public final AppCompatImageView pageHeader;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtErrorHint;

  @NonNull
  public final AppCompatTextView txtInstruction;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUserBalance;

  /**
   * Kept as a String, so the caller must format the amount before passing it to setRewardAmount;
   * getRewardAmount returns it unchanged.
   */
  @Bindable
  protected String mRewardAmount;

  /**
   * This layout's variable is named walletConfig, not config as in the verify sheet, so
   * setVariable callers must use the matching BR id.
   */
  @Bindable
  protected WalletLibConfig mWalletConfig;

  /**
   * Starts as null; the subclass reads the current value through this field when it binds or
   * handles clicks.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only stores the references. Arguments are positional, so a subclass must pass each view in
   * exactly this order or the casts and fields will not match.
   */
  public WalletLibBottomsheetWithdrawClaimedSuccessfulBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barrierFbButton, Barrier barrierInstagramButton,
      MaterialButton btnFbPost, MaterialButton btnFbStory, MaterialButton btnInstagramPost,
      MaterialButton btnInstagramStory, AppCompatImageView dividerOne,
      AppCompatImageView dividerTwo, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgBalanceBackground,
      NestedScrollView layoutContent, WalletLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblReward, WalletLibLoadingLayoutSpecialCodeBinding loadingLayout,
      AppCompatImageView pageHeader, LinearProgressIndicator progressView,
      AppCompatTextView txtErrorHint, AppCompatTextView txtInstruction,
      AppCompatTextView txtMessage, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle,
      AppCompatTextView txtUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFbButton = barrierFbButton;
    this.barrierInstagramButton = barrierInstagramButton;
    this.btnFbPost = btnFbPost;
    this.btnFbStory = btnFbStory;
    this.btnInstagramPost = btnInstagramPost;
    this.btnInstagramStory = btnInstagramStory;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lblReward = lblReward;
    this.loadingLayout = loadingLayout;
    this.pageHeader = pageHeader;
    this.progressView = progressView;
    this.txtErrorHint = txtErrorHint;
    this.txtInstruction = txtInstruction;
    this.txtMessage = txtMessage;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtUserBalance = txtUserBalance;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update only on the next
   * binding pass.
   */
  public abstract void setRewardAmount(@Nullable String rewardAmount);

  @Nullable
  public String getRewardAmount() {
    return mRewardAmount;
  }

  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates without a parent (null root, attachToRoot false) and with the default component; the
   * caller must attach the root view.
   */
  @NonNull
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawClaimedSuccessfulBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful, null, false, bindingComponent);
  }

  /**
   * A non-null root lets the inflater apply the layout parameters of the root view; attachToRoot
   * true also adds the root view to that parent.
   */
  @NonNull
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes an explicit binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawClaimedSuccessfulBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of this layout; the layout id is passed so the base
    // class can create the matching binding.
    return (WalletLibBottomsheetWithdrawClaimedSuccessfulBinding)bind(bindingComponent, view, R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful);
  }
}
