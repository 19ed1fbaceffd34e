/*
 * Declares the typed view fields and bindable variables for the country-listing bottom sheet, with
 * static factories that inflate this layout, or attach to it, through the data binding library. A
 * subclass fills the final view fields through this constructor and implements the three abstract
 * setters, which mark views for rebinding. The getters here only return the last stored values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter;
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry;
import com.google.android.material.button.MaterialButton;

public abstract class WalletLibBottomsheetCountryListingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatEditText edtSearchView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgSearchClear;

  /**
   * This is the nested binding of the included toolbar layout, not a view; toolbar content is set
   * through that binding's own setters.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView lstTransactions;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  /**
   * These fields are written only by the subclass setters. Each may be null, and null is what the
   * getters return before any set.
   */
  @Bindable
  protected WalletLibCountryAdapter mAdapterCountry;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected WalletLibCountry mSelectedCountry;

  /**
   * _localFieldCount is the number of observed slots the subclass registers, which is 2 for the
   * selected country and the toolbar. Each view argument must already have the declared type.
   */
  public WalletLibBottomsheetCountryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, AppCompatImageView dividerOne,
      AppCompatEditText edtSearchView, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgSearchClear,
      WalletLibLayoutToolbarBinding layoutToolbar, RecyclerView lstTransactions,
      AppCompatTextView txtErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dividerOne = dividerOne;
    this.edtSearchView = edtSearchView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgSearchClear = imgSearchClear;
    this.layoutToolbar = layoutToolbar;
    this.lstTransactions = lstTransactions;
    this.txtErrorMessage = txtErrorMessage;
  }

  @NonNull
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root;
    // either way, root supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_lib_bottomsheet_country_listing and returns its binding typed as this class.
    return ViewDataBinding.<WalletLibBottomsheetCountryListingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_country_listing, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetCountryListingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_country_listing, null, false, component);
  }

  public static WalletLibBottomsheetCountryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetCountryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // wallet_lib_bottomsheet_country_listing.
    return (WalletLibBottomsheetCountryListingBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_country_listing);
  }

  @Nullable
  public WalletLibCountryAdapter getAdapterCountry() {
    return mAdapterCountry;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public WalletLibCountry getSelectedCountry() {
    return mSelectedCountry;
  }

  /**
   * The setters in the subclass store the value, set a dirty bit and request a rebind.
   */
  public abstract void setAdapterCountry(@Nullable WalletLibCountryAdapter adapterCountry);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSelectedCountry(@Nullable WalletLibCountry selectedCountry);
}
