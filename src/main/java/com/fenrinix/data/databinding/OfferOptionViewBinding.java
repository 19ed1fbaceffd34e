/*
 * Wraps the seven views of the offer_option_view layout in public final fields. These are a
 * background ConstraintLayout, an image, and five VelveraTextView labels. Static inflate and bind
 * methods pass the fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the abstract type is returned. Component-less overloads use
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take a component.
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

public abstract class OfferOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView completedLabel;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraTextView desc;

  @NonNull
  public final VelveraTextView hotLabel;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * Parameters after _localFieldCount come in alphabetical order of the field names. Subclasses
   * must pass the views in that order, or each field would hold a different view.
   */
  public OfferOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, VelveraTextView completedLabel,
      VelveraTextView creditsTextView, VelveraTextView desc, VelveraTextView hotLabel,
      ImageView optionImageView, VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.completedLabel = completedLabel;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.hotLabel = hotLabel;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root during inflation. With false, root
    // only supplies layout params.
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, null, false, component);
  }

  public static OfferOptionViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind creates. The cast holds only for a
    // view inflated from offer_option_view.
    return (OfferOptionViewBinding)bind(component, view, R.layout.offer_option_view);
  }
}
