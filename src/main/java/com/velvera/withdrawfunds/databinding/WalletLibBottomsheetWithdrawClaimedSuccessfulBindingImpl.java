/*
 * Binds the claimed-successful withdraw bottom sheet to three variables (reward amount text, a
 * click listener and a wallet config) and to two included layouts (a toolbar and a loading
 * layout). Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then pushes only the changed values into
 * views. The four share buttons each get a forwarding listener, created once in the constructor,
 * that routes clicks by source id through _internalCallbackOnClick to whichever clickListener is
 * current at click time. The constructor ends with invalidateAll so the first pass applies every
 * binding, including the one-time toolbar setup.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

/**
 * Implements the Listener interface so each per-button OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class WalletLibBottomsheetWithdrawClaimedSuccessfulBindingImpl extends WalletLibBottomsheetWithdrawClaimedSuccessfulBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots; the root at slot 0 includes the toolbar layout at slot 8
        // and the loading layout at slot 9, which the constructor casts to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar", "wallet_lib_loading_layout_special_code"},
            new int[] {8, 9},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar,
                com.velvera.withdrawfunds.R.layout.wallet_lib_loading_layout_special_code});
        // Maps ids of views that have no binding expression to slots 10 through 24 so mapBindings
        // can place them; for example, layoutContent lands in bindings[10] and is passed on as the
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.layoutContent, 10);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineStart, 11);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineEnd, 12);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineBottom, 13);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerOne, 14);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.pageHeader, 15);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.imgBalanceBackground, 16);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblReward, 17);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtMessage, 18);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerTwo, 19);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtSubTitle, 20);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtErrorHint, 21);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.barrierInstagramButton, 22);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.barrierFbButton, 23);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.progressView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback field wraps this binding with a distinct source id (mCallback32 is 1, 33 is 2,
     * 34 is 3, 35 is 4), and that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public WalletLibBottomsheetWithdrawClaimedSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-element array; the private
        // constructor then reads every view out of it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetWithdrawClaimedSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two included bindings that
        // onFieldChange handles as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views located through layout tags have those tags cleared once captured; the root
        // ConstraintLayout gets the same treatment after it is read from slot 0.
        this.btnFbPost.setTag(null);
        this.btnFbStory.setTag(null);
        this.btnInstagramPost.setTag(null);
        this.btnInstagramStory.setTag(null);
        // Registers the included bindings as children so their changes reach onFieldChange and
        // they take part in this binding's lifecycle.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInstruction.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUserBalance.setTag(null);
        // Associates this binding with the root view so a later binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 are attached in executeBindings to btnInstagramStory,
        // btnInstagramPost, btnFbStory and btnFbPost respectively.
        mCallback32 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        // Without this call no flags would be set, and the buttons, toolbar and texts would stay
        // unbound until some setter happened to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 5 alone is enough to refresh everything, because every
                // mask tested in executeBindings includes 0x20 (for example 0x24 & 0x20 is
                // nonzero).
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately to
        // refresh their own views.
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter or from invalidation;
            // then each include is asked in turn.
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
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.rewardAmount == variableId) {
            setRewardAmount((String) variable);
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
    public void setRewardAmount(@Nullable String RewardAmount) {
        // Views are not updated here; the value is only stored and flagged 0x4, and txtUserBalance
        // changes on the next executeBindings pass.
        this.mRewardAmount = RewardAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rewardAmount);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Flag 0x8 only rewires the toolbar's listener; the share buttons read mClickListener at
        // click time, so they pick up the new listener without a rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        // Flag 0x10 refreshes both txtInstruction (from the whole config) and txtTitle (from its
        // shareRewardText).
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included bindings follow the same lifecycle as this
        // one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the observed fields: 0 is layoutToolbar and 1 is
        // loadingLayout. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to a single
        // property of the include returns false here and is left to the include itself.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so one pass uses consistent values even if a setter
        // replaces a field meanwhile.
        java.lang.String rewardAmount = mRewardAmount;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        java.lang.String walletConfigGetShareRewardText = null;

        // Mask 0x30 is walletConfig (0x10) or full invalidation (0x20). A null config leaves the
        // title text null, and that null is still passed to setTextFromHtml below.
        if ((dirtyFlags & 0x30L) != 0) {



                if (walletConfig != null) {
                    // read walletConfig.shareRewardText
                    walletConfigGetShareRewardText = walletConfig.getShareRewardText();
                }
        }
        // Runs only on full invalidation: it attaches the forwarding listeners and applies fixed
        // toolbar settings that never depend on the variables.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFbPost.setOnClickListener(mCallback35);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnFbPost, 0);
            this.btnFbStory.setOnClickListener(mCallback34);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnFbStory, 0);
            this.btnInstagramPost.setOnClickListener(mCallback33);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnInstagramPost, 0);
            this.btnInstagramStory.setOnClickListener(mCallback32);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnInstagramStory, 0);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.velvera.withdrawfunds.R.string.wallet_lib_congrats));
        }
        // Example: setClickListener sets 0x8, and 0x8 & 0x28 is nonzero, so the toolbar receives
        // the new listener, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both adapters may receive null: txtInstruction gets the config itself, and txtTitle
            // gets the text read above.
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setHowToWinText(this.txtInstruction, walletConfig);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextFromHtml(this.txtTitle, walletConfigGetShareRewardText);
        }
        // Mask 0x24 covers rewardAmount (0x4) and full invalidation; a null amount is passed
        // straight to setTextValue.
        if ((dirtyFlags & 0x24L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserBalance, rewardAmount);
        }
        // The includes are executed after the values above are pushed into them, so showBack,
        // title and the listener appear in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases forward the clicked view to the same listener, so that listener tells the
        // buttons apart only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The listener is read once into a local; if none is set, the click is silently
                // ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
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
            case 3: {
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
            case 4: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): rewardAmount
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): walletConfig
        flag 5 (0x20L): null
    flag mapping end*/
}
