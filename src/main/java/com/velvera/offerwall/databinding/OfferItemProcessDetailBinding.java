/*
 * Declares the view references and the context, data and config variables for the
 * offer_item_process_detail layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding. The setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters only return the stored field.
 */
package com.velvera.offerwall.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferStepsModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.utility.OfferDividerView;

public abstract class OfferItemProcessDetailBinding extends ViewDataBinding {
  @NonNull
  public final OfferDividerView invImgLine;

  @NonNull
  public final OfferDividerView invImgLineUp;

  @NonNull
  public final AppCompatTextView itemIndex;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout mainView;

  @Bindable
  protected Context mContext;

  /**
   * Protected so a subclass's setter can assign it and its binding pass can read it.
   */
  @Bindable
  protected OfferStepsModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * The view arguments are stored in the order given, so a subclass must pass the views for
   * invImgLine, invImgLineUp, itemIndex, linearView and mainView in exactly this order. The local
   * field count goes to ViewDataBinding unchanged.
   */
  public OfferItemProcessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferDividerView invImgLine, OfferDividerView invImgLineUp,
      AppCompatTextView itemIndex, LinearLayout linearView, LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invImgLine = invImgLine;
    this.invImgLineUp = invImgLineUp;
    this.itemIndex = itemIndex;
    this.linearView = linearView;
    this.mainView = mainView;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable OfferStepsModel data);

  @Nullable
  public OfferStepsModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  @NonNull
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offer_item_process_detail and returns its binding. attachToRoot decides whether the
    // new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<OfferItemProcessDetailBinding>inflateInternal(inflater, R.layout.offer_item_process_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferItemProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<OfferItemProcessDetailBinding>inflateInternal(inflater, R.layout.offer_item_process_detail, null, false, component);
  }

  public static OfferItemProcessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemProcessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from offer_item_process_detail; the
    // cast assumes that layout.
    return (OfferItemProcessDetailBinding)bind(component, view, R.layout.offer_item_process_detail);
  }
}
