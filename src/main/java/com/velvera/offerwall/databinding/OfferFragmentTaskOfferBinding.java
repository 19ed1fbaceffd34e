/*
 * Holds the RecyclerView of the offer_fragment_task_offer layout and a bindable
 * OfferTaskOfferAdapter, together with static factories that inflate that layout or wrap a view
 * already inflated from it. When no component is given, the factories use
 * DataBindingUtil.getDefaultComponent(). The adapter reaches the list only through the
 * implementing setAdapterTaskOffers, which stores it and schedules a rebind.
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
import com.velvera.offerwall.adapter.OfferTaskOfferAdapter;

public abstract class OfferFragmentTaskOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvTaskOffers;

  /**
   * Written only by the implementing setter; getAdapterTaskOffers returns null until an adapter is
   * set.
   */
  @Bindable
  protected OfferTaskOfferAdapter mAdapterTaskOffers;

  /**
   * Stores the list once, after the base class receives the component, root and local field count.
   */
  public OfferFragmentTaskOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView invRvTaskOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvTaskOffers = invRvTaskOffers;
  }

  /**
   * Implementations store the adapter in mAdapterTaskOffers and request a rebind; null is
   * accepted.
   */
  public abstract void setAdapterTaskOffers(@Nullable OfferTaskOfferAdapter adapterTaskOffers);

  @Nullable
  public OfferTaskOfferAdapter getAdapterTaskOffers() {
    return mAdapterTaskOffers;
  }

  @NonNull
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentTaskOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_task_offer, root, attachToRoot, component);
  }

  @NonNull
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, like null and false in the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentTaskOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentTaskOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_task_offer, null, false, component);
  }

  public static OfferFragmentTaskOfferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from offer_fragment_task_offer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentTaskOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (OfferFragmentTaskOfferBinding)bind(component, view, R.layout.offer_fragment_task_offer);
  }
}
