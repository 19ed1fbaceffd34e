/*
 * Declares the bindable context, text and config of the more-benefits layout, together with static
 * factories that inflate offer_item_more_benefits or wrap an existing view. No view fields are
 * exposed, so callers work only through the setters and getters. The concrete binding decides
 * which of these setters actually refresh the views. The non-deprecated overloads use
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.velvera.offerwall.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemMoreBenefitsBinding extends ViewDataBinding {
    @Bindable
    protected Context mContext;
    @Bindable
    protected String mData;
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * Takes no views because the layout's bound views are kept private in the concrete subclass.
     */
    public OfferItemMoreBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getters return the last stored value, even before any rebind has run.
     */
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    public abstract void setConfig(@Nullable OfferWallConfigModel Config);
    @Nullable
    public OfferWallConfigModel getConfig() {
        return mConfig;
    }
    @NonNull
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfferItemMoreBenefitsBinding>inflateInternal(inflater, com.velvera.offerwall.R.layout.offer_item_more_benefits, root, attachToRoot, component);
    }
    @NonNull
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so no layout parameters from a container are applied.
     */
    @NonNull
    @Deprecated
    public static OfferItemMoreBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OfferItemMoreBenefitsBinding>inflateInternal(inflater, com.velvera.offerwall.R.layout.offer_item_more_benefits, null, false, component);
    }
    public static OfferItemMoreBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferItemMoreBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from offer_item_more_benefits.
        return (OfferItemMoreBenefitsBinding)bind(component, view, com.velvera.offerwall.R.layout.offer_item_more_benefits);
    }
}
