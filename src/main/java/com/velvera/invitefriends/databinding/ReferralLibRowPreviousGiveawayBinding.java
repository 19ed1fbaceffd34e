/*
 * Declares one past giveaway row: its icon, name, prize, winner and the divider below it.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway;

/**
 * Callers get the concrete binding through inflate or bind, which resolve it from the
 * referral_lib_row_previous_giveaway layout. The subclass supplies setGiveaway and the code that
 * copies the giveaway into the four views.
 */
public abstract class ReferralLibRowPreviousGiveawayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGiveaway;

  @NonNull
  public final View listDivider;

  @NonNull
  public final AppCompatTextView txtGiveawayName;

  @NonNull
  public final AppCompatTextView txtPrize;

  @NonNull
  public final AppCompatTextView txtWinnerName;

  /**
   * The value is stored here so getGiveaway can read it. It changes only through setGiveaway,
   * which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ReferralLibGiveaway mGiveaway;

  /**
   * The views arrive already cast by the subclass from its binding slot array. _localFieldCount is
   * the number of observable fields the subclass tracks, which is zero for this layout.
   */
  public ReferralLibRowPreviousGiveawayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivGiveaway, View listDivider, AppCompatTextView txtGiveawayName, AppCompatTextView txtPrize, AppCompatTextView txtWinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiveaway = ivGiveaway;
    this.listDivider = listDivider;
    this.txtGiveawayName = txtGiveawayName;
    this.txtPrize = txtPrize;
    this.txtWinnerName = txtWinnerName;
  }

  public abstract void setGiveaway(@Nullable ReferralLibGiveaway giveaway);

  @Nullable
  public ReferralLibGiveaway getGiveaway() {
    return mGiveaway;
  }

  @NonNull
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated overloads let a caller
    // pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. root and attachToRoot
    // behave as with LayoutInflater.inflate.
    return ViewDataBinding.<ReferralLibRowPreviousGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_row_previous_giveaway, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned unattached and its layout params
    // are not taken from any container.
    return ViewDataBinding.<ReferralLibRowPreviousGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_row_previous_giveaway, null, false, component);
  }

  public static ReferralLibRowPreviousGiveawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibRowPreviousGiveawayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view really came from
    // it.
    return (ReferralLibRowPreviousGiveawayBinding)bind(component, view, R.layout.referral_lib_row_previous_giveaway);
  }
}
