/*
 * Holds the single RecyclerView of the offer_fragment_our_offer layout and a bindable
 * OfferOurOfferAdapter. The inflate and bind factories create or wrap that layout and return the
 * concrete binding, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Setting the adapter through setAdapterOurOffer is what attaches it to the list on the next
 * rebind.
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
import com.velvera.offerwall.adapter.OfferOurOfferAdapter;

public abstract class OfferFragmentOurOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvOurOffers;

  /**
   * Written only by the implementing setter; getAdapterOurOffer returns null until one is set.
   */
  @Bindable
  protected OfferOurOfferAdapter mAdapterOurOffer;

  public OfferFragmentOurOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvOurOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvOurOffers = invRvOurOffers;
  }

  /**
   * Implementations store the adapter in mAdapterOurOffer and request a rebind; null is accepted.
   */
  public abstract void setAdapterOurOffer(@Nullable OfferOurOfferAdapter adapterOurOffer);

  @Nullable
  public OfferOurOfferAdapter getAdapterOurOffer() {
    return mAdapterOurOffer;
  }

  @NonNull
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentOurOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_our_offer, root, attachToRoot, component);
  }

  @NonNull
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false to the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentOurOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentOurOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_our_offer, null, false, component);
  }

  public static OfferFragmentOurOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentOurOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (OfferFragmentOurOfferBinding)bind(component, view, R.layout.offer_fragment_our_offer);
  }
}
