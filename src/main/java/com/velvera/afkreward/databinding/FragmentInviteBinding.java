/*
 * Data-binding base for fragment_invite that exposes a nested toolbar binding, a RecyclerView and
 * a ViewPager2, plus a bindable TabAdapter. Static inflate and bind factories create the concrete
 * binding through the data-binding runtime. setTabAdapter is abstract, so a subclass decides how a
 * new adapter reaches the views.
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

public abstract class FragmentInviteBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView listSectionSelector;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field returned by getTabAdapter. It stays null until a subclass's setTabAdapter
   * assigns it.
   */
  @Bindable
  protected TabAdapter mTabAdapter;

  public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView listSectionSelector, ViewPager2 viewPager) {
    // The three view fields are final and must be set here, after the super constructor has
    // received the component, root and observed field count.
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
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload matches the deprecated one when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invite and returns the binding the runtime registers for
    // that layout id.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_invite, because the binding
    // class is looked up by that layout id.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
