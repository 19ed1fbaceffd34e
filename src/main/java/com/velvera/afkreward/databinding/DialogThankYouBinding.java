/*
 * Declares the view fields and the bindable listener of the thank-you dialog layout, along with
 * the static factories that inflate or bind it. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.dialog_thank_you, which returns the concrete binding for that
 * layout. The overloads without a component argument pass the default binding component.
 * Subclasses supply setListener, and getListener reads the shared mListener field that they write.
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
 * The fields are final and filled once by the constructor from views the subclass has already
 * located in the inflated tree.
 */
public abstract class DialogThankYouBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGreat;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivIcon;
    /**
     * This is the binding of an included layout rather than a view, so the views of that layout
     * are reached through it.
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
   * Written by the subclass's setListener and read by its click handling; it may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public DialogThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnGreat, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      LottieAnimationView ivIcon, IncludeBlueViewBinding layoutBlur, RelativeLayout layoutMain,
      AppCompatTextView txtMessage, AppCompatTextView txtTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGreat = btnGreat;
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
   * Abstract because setting the listener must also update the subclass's dirty flags and request
   * a rebind.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This deprecated overload lets the caller pass a binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThankYouBinding>inflateInternal(inflater, R.layout.dialog_thank_you, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the layout's root view gets no parent layout params.
   */
  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogThankYouBinding>inflateInternal(inflater, R.layout.dialog_thank_you, null, false, component);
  }
  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DialogThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_thank_you.
    return (DialogThankYouBinding)bind(component, view, R.layout.dialog_thank_you);
  }
}
