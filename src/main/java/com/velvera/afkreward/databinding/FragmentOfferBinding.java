/*
 * Declares the data-binding holder for the offer layout, which exposes one FrameLayout container
 * and no bindable variables. Every static inflate and bind overload targets layout fragment_offer.
 * The shorter forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take an explicit component.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutOfferContainer;

  /**
   * _localFieldCount is the number of observed objects the binding tracks. The offer
   * implementation passes 0.
   */
  public FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutOfferContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfferContainer = layoutOfferContainer;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the component-aware bind returns for layout
    // fragment_offer.
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}
