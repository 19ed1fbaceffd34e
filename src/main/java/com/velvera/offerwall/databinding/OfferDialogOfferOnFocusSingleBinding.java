/*
 * Declares the view references and bindable variables for the single-offer focus dialog layout,
 * along with static factories that inflate or bind that layout. A subclass supplies the setters,
 * and the getters here just return the protected fields those setters assign. The non-deprecated
 * inflate and bind overloads pass the default binding component to the deprecated overloads, which
 * name the layout resource directly.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter;
import com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.model.OfferWallInfoModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding cannot be pointed
 * at different views after creation.
 */
public abstract class OfferDialogOfferOnFocusSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnTitleStartOffer;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final RecyclerView invRvMoreBenefits;

  @NonNull
  public final RecyclerView invRvOurOffers;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutStartOfferWin;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relShareAndWin;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final TextView txtTimer;

  /**
   * These fields are null until the matching subclass setter runs, and the getters below return
   * them as they are, null included.
   */
  @Bindable
  protected OfferMoreBenefitsAdapter mAdapterBenefit;

  @Bindable
  protected OfferDialogTypeOffersAdapter mAdapterTypeOffer;

  @Bindable
  protected OfferWallInfoModel mData;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; each view argument is stored in the final field with the same name.
   */
  public OfferDialogOfferOnFocusSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnTitleStartOffer,
      AppCompatImageView dialogIcon, RecyclerView invRvMoreBenefits, RecyclerView invRvOurOffers,
      RelativeLayout layoutContent, RelativeLayout layoutMain, LinearLayout layoutStartOfferWin,
      NestedScrollView nestedScroll, RelativeLayout relShareAndWin, AppCompatTextView txtDescription,
      AppCompatTextView txtOfferPrice, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTitleStartOffer = btnTitleStartOffer;
    this.dialogIcon = dialogIcon;
    this.invRvMoreBenefits = invRvMoreBenefits;
    this.invRvOurOffers = invRvOurOffers;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutStartOfferWin = layoutStartOfferWin;
    this.nestedScroll = nestedScroll;
    this.relShareAndWin = relShareAndWin;
    this.txtDescription = txtDescription;
    this.txtOfferPrice = txtOfferPrice;
    this.txtTimer = txtTimer;
  }

  /**
   * The setters are abstract because each one must also mark its dirty bit and request a rebind,
   * which the subclass does.
   */
  public abstract void setAdapterBenefit(@Nullable OfferMoreBenefitsAdapter adapterBenefit);

  @Nullable
  public OfferDialogTypeOffersAdapter getAdapterTypeOffer() {
    return mAdapterTypeOffer;
  }

  public abstract void setAdapterTypeOffer(@Nullable OfferDialogTypeOffersAdapter adapterTypeOffer);

  @Nullable
  public OfferMoreBenefitsAdapter getAdapterBenefit() {
    return mAdapterBenefit;
  }

  public abstract void setData(@Nullable OfferWallInfoModel data);

  @Nullable
  public OfferWallInfoModel getData() {
    return mData;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferDialogOfferOnFocusSingleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_single, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferDialogOfferOnFocusSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDialogOfferOnFocusSingleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_single, null, false, component);
  }

  public static OfferDialogOfferOnFocusSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogOfferOnFocusSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferDialogOfferOnFocusSingleBinding)bind(component, view, R.layout.offer_dialog_offer_on_focus_single);
  }
}
