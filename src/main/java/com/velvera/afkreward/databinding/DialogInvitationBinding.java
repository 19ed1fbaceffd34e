/*
 * Declares the views and three bindable variables of the dialog_invitation layout: a click
 * listener, a ReferralUser and a PlantModel. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete subclass for this layout. That subclass passes the
 * mapped views into the constructor and implements the abstract setters. Getters return the last
 * value set through those setters, or null before any is set.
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
import com.velvera.afkreward.model.PlantModel;
import com.velvera.afkreward.ui.friends.ReferralUser;

public abstract class DialogInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnDecline;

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

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This is the included layout's own binding, not a view; its views are reached through it.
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

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected ReferralUser mUser;

  /**
   * The variable name mUser matches the improvement dialog but the type differs, so the two
   * bindings' setUser calls take different objects.
   */
  @Bindable
  protected PlantModel mPlantDetail;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; the other arguments
   * are the mapped views, stored unchanged.
   */
  public DialogInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatImageView btnClose, AppCompatButton btnDecline,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imgPlant, AppCompatImageView ivIcon,
      IncludeBlueViewBinding layoutBlur, RelativeLayout layoutMain, AppCompatTextView txtMessage,
      AppCompatTextView txtTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnDecline = btnDecline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPlant = imgPlant;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Each abstract setter is paired with a getter below that returns the stored field unchanged.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setUser(@Nullable ReferralUser User);

  @Nullable
  public ReferralUser getUser() {
    return mUser;
  }

  public abstract void setPlantDetail(@Nullable PlantModel PlantDetail);

  @Nullable
  public PlantModel getPlantDetail() {
    return mPlantDetail;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_invitation layout; the result is cast to this
   * type.
   */
  public static DialogInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvitationBinding)bind(component, view, R.layout.dialog_invitation);
  }
}
