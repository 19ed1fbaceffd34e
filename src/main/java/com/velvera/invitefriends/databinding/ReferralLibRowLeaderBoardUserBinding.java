/*
 * Defines the typed holder for one leaderboard row: final references to the row's views plus the
 * ReferralLibLeaderBoardUser it shows. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.referral_lib_row_leader_board_user, so an instance always matches
 * that layout. Callers then pass a user to setUser, which a concrete subclass implements to copy
 * the user's values into the views.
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
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReferralLibRowLeaderBoardUserBinding extends ViewDataBinding {
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final View ivUserBg;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtReferrals;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Stays null until setUser stores a user, and getUser returns it unchanged.
   */
  @Bindable
  protected ReferralLibLeaderBoardUser mUser;

  /**
   * Receives views that the subclass has already located and keeps them. _localFieldCount tells
   * the base class how many observable objects it may track.
   */
  public ReferralLibRowLeaderBoardUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot1, View dot2, View dot3, AppCompatImageView ivAppLogo,
      ShapeableImageView ivUser, View ivUserBg, ConstraintLayout layoutParent,
      AppCompatTextView txtAmount, AppCompatTextView txtRank, AppCompatTextView txtReferrals,
      AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.ivAppLogo = ivAppLogo;
    this.ivUser = ivUser;
    this.ivUserBg = ivUserBg;
    this.layoutParent = layoutParent;
    this.txtAmount = txtAmount;
    this.txtRank = txtRank;
    this.txtReferrals = txtReferrals;
    this.txtUserName = txtUserName;
  }

  /**
   * A subclass must store the user and schedule the views to refresh. Null is accepted.
   */
  public abstract void setUser(@Nullable ReferralLibLeaderBoardUser user);

  @Nullable
  public ReferralLibLeaderBoardUser getUser() {
    return mUser;
  }

  @NonNull
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the one-argument form yields a row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowLeaderBoardUserBinding>inflateInternal(inflater, R.layout.referral_lib_row_leader_board_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ReferralLibRowLeaderBoardUserBinding>inflateInternal(inflater, R.layout.referral_lib_row_leader_board_user, null, false, component);
  }

  public static ReferralLibRowLeaderBoardUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibRowLeaderBoardUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class binds against this row's layout. The cast holds only
    // for views inflated from it.
    return (ReferralLibRowLeaderBoardUserBinding)bind(component, view, R.layout.referral_lib_row_leader_board_user);
  }
}
