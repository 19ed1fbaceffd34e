/*
 * Declares the typed binding for the offer bubble layout, which exposes the root RelativeLayout as
 * layoutOfferBubble and holds one bindable config variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the offer_item_offer_bubble layout, and both bind overloads
 * pass that same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setConfig is abstract, so the concrete subclass stores
 * the config and schedules the rebind, while getConfig only returns the stored field.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemOfferBubbleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutOfferBubble;
    /**
     * The subclass's setConfig writes this field and getConfig reads it back; it stays null until
     * a config is set.
     */
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the bubble subclass
     * passes 0.
     */
    public OfferItemOfferBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutOfferBubble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOfferBubble = layoutOfferBubble;
    }

    public abstract void setConfig(@Nullable OfferWallConfigModel config);

    @Nullable
    public OfferWallConfigModel getConfig() {
        return mConfig;
    }

    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfferItemOfferBubbleBinding>inflateInternal(inflater, R.layout.offer_item_offer_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemOfferBubbleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach mean the returned root belongs to no view group until
        // the caller adds it.
        return ViewDataBinding.<OfferItemOfferBubbleBinding>inflateInternal(inflater, R.layout.offer_item_offer_bubble, null, false, component);
    }

    public static OfferItemOfferBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemOfferBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the offer_item_offer_bubble layout; its id is passed so that the
        // lookup yields this binding type for the cast.
        return (OfferItemOfferBubbleBinding)bind(component, view, R.layout.offer_item_offer_bubble);
    }
}
