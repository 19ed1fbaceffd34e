/*
 * Declares the view references and the data and config variables for the offer_item_survey_offers
 * layout, with static factories that inflate or bind it through ViewDataBinding. The setters are
 * abstract and left to a subclass, and each getter returns whatever was last stored.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemSurveyOffersBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLottie;

  @NonNull
  public final AppCompatImageView imgBackgroundBig;

  @NonNull
  public final RelativeLayout surveyView;

  @NonNull
  public final AppCompatTextView txtHighlight;

  /**
   * Protected so a subclass's setters can assign these and its binding pass can read them.
   */
  @Bindable
  protected OfferHotOffersModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Arguments are assigned in order, so a subclass must pass the Lottie view, background image,
   * survey container and highlight text in this sequence.
   */
  public OfferItemSurveyOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationLottie,
      AppCompatImageView imgBackgroundBig, RelativeLayout surveyView,
      AppCompatTextView txtHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLottie = animationLottie;
    this.imgBackgroundBig = imgBackgroundBig;
    this.surveyView = surveyView;
    this.txtHighlight = txtHighlight;
  }

  public abstract void setData(@Nullable OfferHotOffersModel data);

  @Nullable
  public OfferHotOffersModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root is only used for its
    // layout parameters.
    return ViewDataBinding.<OfferItemSurveyOffersBinding>inflateInternal(inflater, R.layout.offer_item_survey_offers, root, attachToRoot, component);
  }

  @NonNull
  public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferItemSurveyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container.
    return ViewDataBinding.<OfferItemSurveyOffersBinding>inflateInternal(inflater, R.layout.offer_item_survey_offers, null, false, component);
  }

  public static OfferItemSurveyOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemSurveyOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from offer_item_survey_offers.
    return (OfferItemSurveyOffersBinding)bind(component, view, R.layout.offer_item_survey_offers);
  }
}
