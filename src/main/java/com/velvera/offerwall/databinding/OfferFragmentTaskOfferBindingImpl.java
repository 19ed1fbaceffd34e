/*
 * Binds a fragment layout whose only bound view is a RecyclerView, and sets an
 * OfferTaskOfferAdapter on it. Setters and invalidateAll record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock, and
 * applies the adapter only when a relevant bit is set.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.adapter.OfferTaskOfferAdapter;

public class OfferFragmentTaskOfferBindingImpl extends OfferFragmentTaskOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows
     * it. Bit 0x1 means the adapter changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public OfferFragmentTaskOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, index 0, and the private constructor casts it to the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OfferFragmentTaskOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.invRvTaskOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterTaskOffers == variableId) {
            setAdapterTaskOffers((OfferTaskOfferAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterTaskOffers(@Nullable OfferTaskOfferAdapter AdapterTaskOffers) {
        this.mAdapterTaskOffers = AdapterTaskOffers;
        synchronized(this) {
            // The adapter bit is set under the lock, so an executeBindings running at the same
            // time cannot lose it between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterTaskOffers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen as one locked step; a setter that runs afterwards sets
            // its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        OfferTaskOfferAdapter adapterTaskOffers = mAdapterTaskOffers;
        // Mask 0x3 covers the adapter bit and the full-refresh bit. For example, construction
        // followed by one setAdapterTaskOffers leaves the flags at 0x3, so the adapter is set once
        // and the flags return to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.invRvTaskOffers.setAdapter(adapterTaskOffers);
        }
    }
}
