/*
 * Holds typed references to every view in the dialog_reward_video layout, including a Lottie
 * animation view next to a plain icon image and the nested binding of the included blur layout.
 * Three bindable variables sit alongside the views: a PlantDetail, a nullable Boolean, and a click
 * listener. Each has an abstract setter for the subclass to implement and a getter that returns
 * the stored value. Instances come from the static inflate methods, or from bind on an existing
 * tree, all resolved through R.layout.dialog_reward_video.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.afkreward.R;
import com.velvera.afkreward.model.PlantDetail;

public abstract class DialogRewardVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnWatch;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView ivAnimation;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A nested binding object, not a View; its own views are reached through it.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Stored by the subclass's setPlant and returned by getPlant; null until set.
   */
  @Bindable
  protected PlantDetail mPlant;

  /**
   * A boxed Boolean, so it has three states: true, false, or null when never set or cleared.
   */
  @Bindable
  protected Boolean mIsMultiPlayer;

  /**
   * Holds the listener passed to setListener; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields are tracked.
   */
  public DialogRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnWatch, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      LottieAnimationView ivAnimation, AppCompatImageView ivIcon, IncludeBlueViewBinding layoutBlur,
      RelativeLayout layoutMain, AppCompatTextView txtMessage, AppCompatTextView txtTitle,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWatch = btnWatch;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivAnimation = ivAnimation;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * The subclass decides how a new plant value reaches the views.
   */
  public abstract void setPlant(@Nullable PlantDetail Plant);

  @Nullable
  public PlantDetail getPlant() {
    return mPlant;
  }

  /**
   * Accepts null, which getIsMultiPlayer then returns as-is.
   */
  public abstract void setIsMultiPlayer(@Nullable Boolean IsMultiPlayer);

  @Nullable
  public Boolean getIsMultiPlayer() {
    return mIsMultiPlayer;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardVideoBinding>inflateInternal(inflater, R.layout.dialog_reward_video, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false, so the tree is detached.
   */
  @NonNull
  public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardVideoBinding>inflateInternal(inflater, R.layout.dialog_reward_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_reward_video; no inflation happens.
   */
  public static DialogRewardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from dialog_reward_video, because the binding class is
    // resolved from that layout id.
    return (DialogRewardVideoBinding)bind(component, view, R.layout.dialog_reward_video);
  }
}
