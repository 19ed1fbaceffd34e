/*
 * Declares the views and variables of the content creator info sheet: the icons, the info texts,
 * the Continue button and the toolbar.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;

/**
 * Abstract binding for the info sheet. It holds references to the sheet's views and the included
 * toolbar binding, plus four bindable variables, which are written only through the abstract
 * setters.
 */
public abstract class ReferralLibBottomsheetContentCreatorInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed at construction for the binding's lifetime.
   */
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

  /**
   * The toolbar is an included layout, held as its own binding rather than as a view, so its
   * variables are set on that binding.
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
   * These fields are protected so the implementing class can assign them. The getters below return
   * them as they stand, null until a setter has stored a value.
   */
  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibFeature mContentCreatorFeature;

  @Bindable
  protected ReferralLibContentCreatorInfo mContentCreatorProgramInfo;

  /**
   * Takes views already found in the inflated layout. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields, so it must match the implementing class's onFieldChange slots.
   */
  public ReferralLibBottomsheetContentCreatorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop, AppCompatImageView ivIcon, ShapeableImageView ivIconBackground, ReferralLibLayoutToolbarBinding layoutToolbar, ConstraintLayout parentContainer, AppCompatTextView txtDescription, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  /**
   * The getters take no lock and do no dirty check; each reads the field as the matching setter
   * last wrote it.
   */
  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setContentCreatorFeature(@Nullable ReferralLibFeature contentCreatorFeature);

  @Nullable
  public ReferralLibFeature getContentCreatorFeature() {
    return mContentCreatorFeature;
  }

  public abstract void setContentCreatorProgramInfo(@Nullable ReferralLibContentCreatorInfo contentCreatorProgramInfo);

  @Nullable
  public ReferralLibContentCreatorInfo getContentCreatorProgramInfo() {
    return mContentCreatorProgramInfo;
  }

  @NonNull
  public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates referral_lib_bottomsheet_content_creator_info and casts the result. When
    // attachToRoot is true the new views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ReferralLibBottomsheetContentCreatorInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_content_creator_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a container, and
    // the root element's layout params from XML are not applied.
    return ViewDataBinding.<ReferralLibBottomsheetContentCreatorInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_content_creator_info, null, false, component);
  }

  public static ReferralLibBottomsheetContentCreatorInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating, so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetContentCreatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID through the data binding mapper, then casts it to
    // this type.
    return (ReferralLibBottomsheetContentCreatorInfoBinding)bind(component, view, R.layout.referral_lib_bottomsheet_content_creator_info);
  }
}
