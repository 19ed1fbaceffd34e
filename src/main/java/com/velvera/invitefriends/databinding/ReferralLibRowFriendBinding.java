/*
 * A data-binding holder for one referral-friend row (referral_lib_row_friend). It exposes the
 * row's views plus two bindable values, a ReferralLibMyReferralUser and an Integer position.
 * Callers create it through the inflate or bind factories, then call setUser and setPosition; the
 * concrete subclass stores each value and schedules a rebind that refreshes only the views
 * depending on it. The getters return the stored values directly.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReferralLibRowFriendBinding extends ViewDataBinding {
  /**
   * dot1, dot2, ivStatus, ivUserBg and txtStatus have no binding expressions; the subclass finds
   * them by id rather than by tag.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final View ivUserBg;

  /**
   * The row's root, slot 0; the subclass passes it the whole user to apply amount status.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtUserName;

  @Bindable
  protected ReferralLibMyReferralUser mUser;

  /**
   * Boxed so it can be null; the subclass renders it as the rank text.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Parameter order must match the subclass casts, e.g. txtRank gets slot 1 and txtUserName slot
   * 3.
   */
  public ReferralLibRowFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot1, View dot2, AppCompatImageView ivStatus,
      ShapeableImageView ivUser, View ivUserBg, ConstraintLayout layoutParent,
      AppCompatTextView txtAmount, AppCompatTextView txtRank, AppCompatTextView txtStatus,
      AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.ivUserBg = ivUserBg;
    this.layoutParent = layoutParent;
    this.txtAmount = txtAmount;
    this.txtRank = txtRank;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  /**
   * Stores the user and schedules a rebind of the avatar, name, amount and root status only; the
   * rank view is untouched.
   */
  public abstract void setUser(@Nullable ReferralLibMyReferralUser user);

  @Nullable
  public ReferralLibMyReferralUser getUser() {
    return mUser;
  }

  /**
   * Only the rank text depends on it; null is accepted and is turned into text during the rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * May be ahead of the shown rank while a rebind is pending.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Default-component inflation; the row joins root only when attachToRoot is true.
   */
  @NonNull
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the row layout and returns its binding using the given component.
   */
  @Deprecated
  @NonNull
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFriendBinding>inflateInternal(inflater, R.layout.referral_lib_row_friend, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, suitable before a list container attaches the row.
   */
  @NonNull
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFriendBinding>inflateInternal(inflater, R.layout.referral_lib_row_friend, null, false, component);
  }

  /**
   * The view must be the root of a referral_lib_row_friend layout.
   */
  public static ReferralLibRowFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibRowFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralLibRowFriendBinding)bind(component, view, R.layout.referral_lib_row_friend);
  }
}
