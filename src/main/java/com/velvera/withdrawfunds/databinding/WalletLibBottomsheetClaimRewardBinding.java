/*
 * Gives typed access to the views of the claim-reward bottom sheet layout. These include a code
 * input, error hint, buttons and text, plus nested bindings for its toolbar and loading
 * sub-layouts. It also carries three bindable variables: a click listener, a WalletLibAppConfig
 * held as user wallet info, and a WalletLibConfig. The static inflate and bind factories follow
 * one rule: overloads without a component use DataBindingUtil's default component and always pass
 * the claim-reward layout id to ViewDataBinding. The setters are abstract, so an instance must
 * come from those factories, and the getters return whatever the setter last stored.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract; the concrete subclass returned by inflate or bind supplies the setters and the binding
 * pass.
 */
public abstract class WalletLibBottomsheetClaimRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSeePayments;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerThree;

  @NonNull
  public final AppCompatImageView dividerTwo;

  /**
   * Input field for the code; this type only exposes it, and reading its text is up to the caller.
   */
  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through this
   * field's members.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblCode;

  @NonNull
  public final AppCompatTextView lblShareDetails;

  @NonNull
  public final AppCompatTextView lblWin;

  /**
   * Also a nested binding, wrapping the separate loading sub-layout used while a code is
   * processed.
   */
  @NonNull
  public final WalletLibLoadingLayoutSpecialCodeBinding loadingLayout;

  @NonNull
  public final AppCompatImageView pageHeader;

  @NonNull
  public final LinearProgressIndicator progressView;

  /**
   * Exposed as a view so callers can show or change the error text directly.
   */
  @NonNull
  public final AppCompatTextView txtErrorHint;

  @NonNull
  public final AppCompatTextView txtPageDescription;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  /**
   * Shared by the clickable views of the sheet; a single listener has to tell them apart by the
   * view passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds a WalletLibAppConfig, a different type from mWalletConfig's WalletLibConfig, so the two
   * variables are not interchangeable.
   */
  @Bindable
  protected WalletLibAppConfig mUserWalletInfo;

  @Bindable
  protected WalletLibConfig mWalletConfig;

  /**
   * The view and nested-binding arguments arrive in field order and are stored unchanged for the
   * life of the binding.
   */
  public WalletLibBottomsheetClaimRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSeePayments, MaterialButton btnSubmit,
      AppCompatImageView dividerOne, AppCompatImageView dividerThree, AppCompatImageView dividerTwo,
      AppCompatEditText edtCode, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, NestedScrollView layoutContent,
      WalletLibLayoutToolbarBinding layoutToolbar, AppCompatTextView lblCode,
      AppCompatTextView lblShareDetails, AppCompatTextView lblWin,
      WalletLibLoadingLayoutSpecialCodeBinding loadingLayout, AppCompatImageView pageHeader,
      LinearProgressIndicator progressView, AppCompatTextView txtErrorHint,
      AppCompatTextView txtPageDescription, AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeePayments = btnSeePayments;
    this.btnSubmit = btnSubmit;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.edtCode = edtCode;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lblCode = lblCode;
    this.lblShareDetails = lblShareDetails;
    this.lblWin = lblWin;
    this.loadingLayout = loadingLayout;
    this.pageHeader = pageHeader;
    this.progressView = progressView;
    this.txtErrorHint = txtErrorHint;
    this.txtPageDescription = txtPageDescription;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Inflates with no parent, through the component overload with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent so layout params resolve against it; attachToRoot decides whether the sheet
   * is also added to it.
   */
  @NonNull
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the fixed claim-reward layout resource.
   */
  @NonNull
  @Deprecated
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_claim_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_claim_reward, null, false, component);
  }

  /**
   * The view must be the root of the claim-reward layout, since bind checks it against that layout
   * id.
   */
  public static WalletLibBottomsheetClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetClaimRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletLibBottomsheetClaimRewardBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_claim_reward);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass; the value is visible through getClickListener as soon as it is
   * stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public WalletLibAppConfig getUserWalletInfo() {
    return mUserWalletInfo;
  }

  /**
   * Implemented by the subclass; a null value is allowed, as the annotation states.
   */
  public abstract void setUserWalletInfo(@Nullable WalletLibAppConfig userWalletInfo);

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  /**
   * Implemented by the subclass; takes the same WalletLibConfig type that the
   * withdraw-confirmation binding uses for its currency format.
   */
  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);
}
