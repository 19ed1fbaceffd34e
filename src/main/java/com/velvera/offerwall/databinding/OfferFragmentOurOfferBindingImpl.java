/*
 * Implements the our-offer binding: the adapter setter stores the adapter, marks bit 0x1 and
 * requests a rebind, and executeBindings hands the current adapter to the RecyclerView. Bit 0x2
 * stands for a full invalidation, set by invalidateAll at the end of the constructor so the first
 * pass always runs. The flags are read and cleared under the object lock, which the setter also
 * takes.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;

public class OfferFragmentOurOfferBindingImpl extends OfferFragmentOurOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed, since the only bound view is the layout root itself.
        sViewsWithIds = null;
    }

    public OfferFragmentOurOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the RecyclerView is the layout root, found at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OfferFragmentOurOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag served only to locate the view while mapping and is cleared afterwards.
        this.invRvOurOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; harmless, since 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        // Any id other than the adapter's returns false; a wrong object type fails the cast with
        // ClassCastException.
        if (BR.adapterOurOffer == variableId) {
            setAdapterOurOffer((com.velvera.offerwall.adapter.OfferOurOfferAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterOurOffer(@Nullable com.velvera.offerwall.adapter.OfferOurOfferAdapter AdapterOurOffer) {
        // Stored before the flag is set so the rebind requested below sees the new adapter.
        this.mAdapterOurOffer = AdapterOurOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterOurOffer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter called during this pass sets a new bit and triggers its
            // own rebind.
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.adapter.OfferOurOfferAdapter adapterOurOffer = mAdapterOurOffer;

        // Example: after construction dirtyFlags is 0x2 and after a set it includes 0x1; either
        // way the masked value is nonzero, so setAdapter runs, with null when no adapter was set,
        // which leaves the list without one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.invRvOurOffers.setAdapter(adapterOurOffer);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterOurOffer
        flag 1 (0x2L): null
    flag mapping end*/
}
