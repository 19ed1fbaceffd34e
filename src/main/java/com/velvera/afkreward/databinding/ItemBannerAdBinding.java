/*
 * Abstract data binding for item_banner_ad. It exposes the FrameLayout root as bannerView and the
 * MaxAdView inside it as banner. Every inflate overload ends in inflateInternal with this layout
 * id, and bind casts the result of the base class's bind. The concrete subclass does the view
 * lookup.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class ItemBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final com.applovin.mediation.ads.MaxAdView banner;

  @NonNull
  public final android.widget.FrameLayout bannerView;

  protected ItemBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.applovin.mediation.ads.MaxAdView banner,
      android.widget.FrameLayout bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set once, so these view references stay fixed for the binding's
    // life.
    this.banner = banner;
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, because this overload takes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAdBinding>inflateInternal(inflater, R.layout.item_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams and the view is not
    // attached; the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemBannerAdBinding>inflateInternal(inflater, R.layout.item_banner_ad, null, false, component);
  }

  public static ItemBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_banner_ad.
    return (ItemBannerAdBinding)bind(component, view, R.layout.item_banner_ad);
  }
}
