/*
 * Declares the binding for the item_earned_leaves_view layout, exposing its image view ivIcon, its
 * text view tvCoins and one bindable String value. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Both fall back to the default DataBindingComponent when none is given. setValue is
 * abstract, so the subclass controls how the string reaches the views, and getValue reads the
 * protected field that subclass writes.
 */
package com.velvera.afkreward.databinding;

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

import com.velvera.afkreward.R;

public abstract class ItemEarnedLeavesViewBinding extends ViewDataBinding {
  /**
   * Has no binding expression; the subclass locates it by its id.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Target of the bound value, which the subclass passes through BindingAdaptersUtil.setValue.
   */
  @NonNull
  public final AppCompatTextView tvCoins;

  @Bindable
  protected String mValue;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 0 because its only variable is
   * a plain String.
   */
  public ItemEarnedLeavesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCoins = tvCoins;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemEarnedLeavesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnedLeavesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the new view's parent.
    return ViewDataBinding.<ItemEarnedLeavesViewBinding>inflateInternal(inflater, R.layout.item_earned_leaves_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnedLeavesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnedLeavesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the item view detached.
    return ViewDataBinding.<ItemEarnedLeavesViewBinding>inflateInternal(inflater, R.layout.item_earned_leaves_view, null, false, component);
  }

  public static ItemEarnedLeavesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnedLeavesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from item_earned_leaves_view.
    return (ItemEarnedLeavesViewBinding)bind(component, view, R.layout.item_earned_leaves_view);
  }
}
