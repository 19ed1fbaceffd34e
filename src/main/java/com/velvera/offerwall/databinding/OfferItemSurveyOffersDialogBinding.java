/*
 * Abstract data-binding holder for the offer_item_survey_offers_dialog layout. It exposes the
 * layout's seven bound views as final fields and holds two bindable variables, an offer model and
 * a wall config. The setters are abstract: OfferItemSurveyOffersDialogBindingImpl supplies the
 * views and implements them, while the getters only return the stored fields. The static inflate
 * helpers build an instance from the layout, and bind wraps a root that is already inflated; the
 * variants without a component argument pass DataBindingUtil's default component.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemSurveyOffersDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout surveyView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtEstimatedTime;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtReward;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtType;

  /**
   * Only the subclass's setData writes this field, and getData returns it unchanged.
   */
  @Bindable
  protected OfferHotOffersModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Receives views the subclass has already pulled from the inflated layout. It forwards
   * _localFieldCount, the number of observed fields, which is 0 in the subclass.
   */
  public OfferItemSurveyOffersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout surveyView, AppCompatTextView txtDescription, AppCompatTextView txtEstimatedTime,
      AppCompatTextView txtOfferPrice, AppCompatTextView txtReward, AppCompatTextView txtTitle,
      AppCompatTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyView = surveyView;
    this.txtDescription = txtDescription;
    this.txtEstimatedTime = txtEstimatedTime;
    this.txtOfferPrice = txtOfferPrice;
    this.txtReward = txtReward;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  /**
   * The implementation stores data and requests a rebind, so the views change on the next
   * executeBindings, not during this call.
   */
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
  public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to the library for offer_item_survey_offers_dialog, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<OfferItemSurveyOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_survey_offers_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemSurveyOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferItemSurveyOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_survey_offers_dialog, null, false, component);
  }

  /**
   * view must be the root of this layout, or the cast in the overload below fails.
   */
  public static OfferItemSurveyOffersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemSurveyOffersDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of offer_item_survey_offers_dialog.
    return (OfferItemSurveyOffersDialogBinding)bind(component, view, R.layout.offer_item_survey_offers_dialog);
  }
}
