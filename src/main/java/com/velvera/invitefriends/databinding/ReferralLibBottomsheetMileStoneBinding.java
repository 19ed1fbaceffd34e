/*
 * Declares the views and variables of the milestone sheet: the icons, the page texts, the
 * milestone list, the loading layout, the toolbar and the scroll container.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.milestone.adapter.ReferralLibMileStoneAdapter;
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo;

/**
 * Base type returned to callers who inflate or bind the milestone sheet layout. A subclass
 * provides the variable setters and the binding pass.
 */
public abstract class ReferralLibBottomsheetMileStoneBinding extends ViewDataBinding {
  /**
   * Scroll container that holds the sheet's content.
   */
  @NonNull
  public final NestedScrollView contentMain;

  /**
   * The four guidelines are constraint anchors of the layout, not content views.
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
  public final AppCompatImageView ivMileStone;

  @NonNull
  public final ShapeableImageView ivMileStoneBackground;

  /**
   * The toolbar and the loading layout are bindings of included layouts, not views. Their own
   * views are reached through them.
   */
  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ReferralLibLoadingLayoutMilestoneBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * List view for the milestone items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtMileStoneSubTitle;

  @NonNull
  public final AppCompatTextView txtMileStoneTitle;

  /**
   * The bindable fields hold the last values passed to the setters. The getters return them
   * unchanged, and each is null until its setter is called.
   */
  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The adapter is held as a variable of the binding, so it can be supplied like any other bound
   * value.
   */
  @Bindable
  protected ReferralLibMileStoneAdapter mMileStoneAdapter;

  @Bindable
  protected ReferralLibMilestoneInfo mMilestoneProgramInfo;

  /**
   * Called by the subclass with views and include bindings already found in the inflated tree.
   * _localFieldCount tells the parent how many observed local fields to track.
   */
  public ReferralLibBottomsheetMileStoneBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView contentMain, Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop, AppCompatImageView ivMileStone, ShapeableImageView ivMileStoneBackground, ReferralLibLayoutToolbarBinding layoutToolbar, ReferralLibLoadingLayoutMilestoneBinding loadingLayout, ConstraintLayout parentContainer, RecyclerView recyclerView, AppCompatTextView txtMileStoneSubTitle, AppCompatTextView txtMileStoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivMileStone = ivMileStone;
    this.ivMileStoneBackground = ivMileStoneBackground;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.recyclerView = recyclerView;
    this.txtMileStoneSubTitle = txtMileStoneSubTitle;
    this.txtMileStoneTitle = txtMileStoneTitle;
  }

  /**
   * The setters are abstract so that the implementation can record a dirty bit and schedule a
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

  public abstract void setMileStoneAdapter(@Nullable ReferralLibMileStoneAdapter mileStoneAdapter);

  @Nullable
  public ReferralLibMileStoneAdapter getMileStoneAdapter() {
    return mMileStoneAdapter;
  }

  public abstract void setMilestoneProgramInfo(@Nullable ReferralLibMilestoneInfo milestoneProgramInfo);

  @Nullable
  public ReferralLibMilestoneInfo getMilestoneProgramInfo() {
    return mMilestoneProgramInfo;
  }

  /**
   * Inflates the milestone layout with the default binding component. attachToRoot decides whether
   * the new root view is added to root.
   */
  @NonNull
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component, which is passed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_mile_stone, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, so no parent supplies layout params for its
   * root view.
   */
  @NonNull
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_mile_stone, null, false, component);
  }

  /**
   * Binds a view that is already inflated and must be the root of the milestone layout, using the
   * default component.
   */
  public static ReferralLibBottomsheetMileStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetMileStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetMileStoneBinding)bind(component, view, R.layout.referral_lib_bottomsheet_mile_stone);
  }
}
