/*
 * Implements the survey binding, in which the only bound view is the RecyclerView at the layout
 * root. setAdapterSurveyOffer stores the adapter, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2; the constructor calls invalidateAll so that the first
 * executeBindings always runs. executeBindings takes and clears the flags under the object lock
 * and passes the current adapter to the list.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;

public class OfferFragmentSurveyOfferBindingImpl extends OfferFragmentSurveyOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root is the only bound view, so no id map is needed.
        sViewsWithIds = null;
    }

    public OfferFragmentSurveyOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root RecyclerView at index 0, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OfferFragmentSurveyOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag was needed only to find this view while mapping.
        this.invRvSurvey.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which is harmless because 0x2 already passes
                // the 0x3 mask.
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
        // Only the survey adapter id is accepted; others return false, and a wrong type fails the
        // cast with ClassCastException.
        if (BR.adapterSurveyOffer == variableId) {
            setAdapterSurveyOffer((com.velvera.offerwall.adapter.OfferSurveyOfferAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterSurveyOffer(@Nullable com.velvera.offerwall.adapter.OfferSurveyOfferAdapter AdapterSurveyOffer) {
        // Assigned before the flag so the requested rebind reads this adapter.
        this.mAdapterSurveyOffer = AdapterSurveyOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterSurveyOffer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because flags are cleared under the setter's lock, a set that lands during this pass
            // triggers its own rebind.
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.adapter.OfferSurveyOfferAdapter adapterSurveyOffer = mAdapterSurveyOffer;

        // Example: a set leaves 0x1 or 0x3 and construction leaves 0x2; each gives a nonzero
        // masked value, so setAdapter runs, and a null adapter leaves the list without one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.invRvSurvey.setAdapter(adapterSurveyOffer);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterSurveyOffer
        flag 1 (0x2L): null
    flag mapping end*/
}
