/*
 * Declares the views and variables of the leaderboard program info sheet: the icons, the info texts,
 * the Referrals and Continue buttons and the toolbar.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram;

/**
 * Base type returned to callers who inflate or bind the leaderboard program info layout. A
 * subclass provides the variable setters and the binding pass.
 */
public abstract class ReferralLibBottomsheetLeaderBoardProgramInfoBinding extends ViewDataBinding {
  /**
   * Both buttons, Continue and Referrals, receive the one click listener stored in mClickListener.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnReferrals;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  /**
   * This is the binding of the included toolbar layout, not a view. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The bindable fields hold the last values passed to the setters. Their getters return them
   * unchanged, and each is null until its setter is called.
   */
  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo mLeaderboardProgramInfo;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount tells
   * the parent how many observed local fields to track.
   */
  public ReferralLibBottomsheetLeaderBoardProgramInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, MaterialButton btnReferrals, AppCompatImageView ivIcon, ShapeableImageView ivIconBackground, ReferralLibLayoutToolbarBinding layoutToolbar, ConstraintLayout parentContainer, AppCompatTextView txtDescription, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReferrals = btnReferrals;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The setters are abstract so that the implementation can mark its dirty bit and schedule a
   * rebind as well as store the value.
   */
  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLeaderboardProgramInfo(@Nullable ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo leaderboardProgramInfo);

  @Nullable
  public ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo getLeaderboardProgramInfo() {
    return mLeaderboardProgramInfo;
  }

  /**
   * Inflates the leaderboard program info layout with the default binding component. attachToRoot
   * decides whether the new root view is added to root.
   */
  @NonNull
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardProgramInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board_program_info, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, so no parent supplies layout params for its
   * root view.
   */
  @NonNull
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardProgramInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board_program_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated and must be the root of this same layout, using the
   * default component.
   */
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetLeaderBoardProgramInfoBinding)bind(component, view, R.layout.referral_lib_bottomsheet_leader_board_program_info);
  }
}
