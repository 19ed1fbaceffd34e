/*
 * Holds the views of the leaderboard loading layout as public final fields and offers static
 * factories that build a binding, either by inflating the layout or by wrapping a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, always with R.layout.referral_lib_loading_layout_leader_board.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used. The concrete subclass
 * finds the views and passes them up through the constructor, which assigns each field exactly
 * once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout;

/**
 * Abstract, so the factories below hand back whichever subclass ViewDataBinding maps to this
 * layout id and cast the result to this type.
 */
@SuppressWarnings("ALL")
public abstract class ReferralLibLoadingLayoutLeaderBoardBinding extends ViewDataBinding {
  /**
   * The declared field type is all a caller gets without a cast. Fields typed as plain View, such
   * as the text and background entries, expose only View methods.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final View ivFirstUserBg;

  @NonNull
  public final AppCompatImageView ivFirstUserCrown;

  @NonNull
  public final View ivSecondUserBg;

  @NonNull
  public final View ivThirdUserBg;

  @NonNull
  public final ConstraintLayout layoutFirstUser;

  /**
   * Typed as the library's own ShimmerLayout rather than a platform view, so callers can reach its
   * methods directly from this field.
   */
  @NonNull
  public final ShimmerLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutSecondUser;

  @NonNull
  public final ConstraintLayout layoutThirdUser;

  @NonNull
  public final View lblFirstUserReferrals;

  @NonNull
  public final View lblSecondUserReferrals;

  /**
   * Unlike the first-user and second-user referral labels, which are plain View, this one is an
   * AppCompatTextView. Code that handles all three labels in the same way has to go through View.
   */
  @NonNull
  public final AppCompatTextView lblThirdUserReferrals;

  @NonNull
  public final View txtFirstUserAmount;

  @NonNull
  public final View txtFirstUserName;

  @NonNull
  public final View txtFirstUserRank;

  @NonNull
  public final View txtFirstUserReferrals;

  @NonNull
  public final View txtSecondUserAmount;

  @NonNull
  public final View txtSecondUserName;

  @NonNull
  public final View txtSecondUserRank;

  @NonNull
  public final View txtSecondUserReferrals;

  @NonNull
  public final View txtSubTitle;

  @NonNull
  public final View txtThirdUserAmount;

  @NonNull
  public final View txtThirdUserName;

  @NonNull
  public final View txtThirdUserRank;

  @NonNull
  public final View txtThirdUserReferrals;

  @NonNull
  public final View txtTitle;

  /**
   * Arguments are positional and many of them share the View type. A caller that swaps two of them
   * still compiles but fills the wrong fields, so the order must match the subclass's super call
   * exactly. The subclass passes _localFieldCount as 0.
   */
  public ReferralLibLoadingLayoutLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, View ivFirstUserBg,
      AppCompatImageView ivFirstUserCrown, View ivSecondUserBg, View ivThirdUserBg,
      ConstraintLayout layoutFirstUser, ShimmerLayout layoutHeader,
      ConstraintLayout layoutSecondUser, ConstraintLayout layoutThirdUser,
      View lblFirstUserReferrals, View lblSecondUserReferrals,
      AppCompatTextView lblThirdUserReferrals, View txtFirstUserAmount, View txtFirstUserName,
      View txtFirstUserRank, View txtFirstUserReferrals, View txtSecondUserAmount,
      View txtSecondUserName, View txtSecondUserRank, View txtSecondUserReferrals,
      View txtSubTitle, View txtThirdUserAmount, View txtThirdUserName, View txtThirdUserRank,
      View txtThirdUserReferrals, View txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivFirstUserBg = ivFirstUserBg;
    this.ivFirstUserCrown = ivFirstUserCrown;
    this.ivSecondUserBg = ivSecondUserBg;
    this.ivThirdUserBg = ivThirdUserBg;
    this.layoutFirstUser = layoutFirstUser;
    this.layoutHeader = layoutHeader;
    this.layoutSecondUser = layoutSecondUser;
    this.layoutThirdUser = layoutThirdUser;
    this.lblFirstUserReferrals = lblFirstUserReferrals;
    this.lblSecondUserReferrals = lblSecondUserReferrals;
    this.lblThirdUserReferrals = lblThirdUserReferrals;
    this.txtFirstUserAmount = txtFirstUserAmount;
    this.txtFirstUserName = txtFirstUserName;
    this.txtFirstUserRank = txtFirstUserRank;
    this.txtFirstUserReferrals = txtFirstUserReferrals;
    this.txtSecondUserAmount = txtSecondUserAmount;
    this.txtSecondUserName = txtSecondUserName;
    this.txtSecondUserRank = txtSecondUserRank;
    this.txtSecondUserReferrals = txtSecondUserReferrals;
    this.txtSubTitle = txtSubTitle;
    this.txtThirdUserAmount = txtThirdUserAmount;
    this.txtThirdUserName = txtThirdUserName;
    this.txtThirdUserRank = txtThirdUserRank;
    this.txtThirdUserReferrals = txtThirdUserReferrals;
    this.txtTitle = txtTitle;
  }

  /**
   * Root supplies the parent for layout parameters, and attachToRoot decides whether the inflated
   * tree is also added to it. Both values go to inflateInternal unchanged, with the default
   * component added.
   */
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through without a check, so any value that
   * inflateInternal accepts works here.
   */
  @Deprecated
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutLeaderBoardBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_leader_board, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component. The overload it reaches passes a null parent and false,
   * so the new tree gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibLoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutLeaderBoardBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_leader_board, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout. The cast in the overload below assumes
   * that ViewDataBinding.bind returns this binding type for this layout id.
   */
  public static ReferralLibLoadingLayoutLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLoadingLayoutLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralLibLoadingLayoutLeaderBoardBinding)bind(component, view, R.layout.referral_lib_loading_layout_leader_board);
  }
}
