/*
 * Abstract binding for the special-reward bottom sheet layout. It exposes the layout's views as
 * public final fields, filled once through the constructor. It holds two bindable variables, a
 * wallet config and a click listener; their getters return the stored value, and the setters are
 * left to a subclass that must also schedule a rebind. Static inflate and bind factories either
 * inflate R.layout.wallet_lib_bottomsheet_special_reward or attach to a view already inflated from
 * it, using the default binding component unless one is given.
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
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class WalletLibBottomsheetSpecialRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerThree;

  @NonNull
  public final AppCompatImageView dividerTwo;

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
   * The toolbar is an included layout, so it is exposed as its own binding rather than as a view;
   * loadingLayout works the same way.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblCode;

  @NonNull
  public final WalletLibLoadingLayoutSpecialCodeBinding loadingLayout;

  @NonNull
  public final AppCompatImageView pageHeader;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtErrorHint;

  @NonNull
  public final AppCompatTextView txtPageDescription;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  /**
   * Written only by a subclass's setWalletConfig. It stays null until set, so getWalletConfig can
   * return null.
   */
  @Bindable
  protected WalletLibConfig mWalletConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. Every view
   * argument is stored unchanged in the matching final field.
   */
  public WalletLibBottomsheetSpecialRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, AppCompatImageView dividerOne,
      AppCompatImageView dividerThree, AppCompatImageView dividerTwo,
      AppCompatEditText edtCode, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, NestedScrollView layoutContent,
      WalletLibLayoutToolbarBinding layoutToolbar, AppCompatTextView lblCode,
      WalletLibLoadingLayoutSpecialCodeBinding loadingLayout, AppCompatImageView pageHeader,
      LinearProgressIndicator progressView, AppCompatTextView txtErrorHint,
      AppCompatTextView txtPageDescription, AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.loadingLayout = loadingLayout;
    this.pageHeader = pageHeader;
    this.progressView = progressView;
    this.txtErrorHint = txtErrorHint;
    this.txtPageDescription = txtPageDescription;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind along with
   * storing the value.
   */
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

  @NonNull
  public static WalletLibBottomsheetSpecialRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied; callers that
    // need them should use the ViewGroup overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibBottomsheetSpecialRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<WalletLibBottomsheetSpecialRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_special_reward, null, false, component);
  }

  @NonNull
  public static WalletLibBottomsheetSpecialRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibBottomsheetSpecialRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetSpecialRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_special_reward, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetSpecialRewardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set as a dialog's content. It
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetSpecialRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind is what picks the matching binding for the view; the result is
    // cast to this abstract type.
    return (WalletLibBottomsheetSpecialRewardBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_special_reward);
  }
}
