/*
 * A data-binding holder for one feature row (referral_lib_row_feature_option): it exposes the
 * row's views and a bindable ReferralLibFeature. Callers create it through the inflate or bind
 * factories, then call setData; the concrete subclass stores the value and schedules a rebind.
 * That rebind copies the feature's title, subtitle, description and image into the views. getData
 * returns the stored value directly.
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
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;

public abstract class ReferralLibRowFeatureOptionBinding extends ViewDataBinding {
  /**
   * Shows the feature's subtitle; the field name keeps its capital F, as the subclass and callers
   * use it.
   */
  @NonNull
  public final AppCompatTextView FeatureSubTitle;

  @NonNull
  public final AppCompatImageView contentBackground;

  @NonNull
  public final Guideline contentGuideBottom;

  @NonNull
  public final Guideline contentGuideEnd;

  @NonNull
  public final Guideline contentGuideStart;

  @NonNull
  public final Guideline contentGuideTop;

  @NonNull
  public final AppCompatImageView ivFeatureIcon;

  /**
   * The row's root view, slot 0 in the subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView txtFeatureDescription;

  @NonNull
  public final AppCompatTextView txtFeatureTitle;

  @Bindable
  protected ReferralLibFeature mData;

  /**
   * Argument order must match the subclass's casts; for example contentBackground receives slot 9
   * and layoutContent slot 0.
   */
  public ReferralLibRowFeatureOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView FeatureSubTitle, AppCompatImageView contentBackground,
      Guideline contentGuideBottom, Guideline contentGuideEnd, Guideline contentGuideStart,
      Guideline contentGuideTop, AppCompatImageView ivFeatureIcon,
      ConstraintLayout layoutContent, AppCompatTextView txtFeatureDescription,
      AppCompatTextView txtFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeatureSubTitle = FeatureSubTitle;
    this.contentBackground = contentBackground;
    this.contentGuideBottom = contentGuideBottom;
    this.contentGuideEnd = contentGuideEnd;
    this.contentGuideStart = contentGuideStart;
    this.contentGuideTop = contentGuideTop;
    this.ivFeatureIcon = ivFeatureIcon;
    this.layoutContent = layoutContent;
    this.txtFeatureDescription = txtFeatureDescription;
    this.txtFeatureTitle = txtFeatureTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not during this call; null is accepted and yields null strings for
   * every view.
   */
  public abstract void setData(@Nullable ReferralLibFeature data);

  @Nullable
  public ReferralLibFeature getData() {
    return mData;
  }

  /**
   * Delegates with the default component; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ReferralLibRowFeatureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the row layout and returns the binding built for it using the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ReferralLibRowFeatureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFeatureOptionBinding>inflateInternal(inflater, R.layout.referral_lib_row_feature_option, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, typical before the row is handed to a list container.
   */
  @NonNull
  public static ReferralLibRowFeatureOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibRowFeatureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFeatureOptionBinding>inflateInternal(inflater, R.layout.referral_lib_row_feature_option, null, false, component);
  }

  /**
   * The view must be the root of a referral_lib_row_feature_option layout.
   */
  public static ReferralLibRowFeatureOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibRowFeatureOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralLibRowFeatureOptionBinding)bind(component, view, R.layout.referral_lib_row_feature_option);
  }
}
