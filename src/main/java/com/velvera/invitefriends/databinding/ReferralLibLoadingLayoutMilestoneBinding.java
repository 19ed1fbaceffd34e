/*
 * A data-binding holder for the referral_lib_loading_layout_milestone layout that exposes its
 * eight child views as public final fields. Callers get an instance only through the static
 * inflate or bind factories. Each factory routes to ViewDataBinding, which inflates or looks up
 * the layout and builds the concrete ReferralLibLoadingLayoutMilestoneBindingImpl. That subclass
 * then passes the mapped views into this constructor. The layout declares no variables, so there
 * are no setters or getters here.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

public abstract class ReferralLibLoadingLayoutMilestoneBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the subclass's mapped view array and
   * never reassigned, so callers may cache them.
   */
  @NonNull
  public final AppCompatImageView btnContinue;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView ivGiveaway;

  @NonNull
  public final View txtGiveawaySubTitle;

  @NonNull
  public final View txtGiveawayTitle;

  /**
   * Parameter order follows the field declarations and must stay in step with the casts in the
   * subclass constructor, which passes 0 for _localFieldCount because no observable fields are
   * tracked.
   */
  public ReferralLibLoadingLayoutMilestoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnContinue, Guideline guideLineBottom,
      Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop,
      AppCompatImageView ivGiveaway, View txtGiveawaySubTitle, View txtGiveawayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivGiveaway = ivGiveaway;
    this.txtGiveawaySubTitle = txtGiveawaySubTitle;
    this.txtGiveawayTitle = txtGiveawayTitle;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated root
   * is added to root.
   */
  @NonNull
  public static ReferralLibLoadingLayoutMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed through to inflateInternal, which inflates the layout
   * resource and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ReferralLibLoadingLayoutMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutMilestoneBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_milestone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ReferralLibLoadingLayoutMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibLoadingLayoutMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutMilestoneBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_milestone, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast from the generic binding that
   * ViewDataBinding returns for the layout id.
   */
  public static ReferralLibLoadingLayoutMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLoadingLayoutMilestoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralLibLoadingLayoutMilestoneBinding)bind(component, view, R.layout.referral_lib_loading_layout_milestone);
  }
}
