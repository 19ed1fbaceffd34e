/*
 * Holds the RecyclerView of the offer_fragment_survey_offer layout and a bindable
 * OfferSurveyOfferAdapter, with static factories that inflate the layout or wrap an existing view
 * in the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The implementing setAdapterSurveyOffer stores the adapter
 * and schedules the rebind that attaches it to the list.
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
import com.velvera.offerwall.adapter.OfferSurveyOfferAdapter;

public abstract class OfferFragmentSurveyOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invRvSurvey;

  /**
   * Protected so the implementing setter can write it; getAdapterSurveyOffer returns null until it
   * is set.
   */
  @Bindable
  protected OfferSurveyOfferAdapter mAdapterSurveyOffer;

  /**
   * The list reference is assigned here once, after the base class has taken the component, root
   * and local field count.
   */
  public OfferFragmentSurveyOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView invRvSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invRvSurvey = invRvSurvey;
  }

  /**
   * Implementations must keep the value in mAdapterSurveyOffer and request a rebind; null is
   * allowed.
   */
  public abstract void setAdapterSurveyOffer(@Nullable OfferSurveyOfferAdapter adapterSurveyOffer);

  @Nullable
  public OfferSurveyOfferAdapter getAdapterSurveyOffer() {
    return mAdapterSurveyOffer;
  }

  @NonNull
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentSurveyOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_survey_offer, root, attachToRoot, component);
  }

  @NonNull
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as with null and false in the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentSurveyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentSurveyOfferBinding>inflateInternal(inflater, R.layout.offer_fragment_survey_offer, null, false, component);
  }

  public static OfferFragmentSurveyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentSurveyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (OfferFragmentSurveyOfferBinding)bind(component, view, R.layout.offer_fragment_survey_offer);
  }
}
