/*
 * Holds typed handles to the payment option row: four guidelines, a background image, a provider
 * image, and labels for the time period and minimum amount. Callers obtain an instance through
 * inflate or bind, then supply isSelected, walletConfig and walletProvider through the abstract
 * setters. WalletLibRowPaymentOptionBindingImpl records each change and later rebinds the views
 * from these three values. Each getter returns the last value passed to its setter, or null before
 * any call.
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
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider;

public abstract class WalletLibRowPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imgProvider;

  @NonNull
  public final AppCompatTextView lblMinWithdrawAmount;

  @NonNull
  public final AppCompatTextView lblTimePeriod;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Supplies libCurrencyFormat, which is appended after a space to the provider's minimum balance
   * in the amount label.
   */
  @Bindable
  protected WalletLibConfig mWalletConfig;

  /**
   * The source of the provider image, the time period text, the minimum withdraw amount that
   * controls the label's visibility, and the minimum balance shown in that label.
   */
  @Bindable
  protected WalletLibProvider mWalletProvider;

  /**
   * The concrete class passes 0 for _localFieldCount, because this layout observes no fields.
   */
  public WalletLibRowPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView imageBackground,
      AppCompatImageView imgProvider, AppCompatTextView lblMinWithdrawAmount,
      AppCompatTextView lblTimePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageBackground = imageBackground;
    this.imgProvider = imgProvider;
    this.lblMinWithdrawAmount = lblMinWithdrawAmount;
    this.lblTimePeriod = lblTimePeriod;
  }

  @NonNull
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with the default DataBindingComponent, so custom adapters such as setImageUrl resolve
    // without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root immediately; row adapters usually pass
    // false and let the list attach it.
    return ViewDataBinding.<WalletLibRowPaymentOptionBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<WalletLibRowPaymentOptionBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_option, null, false, component);
  }

  public static WalletLibRowPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from wallet_lib_row_payment_option.
    return (WalletLibRowPaymentOptionBinding)bind(component, view, R.layout.wallet_lib_row_payment_option);
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  @Nullable
  public WalletLibProvider getWalletProvider() {
    return mWalletProvider;
  }

  /**
   * Abstract so that the concrete class can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);

  public abstract void setWalletProvider(@Nullable WalletLibProvider walletProvider);
}
