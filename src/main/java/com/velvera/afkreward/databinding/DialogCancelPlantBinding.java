/*
 * Holds typed references to the views of the dialog_cancel_plant layout together with one bindable
 * plant model, and offers static factories that inflate or bind that layout. The factories without
 * a component argument fetch the default component from DataBindingUtil and delegate to the
 * deprecated overloads, which hand the layout id to ViewDataBinding so it builds the concrete
 * subclass. A caller first gets an instance from one of these factories, then supplies the model
 * through setPlantDetail; the subclass stores it in mPlantDetail, and getPlantDetail reads it
 * back.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.ActiveUserPlantModel;

/**
 * Abstract so that the subclass built for this layout supplies setPlantDetail and the binding
 * logic; every view field is final and assigned exactly once in the constructor.
 */
public abstract class DialogCancelPlantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelPlant;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivCurrentLevelPlant;

  @NonNull
  public final AppCompatImageView ivNextLevelPlant;

  @NonNull
  public final AppCompatImageView ivPlant;

  /**
   * Not a View but the binding object of an included layout, so its own views are reached through
   * that object's fields.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final ConstraintLayout layoutCurrentLevel;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutNextLevel;

  @NonNull
  public final TextView txtCurrentLevel;

  @NonNull
  public final TextView txtCurrentLevelLeaves;

  @NonNull
  public final TextView txtNextLevel;

  @NonNull
  public final TextView txtNextLevelLeaves;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDivider;

  /**
   * Set by the subclass's setPlantDetail and returned unchanged by getPlantDetail, null included.
   */
  @Bindable
  protected ActiveUserPlantModel mPlantDetail;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument must already be the matching view found in the inflated layout, because nothing
   * here looks them up or checks them for null.
   */
  public DialogCancelPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelPlant, AppCompatImageView btnClose, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView ivCurrentLevelPlant, AppCompatImageView ivNextLevelPlant,
      AppCompatImageView ivPlant, IncludeBlueViewBinding layoutBlur,
      ConstraintLayout layoutCurrentLevel, RelativeLayout layoutMain,
      ConstraintLayout layoutNextLevel, TextView txtCurrentLevel, TextView txtCurrentLevelLeaves,
      TextView txtNextLevel, TextView txtNextLevelLeaves, TextView txtSubTitle, TextView txtTitle,
      View viewBackground, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPlant = btnCancelPlant;
    this.btnClose = btnClose;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivCurrentLevelPlant = ivCurrentLevelPlant;
    this.ivNextLevelPlant = ivNextLevelPlant;
    this.ivPlant = ivPlant;
    this.layoutBlur = layoutBlur;
    this.layoutCurrentLevel = layoutCurrentLevel;
    this.layoutMain = layoutMain;
    this.layoutNextLevel = layoutNextLevel;
    this.txtCurrentLevel = txtCurrentLevel;
    this.txtCurrentLevelLeaves = txtCurrentLevelLeaves;
    this.txtNextLevel = txtNextLevel;
    this.txtNextLevelLeaves = txtNextLevelLeaves;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setPlantDetail(@Nullable ActiveUserPlantModel plantDetail);

  @Nullable
  public ActiveUserPlantModel getPlantDetail() {
    return mPlantDetail;
  }

  @NonNull
  public static DialogCancelPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal creates, so the cast
    // result always matches this type for this layout.
    return ViewDataBinding.<DialogCancelPlantBinding>inflateInternal(inflater, R.layout.dialog_cancel_plant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it
    // to a view tree itself.
    return ViewDataBinding.<DialogCancelPlantBinding>inflateInternal(inflater, R.layout.dialog_cancel_plant, null, false, component);
  }

  public static DialogCancelPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_cancel_plant layout; the base bind
    // method checks the view against that layout id.
    return (DialogCancelPlantBinding)bind(component, view, R.layout.dialog_cancel_plant);
  }
}
