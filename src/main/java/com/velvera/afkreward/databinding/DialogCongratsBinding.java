/*
 * Holds typed references to the views of the dialog_congrats layout, among them a Lottie animation
 * view and an included blur layout binding, plus one bindable click listener. Callers get an
 * instance through the inflate or bind factories; those without a component argument use the
 * default component from DataBindingUtil and all end in ViewDataBinding calls for this layout id.
 * The listener is supplied through setListener, which a subclass implements by storing it in
 * mListener, and getListener reads it back.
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

/**
 * Abstract so that the subclass built for this layout supplies setListener; every view field is
 * final and set once in the constructor.
 */
public abstract class DialogCongratsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnGrowAgain;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgPlant;

  /**
   * A Lottie view, so animation playback is controlled through the Lottie API, not through
   * ImageView methods.
   */
  @NonNull
  public final LottieAnimationView ivAnimation;

  /**
   * The binding object of an included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtVelveraContribute;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMoneyFromThisPlant;

  @NonNull
  public final AppCompatTextView txtRewardInfo;

  @NonNull
  public final AppCompatTextView txtRewardPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewReward;

  /**
   * Set by the subclass's setListener and returned by getListener, null included.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments must already be the matching views of the inflated layout, since none are looked up
   * or checked here.
   */
  public DialogCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnGrowAgain, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView imgPlant, LottieAnimationView ivAnimation, IncludeBlueViewBinding layoutBlur,
      RelativeLayout layoutMain, AppCompatTextView txtVelveraContribute, AppCompatTextView txtMessage,
      AppCompatTextView txtMoneyFromThisPlant, AppCompatTextView txtRewardInfo,
      AppCompatTextView txtRewardPrice, AppCompatTextView txtTitle, View viewBackground,
      View viewDivider, View viewDot, View viewDot1, View viewDot2, View viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGrowAgain = btnGrowAgain;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPlant = imgPlant;
    this.ivAnimation = ivAnimation;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.txtVelveraContribute = txtVelveraContribute;
    this.txtMessage = txtMessage;
    this.txtMoneyFromThisPlant = txtMoneyFromThisPlant;
    this.txtRewardInfo = txtRewardInfo;
    this.txtRewardPrice = txtRewardPrice;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
    this.viewDivider = viewDivider;
    this.viewDot = viewDot;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewReward = viewReward;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes inflateInternal create the binding class for dialog_congrats, so
    // the result matches this type.
    return ViewDataBinding.<DialogCongratsBinding>inflateInternal(inflater, R.layout.dialog_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<DialogCongratsBinding>inflateInternal(inflater, R.layout.dialog_congrats, null, false, component);
  }

  public static DialogCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_congrats layout, which the base bind
    // method checks against this layout id.
    return (DialogCongratsBinding)bind(component, view, R.layout.dialog_congrats);
  }
}
