/*
 * Holds the views of one leaderboard user loading row as public final fields and offers static
 * inflate and bind factories for R.layout.referral_lib_loading_layout_leader_board_user. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. The
 * concrete subclass finds the ten views and passes them up through the constructor, and the parent
 * leaderboard binding holds five of these rows as children.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

@SuppressWarnings("ALL")
public abstract class ReferralLibLoadingLayoutLeaderBoardUserBinding extends ViewDataBinding {
  /**
   * The three dot fields and most text fields are typed as plain View, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final View ivUserBg;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View txtAmount;

  @NonNull
  public final View txtRank;

  @NonNull
  public final View txtReferrals;

  @NonNull
  public final View txtUserName;

  /**
   * Arguments are positional and mostly share the View type, so their order must match the
   * subclass's super call. A swap compiles but fills the wrong fields.
   */
  public ReferralLibLoadingLayoutLeaderBoardUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot1, View dot2, View dot3, AppCompatImageView ivAppLogo,
      View ivUserBg, ConstraintLayout layoutParent, View txtAmount, View txtRank,
      View txtReferrals, View txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.ivAppLogo = ivAppLogo;
    this.ivUserBg = ivUserBg;
    this.layoutParent = layoutParent;
    this.txtAmount = txtAmount;
    this.txtRank = txtRank;
    this.txtReferrals = txtReferrals;
    this.txtUserName = txtUserName;
  }

  /**
   * Whether the new tree is added to root follows attachToRoot. Both values reach inflateInternal
   * unchanged.
   */
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutLeaderBoardUserBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_leader_board_user, root, attachToRoot, component);
  }

  /**
   * Ends in the overload that passes a null parent and false, so the row is neither attached nor
   * given parent layout parameters.
   */
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutLeaderBoardUserBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_leader_board_user, null, false, component);
  }

  /**
   * The cast below assumes that ViewDataBinding.bind returns this type for the user-row layout id.
   */
  public static ReferralLibLoadingLayoutLeaderBoardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLoadingLayoutLeaderBoardUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralLibLoadingLayoutLeaderBoardUserBinding)bind(component, view, R.layout.referral_lib_loading_layout_leader_board_user);
  }
}
