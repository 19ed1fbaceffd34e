/*
 * Gives typed, non-null access to the seven views of the offer_social_option_view layout, along
 * with the ways to obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view fields are set once, by the constructor, which OfferSocialOptionViewBindingImpl calls with
 * views it has already looked up by id.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class OfferSocialOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraTextView desc;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final ImageView stateCompletedImageView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; OfferSocialOptionViewBindingImpl passes 0
   * because it observes no fields. The view arguments must come from the same inflated layout, in
   * this order.
   */
  public OfferSocialOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, VelveraTextView creditsTextView, VelveraTextView desc,
      ImageView optionImageView, ImageView stateCompletedImageView, ImageView stateImageView,
      VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.optionImageView = optionImageView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stateImageView = stateImageView;
    this.title = title;
  }

  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root, if given, supplies layout parameters, and the new view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, null, false, component);
  }

  public static OfferSocialOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // offer_social_option_view layout.
    return (OfferSocialOptionViewBinding)bind(component, view, R.layout.offer_social_option_view);
  }
}
