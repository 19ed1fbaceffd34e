/*
 * Binds one payment option row. The selection state drives the background selector, the provider
 * supplies the image, the time period and the amount label's visibility, and provider plus config
 * build the amount text. Each setter stores its value, ORs in a dirty bit (0x1 isSelected, 0x2
 * walletProvider, 0x4 walletConfig), notifies observers and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and updates only the views whose inputs
 * changed. invalidateAll sets 0x8, which every mask includes, so it refreshes everything and also
 * runs the one-time bounce setup.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider;
import com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil;

public class WalletLibRowPaymentOptionBindingImpl extends WalletLibRowPaymentOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines carry no expressions and get fixed slots 5 to 8. Slot 0 is the root and
        // slots 1 to 4 hold the bound views.
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WalletLibRowPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, four bound views and four guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletLibRowPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view, so the tags are free for other
        // code.
        this.imageBackground.setTag(null);
        this.imgProvider.setTag(null);
        this.lblMinWithdrawAmount.setTag(null);
        this.lblTimePeriod.setTag(null);
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x8 set, every check in executeBindings passes. For example 0x8 & 0x9
                // = 0x8 and 0x8 & 0xe = 0x8, both nonzero, so all views rebind.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell the layout lacks that variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.walletProvider == variableId) {
            setWalletProvider((WalletLibProvider) variable);
        }
        else if (BR.walletConfig == variableId) {
            setWalletConfig((WalletLibConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is ORed in under the lock so bits set by concurrent setters are kept;
            // requestRebind schedules the pass instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setWalletProvider(@Nullable WalletLibProvider WalletProvider) {
        this.mWalletProvider = WalletProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletProvider);
        super.requestRebind();
    }
    @Override
    public void setWalletConfig(@Nullable WalletLibConfig WalletConfig) {
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter called during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        boolean isSelectedUnboxed = false;
        WalletLibProvider walletProvider = mWalletProvider;
        String walletProviderTimePeriod = null;
        String walletProviderMinWithdrawAmount = null;
        WalletLibConfig walletConfig = mWalletConfig;
        String image = null;
        boolean minWithdrawAmountNotEmpty = false;
        String walletProviderMinimumBalance = null;
        String walletConfigLibCurrencyFormat = null;
        String minimumBalanceWithCurrency = null;

        // 0x9 means isSelected changed or a full invalidate happened.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isSelected, null unboxes to false
                isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        // 0xa means walletProvider changed or a full invalidate happened.
        if ((dirtyFlags & 0xaL) != 0) {


                // With a null provider all three strings stay null. A null minimum amount counts
                // as not empty: null gives true (visible), while "" gives equals true, so false
                // (hidden).
                if (walletProvider != null) {
                    // read walletProvider.timePeriod
                    walletProviderTimePeriod = walletProvider.getTimePeriod();
                    // read walletProvider.minWithdrawAmount
                    walletProviderMinWithdrawAmount = walletProvider.getMinWithdrawAmount();
                    // read walletProvider.image
                    image = walletProvider.getImage();
                }


                // read !(walletProvider.minWithdrawAmount.equals(""))
                minWithdrawAmountNotEmpty = !(walletProviderMinWithdrawAmount != null ? walletProviderMinWithdrawAmount.equals("") : false);
        }
        // 0xe covers a provider change, a config change or a full invalidate. Example: a minimum
        // balance of "5" and a format of "X" give the text "5 X".
        if ((dirtyFlags & 0xeL) != 0) {



                if (walletProvider != null) {
                    // read walletProvider.minimumBalance
                    walletProviderMinimumBalance = walletProvider.getMinimumBalance();
                }
                if (walletConfig != null) {
                    // read walletConfig.libCurrencyFormat
                    walletConfigLibCurrencyFormat = walletConfig.getLibCurrencyFormat();
                }


                // read ((walletProvider.minimumBalance) + (" ")) + (walletConfig.libCurrencyFormat)
                minimumBalanceWithCurrency = ((walletProviderMinimumBalance) + (" ")) + (walletConfigLibCurrencyFormat);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The selector updates only when the selection changes, not when the provider or
            // config changes.
            WalletLibBindingAdaptersUtil.walletLibListSelector(this.imageBackground, isSelectedUnboxed);
        }
        // 0x8 is set only by invalidateAll and never by a setter, so this setup runs on the first
        // pass and after explicit invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            WalletLibBindingAdaptersUtil.setBounceSelector(this.imageBackground, true, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image, the label visibility and the time period all depend only on the provider,
            // so they refresh together under 0xa.
            WalletLibBindingAdaptersUtil.setImageUrl(this.imgProvider, image, 0, 0, null);
            WalletLibBindingAdaptersUtil.isVisible(this.lblMinWithdrawAmount, minWithdrawAmountNotEmpty);
            TextViewBindingAdapter.setText(this.lblTimePeriod, walletProviderTimePeriod);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The label text comes from minimumBalance, while its visibility above comes from
            // minWithdrawAmount.
            TextViewBindingAdapter.setText(this.lblMinWithdrawAmount, minimumBalanceWithCurrency);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): walletProvider
        flag 2 (0x4L): walletConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
