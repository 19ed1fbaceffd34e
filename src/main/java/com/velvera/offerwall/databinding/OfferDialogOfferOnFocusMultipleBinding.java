/*
 * Exposes the offer_dialog_offer_on_focus_multiple layout as a typed binding with ten view
 * references, including a NestedScrollView, and four bindable variables: an offers adapter, an
 * info model, a click listener and a config model. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views, and the getters only return the protected
 * backing fields. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout, or from bind on a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.model.OfferWallInfoModel;

public abstract class OfferDialogOfferOnFocusMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final RecyclerView invRvOurOffers;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSeeAllAndWin;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relSeeAndWin;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final TextView txtTimer;

  /**
   * Backing fields stay null until the matching setter runs; the getters below return whatever the
   * subclass last stored.
   */
  @Bindable
  protected OfferDialogTypeOffersAdapter mAdapterTypeOffer;

  /**
   * The info model is a fourth variable that the helper dialog binding does not have; setData is
   * its only way in.
   */
  @Bindable
  protected OfferWallInfoModel mData;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Argument order is fixed by the subclass that supplies the views; layoutContent, layoutMain and
   * relSeeAndWin share a type, so swapping them would still compile but wire the wrong view to a
   * field.
   */
  public OfferDialogOfferOnFocusMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView dialogIcon,
      RecyclerView invRvOurOffers, RelativeLayout layoutContent, RelativeLayout layoutMain,
      LinearLayout layoutSeeAllAndWin, NestedScrollView nestedScroll, RelativeLayout relSeeAndWin,
      AppCompatTextView txtDescription, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogIcon = dialogIcon;
    this.invRvOurOffers = invRvOurOffers;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutSeeAllAndWin = layoutSeeAllAndWin;
    this.nestedScroll = nestedScroll;
    this.relSeeAndWin = relSeeAndWin;
    this.txtDescription = txtDescription;
    this.txtTimer = txtTimer;
  }

  public abstract void setAdapterTypeOffer(@Nullable OfferDialogTypeOffersAdapter adapterTypeOffer);

  @Nullable
  public OfferDialogTypeOffersAdapter getAdapterTypeOffer() {
    return mAdapterTypeOffer;
  }

  /**
   * Implementations must store the value in mData, or getData will keep returning the previous
   * one.
   */
  public abstract void setData(@Nullable OfferWallInfoModel data);

  @Nullable
  public OfferWallInfoModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferDialogOfferOnFocusMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_multiple, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view in
   * a hierarchy itself.
   */
  @NonNull
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OfferDialogOfferOnFocusMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDialogOfferOnFocusMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_offer_on_focus_multiple, null, false, component);
  }

  /**
   * The view must be inflated from offer_dialog_offer_on_focus_multiple, because the binding is
   * looked up for that layout id.
   */
  public static OfferDialogOfferOnFocusMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfferDialogOfferOnFocusMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferDialogOfferOnFocusMultipleBinding)bind(component, view, R.layout.offer_dialog_offer_on_focus_multiple);
  }
}
