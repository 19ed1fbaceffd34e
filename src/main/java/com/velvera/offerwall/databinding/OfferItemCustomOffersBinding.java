/*
 * Declares the data-binding contract for the custom offer item layout. It exposes public handles
 * to six views with ids and two bindable variables, an offer model and a wall config, whose
 * setters a subclass must supply. The static inflate and bind overloads differ only in whether a
 * parent or a binding component is given. Each one ends in the library's inflateInternal or bind
 * call with this layout's resource id, and the caller receives the concrete subclass that the
 * library picks for that layout, then passes it data and config.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemCustomOffersBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationLottie;
    @NonNull
    public final RelativeLayout customOfferAppView;
    @NonNull
    public final AppCompatImageView imgBackgroundBig;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView txtHighlight;
    @NonNull
    public final AppCompatTextView txtStatus;
    /**
     * Holds the last offer passed to setData; getData returns this reference directly, and it may
     * be null.
     */
    @Bindable
    protected OfferHotOffersModel mData;
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments arrive already looked up, in the order the subclass passes them.
     */
    public OfferItemCustomOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationLottie, RelativeLayout customOfferAppView,
        AppCompatImageView imgBackgroundBig, ProgressBar progressBar,
        AppCompatTextView txtHighlight, AppCompatTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLottie = animationLottie;
        this.customOfferAppView = customOfferAppView;
        this.imgBackgroundBig = imgBackgroundBig;
        this.progressBar = progressBar;
        this.txtHighlight = txtHighlight;
        this.txtStatus = txtStatus;
    }

    public abstract void setData(@Nullable OfferHotOffersModel data);

    @Nullable
    public OfferHotOffersModel getData() {
        return mData;
    }

    public abstract void setConfig(@Nullable OfferWallConfigModel config);

    @Nullable
    public OfferWallConfigModel getConfig() {
        return mConfig;
    }

    @NonNull
    public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library choose the matching binding class, and the result is cast
        // to this type on that basis.
        return ViewDataBinding.<OfferItemCustomOffersBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemCustomOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout, but with no parent and no attaching, so the returned root is detached.
        return ViewDataBinding.<OfferItemCustomOffersBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers, null, false, component);
    }

    public static OfferItemCustomOffersBinding bind(@NonNull View view) {
        // Uses the default component so that both bind paths go through the same call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemCustomOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the result is cast to this binding type.
        return (OfferItemCustomOffersBinding)bind(component, view, R.layout.offer_item_custom_offers);
    }
}
