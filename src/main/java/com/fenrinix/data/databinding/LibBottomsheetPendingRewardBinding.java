/*
 * Declares the data-binding contract for the pending-reward bottom sheet layout: the views it
 * exposes, two bindable variables, and factories that inflate or bind the layout. The getters
 * return the protected fields as they stand, while storing and rebinding are left to the
 * subclass's abstract setters. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.lib_bottomsheet_pending_reward and casts the result to this
 * type. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.model.entities.PendingRewardData;

public abstract class LibBottomsheetPendingRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLibSeparator;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEarning;

  @NonNull
  public final AppCompatTextView tvPendingLbl;

  @NonNull
  public final AppCompatTextView tvPendingRewardTitle;

  /**
   * Returned as is by getClickListener. It is null until a subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Returned as is by getPendingRewardData. It is null until a subclass setter assigns it.
   */
  @Bindable
  protected PendingRewardData mPendingRewardData;

  public LibBottomsheetPendingRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView ivClose, AppCompatImageView ivLibSeparator, AppCompatImageView ivReward,
      AppCompatTextView tvDesc, AppCompatTextView tvEarning, AppCompatTextView tvPendingLbl,
      AppCompatTextView tvPendingRewardTitle) {
    // The local field count goes straight to the base class, and the views are kept exactly as the
    // caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivClose = ivClose;
    this.ivLibSeparator = ivLibSeparator;
    this.ivReward = ivReward;
    this.tvDesc = tvDesc;
    this.tvEarning = tvEarning;
    this.tvPendingLbl = tvPendingLbl;
    this.tvPendingRewardTitle = tvPendingRewardTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPendingRewardData(@Nullable PendingRewardData pendingRewardData);

  @Nullable
  public PendingRewardData getPendingRewardData() {
    return mPendingRewardData;
  }

  @NonNull
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the single-argument inflate above.
    return (LibBottomsheetPendingRewardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.lib_bottomsheet_pending_reward, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast assumes the view was inflated from
   * lib_bottomsheet_pending_reward.
   */
  public static LibBottomsheetPendingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root during inflation. The returned
    // binding still refers to the layout's own views.
    return (LibBottomsheetPendingRewardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.lib_bottomsheet_pending_reward, root, attachToRoot, component);
  }

  @Deprecated
  public static LibBottomsheetPendingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id, so the view must come from that layout for
    // the cast to this type to succeed.
    return (LibBottomsheetPendingRewardBinding) ViewDataBinding.bind(component, view,
        R.layout.lib_bottomsheet_pending_reward);
  }
}
