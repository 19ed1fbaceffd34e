/*
 * Binds one view of the wallet_lib_item_template layout, with two image views and one bindable
 * WalletLibTemplate variable. Instances come from the static inflate or bind methods; data goes in
 * through setData and is read back unchanged through getData.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class WalletLibItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageTemplate;

  @NonNull
  public final AppCompatImageView imgChecked;

  /**
   * Stays null until setData stores a template; a null template is also accepted.
   */
  @Bindable
  protected WalletLibTemplate mData;

  /**
   * Both views are image views and ShapeableImageView is an AppCompatImageView, so the argument
   * order must match the call site exactly.
   */
  public WalletLibItemTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageTemplate, AppCompatImageView imgChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTemplate = imageTemplate;
    this.imgChecked = imgChecked;
  }

  public abstract void setData(@Nullable WalletLibTemplate data);

  @Nullable
  public WalletLibTemplate getData() {
    return mData;
  }

  /**
   * For list rows, pass the parent with attachToRoot false: the row then takes the parent's layout
   * parameters, and the container adds the row itself.
   */
  @NonNull
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibItemTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_item_template, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibItemTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_item_template, null, false, component);
  }

  /**
   * The view must be the root inflated from wallet_lib_item_template, otherwise the cast in the
   * overload below does not hold.
   */
  public static WalletLibItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibItemTemplateBinding)bind(component, view, R.layout.wallet_lib_item_template);
  }
}
