/*
 * Declares the binding for the custom offer fragment layout, holding its single RecyclerView and
 * the adapter variable. The static factories inflate or bind offer_fragment_custom_offer. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding. Storing a new adapter and refreshing
 * the view is left to the concrete subclass.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferCustomOfferAdapter;

public abstract class OfferFragmentCustomOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvCustomOffers;

  @Bindable
  protected OfferCustomOfferAdapter mAdapterCustomOffer;

  public OfferFragmentCustomOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvCustomOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvCustomOffers = invRvCustomOffers;
  }

  public abstract void setAdapterCustomOffer(@Nullable OfferCustomOfferAdapter adapterCustomOffer);

  @Nullable
  public OfferCustomOfferAdapter getAdapterCustomOffer() {
    return mAdapterCustomOffer;
  }

  @NonNull
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentCustomOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_custom_offer, root, attachToRoot, component);
  }

  @NonNull
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentCustomOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, passing a null root and attachToRoot false.
    return ViewDataBinding.<OfferFragmentCustomOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_custom_offer, null, false, component);
  }

  public static OfferFragmentCustomOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentCustomOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it, so the view is expected to
    // come from offer_fragment_custom_offer.
    return (OfferFragmentCustomOfferBinding)bind(component, view, R.layout.offer_fragment_custom_offer);
  }
}
