/*
 * Holds typed references to the statistics dialog's views, among them a CircularSeekBar and a
 * MaterialButton, plus two bindable variables: a click listener and a CharityModel. A subclass
 * implements the setters, and the getters return the last value stored, which is null until set.
 * Every inflate and bind overload resolves to R.layout.dialog_statistics, and the simpler ones
 * pass DataBindingUtil's default component.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the concrete subclass decides how setListener and setData update the views.
 */
public abstract class DialogStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnWhatsRealForestCharity;
    /**
     * friendProgress is a CircularSeekBar from the project's customview package, not a platform
     * widget.
     */
    @NonNull
    public final com.velvera.afkreward.utils.customview.CircularSeekBar friendProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final View lineSeparate;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlantLeftDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlantTodayDesc;
  @Bindable
  protected android.view.View.OnClickListener mListener;
  /**
   * Holds the CharityModel passed to setData; getData returns this field unchanged.
   */
  @Bindable
  protected com.velvera.afkreward.model.CharityModel mData;

  /**
   * The view arguments must be passed in this exact order, because each one is assigned to the
   * field in the same position.
   */
  public DialogStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnClose, com.google.android.material.button.MaterialButton btnWhatsRealForestCharity
      , com.velvera.afkreward.utils.customview.CircularSeekBar friendProgress
      , androidx.appcompat.widget.AppCompatImageView imageBackground
      , androidx.constraintlayout.widget.ConstraintLayout layoutMain, View lineSeparate
      , android.widget.LinearLayout llMain, androidx.appcompat.widget.AppCompatTextView txtPlantLeftDesc
      , androidx.appcompat.widget.AppCompatTextView txtPlantTodayDesc) {
    // _localFieldCount sets how many observable slots the parent keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWhatsRealForestCharity = btnWhatsRealForestCharity;
    this.friendProgress = friendProgress;
    this.imageBackground = imageBackground;
    this.layoutMain = layoutMain;
    this.lineSeparate = lineSeparate;
    this.llMain = llMain;
    this.txtPlantLeftDesc = txtPlantLeftDesc;
    this.txtPlantTodayDesc = txtPlantTodayDesc;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract, so how the charity data reaches the views is decided by the subclass.
   */
  public abstract void setData(@Nullable com.velvera.afkreward.model.CharityModel Data);
  @Nullable
  public com.velvera.afkreward.model.CharityModel getData() {
    return mData;
  }

  /**
   * Adds the inflated dialog to root when attachToRoot is true.
   */
  @NonNull
  public static DialogStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatisticsBinding>inflateInternal(inflater, com.velvera.afkreward.R.layout.dialog_statistics, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static DialogStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStatisticsBinding>inflateInternal(inflater, com.velvera.afkreward.R.layout.dialog_statistics, null, false, component);
  }
  /**
   * Binds an existing view that was inflated from dialog_statistics, creating no new views.
   */
  public static DialogStatisticsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStatisticsBinding)bind(component, view, com.velvera.afkreward.R.layout.dialog_statistics);
  }
}
