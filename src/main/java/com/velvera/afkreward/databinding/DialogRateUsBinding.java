/*
 * Holds typed references to every view in the dialog_rate_us layout, including a Lottie animation
 * view for the icon, the nested binding of its included blur layout, and one click-listener
 * variable. An instance comes from a static inflate method, which builds a new tree, or from bind,
 * which wraps an existing tree. Both routes resolve through R.layout.dialog_rate_us, and the
 * concrete subclass decides how setListener reaches the views.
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

public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnRateUs;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView ivIcon;

  /**
   * A nested binding object, not a View; the included layout's views are reached through it.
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
   * Set by the subclass's setListener and returned unchanged by getListener; it is null until a
   * listener is assigned.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes views the subclass has already found; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields tracked.
   */
  public DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnRateUs, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      LottieAnimationView ivIcon, IncludeBlueViewBinding layoutBlur, RelativeLayout layoutMain,
      AppCompatTextView txtMessage, AppCompatTextView txtTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRateUs = btnRateUs;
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

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to root
   * or only uses it for layout parameters.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, giving a detached tree.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  /**
   * For a view already inflated from dialog_rate_us; no new views are created.
   */
  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from dialog_rate_us, because the concrete binding class is
    // chosen by that layout id.
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}
