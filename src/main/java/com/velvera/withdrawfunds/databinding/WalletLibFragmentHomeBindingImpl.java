/*
 * Binds the wallet home screen layout to its model objects. The constructor maps the inflated view
 * tree into a 54-slot array, hands the views to the superclass fields, wires the three included
 * layouts and prepares nine click callbacks. Each setter stores a variable, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. Bit 0x400 marks the one-time setup pass set by
 * invalidateAll, and every computing block also tests it, so the first pass fills every view. All
 * clicks funnel through _internalCallbackOnClick to the single clickListener variable, which is
 * read at click time.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

/**
 * Implements the callback Listener interface so that each prepared click callback can report its
 * numeric source id back to this instance.
 */
public class WalletLibFragmentHomeBindingImpl extends WalletLibFragmentHomeBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the binding array hold included layouts; its capacity must match the
     * slot count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take part in no binding expression to their slots, so mapBindings can
     * still find them by id and the superclass receives them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 24 are reserved for the three includes and slots 25 to 53 for plain id-only
        // views, so a capacity of 54 covers indices 0 through 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // These layouts are included directly under the root (slot 0): the toolbar lands in slot
        // 22 and the top loading placeholder in slot 24.
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar", "wallet_lib_loading_layout_home_top_container"},
            new int[] {22, 24},
            new int[] {R.layout.wallet_lib_layout_toolbar, R.layout.wallet_lib_loading_layout_home_top_container});
        // The wallet-provider loading placeholder is included inside the view in slot 1, the
        // content container, and lands in slot 23.
        sIncludes.setIncludes(1, 
            new String[] {"wallet_lib_loading_layout_home_wallet_providers"},
            new int[] {23},
            new int[] {R.layout.wallet_lib_loading_layout_home_wallet_providers});
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries run from slot 25 to 53 without gaps, so adding a view means extending both this
        // table and the IncludedLayouts capacity.
        sViewsWithIds.put(R.id.guidelineStartOuter, 25);
        sViewsWithIds.put(R.id.guidelineEndOuter, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.guidelineStart, 28);
        sViewsWithIds.put(R.id.guidelineEnd, 29);
        sViewsWithIds.put(R.id.guidelineBottom, 30);
        sViewsWithIds.put(R.id.dividerOne, 31);
        sViewsWithIds.put(R.id.lblBalance, 32);
        sViewsWithIds.put(R.id.imgBalanceBackground, 33);
        sViewsWithIds.put(R.id.dividerTwo, 34);
        sViewsWithIds.put(R.id.imgTotalWithdrawToday, 35);
        sViewsWithIds.put(R.id.lblTotalWithdrawToday, 36);
        sViewsWithIds.put(R.id.imgUserWithdrewToday, 37);
        sViewsWithIds.put(R.id.lblTotalUsersWithdrew, 38);
        sViewsWithIds.put(R.id.imgWithdrawAllTime, 39);
        sViewsWithIds.put(R.id.lblTotalWithdrawsAllTime, 40);
        sViewsWithIds.put(R.id.lblPeopleTotalWithdrawToday, 41);
        sViewsWithIds.put(R.id.counterTextBottom, 42);
        sViewsWithIds.put(R.id.dividerThree, 43);
        sViewsWithIds.put(R.id.lblPaymentProof, 44);
        sViewsWithIds.put(R.id.lblChooseProvider, 45);
        sViewsWithIds.put(R.id.dividerFour, 46);
        sViewsWithIds.put(R.id.lblCountryBasedProviders, 47);
        sViewsWithIds.put(R.id.lblCountryBasedProvidersDesc, 48);
        sViewsWithIds.put(R.id.imgArrow, 49);
        sViewsWithIds.put(R.id.lblOtherProviders, 50);
        sViewsWithIds.put(R.id.groupPaymentProof, 51);
        sViewsWithIds.put(R.id.groupPaymentOptions, 52);
        sViewsWithIds.put(R.id.groupTop3PaymentOptions, 53);
    }
    // views
    @Nullable
    private final com.velvera.withdrawfunds.databinding.WalletLibLayoutErrorPageBinding mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each callback wraps this instance with a source id from 1 to 9, and that id, not the field
     * name, decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * Inflation entry point: mapBindings walks root and fills a 54-element array from layout tags,
     * sIncludes and sViewsWithIds, and the private constructor then consumes that array.
     */
    public WalletLibFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index cast here must agree with the tag or table entry that placed the view
     * there; a mismatch surfaces as a ClassCastException during inflation.
     */
    private WalletLibFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange switches
        // over: the three includes and selectedCountry.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.velvera.withdrawfunds.shared.views.WalletLibAutoScrollRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeTopContainerBinding) bindings[24]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeWalletProvidersBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, which
        // is no longer needed once the view has been found.
        this.btnClaimShareReward.setTag(null);
        this.btnNextProof.setTag(null);
        this.btnPreviousProof.setTag(null);
        this.btnSeeAll.setTag(null);
        this.btnSeePayments.setTag(null);
        this.btnSeeTransaction.setTag(null);
        this.btnSupport.setTag(null);
        this.btnWithdraws.setTag(null);
        this.groupButtons.setTag(null);
        this.imgCountrySelector.setTag(null);
        this.layoutContent.setTag(null);
        // Registering the include as a contained binding lets its change events reach
        // onFieldChange and makes it part of this binding's update cycle.
        setContainedBinding(this.layoutToolbar);
        this.lblCreditForCent.setTag(null);
        this.listPaymentProof.setTag(null);
        this.listWithdrawOptions.setTag(null);
        this.listWithdrawOptionsInCountry.setTag(null);
        setContainedBinding(this.loadingLayoutHeader);
        setContainedBinding(this.loadingLayoutWalletProvider);
        // Slot 21 holds the error page include; it is bound only when present and is not a
        // contained binding, so invalidateAll, hasPendingBindings and executeBindings never touch
        // it.
        Object temp_mboundView0 = bindings[21];
        this.mboundView0 = (temp_mboundView0 != null) ? com.velvera.withdrawfunds.databinding.WalletLibLayoutErrorPageBinding.bind((android.view.View) temp_mboundView0) : null;
        this.parentContainer.setTag(null);
        this.txtTotalUsersWithdrew.setTag(null);
        this.txtTotalWithdrawToday.setTag(null);
        this.txtTotalWithdraws.setTag(null);
        this.txtTotalWithdrawsAllTime.setTag(null);
        this.txtUserBalance.setTag(null);
        // Tags the root view with this binding so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 7);
        // Called last so that all fields, contained bindings and callbacks exist before the first
        // bind is scheduled; it also replaces the all-ones initial value of mDirtyFlags with
        // 0x400.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x400 alone is enough because every block in executeBindings
     * includes it in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so each must be invalidated separately for the
        // full rebind to reach their views.
        layoutToolbar.invalidateAll();
        loadingLayoutWalletProvider.invalidateAll();
        loadingLayoutHeader.invalidateAll();
        // Requesting a rebind schedules executeBindings instead of running it at once, so several
        // setter calls made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three contained
     * includes still has pending bindings; the error page include is not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayoutWalletProvider.hasPendingBindings()) {
            return true;
        }
        if (loadingLayoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare, leaving all state unchanged; the cast throws if the value has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterWithDrawOption == variableId) {
            setAdapterWithDrawOption((com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter) variable);
        }
        else if (BR.userWalletInfo == variableId) {
            setUserWalletInfo((com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterTop3options == variableId) {
            setAdapterTop3options((com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter) variable);
        }
        else if (BR.walletConfig == variableId) {
            setWalletConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else if (BR.selectedCountry == variableId) {
            setSelectedCountry((com.velvera.withdrawfunds.ui.home.model.WalletLibCountry) variable);
        }
        else if (BR.adapterProof == variableId) {
            setAdapterProof((com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow the same order: store the field, set its dirty bit under the lock, notify
     * observers of this binding, then request a rebind; the bit is what tells executeBindings
     * which views to refresh.
     */
    public void setAdapterWithDrawOption(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter AdapterWithDrawOption) {
        this.mAdapterWithDrawOption = AdapterWithDrawOption;
        synchronized(this) {
            // Bit 0x10 drives the adapter of listWithdrawOptions and the visibility of both
            // withdraw option lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterWithDrawOption);
        super.requestRebind();
    }
    public void setAdapterTop3options(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter AdapterTop3options) {
        this.mAdapterTop3options = AdapterTop3options;
    }
    public void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig UserWalletInfo) {
        this.mUserWalletInfo = UserWalletInfo;
        // Bit 0x20 is tested by two blocks, so new wallet info refreshes both the balance texts
        // and the withdraw counters and button group.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userWalletInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x40 only rebinds the toolbar's listener; the nine click callbacks read
        // mClickListener at click time and need no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        this.mWalletConfig = WalletConfig;
        // Bit 0x100 shares the 0x520 block with userWalletInfo, so a config change also recomputes
        // all four texts built from the wallet info.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }
    public void setSelectedCountry(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibCountry SelectedCountry) {
        // Moves the observer at local field 3 from the old country to the new one, so later change
        // notifications from the country object come back through onFieldChange case 3.
        updateRegistration(3, SelectedCountry);
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedCountry);
        super.requestRebind();
    }
    public void setAdapterProof(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter AdapterProof) {
        this.mAdapterProof = AdapterProof;
        // Bit 0x200 only reassigns the adapter of the payment proof list.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapterProof);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three includes because each keeps its own observers; the error
     * page include is left out.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayoutWalletProvider.setLifecycleOwner(lifecycleOwner);
        loadingLayoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change events from the four observed objects by the local field id used at
     * registration; returning true asks for a rebind, and false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayoutHeader((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeTopContainerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLoadingLayoutWalletProvider((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeWalletProvidersBinding) object, fieldId);
            case 3 :
                return onChangeSelectedCountry((com.velvera.withdrawfunds.ui.home.model.WalletLibCountry) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and a specific property id returns false.
     * No block in executeBindings tests bits 0x1, 0x2 or 0x4; the includes are rebound through
     * executeBindingsOn on every pass regardless.
     */
    private boolean onChangeLoadingLayoutHeader(com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeTopContainerBinding LoadingLayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayoutWalletProvider(com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeWalletProvidersBinding LoadingLayoutWalletProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the selected country sets the same bit 0x8 as setSelectedCountry,
     * so the flag image is reloaded on the next pass.
     */
    private boolean onChangeSelectedCountry(com.velvera.withdrawfunds.ui.home.model.WalletLibCountry SelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes block by block, each mask combining 0x400 with the bits of the
     * variables that block reads. For example, after setAdapterProof alone the snapshot is 0x200,
     * so only the 0x600 block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter called during this pass sets its
        // bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserBalanceFormattedCreditForOneCent = null;
        java.lang.String userFormattedNoOfPeopleToPaidToday = null;
        java.lang.String userUserBalance = null;
        boolean userHasWithdrawTransactions = false;
        // The variables are read once into locals so every block in this pass works from the same
        // values.
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter adapterWithDrawOption = mAdapterWithDrawOption;
        com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig userWalletInfo = mUserWalletInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        com.velvera.withdrawfunds.ui.home.model.WalletLibCountry selectedCountry = mSelectedCountry;
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter adapterProof = mAdapterProof;
        java.lang.Long userUserBalanceWithdrawsCount = null;
        boolean adapterWithDrawOptionNotNull = false;
        java.lang.String countrySelectedCountryCountryFlag = null;
        java.lang.String userFormattedPaidAllTimeMoney = null;
        java.lang.String walletConfigLibCurrencyFormatShort = null;
        java.lang.String walletConfigRewardAmount = null;
        java.lang.String userFormattedPaidTodayMoney = null;
        java.lang.String walletConfigLibCurrencyFormat = null;
        java.lang.String creditForCentPrefix = null;
        java.lang.String creditForCentText = null;
        java.lang.String userBalancePrefix = null;
        java.lang.String userBalanceText = null;
        java.lang.String transactionWithdrawsCountJavaLangObjectNullEmptyString = null;

        // Mask 0x410 is setup plus adapterWithDrawOption, and the null test feeds the visibility
        // of both withdraw lists.
        if ((dirtyFlags & 0x410L) != 0) {
                // read adapterWithDrawOption != null
                adapterWithDrawOptionNotNull = (adapterWithDrawOption) != (null);
        }
        // Mask 0x408 is setup plus selectedCountry; with a null country the flag string stays null
        // and is still passed to loadSvgImage together with the placeholder.
        if ((dirtyFlags & 0x408L) != 0) {

            if (selectedCountry != null) {
                // read selectedCountry.countryFlag
                countrySelectedCountryCountryFlag = selectedCountry.getCountryFlag();
            }
        }
        // Mask 0x520 combines setup, userWalletInfo and walletConfig because the texts built here
        // mix values from both objects.
        if ((dirtyFlags & 0x520L) != 0) {

            if (userWalletInfo != null) {
                // read userWalletInfo.userBalance
                userUserBalance = userWalletInfo.getUserBalance();
                // read userWalletInfo.formattedPaidAllTimeMoney
                userFormattedPaidAllTimeMoney = userWalletInfo.getFormattedPaidAllTimeMoney();
                // read userWalletInfo.formattedPaidTodayMoney
                userFormattedPaidTodayMoney = userWalletInfo.getFormattedPaidTodayMoney();
                // read userWalletInfo.formattedCreditForOneCent
                userUserBalanceFormattedCreditForOneCent = userWalletInfo.getFormattedCreditForOneCent();
            }

                // A null object leaves its strings null, and Java concatenation renders those as
                // "null". With credit text "100" and reward "$0.01" the label becomes "100 =
                // $0.01"; with currency format "$" and balance "5.00" the balance becomes "$
                // 5.00".
                if (walletConfig != null) {
                    // read walletConfig.libCurrencyFormatShort
                    walletConfigLibCurrencyFormatShort = walletConfig.getLibCurrencyFormatShort();
                    // read walletConfig.rewardAmount
                    walletConfigRewardAmount = walletConfig.getRewardAmount();
                    // read walletConfig.libCurrencyFormat
                    walletConfigLibCurrencyFormat = walletConfig.getLibCurrencyFormat();
                }

                // read (userWalletInfo.formattedCreditForOneCent) + (" = ")
                creditForCentPrefix = (userUserBalanceFormattedCreditForOneCent) + (" = ");
                // read ((userWalletInfo.formattedCreditForOneCent) + (" = ")) + (walletConfig.rewardAmount)
                creditForCentText = (creditForCentPrefix) + (walletConfigRewardAmount);

                // read (walletConfig.libCurrencyFormat) + (" ")
                userBalancePrefix = (walletConfigLibCurrencyFormat) + (" ");
                // read ((walletConfig.libCurrencyFormat) + (" ")) + (userWalletInfo.userBalance)
                userBalanceText = (userBalancePrefix) + (userUserBalance);
        }
        // Mask 0x420: the count is a Long, so "" + count gives "12" for 12 and "null" when the
        // wallet info or the count is null; hasWithdrawTransactions stays false for null info.
        if ((dirtyFlags & 0x420L) != 0) {

            if (userWalletInfo != null) {
                // read userWalletInfo.hasWithdrawTransactions
                userHasWithdrawTransactions = userWalletInfo.getHasWithdrawTransactions();
                // read userWalletInfo.withdrawsCount
                userUserBalanceWithdrawsCount = userWalletInfo.getWithdrawsCount();
                // read userWalletInfo.formattedNoOfPeopleToPaidToday
                userFormattedNoOfPeopleToPaidToday = userWalletInfo.getFormattedNoOfPeopleToPaidToday();
            }


                // read ("") + (userWalletInfo.withdrawsCount)
                transactionWithdrawsCountJavaLangObjectNullEmptyString = ("") + (userUserBalanceWithdrawsCount);
        }
        // This block runs only on a pass after invalidateAll. It attaches the nine callbacks,
        // applies the button and text selectors, configures the toolbar and removes item animators
        // from the three lists.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnClaimShareReward.setOnClickListener(mCallback15);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnClaimShareReward, 0);
            this.btnNextProof.setOnClickListener(mCallback18);
            this.btnPreviousProof.setOnClickListener(mCallback17);
            this.btnSeeAll.setOnClickListener(mCallback16);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextViewSelector(this.btnSeeAll, true);
            this.btnSeePayments.setOnClickListener(mCallback13);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSeePayments, 0);
            this.btnSeeTransaction.setOnClickListener(mCallback14);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSeeTransaction, 0);
            this.btnSupport.setOnClickListener(mCallback12);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSupport, 0);
            this.btnWithdraws.setOnClickListener(mCallback20);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnWithdraws, 0);
            this.imgCountrySelector.setOnClickListener(mCallback19);
            // The toolbar's fixed values are stored in the include here and reach its views when
            // executeBindingsOn runs at the end of this method.
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            // The title is read from resources on each full pass, so it follows the strings of the
            // current configuration.
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.wallet_lib_withdraw));
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.removeItemAnimator(this.listPaymentProof, true);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.removeItemAnimator(this.listWithdrawOptions, true);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.removeItemAnimator(this.listWithdrawOptionsInCountry, true);
        }
        // Shows the button group only when the wallet info reports withdraw transactions; the two
        // counters pass null as the pattern argument, unlike the money totals below.
        if ((dirtyFlags & 0x420L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.groupButtons, userHasWithdrawTransactions);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setNumberPattern(this.txtTotalUsersWithdrew, userFormattedNoOfPeopleToPaidToday, null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setNumberPattern(this.txtTotalWithdraws, transactionWithdrawsCountJavaLangObjectNullEmptyString, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The placeholder drawable is resolved on every country change and handed to
            // loadSvgImage together with the flag string.
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.loadSvgImage(this.imgCountrySelector, countrySelectedCountryCountryFlag, AppCompatResources.getDrawable(imgCountrySelector.getContext(), R.drawable.wallet_lib_placeholder));
        }
        // Only the toolbar include receives the listener as a variable; this screen's own buttons
        // reach it through the callbacks.
        if ((dirtyFlags & 0x440L) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The balance and credit labels take the prebuilt strings, while the two money totals
            // use the short currency format as their pattern.
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblCreditForCent, creditForCentText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setNumberPattern(this.txtTotalWithdrawToday, userFormattedPaidTodayMoney, walletConfigLibCurrencyFormatShort);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setNumberPattern(this.txtTotalWithdrawsAllTime, userFormattedPaidAllTimeMoney, walletConfigLibCurrencyFormatShort);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserBalance, userBalanceText);
        }
        // Mask 0x600 means the proof adapter is set on a full pass or after setAdapterProof.
        if ((dirtyFlags & 0x600L) != 0) {

            this.listPaymentProof.setAdapter(adapterProof);
        }
        // Both option lists become visible together only when the withdraw option adapter is
        // non-null, but only listWithdrawOptions receives that adapter here.
        if ((dirtyFlags & 0x410L) != 0) {

            this.listWithdrawOptions.setAdapter(adapterWithDrawOption);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.listWithdrawOptions, adapterWithDrawOptionNotNull);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.listWithdrawOptionsInCountry, adapterWithDrawOptionNotNull);
        }
        // The includes are executed after this binding's own updates, so values pushed into the
        // toolbar above are applied in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayoutWalletProvider);
        executeBindingsOn(loadingLayoutHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards the click unchanged to mClickListener, so that listener must
        // tell sources apart by the view passed in. The ids map to views as wired in the setup
        // block: 1 support, 2 see payments, 3 see transaction, 4 claim share reward, 5 see all, 6
        // previous proof, 7 next proof, 8 country selector, 9 withdraws.
        switch(sourceId) {
            // Source 4 comes from btnClaimShareReward through mCallback15.
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                // The listener is read at click time, so a listener set after binding takes effect
                // without a rebind.
                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    // With no listener set the click is dropped rather than throwing.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from btnSeeAll through mCallback16.
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from btnSeePayments through mCallback13.
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from btnSeeTransaction through mCallback14.
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from imgCountrySelector through mCallback19.
            case 8: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from btnSupport through mCallback12.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from btnPreviousProof through mCallback17.
            case 6: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from btnWithdraws through mCallback20.
            case 9: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from btnNextProof through mCallback18.
            case 7: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNullClickListener = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                // The same null guard as in the other cases applies, so a click on the next-proof
                // button before a listener is set does nothing.
                clickListenerJavaLangObjectNullClickListener = (clickListener) != (null);
                if (clickListenerJavaLangObjectNullClickListener) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayoutHeader
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): loadingLayoutWalletProvider
        flag 3 (0x8L): selectedCountry
        flag 4 (0x10L): adapterWithDrawOption
        flag 5 (0x20L): userWalletInfo
        flag 6 (0x40L): clickListener
        flag 8 (0x100L): walletConfig
        flag 9 (0x200L): adapterProof
        flag 10 (0x400L): null
    flag mapping end*/
}
