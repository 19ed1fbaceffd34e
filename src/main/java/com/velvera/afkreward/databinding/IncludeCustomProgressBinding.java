/*
 * Declares the binding for the include_custom_progress layout: four views (two
 * AppCompatImageViews, a LottieAnimationView and a CircularProgressView) plus one bindable
 * ActiveUserPlantModel variable. getPlant returns the protected backing field, while setPlant is
 * abstract, so a concrete class can record the change and schedule a rebind. Inflate overloads
 * resolve R.layout.include_custom_progress through ViewDataBinding.inflateInternal, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view already
 * inflated from that layout.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class IncludeCustomProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPauseSession;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlant;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottiePlantStarAnim;

  @NonNull
  public final com.velvera.afkreward.views.CircularProgressView timerProgressBar;

  /**
   * Backing field for getPlant; it may be null.
   */
  @Bindable
  protected com.velvera.afkreward.model.ActiveUserPlantModel mPlant;

  /**
   * Stores the four views the concrete class located. _localFieldCount is passed through so the
   * base class knows how many observable local fields to track.
   */
  protected IncludeCustomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnPauseSession,
      androidx.appcompat.widget.AppCompatImageView ivPlant,
      com.airbnb.lottie.LottieAnimationView lottiePlantStarAnim,
      com.velvera.afkreward.views.CircularProgressView timerProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPauseSession = btnPauseSession;
    this.ivPlant = ivPlant;
    this.lottiePlantStarAnim = lottiePlantStarAnim;
    this.timerProgressBar = timerProgressBar;
  }

  /**
   * Abstract, so a new plant reaches the views only through the concrete class's implementation.
   */
  public abstract void setPlant(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel plant);

  @Nullable
  public com.velvera.afkreward.model.ActiveUserPlantModel getPlant() {
    return mPlant;
  }

  @NonNull
  public static IncludeCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<IncludeCustomProgressBinding>inflateInternal(inflater, R.layout.include_custom_progress, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<IncludeCustomProgressBinding>inflateInternal(inflater, R.layout.include_custom_progress, null, false, component);
  }

  public static IncludeCustomProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeCustomProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for a view of include_custom_progress to this type.
    return (IncludeCustomProgressBinding)bind(component, view, R.layout.include_custom_progress);
  }
}
