/*
 * Declares the binding for the hot offer fragment layout, exposing its one RecyclerView and a
 * bindable adapter. The inflate and bind factories all resolve to offer_fragment_hot_offer. The
 * overloads without a component pass DataBindingUtil's default component into the deprecated ones,
 * which call ViewDataBinding. The concrete subclass stores the adapter and pushes it into the
 * list.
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
import com.velvera.offerwall.adapter.OfferHotOfferAdapter;

public abstract class OfferFragmentHotOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvHotOffer;

  @Bindable
  protected OfferHotOfferAdapter mAdapterHotOffer;

  public OfferFragmentHotOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invRvHotOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvHotOffer = invRvHotOffer;
  }

  public abstract void setAdapterHotOffer(@Nullable OfferHotOfferAdapter adapterHotOffer);

  @Nullable
  public OfferHotOfferAdapter getAdapterHotOffer() {
    return mAdapterHotOffer;
  }

  @NonNull
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentHotOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_hot_offer, root, attachToRoot, component);
  }

  @NonNull
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferFragmentHotOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<OfferFragmentHotOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_hot_offer, null, false, component);
  }

  public static OfferFragmentHotOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentHotOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the hot offer layout id and casts it, so the view is
    // expected to come from that layout.
    return (OfferFragmentHotOfferBinding)bind(component, view, R.layout.offer_fragment_hot_offer);
  }
}
