/*
 * Exposes the offer_dialog_helper layout as a typed binding with ten public final view references,
 * set once at construction, and three bindable variables: an offers adapter, a click listener and
 * a config model. The setters for those variables are abstract, so a concrete subclass decides how
 * each value reaches the views, and the getters only return the protected backing fields. Callers
 * get an instance from the static inflate overloads, which call ViewDataBinding.inflateInternal
 * with R.layout.offer_dialog_helper, or from bind on a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * Object-typed variants, so every path ends in inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.R;
import com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferDialogHelperBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and never reassigned, so each reference stays valid
   * for the life of this binding.
   */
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
  public final LinearLayout layoutStartOfferWin;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final RelativeLayout relShareAndWin;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final TextView txtTimer;

  /**
   * Backing field for the adapterOffer variable; it stays null until a subclass setter stores a
   * value, and getAdapterOffer returns it unchanged.
   */
  @Bindable
  protected OfferDialogTypeOffersAdapter mAdapterOffer;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * The subclass passes views in this exact parameter order; swapping two arguments of the same
   * type, such as the three RelativeLayouts, still compiles but wires the wrong view to a field.
   */
  public OfferDialogHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView dialogIcon, RecyclerView invRvOurOffers,
      RelativeLayout layoutContent, RelativeLayout layoutMain, LinearLayout layoutStartOfferWin,
      LinearLayout linearView, RelativeLayout relShareAndWin, AppCompatTextView txtDescription,
      TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogIcon = dialogIcon;
    this.invRvOurOffers = invRvOurOffers;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutStartOfferWin = layoutStartOfferWin;
    this.linearView = linearView;
    this.relShareAndWin = relShareAndWin;
    this.txtDescription = txtDescription;
    this.txtTimer = txtTimer;
  }

  /**
   * Implementations must store the value in mAdapterOffer, or getAdapterOffer will keep returning
   * the previous one.
   */
  public abstract void setAdapterOffer(@Nullable OfferDialogTypeOffersAdapter adapterOffer);

  @Nullable
  public OfferDialogTypeOffersAdapter getAdapterOffer() {
    return mAdapterOffer;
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
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferDialogHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_helper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OfferDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferDialogHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_helper, null, false, component);
  }

  /**
   * Expects a view inflated from offer_dialog_helper, because the binding is looked up for that
   * layout id with the default component.
   */
  public static OfferDialogHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfferDialogHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferDialogHelperBinding)bind(component, view, R.layout.offer_dialog_helper);
  }
}
