/*
 * Abstract binding for a country list row with three views: a shaped flag image, a selection
 * status icon and a currency text. It carries two bindable variables, country and isSelected. The
 * subclass setters write them into protected fields, the getters read them back, and the subclass
 * turns them into image, text and visibility updates. Factory methods either inflate
 * R.layout.wallet_lib_row_country or bind an existing view of that layout, using the default
 * component when none is given.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletLibRowCountryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCountrySelector;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView lblCurrency;

  /**
   * Bindable fields
   */
  @Bindable
  protected WalletLibCountry mCountry;

  /**
   * Bindable fields
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The subclass passes 1 for _localFieldCount, matching its one observed variable, country.
   */
  public WalletLibRowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCountrySelector, AppCompatImageView ivStatus,
      AppCompatTextView lblCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountrySelector = imgCountrySelector;
    this.ivStatus = ivStatus;
    this.lblCurrency = lblCurrency;
  }

  @NonNull
  public static WalletLibRowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowCountryBinding>inflateInternal(inflater, R.layout.wallet_lib_row_country, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibRowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowCountryBinding>inflateInternal(inflater, R.layout.wallet_lib_row_country, null, false, component);
  }

  public static WalletLibRowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibRowCountryBinding)bind(component, view, R.layout.wallet_lib_row_country);
  }

  /**
   * Get Bindable fields
   */
  @Nullable
  public WalletLibCountry getCountry() {
    // Returns the last value passed to setCountry, or null before any call.
    return mCountry;
  }

  /**
   * Get Bindable fields
   */
  @Nullable
  public Boolean getIsSelected() {
    // Boxed and nullable. The subclass unboxes null to false, so a null here shows as not
    // selected.
    return mIsSelected;
  }

  /**
   * The implementation stores the value, registers it for observation, marks it dirty and requests
   * a rebind so the flag image and currency text refresh.
   */
  public abstract void setCountry(@Nullable WalletLibCountry country);

  /**
   * The implementation marks only the isSelected bit dirty, so the next pass updates the status
   * icon alone.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);
}
