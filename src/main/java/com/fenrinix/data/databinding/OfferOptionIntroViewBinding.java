/*
 * Exposes the five views of the offer_option_intro_view layout as public final fields, and offers
 * static inflate and bind entry points. Each entry point passes the fixed layout id to
 * ViewDataBinding, either inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view field is a plain View, not a narrower type.
 * backgroundConstraintLayout is a ConstraintLayout inside the layout, not its root.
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

public abstract class OfferOptionIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final VelveraTextView title;

  @NonNull
  public final View view;

  /**
   * A subclass passes in the views it has already found. This constructor only keeps them, and
   * sends the component, root and field count up to ViewDataBinding.
   */
  public OfferOptionIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, VelveraTextView creditsTextView,
      ImageView optionImageView, VelveraTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.optionImageView = optionImageView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a caller that inflates into a parent needs nothing more
    // than the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of this call.
    return ViewDataBinding.<OfferOptionIntroViewBinding>inflateInternal(inflater, R.layout.offer_option_intro_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the new root stays detached and the layout params of its root element
    // are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null and false arguments mean the caller attaches binding.getRoot() to a parent later.
    return ViewDataBinding.<OfferOptionIntroViewBinding>inflateInternal(inflater, R.layout.offer_option_intro_view, null, false, component);
  }

  public static OfferOptionIntroViewBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the offer_option_intro_view id, and the result is
    // cast to this type. The view should therefore be the root of that layout.
    return (OfferOptionIntroViewBinding)bind(component, view, R.layout.offer_option_intro_view);
  }
}
