/*
 * Holds typed references to every view of the giveaway bottom-sheet layout and to the seven data
 * values that drive it. Callers obtain an instance through one of the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding and return the concrete binding that
 * ViewDataBinding resolves. The view references are fixed in the constructor and never change
 * afterwards. The bindable values are written only through abstract setters that the concrete
 * binding implements and are read back through plain getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo;
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so only a concrete subclass can be instantiated; it supplies the view references and
 * the setter bodies, while this type supplies field storage, getters and the factory methods.
 */
public abstract class ReferralLibBottomsheetGiveawayBinding extends ViewDataBinding {
  @NonNull
  public final Group allContentGroup;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView btnNextGiveaways;

  @NonNull
  public final AppCompatImageView btnPreviousGiveaways;

  @NonNull
  public final AppCompatImageView dots1;

  @NonNull
  public final AppCompatImageView dots2;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppCompatImageView imgEntries;

  @NonNull
  public final AppCompatImageView imgParticipants;

  @NonNull
  public final AppCompatImageView ivGiveaway;

  @NonNull
  public final ShapeableImageView ivGiveawayBackground;

  /**
   * The toolbar and loading areas are themselves bindings of included layouts, so their inner
   * views are reached through these nested objects rather than as direct fields.
   */
  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblFinishedGiveaways;

  @NonNull
  public final AppCompatTextView lblRemainingTime;

  @NonNull
  public final RecyclerView listPastGiveaways;

  @NonNull
  public final ReferralLibLoadingLayoutGiveawayBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtCurrentGiveawayTimer;

  @NonNull
  public final AppCompatTextView txtGiveawayDescription;

  @NonNull
  public final AppCompatTextView txtGiveawaySubTitle;

  @NonNull
  public final AppCompatTextView txtGiveawayTitle;

  @NonNull
  public final AppCompatTextView txtReferralGiveawayParticipants;

  @NonNull
  public final AppCompatTextView txtTotalEntries;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibGiveaway mCurrentGiveaway;

  @Bindable
  protected ReferralHomeConfig mHomeConfig;

  @Bindable
  protected ReferralLibGiveawayPageInfo mPageDetails;

  @Bindable
  protected ReferralLibPreviousGiveawayAdapter mPreviousGiveawayAdapter;

  @Bindable
  protected ReferralLibFeature mReferralFeature;

  /**
   * Every view argument is stored unchanged into its final field; _localFieldCount is passed
   * straight to ViewDataBinding, which uses it to size its tracking of observable values.
   */
  public ReferralLibBottomsheetGiveawayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group allContentGroup, MaterialButton btnContinue,
      AppCompatImageView btnNextGiveaways, AppCompatImageView btnPreviousGiveaways,
      AppCompatImageView dots1, AppCompatImageView dots2, Guideline guideLineBottom,
      Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop, Group headerGroup,
      AppCompatImageView imgEntries, AppCompatImageView imgParticipants,
      AppCompatImageView ivGiveaway, ShapeableImageView ivGiveawayBackground,
      ReferralLibLayoutToolbarBinding layoutToolbar, AppCompatTextView lblFinishedGiveaways,
      AppCompatTextView lblRemainingTime, RecyclerView listPastGiveaways,
      ReferralLibLoadingLayoutGiveawayBinding loadingLayout, ConstraintLayout parentContainer,
      AppCompatTextView txtCurrentGiveawayTimer, AppCompatTextView txtGiveawayDescription,
      AppCompatTextView txtGiveawaySubTitle, AppCompatTextView txtGiveawayTitle,
      AppCompatTextView txtReferralGiveawayParticipants, AppCompatTextView txtTotalEntries) {
    // Java requires the super call first, so ViewDataBinding is set up with the root and component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allContentGroup = allContentGroup;
    this.btnContinue = btnContinue;
    this.btnNextGiveaways = btnNextGiveaways;
    this.btnPreviousGiveaways = btnPreviousGiveaways;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.headerGroup = headerGroup;
    this.imgEntries = imgEntries;
    this.imgParticipants = imgParticipants;
    this.ivGiveaway = ivGiveaway;
    this.ivGiveawayBackground = ivGiveawayBackground;
    this.layoutToolbar = layoutToolbar;
    this.lblFinishedGiveaways = lblFinishedGiveaways;
    this.lblRemainingTime = lblRemainingTime;
    this.listPastGiveaways = listPastGiveaways;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.txtCurrentGiveawayTimer = txtCurrentGiveawayTimer;
    this.txtGiveawayDescription = txtGiveawayDescription;
    this.txtGiveawaySubTitle = txtGiveawaySubTitle;
    this.txtGiveawayTitle = txtGiveawayTitle;
    this.txtReferralGiveawayParticipants = txtReferralGiveawayParticipants;
    this.txtTotalEntries = txtTotalEntries;
  }

  /**
   * The body lives in the concrete binding, so the path from this value to the views is defined
   * there; getBaseConfig only reads the stored field.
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

  /**
   * The current giveaway and the page details are separate properties, so updating one does not
   * replace the other.
   */
  public abstract void setCurrentGiveaway(@Nullable ReferralLibGiveaway currentGiveaway);

  @Nullable
  public ReferralLibGiveaway getCurrentGiveaway() {
    return mCurrentGiveaway;
  }

  public abstract void setHomeConfig(@Nullable ReferralHomeConfig homeConfig);

  @Nullable
  public ReferralHomeConfig getHomeConfig() {
    return mHomeConfig;
  }

  public abstract void setPageDetails(@Nullable ReferralLibGiveawayPageInfo pageDetails);

  @Nullable
  public ReferralLibGiveawayPageInfo getPageDetails() {
    return mPageDetails;
  }

  /**
   * Accepts the adapter object itself rather than a list, leaving it to the layout's bindings to
   * connect it to listPastGiveaways.
   */
  public abstract void setPreviousGiveawayAdapter(
      @Nullable ReferralLibPreviousGiveawayAdapter previousGiveawayAdapter);

  @Nullable
  public ReferralLibPreviousGiveawayAdapter getPreviousGiveawayAdapter() {
    return mPreviousGiveawayAdapter;
  }

  public abstract void setReferralFeature(@Nullable ReferralLibFeature referralFeature);

  @Nullable
  public ReferralLibFeature getReferralFeature() {
    return mReferralFeature;
  }

  /**
   * Uses the process-wide default binding component; a call such as inflate(inflater, parent,
   * false) gives layout params from parent without adding the view to it.
   */
  @NonNull
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates referral_lib_bottomsheet_giveaway and returns the binding for its
    // root; with attachToRoot true, root must be non-null so the view can be added.
    return ViewDataBinding.<ReferralLibBottomsheetGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_giveaway, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to sheets that create their own content view, since no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is not attached anywhere and gets no
    // layout params from a parent until the caller adds it.
    return ViewDataBinding.<ReferralLibBottomsheetGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_giveaway, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as one inflated elsewhere from this layout, instead of
   * inflating a new one.
   */
  public static ReferralLibBottomsheetGiveawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetGiveawayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ReferralLibBottomsheetGiveawayBinding)bind(component, view, R.layout.referral_lib_bottomsheet_giveaway);
  }
}
