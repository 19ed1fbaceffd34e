/*
 * Exposes typed references to the views of the pending-invitation bottom-sheet layout. It also
 * holds two bindable variables, a click listener and a user, whose setters a concrete subclass
 * supplies. Callers get an instance through the static inflate or bind methods, which go through
 * ViewDataBinding with the bottom_sheet_pending_invitation layout, and then set the variables. The
 * subclass turns those values into view updates when bindings run.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.User;

public abstract class BottomSheetPendingInvitationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views mapped out of the inflated
   * layout and is marked non-null, so callers can use it without checks.
   */
  @NonNull
  public final ProgressBar animatedLoader;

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
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatTextView lblCountry;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final View viewDivider;

  /**
   * Only the subclass setter writes this, and it may be null; getListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the last user passed to setUser, or null if none was set.
   */
  @Bindable
  protected User mUser;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * each view argument is stored as given, so the caller must pass the views in this parameter
   * order.
   */
  public BottomSheetPendingInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animatedLoader, AppCompatImageView btnClose,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imageBackground, AppCompatTextView lblCountry,
      RecyclerView rvListing, AppCompatTextView txtError, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoader = animatedLoader;
    this.btnClose = btnClose;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageBackground = imageBackground;
    this.lblCountry = lblCountry;
    this.rvListing = rvListing;
    this.txtError = txtError;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates into root with the default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BottomSheetPendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but takes the binding component explicitly and passes it
   * unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BottomSheetPendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPendingInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_pending_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static BottomSheetPendingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPendingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPendingInvitationBinding>inflateInternal(inflater, R.layout.bottom_sheet_pending_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetPendingInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result of ViewDataBinding.bind for this layout id to
   * this type.
   */
  @Deprecated
  public static BottomSheetPendingInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPendingInvitationBinding)bind(component, view, R.layout.bottom_sheet_pending_invitation);
  }
}
