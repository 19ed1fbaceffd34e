/*
 * Declares the view references and bindable variables for the
 * offer_dialog_survey_offerwall_multiple layout, leaving the setters to a subclass. The subclass
 * passes nine views to the constructor, which stores them in public final fields that callers use
 * directly. There are four variables: a survey adapter, an info model, a click listener and a
 * config model. They sit in protected fields that the subclass setters write, and the getters read
 * them back. The static inflate and bind methods create an instance for that layout through
 * ViewDataBinding. Each overload without a component delegates to its component overload using
 * DataBindingUtil's default component.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public abstract class OfferDialogSurveyOfferwallMultipleBinding extends ViewDataBinding {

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

    // variables
    @Bindable
    protected com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter mAdapterTypeOffer;
    @Bindable
    protected com.velvera.offerwall.model.OfferWallInfoModel mData;
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected com.velvera.offerwall.model.OfferWallConfigModel mConfig;

    /**
     * The views must arrive in this exact parameter order; each is stored unchanged.
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * track.
     */
    public OfferDialogSurveyOfferwallMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView dialogIcon
        , androidx.recyclerview.widget.RecyclerView invRvOurOffers
        , android.widget.RelativeLayout layoutContent
        , android.widget.RelativeLayout layoutMain
        , android.widget.LinearLayout layoutSeeAllAndWin
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.RelativeLayout relSeeAndWin
        , androidx.appcompat.widget.AppCompatTextView txtDescription
    ) {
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
    }
    /**
     * Only the setter is abstract. getAdapterTypeOffer just returns mAdapterTypeOffer.
     */
    public abstract void setAdapterTypeOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter AdapterTypeOffer);
    @Nullable
    public com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter getAdapterTypeOffer() {
        return mAdapterTypeOffer;
    }
    public abstract void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data);
    @Nullable
    public com.velvera.offerwall.model.OfferWallInfoModel getData() {
        return mData;
    }
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config);
    @Nullable
    public com.velvera.offerwall.model.OfferWallConfigModel getConfig() {
        return mConfig;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root as with LayoutInflater; root
     * may be null only when attachToRoot is false.
     */
    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends up here with the fixed layout id, so all instances come from
        // the same XML.
        return ViewDataBinding.<OfferDialogSurveyOfferwallMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_survey_offerwall_multiple, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root element's layout params are not
     * resolved against any parent.
     */
    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfferDialogSurveyOfferwallMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OfferDialogSurveyOfferwallMultipleBinding>inflateInternal(inflater, R.layout.offer_dialog_survey_offerwall_multiple, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from offer_dialog_survey_offerwall_multiple, rather
     * than inflating a new one.
     */
    public static OfferDialogSurveyOfferwallMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferDialogSurveyOfferwallMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this type using the fixed layout id.
        return (OfferDialogSurveyOfferwallMultipleBinding)bind(component, view, R.layout.offer_dialog_survey_offerwall_multiple);
    }
}
