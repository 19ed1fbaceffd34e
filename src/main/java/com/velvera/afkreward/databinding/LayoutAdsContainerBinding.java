/*
 * Gives typed access to the single RelativeLayout of layout_ads_container, through static methods
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.layout_ads_container. No bindable
 * variables are declared, so the binding holds only view references.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class LayoutAdsContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAdContainer;

  /**
   * The subclass passes the container view in, and layoutAdContainer is never reassigned after
   * this constructor.
   */
  public LayoutAdsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdContainer = layoutAdContainer;
  }

  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdsContainerBinding>inflateInternal(inflater, R.layout.layout_ads_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must place the returned root view into
    // a parent.
    return ViewDataBinding.<LayoutAdsContainerBinding>inflateInternal(inflater, R.layout.layout_ads_container, null, false, component);
  }

  public static LayoutAdsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAdsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_ads_container.
    return (LayoutAdsContainerBinding)bind(component, view, R.layout.layout_ads_container);
  }
}
