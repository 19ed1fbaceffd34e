/*
 * Holds typed references to every view of the dialog_multi_player_info layout and one bindable
 * click listener, with static factories that inflate that layout or wrap an already inflated view.
 * Callers obtain an instance through inflate or bind and then call setListener. The concrete
 * subclass attaches fixed callbacks to btnGotIt and btnClose that forward to that listener. No
 * data variable is declared, so the subclass writes no text or image into these views.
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

public abstract class DialogMultiPlayerInfoBinding extends ViewDataBinding {
  /**
   * A plain View reference; the binding only stores it and never updates it.
   */
  @NonNull
  public final View additionalBullet1;

  @NonNull
  public final View additionalBullet2;

  @NonNull
  public final View benefitBullet1;

  @NonNull
  public final View benefitBullet2;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnGotIt;

  /**
   * Guideline reference, stored for callers and not changed by the binding.
   */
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
   * The binding of the included layout, not a View; the subclass observes it as local field 0.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblAdditionalInfo;

  @NonNull
  public final AppCompatTextView lblBenefits;

  @NonNull
  public final AppCompatTextView txtAdditionalInfo1;

  @NonNull
  public final AppCompatTextView txtAdditionalInfo2;

  @NonNull
  public final AppCompatTextView txtBenefits1;

  @NonNull
  public final AppCompatTextView txtBenefits2;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDivider;

  /**
   * Last value passed to setListener, null until set. It receives clicks from both btnGotIt and
   * btnClose, so it must tell them apart by the View passed in.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the views as found; _localFieldCount is forwarded to ViewDataBinding, and the subclass
   * passes 1 for the included layoutBlur.
   */
  public DialogMultiPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalBullet1, View additionalBullet2, View benefitBullet1, View benefitBullet2,
      AppCompatImageView btnClose, AppCompatButton btnGotIt, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView imgPlant, IncludeBlueViewBinding layoutBlur, RelativeLayout layoutMain,
      AppCompatTextView lblAdditionalInfo, AppCompatTextView lblBenefits,
      AppCompatTextView txtAdditionalInfo1, AppCompatTextView txtAdditionalInfo2,
      AppCompatTextView txtBenefits1, AppCompatTextView txtBenefits2, AppCompatTextView txtTitle,
      View viewBackground, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalBullet1 = additionalBullet1;
    this.additionalBullet2 = additionalBullet2;
    this.benefitBullet1 = benefitBullet1;
    this.benefitBullet2 = benefitBullet2;
    this.btnClose = btnClose;
    this.btnGotIt = btnGotIt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPlant = imgPlant;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.lblAdditionalInfo = lblAdditionalInfo;
    this.lblBenefits = lblBenefits;
    this.txtAdditionalInfo1 = txtAdditionalInfo1;
    this.txtAdditionalInfo2 = txtAdditionalInfo2;
    this.txtBenefits1 = txtBenefits1;
    this.txtBenefits2 = txtBenefits2;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the listener and requests a rebind, but the clicks read the field
   * directly, so a new listener takes effect on the next click.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMultiPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<DialogMultiPlayerInfoBinding>inflateInternal(inflater, R.layout.dialog_multi_player_info, null, false, component);
  }

  @NonNull
  public static DialogMultiPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultiPlayerInfoBinding>inflateInternal(inflater, R.layout.dialog_multi_player_info, root, attachToRoot, component);
  }

  public static DialogMultiPlayerInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_multi_player_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_multi_player_info, the id passed to the lookup.
    return (DialogMultiPlayerInfoBinding)bind(component, view, R.layout.dialog_multi_player_info);
  }
}
