/*
 * Holds typed references to every view in the withdraw-confirmation bottom sheet layout, along
 * with five bindable variables: account name, amount, click listener, provider image URL and
 * config. It also supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass the default component from
 * DataBindingUtil down to ViewDataBinding.inflateInternal or bind, always with the same layout id.
 * The getters return the protected fields, and the abstract setters are implemented by
 * WalletLibBottomSheetWithdrawConfirmationBindingImpl, which stores each value and schedules a
 * rebind that pushes it into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract, so instances come only from inflate or bind, which return a subclass that implements
 * the setters and the binding pass.
 */
public abstract class WalletLibBottomSheetWithdrawConfirmationBinding extends ViewDataBinding {
  /**
   * Present in the layout but never written by the binding pass; callers that want to change it
   * must do so directly.
   */
  @NonNull
  public final ShapeableImageView blurView;

  /**
   * Tapping this button reaches mClickListener through the subclass's callback, so callers set a
   * listener rather than attaching one here.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerTwo;

  @NonNull
  public final AppCompatImageView dots1;

  @NonNull
  public final AppCompatImageView dots2;

  /**
   * The four guidelines are layout anchors only; no variable affects them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgProviderImage;

  @NonNull
  public final AppCompatTextView lblDetails;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Not driven by any bindable variable, so showing or hiding progress is up to the caller.
   */
  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtUserAccount;

  @NonNull
  public final AppCompatTextView txtUserBalance;

  @NonNull
  public final AppCompatImageView viewNavigationBar;

  /**
   * Shown in txtUserAccount on the next binding pass after setAccountName.
   */
  @Bindable
  protected String mAccountName;

  /**
   * Joined with the config's currency format as "format amount" to form the txtUserBalance text.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mProviderImage;

  /**
   * Only its currency format is read, and only when building the balance text.
   */
  @Bindable
  protected WalletLibConfig mWalletLibConfig;

  /**
   * The view arguments arrive in the same order as the fields; the local field count tells the
   * base class how many observable fields the subclass watches.
   */
  public WalletLibBottomSheetWithdrawConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView blurView, MaterialButton btnConfirm,
      AppCompatImageView dividerOne, AppCompatImageView dividerTwo, AppCompatImageView dots1,
      AppCompatImageView dots2, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView imgProviderImage,
      AppCompatTextView lblDetails, AppCompatTextView lblTitle,
      LinearProgressIndicator progressView, AppCompatTextView txtUserAccount,
      AppCompatTextView txtUserBalance, AppCompatImageView viewNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnConfirm = btnConfirm;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgProviderImage = imgProviderImage;
    this.lblDetails = lblDetails;
    this.lblTitle = lblTitle;
    this.progressView = progressView;
    this.txtUserAccount = txtUserAccount;
    this.txtUserBalance = txtUserBalance;
    this.viewNavigationBar = viewNavigationBar;
  }

  /**
   * Inflates without a parent; this goes through the component overload with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when layout params should come from the parent; with attachToRoot true the
   * layout is also added to root.
   */
  @NonNull
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, with the fixed layout resource, so only
   * that layout can back this type.
   */
  @NonNull
  @Deprecated
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomSheetWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.wallet_lib_bottom_sheet_withdraw_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomSheetWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.wallet_lib_bottom_sheet_withdraw_confirmation, null, false, component);
  }

  /**
   * The view must be the root of the withdraw-confirmation layout, because bind looks it up
   * against that layout id.
   */
  public static WalletLibBottomSheetWithdrawConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomSheetWithdrawConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletLibBottomSheetWithdrawConfirmationBinding)bind(component, view, R.layout.wallet_lib_bottom_sheet_withdraw_confirmation);
  }

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  /**
   * Stores the name and requests a rebind; the text view changes on the next pass, not at once.
   */
  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * A null amount still goes into the string concatenation that builds the balance text.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The listener is read at click time, so replacing it takes effect on the next tap; with null,
   * taps do nothing.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getProviderImage() {
    return mProviderImage;
  }

  /**
   * The URL is passed to the image-loading adapter for imgProviderImage.
   */
  public abstract void setProviderImage(@Nullable String providerImage);

  @Nullable
  public WalletLibConfig getWalletLibConfig() {
    return mWalletLibConfig;
  }

  /**
   * A null config yields a null currency format in the balance text.
   */
  public abstract void setWalletLibConfig(@Nullable WalletLibConfig walletLibConfig);
}
