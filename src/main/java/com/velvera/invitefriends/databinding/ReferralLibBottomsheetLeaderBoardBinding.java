/*
 * Holds typed references to every view of the leaderboard bottom-sheet layout and the data values
 * that layout binds to, so callers can populate a three-place podium, a user list, a toolbar and a
 * loading state without view lookups. Static inflate and bind methods produce an instance, always
 * routed through the ViewDataBinding machinery with the layout id of this sheet. The concrete
 * subclass fills the view fields through the constructor and implements the abstract setters.
 * Those setters store the bindable values that the getters read back.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that a concrete subclass can implement the setters that push bindable values into
 * views; callers only use this type.
 */
public abstract class ReferralLibBottomsheetLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * The first, second and third podium slots each repeat the same set of views (avatar,
   * background, name, rank, amount, referrals and label), and only the first slot has a crown
   * image.
   */
  @NonNull
  public final ShapeableImageView ivFirstUser;

  @NonNull
  public final View ivFirstUserBg;

  @NonNull
  public final AppCompatImageView ivFirstUserCrown;

  @NonNull
  public final ShapeableImageView ivSecondUser;

  @NonNull
  public final View ivSecondUserBg;

  @NonNull
  public final ShapeableImageView ivThirdUser;

  @NonNull
  public final View ivThirdUserBg;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references at once.
   */
  @NonNull
  public final Group layoutContent;

  @NonNull
  public final ConstraintLayout layoutFirstUser;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutSecondUser;

  @NonNull
  public final ConstraintLayout layoutThirdUser;

  /**
   * A nested binding for an included layout rather than a View, so its own fields are reached
   * through this object.
   */
  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblFirstUserReferrals;

  @NonNull
  public final AppCompatTextView lblSecondUserReferrals;

  @NonNull
  public final AppCompatTextView lblThirdUserReferrals;

  /**
   * Also a nested binding, used for the loading state; its visibility is managed separately from
   * layoutContent.
   */
  @NonNull
  public final ReferralLibLoadingLayoutLeaderBoardBinding loadingLayout;

  /**
   * The list of users is shown here, separately from the three podium slots above it.
   */
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView txtFirstUserAmount;

  @NonNull
  public final AppCompatTextView txtFirstUserName;

  @NonNull
  public final AppCompatTextView txtFirstUserRank;

  @NonNull
  public final AppCompatTextView txtFirstUserReferrals;

  @NonNull
  public final AppCompatTextView txtSecondUserAmount;

  @NonNull
  public final AppCompatTextView txtSecondUserName;

  @NonNull
  public final AppCompatTextView txtSecondUserRank;

  @NonNull
  public final AppCompatTextView txtSecondUserReferrals;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtThirdUserAmount;

  @NonNull
  public final AppCompatTextView txtThirdUserName;

  @NonNull
  public final AppCompatTextView txtThirdUserRank;

  @NonNull
  public final AppCompatTextView txtThirdUserReferrals;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Each bindable field is written only by the matching setter in the subclass and read by the
   * layout's binding expressions; all of them stay null until set.
   */
  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo mLeaderboardProgramInfo;

  /**
   * The three rank fields are independent, so a leaderboard with fewer than three users can leave
   * some of them null.
   */
  @Bindable
  protected ReferralLibLeaderBoardUser mRankOne;

  @Bindable
  protected ReferralLibLeaderBoardUser mRankThree;

  @Bindable
  protected ReferralLibLeaderBoardUser mRankTwo;

  /**
   * A single listener shared by every clickable view that the layout wires to it; the view's id
   * tells which one was tapped.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The parameter order must match the order in which the subclass passes the views;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ReferralLibBottomsheetLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar,
      Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart,
      ShapeableImageView ivFirstUser, View ivFirstUserBg, AppCompatImageView ivFirstUserCrown,
      ShapeableImageView ivSecondUser, View ivSecondUserBg, ShapeableImageView ivThirdUser,
      View ivThirdUserBg, Group layoutContent, ConstraintLayout layoutFirstUser,
      CoordinatorLayout layoutMain, ConstraintLayout layoutSecondUser,
      ConstraintLayout layoutThirdUser, ReferralLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblFirstUserReferrals, AppCompatTextView lblSecondUserReferrals,
      AppCompatTextView lblThirdUserReferrals,
      ReferralLibLoadingLayoutLeaderBoardBinding loadingLayout, RecyclerView rvUser,
      AppCompatTextView txtFirstUserAmount, AppCompatTextView txtFirstUserName,
      AppCompatTextView txtFirstUserRank, AppCompatTextView txtFirstUserReferrals,
      AppCompatTextView txtSecondUserAmount, AppCompatTextView txtSecondUserName,
      AppCompatTextView txtSecondUserRank, AppCompatTextView txtSecondUserReferrals,
      AppCompatTextView txtSubTitle, AppCompatTextView txtThirdUserAmount,
      AppCompatTextView txtThirdUserName, AppCompatTextView txtThirdUserRank,
      AppCompatTextView txtThirdUserReferrals, AppCompatTextView txtTitle) {
    // The superclass must be set up first, as Java requires, before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivFirstUser = ivFirstUser;
    this.ivFirstUserBg = ivFirstUserBg;
    this.ivFirstUserCrown = ivFirstUserCrown;
    this.ivSecondUser = ivSecondUser;
    this.ivSecondUserBg = ivSecondUserBg;
    this.ivThirdUser = ivThirdUser;
    this.ivThirdUserBg = ivThirdUserBg;
    this.layoutContent = layoutContent;
    this.layoutFirstUser = layoutFirstUser;
    this.layoutMain = layoutMain;
    this.layoutSecondUser = layoutSecondUser;
    this.layoutThirdUser = layoutThirdUser;
    this.layoutToolbar = layoutToolbar;
    this.lblFirstUserReferrals = lblFirstUserReferrals;
    this.lblSecondUserReferrals = lblSecondUserReferrals;
    this.lblThirdUserReferrals = lblThirdUserReferrals;
    this.loadingLayout = loadingLayout;
    this.rvUser = rvUser;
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
   * Each setter is implemented by the subclass, which stores the value and requests a rebind so
   * the views change on the next binding pass; null is accepted.
   */
  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLeaderboardProgramInfo(
      @Nullable ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo leaderboardProgramInfo);

  public abstract void setRankOne(@Nullable ReferralLibLeaderBoardUser rankOne);

  public abstract void setRankThree(@Nullable ReferralLibLeaderBoardUser rankThree);

  public abstract void setRankTwo(@Nullable ReferralLibLeaderBoardUser rankTwo);

  /**
   * The getters return only the last value stored by the setters, or null before any setter has
   * run; they never read the views themselves.
   */
  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  @Nullable
  public ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo getLeaderboardProgramInfo() {
    return mLeaderboardProgramInfo;
  }

  @Nullable
  public ReferralLibLeaderBoardUser getRankOne() {
    return mRankOne;
  }

  @Nullable
  public ReferralLibLeaderBoardUser getRankThree() {
    return mRankThree;
  }

  @Nullable
  public ReferralLibLeaderBoardUser getRankTwo() {
    return mRankTwo;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The preferred overload; it passes the default binding component so callers need not supply
   * one.
   */
  @NonNull
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this sheet's layout by its resource id; when attachToRoot is true the inflated view
    // is added to root, otherwise root only provides layout parameters.
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view's own layout_ attributes are not resolved against a container,
    // so the caller must supply sizing when it adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the result is a detached view tree owned by the caller.
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this same layout.
   */
  public static ReferralLibBottomsheetLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id.
    return (ReferralLibBottomsheetLeaderBoardBinding)bind(component, view, R.layout.referral_lib_bottomsheet_leader_board);
  }
}
