/*
 * Exposes typed references to the alert dialog's buttons, texts, icon, animation, layout guides
 * and root, the binding of an included layout, and one OnClickListener variable. The static
 * inflate and bind methods create a new hierarchy or attach to an existing one. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.layout_alert_dialog. The subclass implements
 * setListener and routes button clicks to that listener.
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

public abstract class LayoutAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  /**
   * layoutBlur is a nested binding, not a View; its views are reached through it, and the subclass
   * passes invalidation, pending checks and lifecycle on to it.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  /**
   * One listener serves every click target. The subclass reads this field when a click happens, so
   * a later setListener takes effect without re-attaching the click handlers.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes the views in this parameter order, so adding a view means changing this
   * signature and the subclass's super call together.
   */
  public LayoutAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnNegative, AppCompatButton btnPositive,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imageViewIcon, IncludeBlueViewBinding layoutBlur,
      RelativeLayout layoutMain, LottieAnimationView lottieView, AppCompatTextView txtDesc,
      AppCompatTextView txtMessage, AppCompatTextView txtTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewIcon = imageViewIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.lottieView = lottieView;
    this.txtDesc = txtDesc;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Implementations store the listener and schedule a rebind; with null, button clicks reach no
   * listener and do nothing.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the hierarchy is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutAlertDialogBinding>inflateInternal(inflater, R.layout.layout_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view is placed.
    return ViewDataBinding.<LayoutAlertDialogBinding>inflateInternal(inflater, R.layout.layout_alert_dialog, null, false, component);
  }

  public static LayoutAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing hierarchy; the cast assumes the view's layout is
    // layout_alert_dialog.
    return (LayoutAlertDialogBinding)bind(component, view, R.layout.layout_alert_dialog);
  }
}
