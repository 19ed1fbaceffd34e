/*
 * Wraps the inflated referral_lib_bottomsheet_giveaway_result layout in one handle. Each view is a
 * public final field, and the layout has five bindable variables: config, click listener, page
 * details, giveaway and winner flag. Callers get an instance from the static inflate or bind
 * methods and then set the variables. The concrete subclass implements the abstract setters and
 * turns the stored values into view state. The getters return whatever the last setter stored, so
 * they read null until that setter has run.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class ReferralLibBottomsheetGiveawayResultBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from views the subclass has already
     * resolved in the inflated tree, so the references stay fixed for the life of the binding.
     */
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final Guideline guideLineBottom;
    @NonNull
    public final Guideline guideLineEnd;
    @NonNull
    public final Guideline guideLineStart;
    @NonNull
    public final Guideline guideLineTop;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final ShapeableImageView ivIconBackground;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * This is a nested binding for an included layout, not a plain view, so the toolbar's own
     * variables are set through it.
     */
    @NonNull
    public final ReferralLibLayoutToolbarBinding layoutToolbar;
    @NonNull
    public final AppCompatTextView lblReward;
    @NonNull
    public final ConstraintLayout parentContainer;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtDescriptionLoser;
    @NonNull
    public final AppCompatTextView txtReward;
    @NonNull
    public final AppCompatTextView txtSubTitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    @Bindable
    protected ReferralConfig mBaseConfig;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ReferralLibGiveawayPageInfo mGiveawayPageDetails;
    @Bindable
    protected ReferralLibGiveaway mGiveawayInfo;
    /**
     * Boxed so it can be null. The subclass unboxes it with null treated as false, which renders
     * the loser state.
     */
    @Bindable
    protected Boolean mIsUserWinner;

    /**
     * Hands the binding component, root and number of observed local fields to ViewDataBinding,
     * then stores each view. The subclass passes the views already cast in this parameter order,
     * so reordering parameters here must be mirrored there.
     */
    public ReferralLibBottomsheetGiveawayResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnContinue, Guideline guideLineBottom,
            Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop,
            AppCompatImageView ivIcon, ShapeableImageView ivIconBackground,
            ConstraintLayout layoutContent, ReferralLibLayoutToolbarBinding layoutToolbar,
            AppCompatTextView lblReward, ConstraintLayout parentContainer,
            AppCompatTextView txtDescription, AppCompatTextView txtDescriptionLoser,
            AppCompatTextView txtReward, AppCompatTextView txtSubTitle,
            AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.guideLineBottom = guideLineBottom;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.guideLineTop = guideLineTop;
        this.ivIcon = ivIcon;
        this.ivIconBackground = ivIconBackground;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.lblReward = lblReward;
        this.parentContainer = parentContainer;
        this.txtDescription = txtDescription;
        this.txtDescriptionLoser = txtDescriptionLoser;
        this.txtReward = txtReward;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default binding component. If attachToRoot is true the new views are added to root;
     * otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ReferralLibBottomsheetGiveawayResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferralLibBottomsheetGiveawayResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns its binding, typed to
        // this class.
        return ViewDataBinding.<ReferralLibBottomsheetGiveawayResultBinding>inflateInternal(
                inflater, R.layout.referral_lib_bottomsheet_giveaway_result, root, attachToRoot,
                component);
    }

    @NonNull
    public static ReferralLibBottomsheetGiveawayResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferralLibBottomsheetGiveawayResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReferralLibBottomsheetGiveawayResultBinding>inflateInternal(
                inflater, R.layout.referral_lib_bottomsheet_giveaway_result, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of
     * referral_lib_bottomsheet_giveaway_result for the layout id check and cast to succeed.
     */
    public static ReferralLibBottomsheetGiveawayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralLibBottomsheetGiveawayResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReferralLibBottomsheetGiveawayResultBinding) bind(component, view,
                R.layout.referral_lib_bottomsheet_giveaway_result);
    }

    @Nullable
    public ReferralConfig getBaseConfig() {
        return mBaseConfig;
    }

    /**
     * Each abstract setter is implemented by the subclass to store the value, mark it dirty and
     * schedule a rebind; the views change only when that rebind runs.
     */
    public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public ReferralLibGiveawayPageInfo getGiveawayPageDetails() {
        return mGiveawayPageDetails;
    }

    public abstract void setGiveawayPageDetails(
            @Nullable ReferralLibGiveawayPageInfo giveawayPageDetails);

    @Nullable
    public ReferralLibGiveaway getGiveawayInfo() {
        return mGiveawayInfo;
    }

    public abstract void setGiveawayInfo(@Nullable ReferralLibGiveaway giveawayInfo);

    /**
     * Returns null, not false, when no winner flag has been set.
     */
    @Nullable
    public Boolean getIsUserWinner() {
        return mIsUserWinner;
    }

    public abstract void setIsUserWinner(@Nullable Boolean isUserWinner);
}
