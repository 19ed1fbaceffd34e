/*
 * Declares the binding for the item_forest_tab layout, exposing the imgBullet view and one
 * bindable ForestTab. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both use the default DataBindingComponent unless a component is given. setTabInfo is abstract,
 * leaving observation and view updates to the subclass, and getTabInfo returns the field that
 * subclass writes.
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
import com.velvera.afkreward.ui.home.forest.model.ForestTab;

public abstract class ItemForestTabBinding extends ViewDataBinding {
  /**
   * A plain View whose visibility the subclass drives from the tab's selected flag.
   */
  @NonNull
  public final View imgBullet;

  @Bindable
  protected ForestTab mTabInfo;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 1 for the ForestTab.
   */
  public ItemForestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBullet = imgBullet;
  }

  public abstract void setTabInfo(@Nullable ForestTab tabInfo);

  @Nullable
  public ForestTab getTabInfo() {
    return mTabInfo;
  }

  @NonNull
  public static ItemForestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the new view's parent.
    return ViewDataBinding.<ItemForestTabBinding>inflateInternal(inflater, R.layout.item_forest_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the item view detached.
    return ViewDataBinding.<ItemForestTabBinding>inflateInternal(inflater, R.layout.item_forest_tab, null, false, component);
  }

  public static ItemForestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from item_forest_tab.
    return (ItemForestTabBinding)bind(component, view, R.layout.item_forest_tab);
  }
}
