/*
 * Declares the views and two bindable variables of the watch-ad plant-grow dialog layout, a click
 * listener and an ActiveUserPlantModel, together with static factories that inflate or bind it.
 * All inflate and bind overloads resolve against R.layout.dialog_watch_ad_plant_grow. Those
 * without a component argument pass the default binding component. A subclass implements the two
 * setters and writes mListener and mData, and the getters return those fields unchanged.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

/**
 * The view fields are final and assigned once, in the constructor, from views the subclass has
 * already located.
 */
public abstract class DialogWatchAdPlantGrowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWatch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlant;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * This is the binding of an included layout, not a plain view; the views of that layout are
     * reached through it.
     */
    @NonNull
    public final com.velvera.afkreward.databinding.IncludeBlueViewBinding layoutBlur;
    @NonNull
    public final android.widget.RelativeLayout layoutMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final android.view.View viewBackground;
  /**
   * Read back by getListener; it stays null until a subclass setter stores a listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;
  /**
   * The model shown by the dialog; getData returns null until setData has been called.
   */
  @Bindable
  protected com.velvera.afkreward.model.ActiveUserPlantModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public DialogWatchAdPlantGrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatButton btnWatch,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imgPlant, AppCompatImageView ivIcon,
      IncludeBlueViewBinding layoutBlur, RelativeLayout layoutMain, AppCompatTextView txtMessage,
      AppCompatTextView txtTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWatch = btnWatch;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPlant = imgPlant;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract because a setter must also update the subclass's dirty state and request a rebind.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * A null model is accepted, so the subclass must handle a dialog bound to no data.
   */
  public abstract void setData(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel Data);
  @Nullable
  public com.velvera.afkreward.model.ActiveUserPlantModel getData() {
    return mData;
  }

  @NonNull
  public static DialogWatchAdPlantGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This deprecated overload lets the caller pass a binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogWatchAdPlantGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchAdPlantGrowBinding>inflateInternal(inflater, R.layout.dialog_watch_ad_plant_grow, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the layout's root view gets no parent layout params.
   */
  @NonNull
  public static DialogWatchAdPlantGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogWatchAdPlantGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchAdPlantGrowBinding>inflateInternal(inflater, R.layout.dialog_watch_ad_plant_grow, null, false, component);
  }
  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DialogWatchAdPlantGrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogWatchAdPlantGrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_watch_ad_plant_grow.
    return (DialogWatchAdPlantGrowBinding)bind(component, view, R.layout.dialog_watch_ad_plant_grow);
  }
}
