/*
 * Declares the binding for the item_country layout. It holds the single MaterialTextView from that
 * layout and two bindable values: a Country and a selected string. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_country, and every bind overload ends in
 * ViewDataBinding.bind with the same layout. The default DataBindingComponent is used when none is
 * passed. The setters are abstract, so the concrete subclass decides how a new value reaches the
 * view, and the getters only read the protected fields that subclass writes.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.country.Country;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCountryBinding extends ViewDataBinding {
  /**
   * Final and supplied once by the subclass constructor; the subclass maps it from index 0 of its
   * bindings array, which is the layout root.
   */
  @NonNull
  public final MaterialTextView btnLanguage;

  @Bindable
  protected Country mCountry;

  @Bindable
  protected String mSelected;

  /**
   * _localFieldCount sizes the observer slots used by updateRegistration; the subclass passes 1,
   * for the Country.
   */
  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanguage = btnLanguage;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setSelected(@Nullable String selected);

  @Nullable
  public String getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so this overload behaves like the
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent; root may be null.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the item view comes back detached from any
    // parent.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast relies on
    // the view coming from item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
