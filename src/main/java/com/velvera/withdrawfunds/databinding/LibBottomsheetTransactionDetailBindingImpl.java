/*
 * Binds three models (a transaction history entry, a withdraw config and withdraw info) onto the
 * views of the transaction-detail layout. Each setter stores its model, sets that model's bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the models whose bits are set, and pushes their values into the views through
 * LibBindingAdaptersUtil. Config supplies colours, background shapes, the back image and the
 * reward amount. History supplies the entry's image, amount, currency, email, date and detail, and
 * info supplies two header texts. mDirtyFlags is shared by the setters and executeBindings and is
 * only touched inside synchronized(this).
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

/**
 * Holds the views that take bound values but are not exposed by the superclass as private
 * mboundView fields, each named after its slot in the array built by mapBindings.
 */
public class LibBottomsheetTransactionDetailBindingImpl extends LibBottomsheetTransactionDetailBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no bound expressions to slots 21 to 24 of the bindings
        // array, after the bound views in slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 21);
        sViewsWithIds.put(R.id.llView, 22);
        sViewsWithIds.put(R.id.iv_status, 23);
        sViewsWithIds.put(R.id.llShareAndWin, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks root and fills a 25-slot array, one more than the highest index used (24),
     * so every cast in the private constructor finds its view.
     */
    public LibBottomsheetTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the nine views the superclass exposes (slots 2, 14, 23, 21, 9, 24, 22, 19, 17) and
     * keeps the rest here; the local field count of 0 matches onFieldChange never tracking an
     * observable.
     */
    private LibBottomsheetTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Each captured view has its tag cleared, for the superclass fields first and then for
        // each private view as it is taken from the array.
        this.imgBack.setTag(null);
        this.ivProvider.setTag(null);
        this.layoutHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relShareAndWin.setTag(null);
        this.txtStatus.setTag(null);
        // Records this binding on root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. Every mask tested in
                // executeBindings (0x9, 0xa, 0xc, 0x8) contains 0x8, so this forces every block to
                // run, with null models giving null values.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can be
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor the setters and executeBindings use when they change
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare. A variable of
     * the wrong model type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.history == variableId) {
            setHistory((com.velvera.withdrawfunds.model.LibTransactionHistory) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.velvera.withdrawfunds.model.LibTransactionHistory History) {
        // The model is stored before its bit is raised, so the pass that sees bit 0x1 reads the
        // new object. A null history is allowed and clears the history views on the next pass.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        // Bit 0x2 marks config; it also triggers the block that applies colours and shapes.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        // Bit 0x4 marks info, which only feeds mboundView4 and mboundView5.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only blocks whose mask overlaps the taken bits run. For example, after setConfig alone
     * dirtyFlags is 0x2: 0x9 & 0x2 is 0, 0xa & 0x2 is 2 and 0xc & 0x2 is 0. Only the config views
     * are rebound, and setButtonSelector is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // raises a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are copied to locals once so every read in this pass uses the same objects, even
        // if a setter replaces a field meanwhile.
        com.velvera.withdrawfunds.model.LibTransactionHistory history = mHistory;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        java.lang.String historyGetFormattedDate = null;
        java.lang.String backButtonImage = null;
        java.lang.String historyGetCurrency = null;
        java.lang.String lastTransactionSecondColor = null;
        java.lang.String backgroundColor = null;
        java.lang.String startTopGradientColors = null;
        java.lang.String historyGetEmail = null;
        double historyGetAmount = 0;
        java.lang.String infoGetUserBalanceWithCurrency = null;
        java.lang.String contentSecondaryTextColor = null;
        java.lang.String buttonStartTopGradientColors = null;
        java.lang.String lastTransactionMainColor = null;
        java.lang.String seeTransactionCellBackgroundColor = null;
        java.lang.String endTopGradientColors = null;
        java.lang.String headerTextColor = null;
        java.lang.String markedWithdrawnOptionColor = null;
        java.lang.String historyGetDetail = null;
        java.lang.String mainTextColor = null;
        java.lang.String rewardAmount = null;
        java.lang.String buttonEndTopGradientColors = null;
        java.lang.String infoGetFormattedCreditForOneCent = null;
        java.lang.String historyGetImage = null;
        java.lang.String historyGetAmountGetAmount = null;
        java.lang.String contentPrimaryTextColor = null;

        // With a null history every string stays null and the amount stays 0, so the amount text
        // becomes "0.0". An amount of 12.5 becomes "12.5" before setValueInDecimalPoint receives
        // it.
        if ((dirtyFlags & 0x9L) != 0) {


                if (history != null) {
                    // read history.amount
                    historyGetAmount = history.getAmount();
                    // read history.currency
                    historyGetCurrency = history.getCurrency();
                    // read history.formattedDate
                    historyGetFormattedDate = history.getFormattedDate();
                    // read history.detail
                    historyGetDetail = history.getDetail();
                    // read history.email
                    historyGetEmail = history.getEmail();
                    // read history.image
                    historyGetImage = history.getImage();
                }


                // read `` + history.amount
                historyGetAmountGetAmount = historyGetAmount + "";
        }
        // All fifteen config values are read only when config is non-null. Otherwise each one
        // reaches its adapter as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (config != null) {
                    // read config.lastTransactionSecondColor
                    lastTransactionSecondColor = config.getLastTransactionSecondColor();
                    // read config.backButtonImage
                    backButtonImage = config.getBackButtonImage();
                    // read config.contentSecondaryTextColor
                    contentSecondaryTextColor = config.getContentSecondaryTextColor();
                    // read config.backgroundColor
                    backgroundColor = config.getBackgroundColor();
                    // read config.seeTransactionCellBackgroundColor
                    seeTransactionCellBackgroundColor = config.getSeeTransactionCellBackgroundColor();
                    // read config.rewardAmount
                    rewardAmount = config.getRewardAmount();
                    // read config.buttonEndTopGradientColors
                    buttonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read config.startTopGradientColors
                    startTopGradientColors = config.getStartTopGradientColors();
                    // read config.contentPrimaryTextColor
                    contentPrimaryTextColor = config.getContentPrimaryTextColor();
                    // read config.mainTextColor
                    mainTextColor = config.getMainTextColor();
                    // read config.lastTransactionMainColor
                    lastTransactionMainColor = config.getLastTransactionMainColor();
                    // read config.headerTextColor
                    headerTextColor = config.getHeaderTextColor();
                    // read config.endTopGradientColors
                    endTopGradientColors = config.getEndTopGradientColors();
                    // read config.markedWithdrawnOptionColor
                    markedWithdrawnOptionColor = config.getMarkedWithdrawnOptionColor();
                    // read config.buttonStartTopGradientColors
                    buttonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
        }
        // Info gives two strings, both left null when info is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (info != null) {
                    // read info.userBalanceWithCurrency
                    infoGetUserBalanceWithCurrency = info.getUserBalanceWithCurrency();
                    // read info.formattedCreditForOneCent
                    infoGetFormattedCreditForOneCent = info.getFormattedCreditForOneCent();
                }
        }
        // ivProvider and layoutHistory each get the same colour passed as both colour arguments,
        // while mboundView1 and relShareAndWin get distinct start and end colours. The back button
        // gets the config image URL together with the lib_ic_back drawable.
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageUrl(this.imgBack, backButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBack.getContext(), R.drawable.lib_ic_back));
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.ivProvider, markedWithdrawnOptionColor, markedWithdrawnOptionColor, 20f, 20f, 20f, 20f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.layoutHistory, seeTransactionCellBackgroundColor, seeTransactionCellBackgroundColor, null, null, null, null);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundColorDynamic(this.mboundView0, backgroundColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.mboundView1, startTopGradientColors, endTopGradientColors, 0.0f, 0.0f, 50f, 50f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView10, lastTransactionMainColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView11, lastTransactionMainColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView12, lastTransactionSecondColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView13, lastTransactionMainColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView15, contentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView16, contentSecondaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView18, contentPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView20, mainTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView3, headerTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView4, headerTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView5, headerTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.mboundView6, headerTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView7, headerTextColor);
            // mboundView8 takes both its text (the reward amount) and its header text colour from
            // config.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView8, rewardAmount);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView8, headerTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.relShareAndWin, buttonStartTopGradientColors, buttonEndTopGradientColors, 40.0f, 40.0f, 40.0f, 40.0f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtStatus, contentPrimaryTextColor);
        }
        // ivProvider's image comes from history, but its background shape comes from config in the
        // block above, so the two change on different bits.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageUrl(this.ivProvider, historyGetImage, (android.graphics.drawable.Drawable)null);
            // The amount reaches the view as a string, not as a number.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValueInDecimalPoint(this.mboundView10, historyGetAmountGetAmount);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView11, historyGetCurrency);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView12, historyGetEmail);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView13, historyGetFormattedDate);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView18, historyGetDetail);
        }
        // Sets the balance-with-currency text and the formatted credit-for-one-cent text.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView4, infoGetUserBalanceWithCurrency);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView5, infoGetFormattedCreditForOneCent);
        }
        // Bit 0x8 is set only by invalidateAll, so the selector is applied on the first bind or
        // after a full invalidation, never after a single setter.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.relShareAndWin, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): config
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
