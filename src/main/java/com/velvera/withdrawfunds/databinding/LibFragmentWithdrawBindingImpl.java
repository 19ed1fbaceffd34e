/*
 * Connects the withdraw screen's views to two model objects and three list adapters. Each of the
 * five setters stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views that depend on the changed values. A config change restyles colours and shapes and sets
 * the reward amount; an info change refreshes the balance, the credit text and the pending-claim
 * indicator; each adapter bit reattaches one RecyclerView. The constructor resolves every view
 * once from the mapped array and then forces a full first pass.
 */
package com.velvera.withdrawfunds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

/**
 * Holds the resolved view references and the dirty-flag state, while the bindable values live in
 * fields of the parent class (mInfo, mConfig and the three adapters) that the setters write and
 * executeBindings reads.
 */
public class LibFragmentWithdrawBindingImpl extends LibFragmentWithdrawBinding {

    /**
     * Null, so mapBindings binds no included layouts itself; the view at slot 25 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are placed at the given array slots. Slots 26 to 28
        // sit after slots 0 to 25, which is why the array passed to mapBindings has 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 26);
        sViewsWithIds.put(R.id.layoutBalanceDetails, 27);
        sViewsWithIds.put(R.id.btnSeePayments, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Null when slot 25 of the mapped array is empty, so any code that uses this field has to
     * check for null first.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView balanceIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView balanceTitleText;
    @NonNull
    private final android.widget.TextView claimRewardCountText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView seePaymentIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView seePaymentText;
    @NonNull
    private final android.widget.LinearLayout proofLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView proofTitleText;
    @NonNull
    private final android.widget.TextView contentPrimaryText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentSecondaryText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView formattedCreditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView headerIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView headerText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rewardAmountText;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView claimAnimation;

    // dirty flag: bits 0-4 are adapterNumber, adapterWithDrawOption, config, info, adapterProof; bit 5 rebinds everything
    private  long mDirtyFlags = -1L;

    public LibFragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 29-element array; index 0 holds the root view itself
        // (cast to rootLayout below) and indices 26 to 28 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LibFragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle. The twelve views are handed to the parent class in the order its constructor
        // declares them, so reordering these casts would attach the wrong views to its fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.velvera.withdrawfunds.views.AutoScrollRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Each view located through its tag has that tag cleared once it has been looked up; the
        // same applies to the views assigned below.
        this.btnClaimShareReward.setTag(null);
        this.btnSeeTransaction.setTag(null);
        this.btnWithdraws.setTag(null);
        this.lbRvPaymentCount.setTag(null);
        this.lbRvPaymentProof.setTag(null);
        this.lbRvPaymentProvider.setTag(null);
        this.lblBalance.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bind runs only when the slot is filled; otherwise the field stays null.
        this.mboundView01 = (bindings[25] != null) ? com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[25]) : null;
        this.balanceLayout = (android.widget.LinearLayout) bindings[1];
        this.balanceLayout.setTag(null);
        this.balanceIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.balanceIcon.setTag(null);
        this.balanceTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.balanceTitleText.setTag(null);
        this.claimRewardCountText = (android.widget.TextView) bindings[13];
        this.claimRewardCountText.setTag(null);
        this.seePaymentIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.seePaymentIcon.setTag(null);
        this.seePaymentText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.seePaymentText.setTag(null);
        this.proofLayout = (android.widget.LinearLayout) bindings[16];
        this.proofLayout.setTag(null);
        this.proofTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.proofTitleText.setTag(null);
        this.contentPrimaryText = (android.widget.TextView) bindings[21];
        this.contentPrimaryText.setTag(null);
        this.contentSecondaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.contentSecondaryText.setTag(null);
        this.formattedCreditText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.formattedCreditText.setTag(null);
        this.headerIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.headerIcon.setTag(null);
        this.headerText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.headerText.setTag(null);
        this.rewardAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.rewardAmountText.setTag(null);
        this.claimAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.claimAnimation.setTag(null);
        this.txtBalance.setTag(null);
        this.txtSeeAll.setTag(null);
        // Links root back to this binding so that the binding can later be found from that view.
        setRootTag(root);
        // Marks every section dirty, so the first executeBindings pass sets up selectors, colours,
        // texts and adapters even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x20 is part of every mask tested
                // in executeBindings (0x20, 0x21, 0x22, 0x24, 0x28, 0x30), so this one bit selects
                // every section.
                mDirtyFlags = 0x20L;
        }
        // The view updates happen later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing, while a value of the wrong type for a known id fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.adapterNumber == variableId) {
            setAdapterNumber((com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter) variable);
        }
        else if (BR.adapterWithDrawOption == variableId) {
            setAdapterWithDrawOption((com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else if (BR.adapterProof == variableId) {
            setAdapterProof((com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterNumber(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter AdapterNumber) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify observers of that BR property, then request a rebind. Setting the same
        // value again still sets the bit and rebinds the dependent views. Bit 0x1 reattaches
        // lbRvPaymentCount on the next pass.
        this.mAdapterNumber = AdapterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks on this binding hear about the new value before the
        // rebind is requested.
        notifyPropertyChanged(BR.adapterNumber);
        super.requestRebind();
    }
    @Override
    public void setAdapterWithDrawOption(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter AdapterWithDrawOption) {
        // Bit 0x2 reattaches lbRvPaymentProvider on the next pass.
        this.mAdapterWithDrawOption = AdapterWithDrawOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterWithDrawOption);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        // Bit 0x4 triggers the whole colour, shape and reward-amount section; passing null sends
        // null for every value in it.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        // Bit 0x8 refreshes the balance text, the credit text, the pending-claim indicator and the
        // claim animation's visibility.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setAdapterProof(@Nullable com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter AdapterProof) {
        // Bit 0x10 reattaches lbRvPaymentProof on the next pass.
        this.mAdapterProof = AdapterProof;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterProof);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is zero), so no field change
        // ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A setter that runs while the
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, zero or false, so a null info or config still flows through
        // the update calls with these defaults instead of skipping them.
        int infoNoOfPendingClaimSharedReward = 0;
        java.lang.Boolean infoWithdrawShareBackground = null;
        java.lang.String infoFormattedCreditForOneCents = null;
        java.lang.String configGetSeeTransactionButtonIndicatorBackgroundColor = null;
        java.lang.String pendingClaimCountText = null;
        boolean invisibleClaimBtnBg = false;
        java.lang.String configGetSeePaymentButtonIconColor = null;
        boolean withdrawShareBackgroundVisibleClaimAnim = false;
        java.lang.String configGetClaimShareRewardIndicatorBackgroundColor = null;
        java.lang.String configGetClaimShareRewardNSeePaymentButtonBackgroundColor = null;
        java.lang.String configGetEndTopProofGradientColors = null;
        java.lang.String configGetSeePaymentButtonBackgroundColor = null;
        java.lang.String configGetSeeTransactionButtonBackgroundColor = null;
        java.lang.String configGetBackgroundColor = null;
        java.lang.String configRewardAmountText = null;
        java.lang.String configGetButtonEndTopGradientColors = null;
        java.lang.String configGetStartTopGradientColors = null;
        boolean claimAnimationVisibleClaimAnim = false;
        java.lang.String configGetSeeTransactionButtonIndicatorIconColor = null;
        java.lang.String configContentPrimaryColor = null;
        java.lang.String configGetMainTextColor = null;
        java.lang.String configGetClaimShareRewardIndicatorTextColor = null;
        java.lang.String configGetHeaderTextColor = null;
        java.lang.String infoUserBalanceWithCurrency = null;
        java.lang.String configGetSeeTransactionButtonTextColor = null;
        java.lang.String configGetEndTopGradientColors = null;
        // Model and adapter fields are copied to locals so that each is read only once per pass.
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        java.lang.String configGetClaimShareRewardNSeePaymentButtonTextNIconColor = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configGetStartProofTopGradientColors = null;
        com.velvera.withdrawfunds.adapter.LibPaymentProviderAdapter adapterWithDrawOption = mAdapterWithDrawOption;
        com.velvera.withdrawfunds.adapter.LibPaymentProofAdapter adapterProof = mAdapterProof;
        java.lang.String configGetButtonStartTopGradientColors = null;
        com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter adapterNumber = mAdapterNumber;

        // Mask 0x28 is the info bit or the full-rebind bit.
        if ((dirtyFlags & 0x28L) != 0) {



                // With info null the count stays 0 and the pending value stays null. Both
                // invisibleClaimBtnBg and the claim-animation flag then end up true, and the count
                // text becomes "0".
                if (info != null) {
                    // read info.noOfPendingClaimSharedReward
                    infoNoOfPendingClaimSharedReward = info.getNoOfPendingClaimSharedReward();
                    // read info.userBalanceWithCurrency
                    infoUserBalanceWithCurrency = info.getUserBalanceWithCurrency();
                    // read info.formattedCreditForOneCent
                    infoFormattedCreditForOneCents = info.getFormattedCreditForOneCent();
                    // read info.isWithdrawSharePending()
                    infoWithdrawShareBackground = info.isWithdrawSharePending();
                }


                // read info.noOfPendingClaimSharedReward == 0
                invisibleClaimBtnBg = (infoNoOfPendingClaimSharedReward) == (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(invisibleClaimBtnBg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ("" + info.noOfPendingClaimSharedReward)
                pendingClaimCountText = "" + infoNoOfPendingClaimSharedReward;


                // read !(info.noOfPendingClaimSharedReward == 0)
                withdrawShareBackgroundVisibleClaimAnim = !invisibleClaimBtnBg;


                // read Safe.unbox(info.isWithdrawSharePending())
                claimAnimationVisibleClaimAnim = androidx.databinding.ViewDataBinding.safeUnbox(infoWithdrawShareBackground);
                // read !Safe.unbox(info.isWithdrawSharePending())
                claimAnimationVisibleClaimAnim = !claimAnimationVisibleClaimAnim;
        }
        // Mask 0x24 is the config bit or the full-rebind bit; every config value used below is
        // read in this one block.
        if ((dirtyFlags & 0x24L) != 0) {



                // With config null all of these stay null and are still passed to the adapter
                // calls below.
                if (config != null) {
                    // read config.seeTransactionButtonIndicatorBackgroundColor
                    configGetSeeTransactionButtonIndicatorBackgroundColor = config.getSeeTransactionButtonIndicatorBackgroundColor();
                    // read config.seePaymentButtonIconColor
                    configGetSeePaymentButtonIconColor = config.getSeePaymentButtonIconColor();
                    // read config.claimShareRewardIndicatorBackgroundColor
                    configGetClaimShareRewardIndicatorBackgroundColor = config.getClaimShareRewardIndicatorBackgroundColor();
                    // read config.claimShareRewardNSeePaymentButtonBackgroundColor
                    configGetClaimShareRewardNSeePaymentButtonBackgroundColor = config.getClaimShareRewardNSeePaymentButtonBackgroundColor();
                    // read config.endTopProofGradientColors
                    configGetEndTopProofGradientColors = config.getEndTopProofGradientColors();
                    // read config.seePaymentButtonBackgroundColor
                    configGetSeePaymentButtonBackgroundColor = config.getSeePaymentButtonBackgroundColor();
                    // read config.seeTransactionButtonBackgroundColor
                    configGetSeeTransactionButtonBackgroundColor = config.getSeeTransactionButtonBackgroundColor();
                    // read config.backgroundColor
                    configGetBackgroundColor = config.getBackgroundColor();
                    // read config.rewardAmount
                    configRewardAmountText = config.getRewardAmount();
                    // read config.buttonEndTopGradientColors
                    configGetButtonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read config.startTopGradientColors
                    configGetStartTopGradientColors = config.getStartTopGradientColors();
                    // read config.seeTransactionButtonIndicatorIconColor
                    configGetSeeTransactionButtonIndicatorIconColor = config.getSeeTransactionButtonIndicatorIconColor();
                    // read config.contentPrimaryTextColor
                    configContentPrimaryColor = config.getContentPrimaryTextColor();
                    // read config.mainTextColor
                    configGetMainTextColor = config.getMainTextColor();
                    // read config.claimShareRewardIndicatorTextColor
                    configGetClaimShareRewardIndicatorTextColor = config.getClaimShareRewardIndicatorTextColor();
                    // read config.headerTextColor
                    configGetHeaderTextColor = config.getHeaderTextColor();
                    // read config.seeTransactionButtonTextColor
                    configGetSeeTransactionButtonTextColor = config.getSeeTransactionButtonTextColor();
                    // read config.endTopGradientColors
                    configGetEndTopGradientColors = config.getEndTopGradientColors();
                    // read config.claimShareRewardNSeePaymentButtonTextNIconColor
                    configGetClaimShareRewardNSeePaymentButtonTextNIconColor = config.getClaimShareRewardNSeePaymentButtonTextNIconColor();
                    // read config.startProofTopGradientColors
                    configGetStartProofTopGradientColors = config.getStartProofTopGradientColors();
                    // read config.buttonStartTopGradientColors
                    configGetButtonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
        }

        // Only the full-rebind bit reaches this block, so the selector and selected-state setup
        // runs once after construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.btnClaimShareReward, true);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.btnSeeTransaction, true);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.btnWithdraws, true);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.isSelected(this.balanceTitleText, true);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextViewSelector(this.txtSeeAll, true);
        }
        // Colours and shapes depend only on config, so a change to info or to an adapter alone
        // skips this block.
        if ((dirtyFlags & 0x24L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setViewBackgroundDynamic(this.btnClaimShareReward, configGetClaimShareRewardNSeePaymentButtonBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.btnSeeTransaction, configGetSeeTransactionButtonTextColor);
            // setBackgroundShape takes two colour strings and four floats; this button gets the
            // same colour string for both colour arguments.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnSeeTransaction, configGetSeeTransactionButtonBackgroundColor, configGetSeeTransactionButtonBackgroundColor, 80f, 80f, 80f, 80f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.btnWithdraws, configGetMainTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnWithdraws, configGetButtonStartTopGradientColors, configGetButtonEndTopGradientColors, 50f, 50f, 50f, 50f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.lblBalance, configGetHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundColorDynamic(this.rootLayout, configGetBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.balanceLayout, configGetStartTopGradientColors, configGetEndTopGradientColors, 0f, 0f, 50f, 50f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.balanceIcon, configGetClaimShareRewardNSeePaymentButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.balanceTitleText, configGetClaimShareRewardNSeePaymentButtonTextNIconColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.claimRewardCountText, configGetClaimShareRewardIndicatorTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setViewBackgroundDynamic(this.claimRewardCountText, configGetClaimShareRewardIndicatorBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.seePaymentIcon, configGetSeePaymentButtonIconColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setViewBackgroundDynamic(this.seePaymentIcon, configGetSeePaymentButtonBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.seePaymentText, configGetHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.proofLayout, configGetStartProofTopGradientColors, configGetEndTopProofGradientColors, 50f, 0f, 50f, 50f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.proofTitleText, configGetHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.contentPrimaryText, configContentPrimaryColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.contentSecondaryText, configContentPrimaryColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.formattedCreditText, configGetHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.headerIcon, configGetHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.headerText, configGetHeaderTextColor);
            // The reward amount text comes from config rather than info, so it refreshes only when
            // config changes or on a full rebind.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.rewardAmountText, configRewardAmountText);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.rewardAmountText, configGetHeaderTextColor);
            // claimAnimation is coloured from the see-transaction indicator values in config.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setLottieColorDynamic(this.claimAnimation, configGetSeeTransactionButtonIndicatorIconColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setViewBackgroundDynamic(this.claimAnimation, configGetSeeTransactionButtonIndicatorBackgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtBalance, configGetHeaderTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtSeeAll, configGetHeaderTextColor);
        }
        // Each RecyclerView gets its adapter only when its own bit or the full-rebind bit is set;
        // a null adapter is passed to setAdapter as is, which detaches the current one.
        if ((dirtyFlags & 0x21L) != 0) {

            this.lbRvPaymentCount.setAdapter(adapterNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.lbRvPaymentProof.setAdapter(adapterProof);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.lbRvPaymentProvider.setAdapter(adapterWithDrawOption);
        }
        // Runs after the config block, so on a full rebind the indicator's colours are applied
        // before its visibility, animation flag and text.
        if ((dirtyFlags & 0x28L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.isInvisible(this.claimRewardCountText, invisibleClaimBtnBg);
            // The count view gets both the hide flag and its opposite: for count 0 the hide flag
            // is true and the animation flag false, and for any non-zero count the reverse.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setClaimRewardAnim(this.claimRewardCountText, withdrawShareBackgroundVisibleClaimAnim);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.claimRewardCountText, pendingClaimCountText);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.formattedCreditText, infoFormattedCreditForOneCents);
            // claimAnimation is driven by the pending value, not the count: its flag is true
            // unless isWithdrawSharePending returns true.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.isInvisible(this.claimAnimation, claimAnimationVisibleClaimAnim);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.txtBalance, infoUserBalanceWithCurrency);
        }
    }
}
