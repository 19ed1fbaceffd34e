/*
 * Binds the share-platform bottom sheet layout to four variables (template adapter, reward amount,
 * click listener, wallet config) and to its two included layouts. The static tables tell
 * mapBindings where each view sits in a 21-slot array, and the constructor pulls the views out of
 * that array. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * masks match. All three click callbacks forward to whatever mClickListener holds when the click
 * happens.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class WalletLibBottomsheetSharePlatformTemplateBindingImpl extends WalletLibBottomsheetSharePlatformTemplateBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the bindings array used by mapBindings. Slot 0 (the root) holds the
        // toolbar include in slot 7 and the loading-layout include in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"wallet_lib_layout_toolbar", "wallet_lib_loading_layout_special_code"},
            new int[] {7, 8},
            new int[] {R.layout.wallet_lib_layout_toolbar, R.layout.wallet_lib_loading_layout_special_code});
        // Slots 9–20 are views that have ids but no expressions, so they are looked up for the
        // base-class fields and never touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.guidelineBottom, 12);
        sViewsWithIds.put(R.id.dividerOne, 13);
        sViewsWithIds.put(R.id.imgBalanceBackground, 14);
        sViewsWithIds.put(R.id.lblReward, 15);
        sViewsWithIds.put(R.id.dividerTwo, 16);
        sViewsWithIds.put(R.id.txtPageTitle, 17);
        sViewsWithIds.put(R.id.txtPageDescription, 18);
        sViewsWithIds.put(R.id.txtErrorHint, 19);
        sViewsWithIds.put(R.id.progressView, 20);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40.
     * Bits: 0x1 toolbar, 0x2 loading layout, 0x4 adapterTemplate, 0x8 rewardAmount, 0x10
     * clickListener, 0x20 walletConfig, 0x40 full rebind. Always read and written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1 goes to txtAccountId, id 2 (mCallback24) to btnShareToInstagram and id 3
     * (mCallback25) to btnShareToFB. The ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public WalletLibBottomsheetSharePlatformTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-element array by slot index; absent views
        // stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetSharePlatformTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two included bindings, numbered 0
        // and 1 in onFieldChange. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so the views keep no binding marker
        // once their slot is resolved.
        this.btnShareToFB.setTag(null);
        this.btnShareToInstagram.setTag(null);
        // Registers the included binding as a child so its invalidations reach this binding
        // through onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.lbRvPaymentProof.setTag(null);
        this.lblShareDetails.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccountId.setTag(null);
        this.txtUserBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which runs every block because 0x40 is part of every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x40 alone is enough, because every mask in
                // executeBindings contains it. For example, 0x44 & 0x40 != 0, so the adapter is
                // rebound even if it never changed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, so callers waiting for a settled UI also
            // wait for the toolbar and loading layout.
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
        // Returns false for any id this layout does not declare, so a caller setting variables
        // generically can tell it was ignored.
        boolean variableSet = true;
        if (BR.adapterTemplate == variableId) {
            setAdapterTemplate((com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter) variable);
        }
        else if (BR.rewardAmount == variableId) {
            setRewardAmount((java.lang.String) variable);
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

    @Override
    public void setAdapterTemplate(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter AdapterTemplate) {
        // The field is set before the dirty bit, so a rebind triggered by this bit reads the new
        // value.
        this.mAdapterTemplate = AdapterTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers registered on this binding react to the change; the rebind itself comes
        // from requestRebind.
        notifyPropertyChanged(BR.adapterTemplate);
        super.requestRebind();
    }
    @Override
    public void setRewardAmount(@Nullable java.lang.String RewardAmount) {
        this.mRewardAmount = RewardAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rewardAmount);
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
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks the toolbar dirty; any other fieldId returns
     * false and causes no rebind.
     */
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding LoadingLayout, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a setter called during the pass sets
        // fresh bits for a later pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the flags are cleared; a value set in between is applied now
        // and again on the next pass.
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter adapterTemplate = mAdapterTemplate;
        java.lang.String rewardAmount = mRewardAmount;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        java.lang.String walletConfigShareRewardText = null;

        // 0x60 = walletConfig (0x20) or full rebind (0x40). If walletConfig is null, the text
        // stays null and null is passed to setTextFromHtml.
        if ((dirtyFlags & 0x60L) != 0) {



                if (walletConfig != null) {
                    // read walletConfig.shareRewardText
                    walletConfigShareRewardText = walletConfig.getShareRewardText();
                }
        }
        // One-time wiring that depends on no variable: click callbacks, selectors, the toolbar's
        // back/close flags and its title from the wallet_lib_congrats string. It runs only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnShareToFB.setOnClickListener(mCallback25);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnShareToFB, 0);
            this.btnShareToInstagram.setOnClickListener(mCallback24);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnShareToInstagram, 0);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.wallet_lib_congrats));
            this.txtAccountId.setOnClickListener(mCallback23);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextViewSelector(this.txtAccountId, true);
        }
        // 0x50 = clickListener (0x10) or full rebind. The toolbar gets the listener directly,
        // while the buttons reach it through the callbacks.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        // 0x44 = adapterTemplate (0x4) or full rebind; a null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0x44L) != 0) {

            this.lbRvPaymentProof.setAdapter(adapterTemplate);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextFromHtml(this.lblShareDetails, walletConfigShareRewardText);
        }
        // 0x48 = rewardAmount (0x8) or full rebind; the string goes to txtUserBalance through
        // setTextValue.
        if ((dirtyFlags & 0x48L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserBalance, rewardAmount);
        }
        // Children run after the toolbar's variables are set above, so their own pass sees the new
        // values.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickListener is read at click time, so a later setClickListener takes effect without
        // rewiring the views. A null listener silently drops the click.
        switch(sourceId) {
            case 1: {
                // VM:clickListener -- fromVar
                if (true) {
                    // VM:clickListener::onClick(callbackArg_0)
                    android.view.View.OnClickListener clickListener = this.mClickListener;
                    if (clickListener != null) {clickListener.onClick(callbackArg_0);}
                }
                break;
            }
            case 2: {
                // VM:clickListener -- fromVar
                if (true) {
                    // VM:clickListener::onClick(callbackArg_0)
                    android.view.View.OnClickListener clickListener = this.mClickListener;
                    if (clickListener != null) {clickListener.onClick(callbackArg_0);}
                }
                break;
            }
            case 3: {
                // VM:clickListener -- fromVar
                if (true) {
                    // VM:clickListener::onClick(callbackArg_0)
                    android.view.View.OnClickListener clickListener = this.mClickListener;
                    if (clickListener != null) {clickListener.onClick(callbackArg_0);}
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): layoutToolbar
//   flag 1 (0x2L): loadingLayout
//   flag 2 (0x4L): adapterTemplate
//   flag 3 (0x8L): rewardAmount
//   flag 4 (0x10L): clickListener
//   flag 5 (0x20L): walletConfig
//   flag 6 (0x40L): null
// flag mapping end
