/*
 * Holds typed references to every view of the referral_lib_fragment_home layout and to the three
 * nested bindings for its included toolbar, maintenance and loading layouts. It also declares four
 * bindable variables: the feature adapter, the base config, the click listener and the home
 * config. Their setters are abstract, so ReferralLibFragmentHomeBindingImpl stores each value,
 * marks it dirty and schedules a rebind, while the getters here just read the stored fields back.
 * Callers obtain an instance through inflate or bind, then assign the variables. The view fields
 * are final and set once in the constructor, so they never change for the life of the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapter;
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type that callers program against; the view fields are filled by the implementation's
 * constructor from the array of views mapped out of the inflated layout.
 */
public abstract class ReferralLibFragmentHomeBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Group that shows or hides all the views it references together; the
   * implementation binds nothing to it beyond storing the reference.
   */
  @NonNull
  public final Group additionalOptionGroup;

  @NonNull
  public final Barrier bottomBarrierLine;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnFriends;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * The implementation reads this view's selected state, at full-rebind time only, to decide
   * whether featureOptions is visible.
   */
  @NonNull
  public final AppCompatImageView btnShowHideAdditionalFeature;

  @NonNull
  public final AppCompatImageView dots1;

  @NonNull
  public final AppCompatImageView dots2;

  /**
   * Receives mAdapter through setAdapter during executeBindings in the implementation, so it stays
   * empty until an adapter is assigned.
   */
  @NonNull
  public final RecyclerView featureOptions;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView ivReferralProgram;

  @NonNull
  public final ShapeableImageView ivReferralProgramImageBackground;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Nested binding for an included layout; the parent forwards invalidation, lifecycle owner and
   * binding execution to it.
   */
  @NonNull
  public final ReferralLibLoadingLayoutHomeBinding layoutLoadingHome;

  @NonNull
  public final ReferralLibLayoutUnderMaintenanceBinding layoutMaintenance;

  /**
   * Nested toolbar binding; the implementation forces its showInfo variable to TRUE on every full
   * rebind.
   */
  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final Group referralProgram;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtAdditionalOptionTitle;

  @NonNull
  public final AppCompatTextView txtAdditionalSubTitle;

  @NonNull
  public final AppCompatTextView txtReferralProgramDescription;

  @NonNull
  public final AppCompatTextView txtReferralProgramSubTitle;

  @NonNull
  public final AppCompatTextView txtReferralProgramTitle;

  /**
   * Backing fields for the four bindable variables; they are written only by the subclass setters
   * and stay null until assigned, which the getters then return.
   */
  @Bindable
  protected ReferralLibFeatureOptionAdapter mAdapter;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralHomeConfig mHomeConfig;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 3, one for each included-layout binding.
   */
  public ReferralLibFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group additionalOptionGroup, Barrier bottomBarrierLine,
      AppCompatImageView btnCopy, AppCompatImageView btnFriends, AppCompatImageView btnShare,
      AppCompatImageView btnShowHideAdditionalFeature, AppCompatImageView dots1,
      AppCompatImageView dots2, RecyclerView featureOptions, Guideline guideLineBottom,
      Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop,
      AppCompatImageView ivReferralProgram, ShapeableImageView ivReferralProgramImageBackground,
      ConstraintLayout layoutContent, ReferralLibLoadingLayoutHomeBinding layoutLoadingHome,
      ReferralLibLayoutUnderMaintenanceBinding layoutMaintenance,
      ReferralLibLayoutToolbarBinding layoutToolbar, ConstraintLayout parentContainer,
      Group referralProgram, NestedScrollView scrollView, AppCompatTextView txtAdditionalOptionTitle,
      AppCompatTextView txtAdditionalSubTitle, AppCompatTextView txtReferralProgramDescription,
      AppCompatTextView txtReferralProgramSubTitle, AppCompatTextView txtReferralProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOptionGroup = additionalOptionGroup;
    this.bottomBarrierLine = bottomBarrierLine;
    this.btnCopy = btnCopy;
    this.btnFriends = btnFriends;
    this.btnShare = btnShare;
    this.btnShowHideAdditionalFeature = btnShowHideAdditionalFeature;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.featureOptions = featureOptions;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivReferralProgram = ivReferralProgram;
    this.ivReferralProgramImageBackground = ivReferralProgramImageBackground;
    this.layoutContent = layoutContent;
    this.layoutLoadingHome = layoutLoadingHome;
    this.layoutMaintenance = layoutMaintenance;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.referralProgram = referralProgram;
    this.scrollView = scrollView;
    this.txtAdditionalOptionTitle = txtAdditionalOptionTitle;
    this.txtAdditionalSubTitle = txtAdditionalSubTitle;
    this.txtReferralProgramDescription = txtReferralProgramDescription;
    this.txtReferralProgramSubTitle = txtReferralProgramSubTitle;
    this.txtReferralProgramTitle = txtReferralProgramTitle;
  }

  /**
   * Setters are implemented in the subclass, where each stores the value, sets its own dirty bit
   * and requests a rebind rather than updating views directly.
   */
  public abstract void setAdapter(@Nullable ReferralLibFeatureOptionAdapter adapter);

  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setHomeConfig(@Nullable ReferralHomeConfig homeConfig);

  /**
   * Returns whatever was last passed to setAdapter, or null if nothing has been set yet.
   */
  @Nullable
  public ReferralLibFeatureOptionAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ReferralHomeConfig getHomeConfig() {
    return mHomeConfig;
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a container are not
   * applied; uses the default binding component.
   */
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form, but with an explicit binding component handed to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibFragmentHomeBinding>inflateInternal(inflater, R.layout.referral_lib_fragment_home, null, false, component);
  }

  /**
   * Use this form inside a container so the root receives proper layout params; attachToRoot
   * decides whether it is also added to root.
   */
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form, always with
   * R.layout.referral_lib_fragment_home as the layout id.
   */
  @Deprecated
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibFragmentHomeBinding>inflateInternal(inflater, R.layout.referral_lib_fragment_home, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree; the view is expected to be the root of
   * referral_lib_fragment_home, since the layout id is fixed in the delegate below.
   */
  public static ReferralLibFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ReferralLibFragmentHomeBinding)bind(component, view, R.layout.referral_lib_fragment_home);
  }
}
