/*
 * Abstract data-binding type for the ad_sample_ad layout, whose single exposed view is a
 * TemplateView. Each static inflate overload either inflates that layout or wraps a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component and
 * delegate to the deprecated overloads, and those call ViewDataBinding directly with the layout
 * id.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.ads.TemplateView;

public abstract class AdSampleAdBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * Subclasses supply the TemplateView found in the inflated tree. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  public AdSampleAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id makes the data-binding machinery pick the binding class for ad_sample_ad,
    // which is why the result can be typed as this class.
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root is never attached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, null, false, bindingComponent);
  }

  public static AdSampleAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSampleAdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view came from ad_sample_ad, because the layout id passed here
    // decides which binding class is created.
    return (AdSampleAdBinding)bind(bindingComponent, view, R.layout.ad_sample_ad);
  }
}
