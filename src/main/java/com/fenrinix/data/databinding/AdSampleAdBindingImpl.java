/*
 * Concrete binding for ad_sample_ad. The layout declares no variables and no observed fields, so
 * the dirty-flag bookkeeping only tracks whether a rebind is pending. The public constructor maps
 * the view tree into a one-slot array and hands slot 0, the TemplateView, to the superclass. Then
 * it marks everything dirty, so the first executeBindings call clears the flag and does no view
 * work.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.ads.TemplateView;

public class AdSampleAdBindingImpl extends AdSampleAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * A value of -1 means every bit is dirty. invalidateAll narrows it to the single bit 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AdSampleAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root TemplateView is mapped. Both static tables are
        // null, so there are no included layouts and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdSampleAdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TemplateView) bindings[0]
            );
        // Clears the plain tag on the root view. setRootTag then ties this binding to the root so
        // it can be looked up from that view later.
        this.templateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the binding's own lock, the same lock hasPendingBindings
            // and executeBindings use, so a rebind request and an execute cannot interleave on it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Right after construction this is true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value, because this layout has no
        // variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here, since no bound expressions exist to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
