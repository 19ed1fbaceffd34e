/*
 * Declares the view fields, bindable variables and factory methods for the download-step fragment
 * layout, and leaves the variable setters and binding logic to a subclass. Every inflate overload
 * and bind goes through ViewDataBinding with R.layout.fragment_download_step, which yields the
 * concrete binding and fills these fields from the view tree. Callers then pass themeConfig,
 * clickListener and data through the abstract setters. The getters only return the protected
 * fields, so each stays null until something writes it.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class FragmentDownloadStepBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, assigned once in the constructor from the views the
     * layout produces, so callers can use it without a null check.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView earningBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView earningMessageBackground;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * these two fields are handles for showing or hiding a set of views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCurrentReward;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupRvStep;
    /**
     * The guideline fields are invisible anchors that other views are constrained to. They are
     * exposed like the other views but hold no content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineInnerTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAppOverlay;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgRaysBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRooster;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMainContainer;
    /**
     * This class sets no adapter or layout manager on the steps list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSteps;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView stepBackground;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtCurrentReward;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtEarningInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMessage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtStepSubTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtStepTitle;
    /**
     * Backing fields for the three layout variables. They are protected so a subclass setter can
     * write them, and each getter returns its field unchanged.
     */
    @Bindable
    protected com.fenrinix.data.attributes.model.ThemeConfig mThemeConfig;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.fenrinix.data.attributes.model.StepsResponse mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are passed by position, so a subclass must supply them in exactly this order.
     */
    public FragmentDownloadStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView earningBackground,
        androidx.appcompat.widget.AppCompatImageView earningMessageBackground,
        androidx.constraintlayout.widget.Group groupCurrentReward,
        androidx.constraintlayout.widget.Group groupRvStep,
        androidx.constraintlayout.widget.Guideline guidelineBottom,
        androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineInnerBottom,
        androidx.constraintlayout.widget.Guideline guidelineInnerEnd,
        androidx.constraintlayout.widget.Guideline guidelineInnerStart,
        androidx.constraintlayout.widget.Guideline guidelineInnerTop,
        androidx.constraintlayout.widget.Guideline guidelineStart,
        androidx.constraintlayout.widget.Guideline guidelineTop,
        androidx.appcompat.widget.AppCompatImageView imgAppOverlay,
        com.google.android.material.imageview.ShapeableImageView imgRaysBackground,
        androidx.appcompat.widget.AppCompatImageView imgRooster,
        androidx.constraintlayout.widget.ConstraintLayout layoutMainContainer,
        androidx.recyclerview.widget.RecyclerView rvSteps,
        androidx.appcompat.widget.AppCompatImageView stepBackground,
        com.google.android.material.textview.MaterialTextView txtCurrentReward,
        com.google.android.material.textview.MaterialTextView txtEarningInfo,
        com.google.android.material.textview.MaterialTextView txtMessage,
        com.google.android.material.textview.MaterialTextView txtStepSubTitle,
        com.google.android.material.textview.MaterialTextView txtStepTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earningBackground = earningBackground;
        this.earningMessageBackground = earningMessageBackground;
        this.groupCurrentReward = groupCurrentReward;
        this.groupRvStep = groupRvStep;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineInnerBottom = guidelineInnerBottom;
        this.guidelineInnerEnd = guidelineInnerEnd;
        this.guidelineInnerStart = guidelineInnerStart;
        this.guidelineInnerTop = guidelineInnerTop;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imgAppOverlay = imgAppOverlay;
        this.imgRaysBackground = imgRaysBackground;
        this.imgRooster = imgRooster;
        this.layoutMainContainer = layoutMainContainer;
        this.rvSteps = rvSteps;
        this.stepBackground = stepBackground;
        this.txtCurrentReward = txtCurrentReward;
        this.txtEarningInfo = txtEarningInfo;
        this.txtMessage = txtMessage;
        this.txtStepSubTitle = txtStepSubTitle;
        this.txtStepTitle = txtStepTitle;
    }

    /**
     * Abstract, so the subclass decides how a new theme reaches the views. getThemeConfig returns
     * null until a value is stored in mThemeConfig.
     */
    public abstract void setThemeConfig(@Nullable com.fenrinix.data.attributes.model.ThemeConfig themeConfig);
    @Nullable
    public com.fenrinix.data.attributes.model.ThemeConfig getThemeConfig() {
        return mThemeConfig;
    }

    /**
     * Like themeConfig, the listener may be null, and getClickListener returns whatever
     * mClickListener holds.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * data is a StepsResponse and may be null, and getData returns mData as stored.
     */
    public abstract void setData(@Nullable com.fenrinix.data.attributes.model.StepsResponse data);
    @Nullable
    public com.fenrinix.data.attributes.model.StepsResponse getData() {
        return mData;
    }

    @NonNull
    public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller pass a specific component instead of the default
        // one.
        return ViewDataBinding.<FragmentDownloadStepBinding>inflateInternal(inflater, R.layout.fragment_download_step, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentDownloadStepBinding>inflateInternal(inflater, R.layout.fragment_download_step, null, false, component);
    }
    public static FragmentDownloadStepBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownloadStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_download_step.
        return (FragmentDownloadStepBinding)ViewDataBinding.bind(component, view, R.layout.fragment_download_step);
    }
}
