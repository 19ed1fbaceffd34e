/*
 * Binds the claim-reward bottom sheet layout. It finds the root constraint layout, two buttons, a
 * description text view, two included layouts and the id-bearing views, then pushes the click
 * listener and wallet config into them. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, updates only the views whose
 * inputs changed, then runs the included bindings. Each button click passes through its own
 * OnClickListener wrapper and ends at the same mClickListener; the constructor's invalidateAll
 * schedules the first full pass.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two click wrappers can route clicks back here, by source
 * id, into _internalCallbackOnClick.
 */
public class WalletLibBottomsheetClaimRewardBindingImpl extends WalletLibBottomsheetClaimRewardBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count passed to mapBindings; the root in slot 0 contains the
        // toolbar include in slot 4 and the loading include in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar", "wallet_lib_loading_layout_special_code"},
            new int[] {4, 5},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar,
                com.velvera.withdrawfunds.R.layout.wallet_lib_loading_layout_special_code});
        // Maps view ids to slots 6 to 20. Slots 1 to 3 are the views that carry bindings in the
        // layout, so they need no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblWin, 6);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblShareDetails, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.layoutContent, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineStart, 9);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineEnd, 10);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineBottom, 11);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerOne, 12);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.pageHeader, 13);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerTwo, 14);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtPageTitle, 15);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerThree, 16);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblCode, 17);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.edtCode, 18);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtErrorHint, 19);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.progressView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback10 is attached to btnSubmit with source id 2, and mCallback9 to btnSeePayments with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WalletLibBottomsheetClaimRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array indexed as in sIncludes and sViewsWithIds, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetClaimRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // the loading binding, matching the onFieldChange switch. The argument order must match
        // the base constructor's parameters, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags used to find the bound views during mapping; setRootTag then marks the
        // root with this binding.
        this.btnSeePayments.setTag(null);
        this.btnSubmit.setTag(null);
        // Registers the two included bindings as children of this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPageDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings and requests a new rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x20, 0x28, 0x30), so this one
                // bit forces every view update. The included bindings are invalidated separately
                // just below.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has work queued. Its own flags
        // are read under the same lock the setters use.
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
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (com.velvera.withdrawfunds.BR.userWalletInfo == variableId) {
            setUserWalletInfo((com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig) variable);
        }
        else if (com.velvera.withdrawfunds.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.velvera.withdrawfunds.BR.walletConfig == variableId) {
            setWalletConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which the 0x28 mask uses to hand the listener to the toolbar. The button
     * wrappers read mClickListener at click time, so they need no rebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.velvera.withdrawfunds.BR.clickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. Only the 0x30 branch reads walletConfig, so a change touches just
     * txtPageDescription, and a null value is passed on to setHowToWinText unchanged.
     */
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig) {
        this.mWalletConfig = walletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.velvera.withdrawfunds.BR.walletConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the toolbar and 1 the loading layout. Any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets bit 0x1. Any other field id returns false and
            // triggers no rebind.
            case com.velvera.withdrawfunds.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding LoadingLayout, int fieldId) {
        switch (fieldId) {
            case com.velvera.withdrawfunds.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a setter called while this pass runs sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one consistent set of values.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;

        // This branch runs on the first pass or after invalidateAll. It attaches the button
        // wrappers, applies selector style 0, and fixes the toolbar to show back and hide close.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSeePayments.setOnClickListener(mCallback9);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSeePayments, 0);
            this.btnSubmit.setOnClickListener(mCallback10);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSubmit, 0);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        // Worked example: after only setWalletConfig, dirtyFlags is 0x10. Then 0x10&0x20 and
        // 0x10&0x28 are zero and 0x10&0x30 is 0x10, so only the description text is rebuilt.
        if ((dirtyFlags & 0x30L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setHowToWinText(this.txtPageDescription, walletConfig);
        }
        // The included bindings run their own pending work after this binding has set their
        // values, whether or not bits 0x1 or 0x2 were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    /**
     * Source 1 is btnSeePayments and source 2 is btnSubmit. Both pass the clicked view to the same
     * listener, which must tell them apart by the view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A null listener makes the click do nothing.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig UserWalletInfo) {
        this.mUserWalletInfo = UserWalletInfo;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
