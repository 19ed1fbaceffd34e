/*
 * Declares the typed binding for the our-offers cell layout, with six views as public finals and
 * two bindable variables: the offer model as data and the offerwall config. setData and setConfig
 * are abstract, so the concrete subclass stores each value, marks its own dirty bit and schedules
 * a rebind. The getters only return the stored fields, which stay null until set. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with offer_item_our_offers, both bind overloads
 * use that layout id, and DataBindingUtil.getDefaultComponent() fills in an absent component.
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

public abstract class OfferItemOurOffersBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationLottie;
    @NonNull
    public final AppCompatImageView imgBackgroundBig;
    @NonNull
    public final RelativeLayout ourAppView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView txtHighlight;
    @NonNull
    public final AppCompatTextView txtStatus;
    /**
     * The subclass's setData writes this field, and during a rebind the subclass reads the offer
     * texts and the logo URL from it.
     */
    @Bindable
    protected OfferHotOffersModel mData;
    /**
     * The subclass's setConfig writes this field, and during a rebind the subclass reads the text
     * colours, the cell gradient colours and the orientation from it.
     */
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * The subclass passes the views taken from its mapped bindings array in this parameter order,
     * with _localFieldCount 0.
     */
    public OfferItemOurOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationLottie
        , AppCompatImageView imgBackgroundBig
        , RelativeLayout ourAppView
        , ProgressBar progressBar
        , AppCompatTextView txtHighlight
        , AppCompatTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLottie = animationLottie;
        this.imgBackgroundBig = imgBackgroundBig;
        this.ourAppView = ourAppView;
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
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload taking an explicit component is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfferItemOurOffersBinding>inflateInternal(inflater, R.layout.offer_item_our_offers, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOurOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach leave the root detached, so the caller must add it to
        // a container.
        return ViewDataBinding.<OfferItemOurOffersBinding>inflateInternal(inflater, R.layout.offer_item_our_offers, null, false, component);
    }

    public static OfferItemOurOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemOurOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from offer_item_our_offers, because that layout id is what picks this
        // binding type for the cast.
        return (OfferItemOurOffersBinding)bind(component, view, R.layout.offer_item_our_offers);
    }
}
