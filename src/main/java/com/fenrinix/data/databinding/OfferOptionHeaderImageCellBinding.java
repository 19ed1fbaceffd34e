/*
 * Gives typed access to the three views of the offer_option_header_image_cell layout, and static
 * ways to get that access. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this one layout resource. Both bind overloads end in ViewDataBinding.bind. The overloads that
 * take no component fill it in from DataBindingUtil.getDefaultComponent(). Callers only ever get
 * this abstract type back, and a concrete subclass supplies the views through the constructor.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class OfferOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView descTextView;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Receives views that a subclass has already located and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public OfferOptionHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView descTextView, ImageView rewardsImage,
      VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root element are not applied and the
    // result is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the returned root detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, null, false, component);
  }

  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The result is
    // cast to this type, so the view must come from offer_option_header_image_cell.
    return (OfferOptionHeaderImageCellBinding)bind(component, view, R.layout.offer_option_header_image_cell);
  }
}
