/*
 * Holds typed references to every view of the dialog_invitation_sent layout plus two bindable
 * inputs, a ReferralUser and one click listener, and offers static factories that inflate that
 * layout or wrap an already inflated view. Callers get an instance from inflate or bind, then call
 * setUser and setListener, and the concrete subclass turns those calls into view updates. The
 * getters return whatever was last set, so both are null until a setter runs.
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

public abstract class DialogInvitationSentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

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

  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Last value passed to setUser; the subclass reads it when it rebuilds the avatar icon and
   * message text.
   */
  @Bindable
  protected ReferralUser mUser;

  /**
   * Last value passed to setListener; it receives clicks from both btnCancel and btnClose, so it
   * must tell them apart by the View passed in.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the views as found in the inflated layout; _localFieldCount is forwarded to
   * ViewDataBinding, and the subclass passes 1 for the included layoutBlur binding.
   */
  public DialogInvitationSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatImageView btnClose, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView imgPlant, AppCompatImageView ivIcon, IncludeBlueViewBinding layoutBlur,
      RelativeLayout layoutMain, AppCompatTextView txtMessage, AppCompatTextView txtTimer,
      AppCompatTextView txtTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPlant = imgPlant;
    this.ivIcon = ivIcon;
    this.layoutBlur = layoutBlur;
    this.layoutMain = layoutMain;
    this.txtMessage = txtMessage;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * The subclass implementation only marks the user-dependent views dirty and requests a rebind,
   * so the views change on the next binding pass rather than at once.
   */
  public abstract void setUser(@Nullable ReferralUser user);

  @Nullable
  public ReferralUser getUser() {
    return mUser;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogInvitationSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogInvitationSentBinding>inflateInternal(inflater, R.layout.dialog_invitation_sent, null, false, component);
  }

  @NonNull
  public static DialogInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params from that parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationSentBinding>inflateInternal(inflater, R.layout.dialog_invitation_sent, root, attachToRoot, component);
  }

  public static DialogInvitationSentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_invitation_sent instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_invitation_sent, the layout id passed to the
    // lookup.
    return (DialogInvitationSentBinding)bind(component, view, R.layout.dialog_invitation_sent);
  }
}
