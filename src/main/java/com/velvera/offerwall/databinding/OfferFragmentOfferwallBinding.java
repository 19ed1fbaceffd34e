/*
 * Holds typed references to the six views of the offer_fragment_offerwall layout and a bindable
 * config model, and provides the static factories that produce a concrete binding. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The config lives in mConfig, which only the implementing
 * setConfig writes; that setter also schedules the views to be refreshed from it.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvera.offerwall.R;
import com.velvera.offerwall.imagecarousel.OfferImageCarousel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class OfferFragmentOfferwallBinding extends ViewDataBinding {
  /**
   * View references are final and non-null; they are set once, in the constructor, from the views
   * the implementing class locates in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OfferImageCarousel carousel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerTab;

  /**
   * Protected so the implementing setConfig can write it; getConfig returns it unchanged, and it
   * is null until a config is set.
   */
  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Only passes the component, root and local field count to ViewDataBinding before storing the
   * views, so subclasses must supply already located views.
   */
  public OfferFragmentOfferwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, OfferImageCarousel carousel,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout layoutContainer, TabLayout tabLayout,
      ViewPager2 viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carousel = carousel;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutContainer = layoutContainer;
    this.tabLayout = tabLayout;
    this.viewPagerTab = viewPagerTab;
  }

  /**
   * Implementations must store the value in mConfig and request a rebind; null is an accepted
   * value.
   */
  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this behaves like the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentOfferwallBinding>inflateInternal(inflater, R.layout.offer_fragment_offerwall, root, attachToRoot, component);
  }

  @NonNull
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, matching the null and false used in the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferFragmentOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferFragmentOfferwallBinding>inflateInternal(inflater, R.layout.offer_fragment_offerwall, null, false, component);
  }

  public static OfferFragmentOfferwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferFragmentOfferwallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (OfferFragmentOfferwallBinding)bind(component, view, R.layout.offer_fragment_offerwall);
  }
}
