/*
 * Declares the typed binding for the offer_dialog_download_app layout. It holds seventeen view
 * references that are fixed after construction and four bindable variables: info data, hot-offer
 * item, click listener and config. It also provides factory methods that inflate or bind the
 * layout. The setters are abstract, so a subclass decides which changes trigger a rebind, and the
 * getters return whatever those setters stored. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.model.OfferWallInfoModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OfferDialogDownloadAppBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final ShapeableImageView imgAppIcon;

  @NonNull
  public final ShapeableImageView imgAppShadow;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ShapeableImageView imgBannerShadow;

  @NonNull
  public final ShapeableImageView imgCoinShadow;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutStartOfferWin;

  @NonNull
  public final LinearLayout linearReward;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView txtAppName;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtTimerMinute;

  @NonNull
  public final AppCompatTextView txtTimerSecond;

  /**
   * Written only through the subclass's setData and read back through getData.
   */
  @Bindable
  protected OfferWallInfoModel mData;

  /**
   * Offer whose fields the subclass shows; null is allowed and leaves those views fed with nulls.
   */
  @Bindable
  protected OfferHotOffersModel mItem;

  /**
   * Listener that clicks are routed to; null is allowed, and then clicks have no effect.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Config model that supplies colours and images; null is allowed.
   */
  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. Each view
   * argument is stored as given, in parameter order, so the caller must pass the views in exactly
   * this order.
   */
  public OfferDialogDownloadAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView dialogIcon, ShapeableImageView imgAppIcon,
      ShapeableImageView imgAppShadow, AppCompatImageView imgBackground,
      ShapeableImageView imgBannerShadow, ShapeableImageView imgCoinShadow,
      RelativeLayout layoutContent, RelativeLayout layoutMain, RelativeLayout layoutStartOfferWin,
      LinearLayout linearReward, NestedScrollView nestedScroll, AppCompatTextView txtAppName,
      AppCompatTextView txtDescription, AppCompatTextView txtOfferPrice,
      AppCompatTextView txtTimerMinute, AppCompatTextView txtTimerSecond) {
    // Must run first, as Java requires, before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogIcon = dialogIcon;
    this.imgAppIcon = imgAppIcon;
    this.imgAppShadow = imgAppShadow;
    this.imgBackground = imgBackground;
    this.imgBannerShadow = imgBannerShadow;
    this.imgCoinShadow = imgCoinShadow;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutStartOfferWin = layoutStartOfferWin;
    this.linearReward = linearReward;
    this.nestedScroll = nestedScroll;
    this.txtAppName = txtAppName;
    this.txtDescription = txtDescription;
    this.txtOfferPrice = txtOfferPrice;
    this.txtTimerMinute = txtTimerMinute;
    this.txtTimerSecond = txtTimerSecond;
  }

  /**
   * Abstract so the subclass chooses whether a new value marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setData(@Nullable OfferWallInfoModel data);

  @Nullable
  public OfferWallInfoModel getData() {
    return mData;
  }

  public abstract void setItem(@Nullable OfferHotOffersModel item);

  @Nullable
  public OfferHotOffersModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the other setters; getConfig only reflects what the subclass's setter stored.
   */
  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by R.layout.offer_dialog_download_app and returns the binding created
    // for it.
    return ViewDataBinding.<OfferDialogDownloadAppBinding>inflateInternal(inflater, R.layout.offer_dialog_download_app, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<OfferDialogDownloadAppBinding>inflateInternal(inflater, R.layout.offer_dialog_download_app, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static OfferDialogDownloadAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogDownloadAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding, so the result is cast to this layout's type.
    return (OfferDialogDownloadAppBinding)bind(component, view, R.layout.offer_dialog_download_app);
  }
}
