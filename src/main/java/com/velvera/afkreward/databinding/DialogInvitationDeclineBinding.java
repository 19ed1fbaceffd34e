/*
 * Declares the typed view fields and bindable inputs of the decline dialog layout, plus static
 * factories that inflate or bind that layout. The concrete subclass implements the abstract
 * setters and fills every view field through the constructor. The getters return whatever those
 * setters last stored. Inflate and bind resolve the dialog_invitation_decline layout resource and
 * use DataBindingUtil's default component unless a component is passed in.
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
import com.velvera.afkreward.ui.friends.ReferralUser;

public abstract class DialogInvitationDeclineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChooseAnother;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnPlantAlone;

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
   * This field holds the binding of the included blur layout, not a plain view. The subclass
   * drives its lifecycle owner and its rebinds.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblChooseAnother;

  @NonNull
  public final AppCompatTextView lblIncreasedEarnings;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  /**
   * The subclass reads this listener when a click happens instead of binding it to views, so a
   * replacement takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected ReferralUser mUser;

  @Bindable
  protected String mMessage;

  /**
   * The constructor only stores the views it receives. _localFieldCount tells the base class how
   * many observed objects the subclass will register.
   */
  public DialogInvitationDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChooseAnother, AppCompatImageView btnClose, AppCompatButton btnPlantAlone,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imgPlant, AppCompatImageView ivIcon,
      IncludeBlueViewBinding layoutBlur, RelativeLayout layoutMain,
      AppCompatTextView lblChooseAnother, AppCompatTextView lblIncreasedEarnings,
      AppCompatTextView txtMessage, AppCompatTextView txtTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAnother = btnChooseAnother;
    this.btnClose = btnClose;
    this.btnPlantAlone = btnPlantAlone;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPlant = imgPlant;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.lblChooseAnother = lblChooseAnother;
    this.lblIncreasedEarnings = lblIncreasedEarnings;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * The subclass implementation records a dirty flag and requests a rebind. getListener returns
   * the stored value.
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

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogInvitationDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal. A null root and a false attach flag match
   * the one-argument form.
   */
  @Deprecated
  @NonNull
  public static DialogInvitationDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invitation_decline, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogInvitationDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Passing attachToRoot as true adds
    // the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitationDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DialogInvitationDeclineBinding>inflateInternal(inflater, R.layout.dialog_invitation_decline, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated. The cast in the component form expects a view
   * inflated from dialog_invitation_decline.
   */
  public static DialogInvitationDeclineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationDeclineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogInvitationDeclineBinding)bind(_bindingComponent, view, R.layout.dialog_invitation_decline);
  }
}
