/*
 * Gives typed access to the offer detail bottom sheet layout. Its views are exposed as final
 * fields, and it holds four bindable variables: an OfferHotOffersModel, an OfferWallConfigModel
 * and two RecyclerView adapters. Callers get an instance through the inflate or bind overloads,
 * which pass R.layout.offer_bottomsheet_offer_detail to the data binding library. The setters are
 * abstract; OfferBottomsheetOfferDetailBindingImpl implements them by storing the value, marking
 * it dirty and requesting a rebind. Each getter returns whatever field value the last setter
 * stored.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferInstructionAdapter;
import com.velvera.offerwall.adapter.OfferProcessDetailAdapter;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class OfferBottomsheetOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnShareAndWin;

  @NonNull
  public final AppCompatTextView btnTitleStartOffer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView invRvDetailSteps;

  @NonNull
  public final CardView layConditions;

  @NonNull
  public final LinearLayout layInstruction;

  @NonNull
  public final RelativeLayout layShareAndWin;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final Toolbar ourOfferToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAppTitle;

  @NonNull
  public final AppCompatTextView txtConditionItem;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Starts null and changes only through setData. The subclass reads it during executeBindings to
   * fill the logo, name, description and price views.
   */
  @Bindable
  protected OfferHotOffersModel mData;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Both adapters are supplied by the caller rather than built here. On rebind, the subclass gives
   * mAdapterInstruction to a private instruction RecyclerView and mAdapterProcessDetail to
   * invRvDetailSteps.
   */
  @Bindable
  protected OfferInstructionAdapter mAdapterInstruction;

  @Bindable
  protected OfferProcessDetailAdapter mAdapterProcessDetail;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array, so the
   * parameter order must match the order the subclass passes them. The subclass passes 0 for
   * _localFieldCount because it observes no model fields.
   */
  public OfferBottomsheetOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout btnShareAndWin,
      AppCompatTextView btnTitleStartOffer, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imgBack, RecyclerView invRvDetailSteps, CardView layConditions,
      LinearLayout layInstruction, RelativeLayout layShareAndWin, LinearLayout layoutContent,
      Toolbar ourOfferToolbar, ProgressBar progressBar, AppCompatTextView tvAppTitle,
      AppCompatTextView txtConditionItem, AppCompatTextView txtOfferPrice,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnShareAndWin = btnShareAndWin;
    this.btnTitleStartOffer = btnTitleStartOffer;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBack = imgBack;
    this.invRvDetailSteps = invRvDetailSteps;
    this.layConditions = layConditions;
    this.layInstruction = layInstruction;
    this.layShareAndWin = layShareAndWin;
    this.layoutContent = layoutContent;
    this.ourOfferToolbar = ourOfferToolbar;
    this.progressBar = progressBar;
    this.tvAppTitle = tvAppTitle;
    this.txtConditionItem = txtConditionItem;
    this.txtOfferPrice = txtOfferPrice;
    this.txtStatus = txtStatus;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind along with storing the
   * value. After setData(null), the offer-driven views get null values on the next bind.
   */
  public abstract void setData(@Nullable OfferHotOffersModel data);

  /**
   * Returns the stored field only; it does not reflect whether the views have been rebound yet.
   */
  @Nullable
  public OfferHotOffersModel getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setAdapterInstruction(@Nullable OfferInstructionAdapter adapterInstruction);

  @Nullable
  public OfferInstructionAdapter getAdapterInstruction() {
    return mAdapterInstruction;
  }

  public abstract void setAdapterProcessDetail(
      @Nullable OfferProcessDetailAdapter adapterProcessDetail);

  @Nullable
  public OfferProcessDetailAdapter getAdapterProcessDetail() {
    return mAdapterProcessDetail;
  }

  /**
   * Preferred overload; it uses the app-wide default binding component. As with LayoutInflater,
   * when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the bottom sheet layout through ViewDataBinding.inflateInternal. The generic argument
   * types the returned binding.
   */
  @NonNull
  @Deprecated
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferBottomsheetOfferDetailBinding>inflateInternal(inflater, R.layout.offer_bottomsheet_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root view is not in any hierarchy
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static OfferBottomsheetOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferBottomsheetOfferDetailBinding>inflateInternal(inflater, R.layout.offer_bottomsheet_offer_detail, null, false, component);
  }

  /**
   * Use this when the view tree already exists. The view must come from the bottom sheet layout,
   * because the delegate binds against that layout id and casts the result.
   */
  public static OfferBottomsheetOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through ViewDataBinding.bind with this layout id and casts it to this
   * type.
   */
  @Deprecated
  public static OfferBottomsheetOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferBottomsheetOfferDetailBinding) bind(component, view, R.layout.offer_bottomsheet_offer_detail);
  }
}
