/*
 * Declares the views and bindable variables of the dialog_improvement layout, plus the static
 * entry points that create a binding for it. The inflate overloads and bind go through
 * ViewDataBinding, which returns the concrete subclass for this layout. That subclass fills the
 * final fields through the constructor and implements the two abstract setters, which mark the
 * binding dirty and schedule a rebind. Getters just return the last value set, or null before any
 * is set.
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
import com.velvera.afkreward.model.User;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogImprovementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View ivIcon;

  /**
   * This is the included layout's binding, not a view; its own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observed slots, 2 in the implementation: the included layout
   * and the user.
   */
  public DialogImprovementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnSend, TextInputEditText edtEmail,
      TextInputEditText edtMessage, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, View ivIcon,
      IncludeBlueViewBinding layoutBlur, RelativeLayout layoutMain, AppCompatTextView txtTitle,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * The implementation stores the listener and requests a rebind; the buttons read it at click
   * time.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation also starts observing the new user so that its changes refresh the email
   * field.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImprovementBinding>inflateInternal(inflater, R.layout.dialog_improvement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static DialogImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImprovementBinding>inflateInternal(inflater, R.layout.dialog_improvement, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_improvement layout; the result is cast to this
   * type.
   */
  public static DialogImprovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImprovementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImprovementBinding)bind(component, view, R.layout.dialog_improvement);
  }
}
