/*
 * Holds the views of the app-stats overlay: a logo, a close button, four guidelines, a content
 * group, a circular loading indicator and six text views for labels and totals. Two bindable
 * inputs drive it: an AppUserStates and a click listener. Their setters are abstract, so a
 * concrete subclass must store them in the protected fields and schedule the rebind that writes
 * them into the views. Instances come from the inflate overloads for layout_appstats_overlay or
 * from bind on an inflated view.
 */
package com.velvera.afkreward.databinding;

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

import com.velvera.afkreward.R;
import com.velvera.afkreward.service.AppUserStates;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("unused")
public abstract class LayoutAppstatsOverlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * contentGroup shows or hides those views together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutWidgetView;

  @NonNull
  public final CircularProgressIndicator loaderIndicator;

  @NonNull
  public final AppCompatTextView txtLabelHintsUsed;

  @NonNull
  public final AppCompatTextView txtLabelSolved;

  @NonNull
  public final AppCompatTextView txtLabelWordsSolved;

  @NonNull
  public final AppCompatTextView txtTotalGames;

  @NonNull
  public final AppCompatTextView txtTotalHintsUsed;

  @NonNull
  public final AppCompatTextView txtTotalWords;

  /**
   * Read back through getAppStatsDetails; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected AppUserStates mAppStatsDetails;

  /**
   * Read back through getClickListener; it stays null until setClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the fifteen view references arrive already
   * resolved from the inflated layout and are stored unchanged.
   */
  public LayoutAppstatsOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appLogo, AppCompatImageView btnClose, Group contentGroup,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ConstraintLayout layoutWidgetView,
      CircularProgressIndicator loaderIndicator, AppCompatTextView txtLabelHintsUsed,
      AppCompatTextView txtLabelSolved, AppCompatTextView txtLabelWordsSolved,
      AppCompatTextView txtTotalGames, AppCompatTextView txtTotalHintsUsed,
      AppCompatTextView txtTotalWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnClose = btnClose;
    this.contentGroup = contentGroup;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutWidgetView = layoutWidgetView;
    this.loaderIndicator = loaderIndicator;
    this.txtLabelHintsUsed = txtLabelHintsUsed;
    this.txtLabelSolved = txtLabelSolved;
    this.txtLabelWordsSolved = txtLabelWordsSolved;
    this.txtTotalGames = txtTotalGames;
    this.txtTotalHintsUsed = txtTotalHintsUsed;
    this.txtTotalWords = txtTotalWords;
  }

  /**
   * Implementations must store the value in mAppStatsDetails and request a rebind for the views to
   * pick it up; writing the field directly skips that rebind.
   */
  public abstract void setAppStatsDetails(@Nullable AppUserStates appStatsDetails);

  @Nullable
  public AppUserStates getAppStatsDetails() {
    return mAppStatsDetails;
  }

  /**
   * Same contract as setAppStatsDetails, applied to mClickListener; null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated overlay is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppstatsOverlayBinding>inflateInternal(inflater, R.layout.layout_appstats_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppstatsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent: no container's layout params are applied, and the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<LayoutAppstatsOverlayBinding>inflateInternal(inflater, R.layout.layout_appstats_overlay, null, false, component);
  }

  public static LayoutAppstatsOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppstatsOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under the layout_appstats_overlay id and casts it
    // to this type.
    return (LayoutAppstatsOverlayBinding)bind(component, view, R.layout.layout_appstats_overlay);
  }
}
