/*
 * Binding for the include_blue_view layout; it exposes the BlurView as a public final field and
 * has no bindable variables. Inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.include_blue_view, and those without a component argument add
 * DataBindingUtil.getDefaultComponent() first. bind wraps a view already inflated from that
 * layout.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class IncludeBlueViewBinding extends ViewDataBinding {
  @NonNull
  public final com.velvera.afkreward.views.BlurView blurView;

  /**
   * The concrete class passes in the BlurView it located in the inflated tree.
   */
  protected IncludeBlueViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velvera.afkreward.views.BlurView blurView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
  }

  @NonNull
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeBlueViewBinding>inflateInternal(inflater, R.layout.include_blue_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeBlueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<IncludeBlueViewBinding>inflateInternal(inflater, R.layout.include_blue_view, null, false, component);
  }

  public static IncludeBlueViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeBlueViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for a view of include_blue_view to this type.
    return (IncludeBlueViewBinding)bind(component, view, R.layout.include_blue_view);
  }
}
