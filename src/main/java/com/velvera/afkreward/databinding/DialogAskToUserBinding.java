/*
 * Exposes typed references to the views of the ask-to-user dialog layout, including a nested
 * binding for an included layout. It also holds one bindable click listener whose setter a
 * concrete subclass supplies. Instances come from the static inflate or bind methods, which
 * resolve the dialog_ask_to_user layout through ViewDataBinding. Callers then set the listener,
 * and the subclass routes it to the dialog's buttons.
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

public abstract class DialogAskToUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as a Lottie animation view, so callers control it through that library's API.
   */
  @NonNull
  public final LottieAnimationView ivIcon;

  /**
   * A binding object for the included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  /**
   * The dialog's root layout, exposed here as a named field.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Null until setListener is called; getListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores each view reference as given, so subclasses must pass the views in this parameter
   * order.
   */
  public DialogAskToUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnNo, AppCompatButton btnYes,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, LottieAnimationView ivIcon, IncludeBlueViewBinding layoutBlur,
      RelativeLayout layoutMain, AppCompatTextView txtMessage, AppCompatTextView txtTitle,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated dialog.
   */
  @NonNull
  public static DialogAskToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one and forwards it unchanged.
   */
  @Deprecated
  @NonNull
  public static DialogAskToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAskToUserBinding>inflateInternal(inflater, R.layout.dialog_ask_to_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is detached.
   */
  @NonNull
  public static DialogAskToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAskToUserBinding>inflateInternal(inflater, R.layout.dialog_ask_to_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogAskToUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static DialogAskToUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAskToUserBinding)bind(component, view, R.layout.dialog_ask_to_user);
  }
}
