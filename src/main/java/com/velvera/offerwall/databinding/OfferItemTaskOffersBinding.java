/*
 * Keeps the tagged views of the offer_item_task_offers layout and two bindable models, the offer
 * data and the wall config, for a task offer row. setData and setConfig are abstract, so the
 * subclass decides how the models reach the views. The getters here only return what that subclass
 * last stored. Callers get an instance from inflate or bind, which hand this layout id to the data
 * binding library, and the overloads without a component use the process-wide default component.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class OfferItemTaskOffersBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationLottie;
    @NonNull
    public final AppCompatImageView imgBackgroundBig;
    @NonNull
    public final RelativeLayout taskView;
    @NonNull
    public final AppCompatTextView txtEstimatedTime;
    @NonNull
    public final AppCompatTextView txtHighlight;
    /**
     * Protected so the subclass's setter can store it; getData only reads it back.
     */
    @Bindable
    protected OfferHotOffersModel mData;
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * _localFieldCount goes to the superclass, which uses it as the number of observed fields. The
     * views arrive already resolved, so each final field is assigned exactly once here.
     */
    public OfferItemTaskOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationLottie
        , AppCompatImageView imgBackgroundBig
        , RelativeLayout taskView
        , AppCompatTextView txtEstimatedTime
        , AppCompatTextView txtHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLottie = animationLottie;
        this.imgBackgroundBig = imgBackgroundBig;
        this.taskView = taskView;
        this.txtEstimatedTime = txtEstimatedTime;
        this.txtHighlight = txtHighlight;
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
    public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated row to root only when attachToRoot is true. A non-null root still
        // sizes the root layout parameters against that container.
        return ViewDataBinding.<OfferItemTaskOffersBinding>inflateInternal(inflater, R.layout.offer_item_task_offers, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemTaskOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return ViewDataBinding.<OfferItemTaskOffersBinding>inflateInternal(inflater, R.layout.offer_item_task_offers, null, false, component);
    }

    public static OfferItemTaskOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemTaskOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of offer_item_task_offers.
        return (OfferItemTaskOffersBinding)bind(component, view, R.layout.offer_item_task_offers);
    }
}
