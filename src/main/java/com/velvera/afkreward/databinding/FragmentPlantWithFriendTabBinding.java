/*
 * Declares the data-binding holder for the plant-with-friend tab layout: an included toolbar
 * binding, a RecyclerView used as a section selector, a ViewPager2, and one bindable TabAdapter.
 * setTabAdapter is left to the subclass, which stores the adapter in mTabAdapter and triggers a
 * rebind, while getTabAdapter just returns that field. Every inflate and bind overload targets
 * layout fragment_plant_with_friend_tab, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.home.forest.TabAdapter;

public abstract class FragmentPlantWithFriendTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView listSectionSelector;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by setTabAdapter, so it stays null until that is called.
   */
  @Bindable
  protected TabAdapter mTabAdapter;

  public FragmentPlantWithFriendTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, RecyclerView listSectionSelector,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.listSectionSelector = listSectionSelector;
    this.viewPager = viewPager;
  }

  public abstract void setTabAdapter(@Nullable TabAdapter tabAdapter);

  @Nullable
  public TabAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @NonNull
  public static FragmentPlantWithFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantWithFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPlantWithFriendTabBinding>inflateInternal(inflater, R.layout.fragment_plant_with_friend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantWithFriendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantWithFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantWithFriendTabBinding>inflateInternal(inflater, R.layout.fragment_plant_with_friend_tab, null, false, component);
  }

  public static FragmentPlantWithFriendTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantWithFriendTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlantWithFriendTabBinding)bind(component, view, R.layout.fragment_plant_with_friend_tab);
  }
}
