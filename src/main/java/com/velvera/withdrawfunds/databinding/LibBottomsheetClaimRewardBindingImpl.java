/*
 * Concrete binding for the claim-reward sheet: it locates the layout's views once, then restyles
 * them from the withdraw config. Setters record what changed as a bit in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under a lock, reads every colour, image and
 * text value from the config in one pass, and hands them to LibBindingAdaptersUtil. Bit 0x2 stands
 * for the config and bit 0x4 for constant expressions, so a full invalidation redoes everything
 * while a config change skips the one-time selector setup.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class LibBottomsheetClaimRewardBindingImpl extends LibBottomsheetClaimRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the bound ones, here 18 and
        // 19, which is why mapBindings is given 20 slots, indices 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 18);
        sViewsWithIds.put(R.id.relShareAndWin, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Null when there is no view at slot 17; otherwise a binding for the included animated loader
     * wrapped around that view.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public LibBottomsheetClaimRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array indexed by each
        // view's slot, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetClaimRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, matching onFieldChange
        // always returning false. Casts must match the slots mapBindings assigned: for example
        // btnSend is slot 16 and txtTagAccountId is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each view, so none of these views keeps
        // that value.
        this.btnSeePayments.setTag(null);
        this.btnSend.setTag(null);
        this.edtCode.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[17] != null ? LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtError.setTag(null);
        this.txtTagAccountId.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // Schedules the first executeBindings, so the views get their constant styling even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes both the 0x4 test and the 0x6 test in
                // executeBindings, so every adapter call runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type for history or config fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.history == variableId) {
            setHistory((com.velvera.withdrawfunds.model.LibTransactionHistory) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.velvera.withdrawfunds.model.LibTransactionHistory History) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from the history, so changing it leaves the views as they are.
        this.mHistory = History;
    }
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 is the config bit; OR-ing keeps a pending 0x4, so a first full bind is not
            // narrowed to a config-only pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings rather
        // than running it now, so several setter calls in a row share one pass.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The config is read once into a local; every value below starts as null and stays null
        // when the config is null, so each adapter then receives null.
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configGetRewardForShareScreenErrorLabelColor = null;
        java.lang.String configGetRewardForShareDialogAccountTextColor = null;
        java.lang.String configButtonEndTopGradientColors = null;
        java.lang.String configStartTopGradientColors = null;
        java.lang.String configInstagramPage = null;
        java.lang.String configContentPrimaryTextColor = null;
        java.lang.String configMainTextColor = null;
        java.lang.String configBackButtonImage = null;
        java.lang.String configClaimShareRewardNSeePaymentButtonBackgroundColor = null;
        java.lang.String configHeaderTextColor = null;
        java.lang.String configEndTopGradientColors = null;
        java.lang.String configClaimShareRewardNSeePaymentButtonTextNIconColor = null;
        java.lang.String configPaymentFieldsBackgroundColor = null;
        java.lang.String configBackgroundColor = null;
        java.lang.String configGetRewardForShareDialogAccountBackgroundColor = null;
        java.lang.String configPaymentFieldsTextColor = null;
        java.lang.String configButtonStartTopGradientColors = null;

        // Taken for bit 0x2 or 0x4. Example: after only setConfig, dirtyFlags is 0x2 and 0x2 & 0x6
        // is 2, so the values are read; 0x2 & 0x4 is 0, so the selector block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.getRewardForShareScreenErrorLabelColor
                    configGetRewardForShareScreenErrorLabelColor = config.getGetRewardForShareScreenErrorLabelColor();
                    // read config.getRewardForShareDialogAccountTextColor
                    configGetRewardForShareDialogAccountTextColor = config.getGetRewardForShareDialogAccountTextColor();
                    // read config.buttonEndTopGradientColors
                    configButtonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read config.startTopGradientColors
                    configStartTopGradientColors = config.getStartTopGradientColors();
                    // read config.instagramPage
                    configInstagramPage = config.getInstagramPage();
                    // read config.contentPrimaryTextColor
                    configContentPrimaryTextColor = config.getContentPrimaryTextColor();
                    // read config.mainTextColor
                    configMainTextColor = config.getMainTextColor();
                    // read config.backButtonImage
                    configBackButtonImage = config.getBackButtonImage();
                    // read config.claimShareRewardNSeePaymentButtonBackgroundColor
                    configClaimShareRewardNSeePaymentButtonBackgroundColor = config.getClaimShareRewardNSeePaymentButtonBackgroundColor();
                    // read config.headerTextColor
                    configHeaderTextColor = config.getHeaderTextColor();
                    // read config.endTopGradientColors
                    configEndTopGradientColors = config.getEndTopGradientColors();
                    // read config.claimShareRewardNSeePaymentButtonTextNIconColor
                    configClaimShareRewardNSeePaymentButtonTextNIconColor = config.getClaimShareRewardNSeePaymentButtonTextNIconColor();
                    // read config.paymentFieldsBackgroundColor
                    configPaymentFieldsBackgroundColor = config.getPaymentFieldsBackgroundColor();
                    // read config.backgroundColor
                    configBackgroundColor = config.getBackgroundColor();
                    // read config.getRewardForShareDialogAccountBackgroundColor
                    configGetRewardForShareDialogAccountBackgroundColor = config.getGetRewardForShareDialogAccountBackgroundColor();
                    // read config.paymentFieldsTextColor
                    configPaymentFieldsTextColor = config.getPaymentFieldsTextColor();
                    // read config.buttonStartTopGradientColors
                    configButtonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
        }

        // Runs only on a full invalidation, since only invalidateAll sets bit 0x4; these selector
        // calls use no config value.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.btnSeePayments, true);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.btnSend, true);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.txtTagAccountId, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setViewBackgroundDynamic(this.btnSeePayments, configClaimShareRewardNSeePaymentButtonBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.btnSend, configMainTextColor);
            // The send button takes its start and end colours from the two button gradient values,
            // with all four radii at 50.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnSend, configButtonStartTopGradientColors, configButtonEndTopGradientColors, 50f, 50f, 50f, 50f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.edtCode, configPaymentFieldsTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextHintColorDynamic(this.edtCode, configPaymentFieldsTextColor);
            // The same colour is passed as both start and end, so the field gets one solid fill;
            // its text and hint also share one colour.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.edtCode, configPaymentFieldsBackgroundColor, configPaymentFieldsBackgroundColor, 40f, 40f, 40f, 40f);
            // The bundled lib_ic_back drawable is resolved here on every pass and handed to
            // setImageUrl together with the configured back-button image.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageUrl(this.imgBack, configBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.lib_ic_back));
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundColorDynamic(this.mboundView0, configBackgroundColor);
            // Unlike the other shapes, the first two radii are 0 and only the last two are 50, and
            // it uses the screen gradient rather than the button gradient.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.mboundView1, configStartTopGradientColors, configEndTopGradientColors, 0f, 0f, 50f, 50f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView11, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView12, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView13, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView3, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView4, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.mboundView6, configClaimShareRewardNSeePaymentButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView7, configClaimShareRewardNSeePaymentButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView8, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView9, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtError, configGetRewardForShareScreenErrorLabelColor);
            // The account tag's text comes from the config, set before its colour and a solid
            // background with all four radii at 20.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.txtTagAccountId, configInstagramPage);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtTagAccountId, configGetRewardForShareDialogAccountTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.txtTagAccountId, configGetRewardForShareDialogAccountBackgroundColor, configGetRewardForShareDialogAccountBackgroundColor, 20f, 20f, 20f, 20f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
