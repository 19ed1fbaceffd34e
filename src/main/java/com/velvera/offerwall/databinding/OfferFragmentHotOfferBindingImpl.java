/*
 * Concrete binding for the hot offer fragment, where the root RecyclerView is the only view and
 * its adapter the only bound value. setAdapterHotOffer sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then clears both and calls setAdapter when either
 * was set.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;

public class OfferFragmentHotOfferBindingImpl extends OfferFragmentHotOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root view is bound, so mapBindings gets a single slot and no id map.
        sViewsWithIds = null;
    }
    /**
     * All bits set at first, narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OfferFragmentHotOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfferFragmentHotOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, cast directly to RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.invRvHotOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 falls inside the 0x3 mask, so a refresh reapplies the
                // current adapter, even a null one.
                mDirtyFlags = 0x2L;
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
        if (BR.adapterHotOffer == variableId) {
            setAdapterHotOffer((com.velvera.offerwall.adapter.OfferHotOfferAdapter) variable);
        }
        else {
            // Ids other than adapterHotOffer are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterHotOffer(@Nullable com.velvera.offerwall.adapter.OfferHotOfferAdapter AdapterHotOffer) {
        this.mAdapterHotOffer = AdapterHotOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterHotOffer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter racing with
            // this pass queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.adapter.OfferHotOfferAdapter adapterHotOffer = mAdapterHotOffer;

        // After the constructor dirtyFlags is 0x2 and 0x2 & 0x3 is non-zero, so the list gets its
        // adapter on the first pass even if none was set.
        if ((dirtyFlags & 0x3L) != 0) {

                this.invRvHotOffer.setAdapter(adapterHotOffer);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always reports that no rebind is needed.
        return false;
    }
}
