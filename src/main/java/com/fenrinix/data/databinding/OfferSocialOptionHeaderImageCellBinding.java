/*
 * Typed access to the three views of the offer_social_option_header_image_cell layout. It has the
 * same fields and constructor as the plain header image cell, but every factory uses this layout's
 * own id. inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind. Overloads with no component fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OfferSocialOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView descTextView;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Stores the views supplied by a subclass. The order is descTextView, rewardsImage,
   * titleTextView, and swapping the two VelveraTextView arguments would still compile.
   */
  public OfferSocialOptionHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView descTextView, ImageView rewardsImage,
      VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument provides layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<OfferSocialOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_social_option_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller has to add binding.getRoot() somewhere itself.
    return ViewDataBinding.<OfferSocialOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_social_option_header_image_cell, null, false, component);
  }

  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding.bind. The cast assumes the
    // view came from offer_social_option_header_image_cell.
    return (OfferSocialOptionHeaderImageCellBinding)bind(component, view, R.layout.offer_social_option_header_image_cell);
  }
}
