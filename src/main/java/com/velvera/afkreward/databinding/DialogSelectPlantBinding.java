/*
 * Declares typed references to every view in the plant-selection dialog and two bindable
 * variables, a PlantModel and a click listener, while a subclass supplies the setters. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_plant, and the simpler ones pass DataBindingUtil's default component. The
 * getters return whatever the setters last stored, which is null until a setter runs.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers hold this type while a concrete subclass fills the fields and implements
 * setPlant and setListener.
 */
public abstract class DialogSelectPlantBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPlantAlone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPlantWithFriend;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * layoutBlur is the binding of the included layout, not a View, so its own views are reached
     * through it.
     */
    @NonNull
    public final com.velvera.afkreward.databinding.IncludeBlueViewBinding layoutBlur;
    @NonNull
    public final android.widget.RelativeLayout layoutMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblChooseAnother;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblIncreasedEarnings;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final android.view.View viewBackground;
  @Bindable
  protected com.velvera.afkreward.model.PlantModel mPlant;
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass tracks; the view
   * arguments must arrive in exactly this order.
   */
  public DialogSelectPlantBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView btnClose, androidx.appcompat.widget.AppCompatButton btnPlantAlone
      , androidx.appcompat.widget.AppCompatButton btnPlantWithFriend
      , androidx.constraintlayout.widget.Guideline guidelineBottom
      , androidx.constraintlayout.widget.Guideline guidelineEnd
      , androidx.constraintlayout.widget.Guideline guidelineStart
      , androidx.constraintlayout.widget.Guideline guidelineTop
      , androidx.appcompat.widget.AppCompatImageView ivIcon
      , com.velvera.afkreward.databinding.IncludeBlueViewBinding layoutBlur
      , android.widget.RelativeLayout layoutMain, androidx.appcompat.widget.AppCompatTextView lblChooseAnother
      , androidx.appcompat.widget.AppCompatTextView lblIncreasedEarnings
      , androidx.appcompat.widget.AppCompatTextView txtMessage
      , androidx.appcompat.widget.AppCompatTextView txtTitle, android.view.View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPlantAlone = btnPlantAlone;
    this.btnPlantWithFriend = btnPlantWithFriend;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.lblChooseAnother = lblChooseAnother;
    this.lblIncreasedEarnings = lblIncreasedEarnings;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract: the implementation decides whether the plant is observed for changes and whether
   * views are rebound.
   */
  public abstract void setPlant(@Nullable com.velvera.afkreward.model.PlantModel Plant);
  @Nullable
  public com.velvera.afkreward.model.PlantModel getPlant() {
    return mPlant;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated dialog is added to root as well as returned.
   */
  @NonNull
  public static DialogSelectPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Lets the caller pass an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogSelectPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPlantBinding>inflateInternal(inflater, com.velvera.afkreward.R.layout.dialog_select_plant, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the XML root's layout_ attributes have no parent
   * to apply to.
   */
  @NonNull
  public static DialogSelectPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogSelectPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<DialogSelectPlantBinding>inflateInternal(inflater, com.velvera.afkreward.R.layout.dialog_select_plant, null, false, component);
  }
  /**
   * For a view already inflated from dialog_select_plant; no new views are created.
   */
  public static DialogSelectPlantBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSelectPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this abstract type.
    return (DialogSelectPlantBinding)bind(component, view, com.velvera.afkreward.R.layout.dialog_select_plant);
  }
}
