/*
 * Declares the binding for the share-pending bottom-sheet layout: final references to its views
 * and two included-layout bindings, plus three bindable variables, which are a click listener, a
 * reward amount string and a wallet config. The setters are abstract, so a concrete subclass
 * decides how values reach the views. The getters return whatever was last stored in the protected
 * fields. The static inflate and bind helpers all end in inflateInternal or bind with this
 * layout's resource id. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

/**
 * The view fields are final and assigned once in the constructor. Subclasses supply the setters
 * and write the protected variable fields.
 */
public abstract class WalletLibBottomsheetWithdrawSharePendingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierFbButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierInstagramButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFbPost;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFbStory;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnInstagramPost;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnInstagramStory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dividerOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dividerTwo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBalanceBackground;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;
    /**
     * layoutToolbar and loadingLayout hold the bindings of included layouts, not plain views.
     * Their views are reached through those bindings.
     */
    @NonNull
    public final WalletLibLayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblReward;
    @NonNull
    public final WalletLibLoadingLayoutSpecialCodeBinding loadingLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pageHeader;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtErrorHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInstruction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserBalance;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The variables are protected so a subclass setter can store into them directly. Each stays
     * null until its setter is called.
     */
    @Bindable
    protected java.lang.String mRewardAmount;
    @Bindable
    protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mWalletConfig;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Every other argument is stored as given,
     * with no null check.
     */
    public WalletLibBottomsheetWithdrawSharePendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierFbButton
        , androidx.constraintlayout.widget.Barrier barrierInstagramButton
        , com.google.android.material.button.MaterialButton btnFbPost
        , com.google.android.material.button.MaterialButton btnFbStory
        , com.google.android.material.button.MaterialButton btnInstagramPost
        , com.google.android.material.button.MaterialButton btnInstagramStory
        , androidx.appcompat.widget.AppCompatImageView dividerOne
        , androidx.appcompat.widget.AppCompatImageView dividerTwo
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatImageView imgBalanceBackground
        , androidx.core.widget.NestedScrollView layoutContent
        , com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.AppCompatTextView lblReward
        , com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding loadingLayout
        , androidx.appcompat.widget.AppCompatImageView pageHeader
        , com.google.android.material.progressindicator.LinearProgressIndicator progressView
        , androidx.appcompat.widget.AppCompatTextView txtErrorHint
        , androidx.appcompat.widget.AppCompatTextView txtInstruction
        , androidx.appcompat.widget.AppCompatTextView txtMessage
        , androidx.appcompat.widget.AppCompatTextView txtSubTitle
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , androidx.appcompat.widget.AppCompatTextView txtUserBalance
        ) {
        // Java requires the superclass constructor call to come before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierFbButton = barrierFbButton;
        this.barrierInstagramButton = barrierInstagramButton;
        this.btnFbPost = btnFbPost;
        this.btnFbStory = btnFbStory;
        this.btnInstagramPost = btnInstagramPost;
        this.btnInstagramStory = btnInstagramStory;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgBalanceBackground = imgBalanceBackground;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.lblReward = lblReward;
        this.loadingLayout = loadingLayout;
        this.pageHeader = pageHeader;
        this.progressView = progressView;
        this.txtErrorHint = txtErrorHint;
        this.txtInstruction = txtInstruction;
        this.txtMessage = txtMessage;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.txtUserBalance = txtUserBalance;
    }

    /**
     * Each setter is implemented by the concrete subclass, which must keep the matching protected
     * field up to date for the getters below.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setRewardAmount(@Nullable java.lang.String RewardAmount);
    public abstract void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig);

    /**
     * Returns the stored listener as-is, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public java.lang.String getRewardAmount() {
        return mRewardAmount;
    }
    @Nullable
    public com.velvera.withdrawfunds.ui.home.model.WalletLibConfig getWalletConfig() {
        return mWalletConfig;
    }

    /**
     * Inflates with the default component. If attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns its binding, typed through
        // the explicit type argument.
        return ViewDataBinding.<WalletLibBottomsheetWithdrawSharePendingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_share_pending, root, attachToRoot, component);
    }
    @NonNull
    public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater) {
        // The parameterless form delegates with the default component and ends in a call with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply parent-based layout params to the
        // inflated root.
        return ViewDataBinding.<WalletLibBottomsheetWithdrawSharePendingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_share_pending, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static WalletLibBottomsheetWithdrawSharePendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletLibBottomsheetWithdrawSharePendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view. The result is cast to this
        // abstract type.
        return (WalletLibBottomsheetWithdrawSharePendingBinding) bind(component, view, R.layout.wallet_lib_bottomsheet_withdraw_share_pending);
    }
}
