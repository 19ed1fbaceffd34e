/*
 * Links the payment-proof layout's views to four input values and keeps them in step through a
 * bitmask of dirty flags. Each setter stores its value, sets its own bit and asks for a rebind;
 * executeBindings later takes and clears all bits at once and updates only the views whose mask
 * overlaps them. Bit 0x40 means everything is stale: invalidateAll in the constructor sets it, so
 * the first pass fills every view and applies the fixed toolbar settings. The toolbar and
 * loading-layout includes get lifecycle owner, invalidation and pending checks forwarded, and
 * their bindings run at the end of each pass.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class WalletLibBottomsheetPaymentProofBindingImpl extends WalletLibBottomsheetPaymentProofBinding  {

    /**
     * Tells mapBindings that the root view, slot 0, holds the toolbar include, stored in slot 9,
     * and the view in slot 7 holds the loading-layout include, stored in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar"},
            new int[] {9},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar});
        sIncludes.setIncludes(7, 
            new String[] {"wallet_lib_loading_layout_payment_proof"},
            new int[] {10},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_loading_layout_payment_proof});
        // Maps view ids to slots 11 to 31 of the bindings array; the lower slots come from tagged
        // views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.collapsingToolbar, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
        sViewsWithIds.put(R.id.imgBalanceBackground, 15);
        sViewsWithIds.put(R.id.dividerOne, 16);
        sViewsWithIds.put(R.id.imgTotalWithdrawToday, 17);
        sViewsWithIds.put(R.id.lblTotalWithdrawToday, 18);
        sViewsWithIds.put(R.id.imgUserWithdrewToday, 19);
        sViewsWithIds.put(R.id.lblTotalUsersWithdrew, 20);
        sViewsWithIds.put(R.id.imgWithdrawAllTime, 21);
        sViewsWithIds.put(R.id.lblTotalWithdrawsAllTime, 22);
        sViewsWithIds.put(R.id.barrierBottomLine, 23);
        sViewsWithIds.put(R.id.dividerTwo, 24);
        sViewsWithIds.put(R.id.guidelineContentStart, 25);
        sViewsWithIds.put(R.id.guidelineContentEnd, 26);
        sViewsWithIds.put(R.id.guidelineContentTop, 27);
        sViewsWithIds.put(R.id.guidelineContentBottom, 28);
        sViewsWithIds.put(R.id.bottomSection, 29);
        sViewsWithIds.put(R.id.lblPaymentProof, 30);
        sViewsWithIds.put(R.id.lstPaymentPoof, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the loading-layout include, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Bound from slot 8 only when that view exists in the inflated tree, otherwise null;
     * executeBindings never touches it.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.WalletLibLayoutErrorPageBinding mboundView71;

    /**
     * mapBindings walks root once and fills a 32-slot array in which unmatched slots stay null;
     * the private constructor then casts each slot to its field.
     */
    public WalletLibBottomsheetPaymentProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetPaymentProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, the two included bindings, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutPaymentProofBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views that receive bound values have their binding tags reset to null once they have
        // been located.
        this.groupCounters.setTag(null);
        // Registers the toolbar as local field 0 and, two lines down, the loading layout as field
        // 1, so their change reports reach onFieldChange with those ids.
        setContainedBinding(this.layoutToolbar);
        this.lblCreditForCent.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (bindings[8] != null) ? com.velvera.withdrawfunds.databinding.WalletLibLayoutErrorPageBinding.bind((android.view.View) bindings[8]) : null;
        this.txtTotalUsersWithdrew.setTag(null);
        this.txtTotalWithdrawToday.setTag(null);
        this.txtTotalWithdrawsAllTime.setTag(null);
        this.txtUserBalance.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a full-refresh request.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, all flags with 0x40, which every mask in executeBindings
     * includes, then invalidates both children and schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either include still has work; its own flags are checked under
     * the lock first.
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its BR id and returns false for an id this layout does not
     * declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userWalletInfo == variableId) {
            setUserWalletInfo((com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig) variable);
        }
        else if (BR.needToShowCounter == variableId) {
            setNeedToShowCounter((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.walletConfig == variableId) {
            setWalletConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, OR in its bit under the lock, notify
     * property observers, then request a rebind, so the scheduled pass sees the bit. This one owns
     * 0x4.
     */
    public void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig UserWalletInfo) {
        this.mUserWalletInfo = UserWalletInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userWalletInfo);
        super.requestRebind();
    }
    public void setNeedToShowCounter(@Nullable Boolean NeedToShowCounter) {
        this.mNeedToShowCounter = NeedToShowCounter;
        synchronized(this) {
            // Bit 0x8 feeds only the visibility mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needToShowCounter);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x50, the toolbar click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x64, shared with userWalletInfo, because both objects go into
            // the joined texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar and 1 the loading layout, in the order they were registered in
     * the constructor; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutPaymentProofBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and is reported as handled; no mask in
        // executeBindings tests 0x1 or 0x2 on its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutPaymentProofBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig userWalletInfo = mUserWalletInfo;
        java.lang.Boolean needToShowCounter = mNeedToShowCounter;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        java.lang.String userWalletInfoFormattedNoOfPeopleToPaidToday = null;
        java.lang.String userWalletInfoUserBalance = null;
        java.lang.String userWalletInfoFormattedPaidAllTimeMoney = null;
        java.lang.String userWalletInfoFormattedCreditForOneCent = null;
        java.lang.String userWalletInfoFormattedPaidTodayMoney = null;
        java.lang.String walletConfigRewardAmount = null;
        java.lang.String walletConfigLibCurrencyFormatShort = null;
        java.lang.String walletConfigLibCurrencyFormat = null;
        java.lang.String creditForCentText = null;
        java.lang.String totalWithdrawTodayText = null;
        java.lang.String totalWithdrawsAllTimeText = null;
        java.lang.String userBalanceText = null;
        boolean needToShowCounterSafeUnbox = false;

        // Mask 0x64 covers userWalletInfo 0x4, walletConfig 0x20 and full refresh 0x40. Example:
        // after only setWalletConfig the flags are 0x20, so this block rebuilds the four joined
        // strings, while 0x20 & 0x44 is 0 and txtTotalUsersWithdrew keeps its text.
        if ((dirtyFlags & 0x64L) != 0) {
            // The people count depends only on userWalletInfo, so it is read only under 0x44.
            if ((dirtyFlags & 0x44L) != 0) {

                if (userWalletInfo != null) {
                    // read userWalletInfo.formattedNoOfPeopleToPaidToday
                    userWalletInfoFormattedNoOfPeopleToPaidToday = userWalletInfo.getFormattedNoOfPeopleToPaidToday();
                }
            }

                // Either object may be null; its parts then stay null when the strings are joined
                // below.
                if (userWalletInfo != null) {
                    // read userWalletInfo.userBalance
                    userWalletInfoUserBalance = userWalletInfo.getUserBalance();
                    // read userWalletInfo.formattedPaidAllTimeMoney
                    userWalletInfoFormattedPaidAllTimeMoney = userWalletInfo.getFormattedPaidAllTimeMoney();
                    // read userWalletInfo.formattedCreditForOneCent
                    userWalletInfoFormattedCreditForOneCent = userWalletInfo.getFormattedCreditForOneCent();
                    // read userWalletInfo.formattedPaidTodayMoney
                    userWalletInfoFormattedPaidTodayMoney = userWalletInfo.getFormattedPaidTodayMoney();
                }

                // Each prefix and value are joined with one space, for example a libCurrencyFormat
                // of "$" and a userBalance of "12.50" give "$ 12.50" for txtUserBalance.
                if (walletConfig != null) {
                    // read walletConfig.rewardAmount
                    walletConfigRewardAmount = walletConfig.getRewardAmount();
                    // read walletConfig.libCurrencyFormatShort
                    walletConfigLibCurrencyFormatShort = walletConfig.getLibCurrencyFormatShort();
                    // read walletConfig.libCurrencyFormat
                    walletConfigLibCurrencyFormat = walletConfig.getLibCurrencyFormat();
                }


                // read (userWalletInfo.formattedCreditForOneCent + " = ") + walletConfig.rewardAmount
                creditForCentText = userWalletInfoFormattedCreditForOneCent + " = " + walletConfigRewardAmount;
                // read (walletConfig.libCurrencyFormatShort + " ") + userWalletInfo.formattedPaidTodayMoney
                totalWithdrawTodayText = walletConfigLibCurrencyFormatShort + " " + userWalletInfoFormattedPaidTodayMoney;
                // read (walletConfig.libCurrencyFormatShort + " ") + userWalletInfo.formattedPaidAllTimeMoney
                totalWithdrawsAllTimeText = walletConfigLibCurrencyFormatShort + " " + userWalletInfoFormattedPaidAllTimeMoney;
                // read (walletConfig.libCurrencyFormat + " ") + userWalletInfo.userBalance
                userBalanceText = walletConfigLibCurrencyFormat + " " + userWalletInfoUserBalance;
        }
        // safeUnbox turns a null Boolean into false, so with no value set the counters group is
        // passed false.
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(needToShowCounter)
            needToShowCounterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(needToShowCounter);
        }

        if ((dirtyFlags & 0x48L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.groupCounters, needToShowCounterSafeUnbox);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        // Only invalidateAll sets 0x40, so the fixed toolbar values (back shown, close hidden,
        // title from R.string.your_balance) are pushed on the first pass and after each full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.your_balance));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblCreditForCent, creditForCentText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTotalWithdrawToday, totalWithdrawTodayText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTotalWithdrawsAllTime, totalWithdrawsAllTimeText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserBalance, userBalanceText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTotalUsersWithdrew, userWalletInfoFormattedNoOfPeopleToPaidToday);
        }
        // Child bindings run last so the values just passed to layoutToolbar reach its views in
        // this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): userWalletInfo
        flag 3 (0x8L): needToShowCounter
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): walletConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
