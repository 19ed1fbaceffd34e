/*
 * Declares the abstract data-binding type for the milestone level completion bottom sheet. It
 * exposes each bound view of that layout as a final field, holds three bindable variables, and
 * provides static factories that either inflate the layout or attach to an already inflated view.
 * The factories resolve to ViewDataBinding's inflateInternal or bind with this layout's id, which
 * produce the concrete binding. Values reach the views only through the abstract setters, which a
 * concrete subclass has to implement.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ReferralLibBottomsheetMilestoneLevelCompletionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Binding of the included toolbar layout rather than a View, so the toolbar's own variables are
   * set through it.
   */
  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblReward;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtReward;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The setters below are abstract, so a subclass decides how a new value is stored and when the
   * views rebind. The getters return whatever was last stored in these fields, or null before any
   * setter call.
   */
  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibMileStone mMilestoneLevel;

  public ReferralLibBottomsheetMilestoneLevelCompletionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier bottomBarrier, MaterialButton btnContinue,
      Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart,
      Guideline guideLineTop, AppCompatImageView ivIcon, ShapeableImageView ivIconBackground,
      ConstraintLayout layoutContent, ReferralLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblReward, ConstraintLayout parentContainer,
      LinearProgressIndicator progressIndicator, AppCompatTextView txtDescription,
      AppCompatTextView txtReward, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    // _localFieldCount sizes the superclass's table of observed child objects, such as included
    // bindings, that are tracked through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnContinue = btnContinue;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lblReward = lblReward;
    this.parentContainer = parentContainer;
    this.progressIndicator = progressIndicator;
    this.txtDescription = txtDescription;
    this.txtReward = txtReward;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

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

  public abstract void setMilestoneLevel(@Nullable ReferralLibMileStone milestoneLevel);

  @Nullable
  public ReferralLibMileStone getMilestoneLevel() {
    return mMilestoneLevel;
  }

  @NonNull
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching it, so no parent's layout params are
    // applied; the component is passed on untyped.
    return ViewDataBinding.<ReferralLibBottomsheetMilestoneLevelCompletionBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_milestone_level_completion, null, false, component);
  }

  @NonNull
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless form, but root and attachToRoot are forwarded, still with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding still
    // describes the inflated layout.
    return ViewDataBinding.<ReferralLibBottomsheetMilestoneLevelCompletionBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_milestone_level_completion, root, attachToRoot, component);
  }

  /**
   * Binds a view hierarchy that is already inflated from this layout instead of inflating a new
   * one.
   */
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast holds only when
    // that view really comes from this layout.
    return (ReferralLibBottomsheetMilestoneLevelCompletionBinding)bind(component, view, R.layout.referral_lib_bottomsheet_milestone_level_completion);
  }
}
