/*
 * Declares the typed binding for the dialog form of the our-offers item. It exposes eight views as
 * public finals, a LinearLayout, a progress bar and six text views, and holds bindable data and
 * config variables. setData and setConfig are abstract, so whichever subclass is instantiated
 * decides how each value is stored and rebound, while the getters only return the protected
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * offer_item_our_offers_dialog, and every bind overload ends in the static bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemOurOffersDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ourAppView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView txtEstimatedTime;
    @NonNull
    public final AppCompatTextView txtOfferPrice;
    @NonNull
    public final AppCompatTextView txtReward;
    @NonNull
    public final AppCompatTextView txtStatus;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtType;
    /**
     * Holds the offer model most recently passed to setData; getData returns it, null until set.
     */
    @Bindable
    protected OfferHotOffersModel mData;
    /**
     * Holds the offerwall config most recently passed to setConfig; getConfig returns it, null
     * until set.
     */
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * Each view argument is stored unchanged in the field of the same name, so callers must pass
     * the views in this exact order.
     */
    public OfferItemOurOffersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ourAppView
        , ProgressBar progressBar
        , AppCompatTextView txtEstimatedTime
        , AppCompatTextView txtOfferPrice
        , AppCompatTextView txtReward
        , AppCompatTextView txtStatus
        , AppCompatTextView txtTitle
        , AppCompatTextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ourAppView = ourAppView;
        this.progressBar = progressBar;
        this.txtEstimatedTime = txtEstimatedTime;
        this.txtOfferPrice = txtOfferPrice;
        this.txtReward = txtReward;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
    }

    /**
     * Abstract, so the concrete subclass must record the model and request a rebind.
     */
    public abstract void setData(@Nullable OfferHotOffersModel data);

    @Nullable
    public OfferHotOffersModel getData() {
        return mData;
    }

    /**
     * Abstract, so the concrete subclass must record the config and request a rebind.
     */
    public abstract void setConfig(@Nullable OfferWallConfigModel config);

    @Nullable
    public OfferWallConfigModel getConfig() {
        return mConfig;
    }

    @NonNull
    public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument overload, which
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfferItemOurOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_our_offers_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOurOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a container are
        // not applied here.
        return ViewDataBinding.<OfferItemOurOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_our_offers_dialog, null, false, component);
    }

    public static OfferItemOurOffersDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemOurOffersDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id offer_item_our_offers_dialog is what selects this binding type for the
        // view, so the view must come from that layout.
        return (OfferItemOurOffersDialogBinding)bind(component, view, R.layout.offer_item_our_offers_dialog);
    }
}
