/*
 * Concrete binding for the custom offer fragment, where the root view itself is the RecyclerView
 * and the only bound value is its adapter. setAdapterCustomOffer sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags and calls setAdapter
 * when either bit is set.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;

public class OfferFragmentCustomOfferBindingImpl extends OfferFragmentCustomOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views and no includes, so mapBindings needs just one slot, the
        // root.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OfferFragmentCustomOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfferFragmentCustomOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root view, cast straight to RecyclerView, so the layout's root must be
        // one.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.invRvCustomOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask in executeBindings, so
                // a refresh reapplies whatever adapter is held.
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
        if (BR.adapterCustomOffer == variableId) {
            setAdapterCustomOffer((com.velvera.offerwall.adapter.OfferCustomOfferAdapter) variable);
        }
        else {
            // Any id other than adapterCustomOffer is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterCustomOffer(@Nullable com.velvera.offerwall.adapter.OfferCustomOfferAdapter AdapterCustomOffer) {
        this.mAdapterCustomOffer = AdapterCustomOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterCustomOffer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setter called during a pass queue another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.adapter.OfferCustomOfferAdapter adapterCustomOffer = mAdapterCustomOffer;

        // After setAdapterCustomOffer dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so setAdapter
        // runs; a null adapter is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                this.invRvCustomOffers.setAdapter(adapterCustomOffer);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never need a rebind.
        return false;
    }
}
