/*
 * Connects the withdraw-form bottom-sheet layout to its data: it finds the views, including two
 * included sub-layouts, and holds five variables. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings reads the mask and clears
 * it, then updates only the views whose bits are set, and finally runs the bindings of the two
 * included layouts. Clicks on the withdraw button go through mCallback8 to
 * _internalCallbackOnClick. That method forwards the click to whatever click listener is stored at
 * click time.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class WalletLibBottomsheetWithdrawFormBindingImpl extends WalletLibBottomsheetWithdrawFormBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view (index 0) includes the toolbar and loading layouts, and
     * that their bindings go into slots 7 and 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the count passed to mapBindings in the public constructor,
        // because slots 0 to 18 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar", "wallet_lib_loading_layout_transactions"},
            new int[] {7, 8},
            new int[] {R.layout.wallet_lib_layout_toolbar,
                R.layout.wallet_lib_loading_layout_transactions});
        // Maps view ids that have no bound expressions to their slot in the bindings array, so the
        // constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
        sViewsWithIds.put(R.id.imgBalanceBackground, 12);
        sViewsWithIds.put(R.id.dividerTwo, 13);
        sViewsWithIds.put(R.id.bottomSection, 14);
        sViewsWithIds.put(R.id.lblYourProvider, 15);
        sViewsWithIds.put(R.id.viewDisabled, 16);
        sViewsWithIds.put(R.id.progressView, 17);
        sViewsWithIds.put(R.id.txtErrorMessage, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to btnWithdraws only during a full rebind (flag
     * 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array. The private constructor then
     * casts each slot to the type of its field.
     */
    public WalletLibBottomsheetWithdrawFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetWithdrawFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the toolbar binding (local id 0) and the
        // loading binding (local id 1), as handled in onFieldChange. The array indices must line
        // up with the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutTransactionsBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[16]
            );
        // Each bound view has now been found and stored in a field, so its lookup tag is cleared.
        this.btnWithdraws.setTag(null);
        this.imgProviderImage.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.layoutToolbar);
        this.lblCreditForCent.setTag(null);
        this.lblWithdrawNote.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.lstFields.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserBalance.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings pass assigns every value,
        // including the fixed toolbar and button setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x80 means "everything". Every mask tested
                // in executeBindings (0x84, 0xc8, 0x80, 0x90, 0xa0) includes 0x80, so every branch
                // runs.
                mDirtyFlags = 0x80L;
        }
        // The included bindings track their own dirty state, which this mask does not cover, so
        // they are invalidated separately.
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock. The child bindings are checked
        // after the lock is released.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.walletProvider == variableId) {
            setWalletProvider((com.velvera.withdrawfunds.ui.home.model.WalletLibProvider) variable);
        }
        else if (BR.userWalletInfo == variableId) {
            setUserWalletInfo((com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter) variable);
        }
        else if (BR.walletConfig == variableId) {
            setWalletConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletProvider(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibProvider WalletProvider) {
        // The same pattern applies to all five setters: the field is written outside the lock and
        // only the flag update is synchronized. The bits are 0x4 for provider, 0x8 for user info,
        // 0x10 for the listener, 0x20 for the adapter and 0x40 for config.
        this.mWalletProvider = WalletProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletProvider);
        // Schedules a pending rebind instead of binding right away, so several setters called in a
        // row end in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig UserWalletInfo) {
        this.mUserWalletInfo = UserWalletInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userWalletInfo);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they observe data with it
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the two included bindings counted in the constructor. Returning
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutTransactionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Changes to specific properties of
        // the toolbar binding return false and trigger nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutTransactionsBinding LoadingLayout, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2.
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
        // Reading and clearing the mask together under the lock means a setter that runs during
        // this pass sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletProviderProviderInfoAndProviderInfoSpaceAndImageAndWalletProviderImageToString = null;
        // Each field is read once into a local, so every branch below works from one consistent
        // value even if a setter runs meanwhile.
        com.velvera.withdrawfunds.ui.home.model.WalletLibProvider walletProvider = mWalletProvider;
        java.lang.String walletProviderImage = null;
        com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig userWalletInfo = mUserWalletInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter adapter = mAdapter;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        java.lang.String userWalletInfoUserBalanceToString = null;
        java.lang.String walletProviderProviderInfo = null;
        java.lang.String walletConfigLibCurrencyFormat = null;
        java.lang.String userWalletInfoFormattedCreditForOneCent = null;
        java.lang.String walletConfigRewardAmount = null;
        java.lang.String userWalletInfoFormattedCreditForOneCentAndUserWalletInfoFormattedCreditForOneCentSpaceAndRewardAmountAndWalletConfigRewardAmount = null;
        java.lang.String walletConfigLibCurrencyFormatAndWalletConfigLibCurrencyFormatSpaceAndUserBalanceAndUserWalletInfoUserBalance = null;

        // 0x84 is the provider bit (0x4) or the full-rebind bit (0x80).
        if ((dirtyFlags & 0x84L) != 0) {

            // walletProvider != null
            boolean walletProviderJavaLangObjectNull = false;

            walletProviderJavaLangObjectNull = (walletProvider) != (null);
            if (walletProviderJavaLangObjectNull) {

                walletProviderProviderInfo = walletProvider.getProviderInfo();
                walletProviderImage = walletProvider.getImage();
            }

            // With a null provider, both parts stay null and the concatenation gives "null null".
            // With info "abc" and image "x", the result is "abc x".
            walletProviderProviderInfoAndProviderInfoSpaceAndImageAndWalletProviderImageToString = (walletProviderProviderInfo) + (" ") + (walletProviderImage);
        }
        // 0xc8 is user info (0x8), config (0x40) or full rebind (0x80). Both strings below read
        // from both objects, so a change to either one recomputes both.
        if ((dirtyFlags & 0xc8L) != 0) {

            // userWalletInfo != null
            boolean userWalletInfoJavaLangObjectNull = false;
            // walletConfig != null
            boolean walletConfigJavaLangObjectNull = false;

            userWalletInfoJavaLangObjectNull = (userWalletInfo) != (null);
            walletConfigJavaLangObjectNull = (walletConfig) != (null);
            if (userWalletInfoJavaLangObjectNull) {

                userWalletInfoUserBalanceToString = userWalletInfo.getUserBalance();
                userWalletInfoFormattedCreditForOneCent = userWalletInfo.getFormattedCreditForOneCent();
            }
            if (walletConfigJavaLangObjectNull) {

                walletConfigRewardAmount = walletConfig.getRewardAmount();
                walletConfigLibCurrencyFormat = walletConfig.getLibCurrencyFormat();
            }

            // Example: a credit of "100" and a reward of "0.01" give "100 = 0.01". A missing
            // object leaves its part as "null".
            userWalletInfoFormattedCreditForOneCentAndUserWalletInfoFormattedCreditForOneCentSpaceAndRewardAmountAndWalletConfigRewardAmount = userWalletInfoFormattedCreditForOneCent + (" = ") + walletConfigRewardAmount;

            // Example: currency format "$" and balance "5.00" give "$ 5.00".
            walletConfigLibCurrencyFormatAndWalletConfigLibCurrencyFormatSpaceAndUserBalanceAndUserWalletInfoUserBalance = walletConfigLibCurrencyFormat + (" ") + userWalletInfoUserBalanceToString;
        }

        // Runs only on a full rebind. The button listener, button selector and toolbar setup are
        // never reapplied by the variable setters.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnWithdraws.setOnClickListener(mCallback8);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(btnWithdraws, 0);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            // The title comes from resources on each full pass.
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.wallet_lib_your_withdraw));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // walletProviderImage is null when the provider is null. The adapter receives that
            // null along with the fixed 0, 0, null arguments.
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setImageUrl(this.imgProviderImage, walletProviderImage, 0, 0, null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblWithdrawNote, walletProviderProviderInfoAndProviderInfoSpaceAndImageAndWalletProviderImageToString);
        }
        // 0x90 is the listener bit or full rebind. The toolbar gets the listener directly. The
        // withdraw button reads it at click time through mCallback8, so only the toolbar needs
        // updating here.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblCreditForCent, userWalletInfoFormattedCreditForOneCentAndUserWalletInfoFormattedCreditForOneCentSpaceAndRewardAmountAndWalletConfigRewardAmount);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserBalance, walletConfigLibCurrencyFormatAndWalletConfigLibCurrencyFormatSpaceAndUserBalanceAndUserWalletInfoUserBalance);
        }
        // 0xa0 is the adapter bit or full rebind. A null adapter detaches the list's current
        // adapter.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.lstFields.setAdapter(adapter);
        }
        // The child bindings run after this binding has pushed values into them, so the toolbar's
        // title, flags and listener set above take effect in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read when the click happens. If none is set, the click is ignored.
        // sourceId is not checked because only one callback exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): walletProvider
        flag 3 (0x8L): userWalletInfo
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): walletConfig
        flag 7 (0x80L): null
    flag mapping end*/
}
