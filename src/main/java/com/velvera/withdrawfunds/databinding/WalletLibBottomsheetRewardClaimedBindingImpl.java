/*
 * Keeps the reward-claimed bottom sheet in step with its two variables through a bit set,
 * mDirtyFlags. Setters mark a bit and schedule a rebind. executeBindings then takes and clears the
 * bits and applies only the branches whose masks match. The constructor maps the inflated tree
 * into a 15-slot array, registers the included toolbar as an observed child binding, and forces a
 * full first pass. Clicks on btnSubmit go through one shared callback object into
 * _internalCallbackOnClick, which forwards them to the current click listener.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

/**
 * Implements the callback Listener interface so that mCallback31 can route btnSubmit clicks back
 * to _internalCallbackOnClick.
 */
public class WalletLibBottomsheetRewardClaimedBindingImpl extends WalletLibBottomsheetRewardClaimedBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: the root at 0, the unnamed-id views at 1 and 2, the included toolbar
        // at 3, and the id-matched views at 4 to 14. These indices must match the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar"},
            new int[] {3},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar});
        // Only views with ids are listed here. Slots 1 (lblRewardClaimMessage) and 2 (btnSubmit)
        // are absent, so mapping finds them by the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.layoutContent, 4);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerOne, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.pageHeader, 9);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.imgBalanceBackground, 10);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblShareReward, 11);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblAward, 12);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerThree, 13);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.progressView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public WalletLibBottomsheetRewardClaimedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetRewardClaimedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange receives as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            );
        // Clears the tags used to locate these views, since the views are now held in fields.
        this.btnSubmit.setTag(null);
        // Registers the toolbar so that its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.layoutToolbar);
        this.lblRewardClaimMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the static toolbar values and btnSubmit's listener are
        // applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone selects every branch: each mask
                // tested in executeBindings (0x8, 0xa, 0xc) contains it. The toolbar is
                // invalidated too, so it also rebinds fully.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can detect the mismatch.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The order is: store the value, set bit 0x2, notify observers, schedule a rebind. The
        // toolbar sees the new listener only when the next pass matches mask 0xa.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        // Example: with flags at 0, this sets 0x4. On the next pass, 0x4 & 0xc is nonzero, so the
        // description is reread. 0x4 & 0xa is 0, so the toolbar listener is left untouched.
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes against the same lifecycle as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. No mask in executeBindings tests 0x1, so
        // its only effect is the rebind pass, which ends with executeBindingsOn(layoutToolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a setter running during this pass marks bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardReceiveDialogDescriptionWalletConfig = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null config the description stays null, and null is what setTextValue
                // receives.
                if (walletConfig != null) {
                    // read walletConfig.rewardReceiveDialogDescription
                    rewardReceiveDialogDescriptionWalletConfig = walletConfig.getRewardReceiveDialogDescription();
                }
        }
        // Runs only on a full rebind. These static values are never reapplied when a single
        // variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback31);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSubmit, 0);
            this.layoutToolbar.setShowBack(java.lang.Boolean.valueOf(false));
            this.layoutToolbar.setShowClose(java.lang.Boolean.valueOf(true));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.velvera.withdrawfunds.R.string.lib_sharing_reward));
        }
        // The toolbar gets the listener directly. btnSubmit instead keeps mCallback31, which looks
        // the listener up at click time.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblRewardClaimMessage, rewardReceiveDialogDescriptionWalletConfig);
        }
            // Runs on every pass, so the toolbar's own pending changes apply even when no bit here
            // was set.
            executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // mClickListener is read at click time, so a listener set before the rebind runs still
        // receives the click. A null listener drops it. sourceId is not checked, because 1 is the
        // only source.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): walletConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
