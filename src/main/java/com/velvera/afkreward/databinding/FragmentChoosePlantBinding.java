/*
 * Holds typed handles to the choose-plant layout's views and two bindable variables, a click
 * listener and a ChoosePlantAdapter. It also offers static factories that build a binding by
 * inflating the layout or attach one to a view that already exists. Subclasses pass the view
 * references in through the constructor and implement setListener and setAdapter, which decide how
 * a new value reaches the views. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_choose_plant; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.plant.ChoosePlantAdapter;

public abstract class FragmentChoosePlantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animatedLoader;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * This is a nested binding for an included layout, not a View; the toolbar's own variables are
   * set through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected ChoosePlantAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Each view reference
   * is stored exactly as given.
   */
  public FragmentChoosePlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animatedLoader, AppCompatImageView btnNext, AppCompatImageView btnPrevious,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, LinearLayout layoutError, ConstraintLayout layoutMain,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvListing, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoader = animatedLoader;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutError = layoutError;
    this.layoutMain = layoutMain;
    this.layoutToolbar = layoutToolbar;
    this.rvListing = rvListing;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public ChoosePlantAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ChoosePlantAdapter Adapter);

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentChoosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChoosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlantBinding>inflateInternal(inflater, R.layout.fragment_choose_plant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentChoosePlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlantBinding>inflateInternal(inflater, R.layout.fragment_choose_plant, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_choose_plant; no new views are created.
   */
  public static FragmentChoosePlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePlantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class for layout fragment_choose_plant and casts the result to this
    // type.
    return (FragmentChoosePlantBinding)bind(component, view, R.layout.fragment_choose_plant);
  }
}
