/*
 * Holds the forest screen's layout views and its bindable inputs: final fields for the layout's
 * views, a nested binding for the included toolbar, and four bindable variables (click listener,
 * charity data, tab adapter, selected tab). The static inflate and bind methods build an instance
 * for R.layout.fragment_forest through ViewDataBinding, which returns the concrete subclass.
 * Callers then pass values in through the abstract setters, which that subclass implements to
 * schedule a rebind. The getters only return the last stored value.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.CharityModel;
import com.velvera.afkreward.ui.home.forest.TabAdapter;
import com.velvera.afkreward.ui.home.forest.model.ForestTab;
import com.velvera.afkreward.views.CircularProgressView;
import com.velvera.afkreward.views.LockableNestedScrollView;
import com.velvera.afkreward.views.forest.ForestView;
import com.velvera.afkreward.views.forest.ZoomLayout;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract so the binding logic lives in a subclass; the view fields are public and final,
 * assigned once in the constructor and marked non-null.
 */
public abstract class FragmentForestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final LinearLayout containerGraph;

  @NonNull
  public final TextView dailyAverage;

  @NonNull
  public final CircularProgressView friendProgress;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivWeeklyGrowth;

  @NonNull
  public final LinearLayout layoutStatistic;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * variables are set through this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ZoomLayout layoutZoom;

  @NonNull
  public final View lineSeparate;

  @NonNull
  public final RecyclerView listSectionSelector;

  @NonNull
  public final LinearLayout relPlantsLeft;

  @NonNull
  public final LinearLayout relPlantsToday;

  @NonNull
  public final ForestView rvPlantGrid;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final TextView txtCurrentWeek;

  @NonNull
  public final AppCompatTextView txtMonthYear;

  @NonNull
  public final AppCompatTextView txtNextMonthYear;

  @NonNull
  public final AppCompatTextView txtPreviousMonthYear;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weeklyGrowth;

  /**
   * Bindable variables are protected so the implementing subclass writes them in its setters; they
   * start null, and each getter below returns them unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected CharityModel mData;

  @Bindable
  protected TabAdapter mTabAdapter;

  @Bindable
  protected ForestTab mSelectedTab;

  /**
   * Receives views the caller has already located and only stores them; _localFieldCount tells the
   * base class how many observable slots to reserve for change tracking.
   */
  public FragmentForestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, LinearLayout containerGraph, TextView dailyAverage,
      CircularProgressView friendProgress, ImageView imgLeftArrow, ImageView imgRightArrow,
      IndicatorView indicatorView, AppCompatImageView ivWeeklyGrowth, LinearLayout layoutStatistic,
      LayoutToolbarBinding layoutToolbar, ZoomLayout layoutZoom, View lineSeparate,
      RecyclerView listSectionSelector, LinearLayout relPlantsLeft, LinearLayout relPlantsToday,
      ForestView rvPlantGrid, LockableNestedScrollView scrollView, TextView txtCurrentWeek,
      AppCompatTextView txtMonthYear, AppCompatTextView txtNextMonthYear,
      AppCompatTextView txtPreviousMonthYear, ViewPager2 viewPager, TextView weeklyGrowth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.containerGraph = containerGraph;
    this.dailyAverage = dailyAverage;
    this.friendProgress = friendProgress;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.indicatorView = indicatorView;
    this.ivWeeklyGrowth = ivWeeklyGrowth;
    this.layoutStatistic = layoutStatistic;
    this.layoutToolbar = layoutToolbar;
    this.layoutZoom = layoutZoom;
    this.lineSeparate = lineSeparate;
    this.listSectionSelector = listSectionSelector;
    this.relPlantsLeft = relPlantsLeft;
    this.relPlantsToday = relPlantsToday;
    this.rvPlantGrid = rvPlantGrid;
    this.scrollView = scrollView;
    this.txtCurrentWeek = txtCurrentWeek;
    this.txtMonthYear = txtMonthYear;
    this.txtNextMonthYear = txtNextMonthYear;
    this.txtPreviousMonthYear = txtPreviousMonthYear;
    this.viewPager = viewPager;
    this.weeklyGrowth = weeklyGrowth;
  }

  /**
   * Each abstract setter is implemented to store the value and request a rebind, so setting a
   * variable does not change any view at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CharityModel Data);

  @Nullable
  public CharityModel getData() {
    return mData;
  }

  public abstract void setTabAdapter(@Nullable TabAdapter TabAdapter);

  @Nullable
  public TabAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setSelectedTab(@Nullable ForestTab SelectedTab);

  @Nullable
  public ForestTab getSelectedTab() {
    return mSelectedTab;
  }

  /**
   * Uses the default binding component, with no parent and no attaching, so the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params that a parent would supply are not applied to the root
    // view during inflation.
    return ViewDataBinding.<FragmentForestBinding>inflateInternal(inflater, R.layout.fragment_forest, null, false, component);
  }

  /**
   * Variant for callers that need the parent's layout params; attachToRoot decides whether the new
   * view is also added to root.
   */
  @NonNull
  public static FragmentForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForestBinding>inflateInternal(inflater, R.layout.fragment_forest, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentForestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id to this binding type.
    return (FragmentForestBinding)bind(component, view, R.layout.fragment_forest);
  }
}
