/*
 * Gives typed, non-null access to the identified views of the
 * wallet_lib_bottomsheet_share_platform_template layout. Two of these are nested bindings for
 * included layouts: the toolbar and loadingLayout. The class also holds four bindable variables: a
 * template adapter, a click listener, a reward amount string and the wallet config. Callers get an
 * instance through an inflate or bind factory; every path reaches ViewDataBinding with the same
 * layout id. They then set the variables through abstract setters, which a concrete subclass
 * implements to push values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Defines no rebinding behaviour itself. A subclass implements the four setters and must pass the
 * views to the constructor in parameter order.
 */
public abstract class WalletLibBottomsheetSharePlatformTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShareToFB;

  @NonNull
  public final MaterialButton btnShareToInstagram;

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

  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  /**
   * The list view that the template adapter variable belongs with. The adapter is held only as a
   * bindable field here.
   */
  @NonNull
  public final RecyclerView lbRvPaymentProof;

  @NonNull
  public final AppCompatTextView lblReward;

  @NonNull
  public final AppCompatTextView lblShareDetails;

  /**
   * A nested binding for an included loading layout, so its variables are set through it rather
   * than as a plain view.
   */
  @NonNull
  public final WalletLibLoadingLayoutSpecialCodeBinding loadingLayout;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtAccountId;

  @NonNull
  public final AppCompatTextView txtErrorHint;

  @NonNull
  public final AppCompatTextView txtPageDescription;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  @NonNull
  public final AppCompatTextView txtUserBalance;

  /**
   * Only the getter below reads these four variables; the subclass setters write them. Each one
   * stays null until its setter is called.
   */
  @Bindable
  protected WalletLibSelectTemplateAdapter mAdapterTemplate;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Held as a plain String, so any formatting of the amount is done before it is set.
   */
  @Bindable
  protected String mRewardAmount;

  @Bindable
  protected WalletLibConfig mWalletConfig;

  /**
   * Stores each view unchanged. _localFieldCount is passed on to ViewDataBinding as the number of
   * observed fields, and must agree with what the subclass observes, such as the two included
   * bindings.
   */
  public WalletLibBottomsheetSharePlatformTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShareToFB, MaterialButton btnShareToInstagram,
      AppCompatImageView dividerOne, AppCompatImageView dividerTwo, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgBalanceBackground,
      NestedScrollView layoutContent, WalletLibLayoutToolbarBinding layoutToolbar,
      RecyclerView lbRvPaymentProof, AppCompatTextView lblReward, AppCompatTextView lblShareDetails,
      WalletLibLoadingLayoutSpecialCodeBinding loadingLayout, LinearProgressIndicator progressView,
      AppCompatTextView txtAccountId, AppCompatTextView txtErrorHint,
      AppCompatTextView txtPageDescription, AppCompatTextView txtPageTitle,
      AppCompatTextView txtUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareToFB = btnShareToFB;
    this.btnShareToInstagram = btnShareToInstagram;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lbRvPaymentProof = lbRvPaymentProof;
    this.lblReward = lblReward;
    this.lblShareDetails = lblShareDetails;
    this.loadingLayout = loadingLayout;
    this.progressView = progressView;
    this.txtAccountId = txtAccountId;
    this.txtErrorHint = txtErrorHint;
    this.txtPageDescription = txtPageDescription;
    this.txtPageTitle = txtPageTitle;
    this.txtUserBalance = txtUserBalance;
  }

  /**
   * An abstract setter; whether the adapter reaches lbRvPaymentProof depends on how the subclass
   * rebinds.
   */
  public abstract void setAdapterTemplate(@Nullable WalletLibSelectTemplateAdapter adapterTemplate);

  @Nullable
  public WalletLibSelectTemplateAdapter getAdapterTemplate() {
    return mAdapterTemplate;
  }

  /**
   * Like the other setters, this is implemented by the subclass, which decides which views receive
   * the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null amount is allowed by the annotation. How it is shown is left to the subclass.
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

  /**
   * Delegates to the deprecated overload, with the default component, a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lets layout parameters be built for the root; attachToRoot true also adds
   * the root to that parent.
   */
  @NonNull
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, attach flag and component are passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetSharePlatformTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_share_platform_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetSharePlatformTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_share_platform_template, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default binding component.
   */
  public static WalletLibBottomsheetSharePlatformTemplateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetSharePlatformTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning the binding type registered for this layout id.
    return (WalletLibBottomsheetSharePlatformTemplateBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_share_platform_template);
  }
}
