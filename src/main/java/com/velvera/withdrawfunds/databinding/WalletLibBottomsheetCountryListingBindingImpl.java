/*
 * Concrete binding for the country-listing sheet. It maps the inflated views into the base class
 * fields, then keeps the confirm button's visibility, the list adapter, the toolbar listener and
 * two click wrappers in step with the bound variables. Setters set bits in mDirtyFlags and request
 * a rebind; executeBindings takes a snapshot of the bits and runs only the branches whose masks
 * match. The selected country is also registered as an observed field, so its own notifications
 * mark it dirty. The constructor's invalidateAll schedules the first full pass.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.R;

public class WalletLibBottomsheetCountryListingBindingImpl extends WalletLibBottomsheetCountryListingBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root, 1 imgSearchClear, 2 lstTransactions, 3 btnConfirm and
        // 4 the toolbar include; slots 5 to 10 are the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar"},
            new int[] {4},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.edtSearchView, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerOne, 9);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtErrorMessage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback27 (source 2) serves btnConfirm and mCallback26 (source 1) serves imgSearchClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public WalletLibBottomsheetCountryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetCountryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: 0 is the selected country and 1 the toolbar. edtSearchView
        // and txtErrorMessage come only from id slots and get no bindings here.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnConfirm.setTag(null);
        this.imgSearchClear.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.lstTransactions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings and requests a new rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x10, 0x11, 0x14, 0x18), so this
                // single bit redoes every update.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.velvera.withdrawfunds.BR.selectedCountry == variableId) {
            setSelectedCountry((com.velvera.withdrawfunds.ui.home.model.WalletLibCountry) variable);
        }
        else if (com.velvera.withdrawfunds.BR.adapterCountry == variableId) {
            setAdapterCountry((com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter) variable);
        }
        else if (com.velvera.withdrawfunds.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCountry(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibCountry SelectedCountry) {
        // Moves observation at slot 0 from the previous country to this one, so its change
        // notifications reach onChangeSelectedCountry. The slot must stay 0 to match the
        // onFieldChange switch.
        updateRegistration(0, SelectedCountry);
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velvera.withdrawfunds.BR.selectedCountry);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0x14 branch uses to call setAdapter. A null adapter is passed on to
     * the RecyclerView as is.
     */
    public void setAdapterCountry(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter AdapterCountry) {
        this.mAdapterCountry = AdapterCountry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.velvera.withdrawfunds.BR.adapterCountry);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which the 0x18 branch uses to hand the listener to the toolbar. The click
     * wrappers read the field at click time.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.velvera.withdrawfunds.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCountry((com.velvera.withdrawfunds.ui.home.model.WalletLibCountry) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the observed country sets bit 0x1 and returns true. Any
     * other field id is ignored.
     */
    private boolean onChangeSelectedCountry(com.velvera.withdrawfunds.ui.home.model.WalletLibCountry SelectedCountry, int fieldId) {
        switch (fieldId) {
            case com.velvera.withdrawfunds.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.ui.home.model.WalletLibCountry selectedCountry = mSelectedCountry;
        // Despite its name, this holds true when a country is set. It is computed and read only
        // under the same 0x11 mask.
        boolean selectedCountryJavaLangObjectNull = false;
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter adapterCountry = mAdapterCountry;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x11L) != 0) {
            selectedCountryJavaLangObjectNull = (selectedCountry) != (null);
        }

        // This branch runs only on the first pass or after invalidateAll. It attaches the
        // wrappers, styles the button, fixes the toolbar's back, close and title, and applies
        // removeItemAnimator. The title string is read only on this pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback27);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnConfirm, 0);
            this.imgSearchClear.setOnClickListener(mCallback26);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.wallet_lib_country));
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.removeItemAnimator(this.lstTransactions, true);
        }
        // Worked example: setSelectedCountry(null) leaves dirtyFlags at 0x1. 0x1&0x11 is non-zero
        // and the flag is false, so isVisible gets false for btnConfirm; a non-null country gives
        // true.
        if ((dirtyFlags & 0x11L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.btnConfirm, selectedCountryJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        // Worked example: after only setAdapterCountry, dirtyFlags is 0x4. 0x4&0x14 is non-zero,
        // while 0x10, 0x11 and 0x18 each give zero, so only the adapter is swapped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.lstTransactions.setAdapter(adapterCountry);
        }
        // Runs last so the toolbar values set above are bound within this same pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Source 1 is imgSearchClear and source 2 is btnConfirm. Both pass the clicked view to one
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
