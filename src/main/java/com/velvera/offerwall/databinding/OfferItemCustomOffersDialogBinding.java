/*
 * Declares the binding for the offer item shown in a dialog. It holds a container, a progress bar
 * and six text views, plus the same two bindable variables as the list item: an offer model and a
 * wall config. Subclasses implement the setters, and callers obtain an instance only through the
 * static inflate or bind methods. Each of those resolves the layout
 * offer_item_custom_offers_dialog through the data-binding library, using the default component
 * unless one is given.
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

public abstract class OfferItemCustomOffersDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout customAppView;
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
     * Returned by getData; it is null until setData stores a non-null offer.
     */
    @Bindable
    protected OfferHotOffersModel mData;
    /**
     * Holds the config passed to setConfig; getConfig returns this reference directly.
     */
    @Bindable
    protected OfferWallConfigModel mConfig;

    /**
     * Assigns each view handle once; the fields are final, so a binding keeps the same views for
     * its whole life.
     */
    public OfferItemCustomOffersDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout customAppView, ProgressBar progressBar,
        AppCompatTextView txtEstimatedTime, AppCompatTextView txtOfferPrice,
        AppCompatTextView txtReward, AppCompatTextView txtStatus, AppCompatTextView txtTitle,
        AppCompatTextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customAppView = customAppView;
        this.progressBar = progressBar;
        this.txtEstimatedTime = txtEstimatedTime;
        this.txtOfferPrice = txtOfferPrice;
        this.txtReward = txtReward;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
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
    public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the library's default component, passing
        // attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id tells the library which binding class to build, and the result is cast
        // to this type.
        return ViewDataBinding.<OfferItemCustomOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemCustomOffersDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Never attaches, so the returned root has no parent until the caller adds it somewhere.
        return ViewDataBinding.<OfferItemCustomOffersDialogBinding>inflateInternal(inflater, R.layout.offer_item_custom_offers_dialog, null, false, component);
    }

    public static OfferItemCustomOffersDialogBinding bind(@NonNull View view) {
        // Passes the default component so that both bind paths share the explicit overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemCustomOffersDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from the dialog
        // layout.
        return (OfferItemCustomOffersDialogBinding)bind(component, view, R.layout.offer_item_custom_offers_dialog);
    }
}
