/*
 * Defines the typed holder for one milestone row: final references to its progress images, level
 * texts, lottie animation, guideline and layouts, plus the ReferralLibMileStone it shows. Every
 * static inflate and bind factory ends in ViewDataBinding with
 * R.layout.referral_lib_row_mile_stone, so instances always match that layout. Callers pass a
 * milestone to setMileStone, which a concrete subclass implements to push its values into the
 * views and to track later changes.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone;

public abstract class ReferralLibRowMileStoneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final AppCompatImageView ivCurrentLevel;

  @NonNull
  public final AppCompatImageView ivProgressArrowStart;

  @NonNull
  public final AppCompatImageView ivProgressEnd;

  @NonNull
  public final AppCompatImageView ivProgressFirst;

  @NonNull
  public final AppCompatImageView ivProgressLast;

  @NonNull
  public final AppCompatImageView ivProgressLeftBottom;

  @NonNull
  public final AppCompatImageView ivProgressLeftTop;

  @NonNull
  public final AppCompatImageView ivProgressRightBottom;

  @NonNull
  public final AppCompatImageView ivProgressRightTop;

  @NonNull
  public final AppCompatImageView ivProgressStart;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutProgressBar;

  /**
   * Animation view near the current-level marker. The subclass sets its ripple colour only on a
   * full refresh.
   */
  @NonNull
  public final LottieAnimationView lottieCurrentLevel;

  @NonNull
  public final AppCompatTextView txtLeftLevel;

  @NonNull
  public final AppCompatTextView txtReferralPrice;

  @NonNull
  public final AppCompatTextView txtRightLevel;

  @NonNull
  public final AppCompatTextView txtTotalReferral;

  /**
   * Stays null until setMileStone stores a milestone, and getMileStone returns it unchanged.
   */
  @Bindable
  protected ReferralLibMileStone mMileStone;

  /**
   * Receives views that the subclass has already located and keeps them in order. _localFieldCount
   * tells the base class how many observable objects it may register; the subclass passes 1 for
   * the milestone.
   */
  public ReferralLibRowMileStoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineCenter, AppCompatImageView ivCurrentLevel,
      AppCompatImageView ivProgressArrowStart, AppCompatImageView ivProgressEnd,
      AppCompatImageView ivProgressFirst, AppCompatImageView ivProgressLast,
      AppCompatImageView ivProgressLeftBottom, AppCompatImageView ivProgressLeftTop,
      AppCompatImageView ivProgressRightBottom, AppCompatImageView ivProgressRightTop,
      AppCompatImageView ivProgressStart, ConstraintLayout layoutParent,
      LinearLayout layoutProgressBar, LottieAnimationView lottieCurrentLevel,
      AppCompatTextView txtLeftLevel, AppCompatTextView txtReferralPrice,
      AppCompatTextView txtRightLevel, AppCompatTextView txtTotalReferral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineCenter = guideLineCenter;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivProgressArrowStart = ivProgressArrowStart;
    this.ivProgressEnd = ivProgressEnd;
    this.ivProgressFirst = ivProgressFirst;
    this.ivProgressLast = ivProgressLast;
    this.ivProgressLeftBottom = ivProgressLeftBottom;
    this.ivProgressLeftTop = ivProgressLeftTop;
    this.ivProgressRightBottom = ivProgressRightBottom;
    this.ivProgressRightTop = ivProgressRightTop;
    this.ivProgressStart = ivProgressStart;
    this.layoutParent = layoutParent;
    this.layoutProgressBar = layoutProgressBar;
    this.lottieCurrentLevel = lottieCurrentLevel;
    this.txtLeftLevel = txtLeftLevel;
    this.txtReferralPrice = txtReferralPrice;
    this.txtRightLevel = txtRightLevel;
    this.txtTotalReferral = txtTotalReferral;
  }

  /**
   * A subclass must store the milestone, register it for change events and schedule a rebind. Null
   * is accepted and clears what is shown.
   */
  public abstract void setMileStone(@Nullable ReferralLibMileStone mileStone);

  @Nullable
  public ReferralLibMileStone getMileStone() {
    return mMileStone;
  }

  @NonNull
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the one-argument form yields a row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the row is also
    // added to it, for example as a child of a list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here with this row's layout id, so the returned type always
    // matches the inflated views.
    return ViewDataBinding.<ReferralLibRowMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_row_mile_stone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ReferralLibRowMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_row_mile_stone, null, false, component);
  }

  public static ReferralLibRowMileStoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibRowMileStoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class binds against this row's layout. The cast holds only
    // for views inflated from it.
    return (ReferralLibRowMileStoneBinding)bind(component, view, R.layout.referral_lib_row_mile_stone);
  }
}
