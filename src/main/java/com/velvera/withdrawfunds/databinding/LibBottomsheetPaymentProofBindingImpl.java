/*
 * Binds a payment-proof bottom-sheet layout to four variables: info, adapterNumber, config and
 * adapterProof. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * pushes only the affected values into views. Config drives colors, shapes, the back image and the
 * reward text, info drives the balance texts and the animation view's visibility, and the two
 * adapters go to two RecyclerViews. An included withdraw-details binding receives config and info
 * and has invalidation, pending checks, lifecycle owner and execution forwarded to it.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

/**
 * Concrete binding whose superclass holds the public view fields and the m-prefixed variable
 * fields that the setters below write.
 */
public class LibBottomsheetPaymentProofBindingImpl extends LibBottomsheetPaymentProofBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 binding slots, matching the count given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 hosts the included withdraw-details layout, whose binding is placed
        // in slot 18; the constructor reads it from bindings[18].
        sIncludes.setIncludes(1, 
            new String[] {"lib_include_withdraw_details"},
            new int[] {18},
            new int[] {R.layout.lib_include_withdraw_details});
        // Views that have ids but no binding expressions, mapped to slots 17, 19 and 20 so the
        // superclass constructor can receive the error view, container and header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 17);
        sViewsWithIds.put(R.id.layout_container, 19);
        sViewsWithIds.put(R.id.layout_header, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibIncludeWithdrawDetailsBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public LibBottomsheetPaymentProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetPaymentProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order; slot 17 is wrapped in its own
        // error-view binding only when present, otherwise null is passed. The 0 means no
        // observable fields are tracked, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (bindings[17] != null) ? com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding.bind((View) bindings[17]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Each mapped view's tag is reset to null once its reference is stored.
        this.btnSeeTransaction.setTag(null);
        this.imgBack.setTag(null);
        this.lbRvPaymentCount.setTag(null);
        this.lbRvPaymentProof.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.velvera.withdrawfunds.databinding.LibIncludeWithdrawDetailsBinding) bindings[18];
        // Registers the included binding as a child of this one, so its work is driven through
        // this binding rather than on its own.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing is written to the views until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the variable-less flag 4. 0x10 overlaps every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so each block runs; for example 0x10 &
                // 0x12 = 0x10, which is non-zero. It is also the only bit that triggers the
                // one-time setButtonSelector call.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, or its own views would keep stale values after a full
        // rebind.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own dirty bit is set or if the included binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else if (BR.adapterNumber == variableId) {
            setAdapterNumber((com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.adapterProof == variableId) {
            setAdapterProof((com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Info uses bit 0x1. Null is accepted, and executeBindings then treats every info-derived
     * value as null or false.
     */
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * adapterNumber uses bit 0x2; it only affects lbRvPaymentCount.
     */
    @Override
    public void setAdapterNumber(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter AdapterNumber) {
        this.mAdapterNumber = AdapterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterNumber);
        super.requestRebind();
    }
    /**
     * config uses bit 0x4; it feeds every styling call and the included binding.
     */
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * adapterProof uses bit 0x8; it only affects lbRvPaymentProof.
     */
    @Override
    public void setAdapterProof(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter AdapterProof) {
        this.mAdapterProof = AdapterProof;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterProof);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setter called
        // mid-bind sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the snapshot; a value set afterward is picked up by the next
        // pass, since its bit is set again.
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter adapterNumber = mAdapterNumber;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter adapterProof = mAdapterProof;

        java.lang.String infoUserBalanceWithCurrency = null;
        java.lang.String infoFormattedCreditForOneCent = null;
        boolean infoIsWithdrawSharePendingBooleanFalseBooleanMboundView11IsInvisibleAndroidXDatabindingViewDataBindingSafeUnboxInfoIsWithdrawSharePendingBoolean = false;
        java.lang.Boolean infoIsWithdrawSharePending = null;
        java.lang.Boolean infoIsWithdrawSharePendingBoolean = null;
        boolean InfoIsWithdrawSharePendingBooleanFalse = false;
        java.lang.String configRewardAmount = null;
        java.lang.String configSeeTransactionButtonIndicatorBackgroundColor = null;
        java.lang.String configStartTopGradientColors = null;
        java.lang.String configGetProofOfPaymentScreenWithdrawDetailBackgroundColor = null;
        java.lang.String configSeeTransactionButtonIndicatorIconColor = null;
        java.lang.String configContentPrimaryTextColor = null;
        java.lang.String configBackButtonImage = null;
        java.lang.String configHeaderTextColor = null;
        java.lang.String configSeeTransactionButtonTextColor = null;
        java.lang.String configEndTopGradientColors = null;
        java.lang.String configSeeTransactionButtonBackgroundColor = null;
        java.lang.String configBackgroundColor = null;

        // Runs when info changed or on the initial or full invalidation pass (0x10 | 0x1).
        if ((dirtyFlags & 0x11L) != 0) {



                // With null info, all three info reads stay null. safeUnbox(null) yields false, so
                // the negation is true. For example, null info or a pending value of false gives
                // true, while true gives false; the result later goes to isInvisible for
                // mboundView11.
                if (info != null) {
                    // read info.userBalanceWithCurrency
                    infoUserBalanceWithCurrency = info.getUserBalanceWithCurrency();
                    // read info.formattedCreditForOneCent
                    infoFormattedCreditForOneCent = info.getFormattedCreditForOneCent();
                    // read info.isWithdrawSharePending
                    infoIsWithdrawSharePending = info.isWithdrawSharePending();
                }


                // read !info.isWithdrawSharePending
                infoIsWithdrawSharePendingBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(infoIsWithdrawSharePending);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!info.isWithdrawSharePending)
            infoIsWithdrawSharePendingBooleanFalseBooleanMboundView11IsInvisibleAndroidXDatabindingViewDataBindingSafeUnboxInfoIsWithdrawSharePendingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(infoIsWithdrawSharePendingBoolean);
                InfoIsWithdrawSharePendingBooleanFalse = infoIsWithdrawSharePendingBooleanFalseBooleanMboundView11IsInvisibleAndroidXDatabindingViewDataBindingSafeUnboxInfoIsWithdrawSharePendingBoolean;
        }
        // Runs when config changed or on a full pass (0x10 | 0x4); with null config every color
        // and text stays null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (config != null) {
                    // read config.rewardAmount
                    configRewardAmount = config.getRewardAmount();
                    // read config.seeTransactionButtonIndicatorBackgroundColor
                    configSeeTransactionButtonIndicatorBackgroundColor = config.getSeeTransactionButtonIndicatorBackgroundColor();
                    // read config.startTopGradientColors
                    configStartTopGradientColors = config.getStartTopGradientColors();
                    // read config.getProofOfPaymentScreenWithdrawDetailBackgroundColor
                    configGetProofOfPaymentScreenWithdrawDetailBackgroundColor = config.getGetProofOfPaymentScreenWithdrawDetailBackgroundColor();
                    // read config.seeTransactionButtonIndicatorIconColor
                    configSeeTransactionButtonIndicatorIconColor = config.getSeeTransactionButtonIndicatorIconColor();
                    // read config.contentPrimaryTextColor
                    configContentPrimaryTextColor = config.getContentPrimaryTextColor();
                    // read config.backButtonImage
                    configBackButtonImage = config.getBackButtonImage();
                    // read config.headerTextColor
                    configHeaderTextColor = config.getHeaderTextColor();
                    // read config.seeTransactionButtonTextColor
                    configSeeTransactionButtonTextColor = config.getSeeTransactionButtonTextColor();
                    // read config.endTopGradientColors
                    configEndTopGradientColors = config.getEndTopGradientColors();
                    // read config.seeTransactionButtonBackgroundColor
                    configSeeTransactionButtonBackgroundColor = config.getSeeTransactionButtonBackgroundColor();
                    // read config.backgroundColor
                    configBackgroundColor = config.getBackgroundColor();
                }
        }

        // Only a full pass carries 0x10, so the button selector is applied once per invalidateAll
        // and not on ordinary setter changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.btnSeeTransaction, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.btnSeeTransaction, configSeeTransactionButtonTextColor);
            // The same color is given for both color arguments, with 80 for all four float
            // arguments.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnSeeTransaction, configSeeTransactionButtonBackgroundColor, configSeeTransactionButtonBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            // lib_ic_back is passed as the fallback drawable alongside the configured back-image
            // value.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageUrl(this.imgBack, configBackButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.lib_ic_back));
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundColorDynamic(this.mboundView0, configBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundColorDynamic(this.mboundView1, configGetProofOfPaymentScreenWithdrawDetailBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setLottieColorDynamic(this.mboundView11, configSeeTransactionButtonIndicatorIconColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setViewBackgroundDynamic(this.mboundView11, configSeeTransactionButtonIndicatorBackgroundColor);
            // The whole config object is handed to the included binding, which styles itself from
            // it.
            this.mboundView12.setConfig(config);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView13, configContentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView14, configContentPrimaryTextColor);
            // Uses the start and end top colors, with the first two float arguments 0 and the last
            // two 50.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.mboundView2, configStartTopGradientColors, configEndTopGradientColors, 0.0f, 0.0f, 50.0f, 50.0f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView4, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView5, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView6, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.mboundView7, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView8, configHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView9, configRewardAmount);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView9, configHeaderTextColor);
            // The progress bar takes the start top color, the same value used for mboundView2's
            // first color.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setProgressBarColorDynamic(this.progressBar, configStartTopGradientColors);
        }
        // Mask 0x12: adapterNumber changed or full pass; a null adapter is set as is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.lbRvPaymentCount.setAdapter(adapterNumber);
        }
        // Mask 0x18: adapterProof changed or full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lbRvPaymentProof.setAdapter(adapterProof);
        }
        // Info-driven writes run after the config block, so mboundView5 and mboundView6 receive
        // text after their colors were set.
        if ((dirtyFlags & 0x11L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.isInvisible(this.mboundView11, InfoIsWithdrawSharePendingBooleanFalse);
            this.mboundView12.setInfo(info);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView5, infoUserBalanceWithCurrency);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView6, infoFormattedCreditForOneCent);
        }
        // Runs the included binding's queued work now, after its setConfig and setInfo calls, so
        // both show up in this same pass.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): adapterNumber
        flag 2 (0x4L): config
        flag 3 (0x8L): adapterProof
        flag 4 (0x10L): null
    flag mapping end*/
}
