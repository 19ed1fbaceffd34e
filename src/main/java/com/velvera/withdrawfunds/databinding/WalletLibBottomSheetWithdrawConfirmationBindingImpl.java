/*
 * Applies the withdraw-confirmation variables to their views through a dirty-bit mask, so a
 * binding pass updates only the views whose inputs changed. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask at once and updates the balance text, account
 * text and provider image. The confirm button's listener and selector are set only on the
 * full-rebind bit. Clicks on the button go through the single mCallback21 object into
 * _internalCallbackOnClick, which forwards them to whichever click listener is current at that
 * moment.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

/**
 * Implementing the Listener interface lets mCallback21 call back into _internalCallbackOnClick
 * with its source id.
 */
public class WalletLibBottomSheetWithdrawConfirmationBindingImpl extends WalletLibBottomSheetWithdrawConfirmationBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 17 hold views that have ids but
        // no expressions. Slots 0 to 4, the root and the four bound views, are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 5);
        sViewsWithIds.put(R.id.viewNavigationBar, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.guidelineTop, 9);
        sViewsWithIds.put(R.id.guidelineBottom, 10);
        sViewsWithIds.put(R.id.lblTitle, 11);
        sViewsWithIds.put(R.id.lblDetails, 12);
        sViewsWithIds.put(R.id.dividerOne, 13);
        sViewsWithIds.put(R.id.dots1, 14);
        sViewsWithIds.put(R.id.dots2, 15);
        sViewsWithIds.put(R.id.dividerTwo, 16);
        sViewsWithIds.put(R.id.progressView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, so the listener set on btnConfirm stays the same object
     * across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public WalletLibBottomSheetWithdrawConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomSheetWithdrawConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so they don't linger on
        // the views.
        this.btnConfirm.setTag(null);
        this.imgProviderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserAccount.setTag(null);
        this.txtUserBalance.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback21 exists, so the first pass can attach the listener to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // full-rebind bit alone; every check mask in executeBindings includes 0x20, so
                // every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell the variable isn't in this layout; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.walletLibConfig == variableId) {
            setWalletLibConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.accountName == variableId) {
            setAccountName((java.lang.String) variable);
        }
        else if (BR.providerImage == variableId) {
            setProviderImage((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletLibConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletLibConfig) {
        this.mWalletLibConfig = WalletLibConfig;
        synchronized(this) {
            // The field is written before the flag is set, so a pass that sees the flag also sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletLibConfig);
        // Only schedules the pass; views stay unchanged until executeBindings runs.
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setAccountName(@Nullable java.lang.String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountName);
        super.requestRebind();
    }
    public void setProviderImage(@Nullable java.lang.String ProviderImage) {
        this.mProviderImage = ProviderImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.providerImage);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during the
            // pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent even if a setter changes a field partway through.
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletLibConfig = mWalletLibConfig;
        java.lang.String amount = mAmount;
        java.lang.String accountName = mAccountName;
        java.lang.String providerImage = mProviderImage;
        java.lang.String txtUserBalanceWalletLibConfigLibCurrencyFormat = null;

            // 0x23 covers the config, the amount and full rebind, which are the inputs to the
            // balance text; for example, a format of "$" and an amount of "10" give "$ 10".
            if ((dirtyFlags & 0x23L) != 0) {
                // read walletLibConfig.libCurrencyFormat
                txtUserBalanceWalletLibConfigLibCurrencyFormat = (walletLibConfig != null) ? walletLibConfig.getLibCurrencyFormat() : null;
                txtUserBalanceWalletLibConfigLibCurrencyFormat = txtUserBalanceWalletLibConfigLibCurrencyFormat + " ";
                txtUserBalanceWalletLibConfigLibCurrencyFormat = txtUserBalanceWalletLibConfigLibCurrencyFormat + amount;
            }
        // Only on full rebind, because mCallback21 never changes and the selector takes a constant
        // argument.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback21);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnConfirm, 0);
        }
        // 0x28 combines the providerImage bit with full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setImageUrl(this.imgProviderImage, providerImage, 0, 0, null);
        }
        // 0x24 combines the accountName bit with full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserAccount, accountName);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserBalance, txtUserBalanceWalletLibConfigLibCurrencyFormat);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener at click time rather than capturing it when binding, so a new
        // listener needs no rebind; the source id is ignored.
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletLibConfig
        flag 1 (0x2L): amount
        flag 2 (0x4L): accountName
        flag 3 (0x8L): providerImage
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
