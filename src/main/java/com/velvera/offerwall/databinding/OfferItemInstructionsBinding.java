/*
 * Declares the bindable state and the view handles of the instruction-item layout, along with the
 * static ways to obtain one. Every inflate overload inflates the offer_item_instructions layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * non-deprecated forms pass the default component from DataBindingUtil. The abstract setters are
 * left to the concrete binding, and the getters just return the protected fields it writes.
 */
package com.velvera.offerwall.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferItemInstructionsBinding extends ViewDataBinding {
    /**
     * Final views passed in by the subclass constructor; both itemIndex and mainView are exposed
     * to callers.
     */
    @NonNull
    public final AppCompatTextView itemIndex;
    @NonNull
    public final LinearLayout mainView;

    /**
     * Holding the values here lets the getters return whatever the last setter stored, even before
     * the views are updated.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected String mData;
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * _localFieldCount tells the base class how many observable fields it must watch.
     */
    public OfferItemInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemIndex
        , LinearLayout mainView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIndex = itemIndex;
        this.mainView = mainView;
    }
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
    /**
     * Uses the default DataBindingComponent, so callers that pass no component get the same result
     * as the deprecated overload called with that default.
     */
    @NonNull
    public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfferItemInstructionsBinding>inflateInternal(inflater, com.velvera.offerwall.R.layout.offer_item_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static OfferItemInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OfferItemInstructionsBinding>inflateInternal(inflater, com.velvera.offerwall.R.layout.offer_item_instructions, null, false, component);
    }
    public static OfferItemInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferItemInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from offer_item_instructions, since
        // bind looks up the binding by that layout id.
        return (OfferItemInstructionsBinding)bind(component, view, com.velvera.offerwall.R.layout.offer_item_instructions);
    }
}
