/*
 * Declares the holder for the referral maintenance screen: four guidelines, an icon and its
 * background image, the container, three text views and one bindable ReferralConfig. setBaseConfig
 * is abstract and must come from a subclass, while getBaseConfig only returns the stored field, so
 * reading it before any assignment gives null. The inflate and bind factories all lead to
 * inflateInternal or the base bind with this layout's id. They use the default binding component
 * when the caller passes none.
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

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReferralLibLayoutUnderMaintenanceBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views inside a ConstraintLayout, but they are still exposed as
   * references.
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
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  @NonNull
  public final ConstraintLayout layoutMaintenanceContainer;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The source of the texts and image keys for this screen. It stays null until assigned, and
   * getBaseConfig returns it unchanged.
   */
  @Bindable
  protected ReferralConfig mBaseConfig;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. A caller must pass them in exactly this sequence, or views land in the wrong fields.
   */
  public ReferralLibLayoutUnderMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, AppCompatImageView ivIcon,
      ShapeableImageView ivIconBackground, ConstraintLayout layoutMaintenanceContainer,
      AppCompatTextView txtDescription, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutMaintenanceContainer = layoutMaintenanceContainer;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  @NonNull
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes to the deprecated two-argument overload, giving a
    // binding whose views are not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Whether the views are added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here and pass the maintenance layout id, so the correct binding type
    // is produced.
    return ViewDataBinding.<ReferralLibLayoutUnderMaintenanceBinding>inflateInternal(inflater, R.layout.referral_lib_layout_under_maintenance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned hierarchy has no parent until the caller adds it.
    return ViewDataBinding.<ReferralLibLayoutUnderMaintenanceBinding>inflateInternal(inflater, R.layout.referral_lib_layout_under_maintenance, null, false, component);
  }

  public static ReferralLibLayoutUnderMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLayoutUnderMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the maintenance layout.
    return (ReferralLibLayoutUnderMaintenanceBinding)bind(component, view, R.layout.referral_lib_layout_under_maintenance);
  }
}
