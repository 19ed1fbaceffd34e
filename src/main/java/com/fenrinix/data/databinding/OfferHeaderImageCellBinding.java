/*
 * Declares the binding type for the offer_header_image_cell layout and exposes its one image view.
 * Bindings are created through the static inflate and bind overloads, which all pass
 * R.layout.offer_header_image_cell to ViewDataBinding and cast the result back to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take the component directly.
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

public abstract class OfferHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * image is assigned once from the subclass; the root view reaches ViewDataBinding through super.
   */
  public OfferHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, null, false, component);
  }

  public static OfferHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding to build for view, and the cast restores this
    // type.
    return (OfferHeaderImageCellBinding)bind(component, view, R.layout.offer_header_image_cell);
  }
}
