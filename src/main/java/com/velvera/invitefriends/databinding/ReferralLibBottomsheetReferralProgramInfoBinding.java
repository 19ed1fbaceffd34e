/*
 * Declares the views and variables of the referral program info sheet: the icons, the program info
 * texts, the Milestones and Continue buttons and the toolbar.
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

/**
 * Exposes the sheet's views and two bindable inputs, config and click listener. All visible text
 * comes from the config, so there is no separate info variable.
 */
public abstract class ReferralLibBottomsheetReferralProgramInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; non-null for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * A second button besides Continue; the subclass gives it the same click listener.
   */
  @NonNull
  public final MaterialButton btnMileStone;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  /**
   * The binding of the included toolbar layout, through which its own variables are set.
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
   * Written by the subclass setters, which also schedule the rebind; the getters return the last
   * value set.
   */
  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive in a fixed order that must match the fields; the subclass passes them from its
   * mapped slots.
   */
  public ReferralLibBottomsheetReferralProgramInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, MaterialButton btnMileStone, AppCompatImageView ivIcon, ShapeableImageView ivIconBackground, ReferralLibLayoutToolbarBinding layoutToolbar, ConstraintLayout parentContainer, AppCompatTextView txtDescription, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnMileStone = btnMileStone;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation derives the images and all three texts from this one object.
   */
  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  /**
   * One listener serves both buttons.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferralLibBottomsheetReferralProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetReferralProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this sheet's layout resource and returns its typed binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ReferralLibBottomsheetReferralProgramInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_referral_program_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetReferralProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetReferralProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetReferralProgramInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_referral_program_info, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ReferralLibBottomsheetReferralProgramInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetReferralProgramInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ReferralLibBottomsheetReferralProgramInfoBinding)bind(component, view, R.layout.referral_lib_bottomsheet_referral_program_info);
  }
}
