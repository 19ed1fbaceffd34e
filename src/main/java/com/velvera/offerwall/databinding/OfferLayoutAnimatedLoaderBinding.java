/*
 * Wraps the animated loader layout, which is inflated straight into a required parent and then
 * found inside that parent by id, so the parent itself becomes the binding's root.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OfferLayoutAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout loaderView;

  private OfferLayoutAnimatedLoaderBinding(@NonNull View rootView,
      @NonNull RelativeLayout loaderView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // There is no attach flag: the layout is always added to parent, which is why parent is
    // required and is passed to bind as the root.
    inflater.inflate(R.layout.offer_layout_animated_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static OfferLayoutAnimatedLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.loaderView;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      return new OfferLayoutAnimatedLoaderBinding(rootView, loaderView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
