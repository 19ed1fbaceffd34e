/*
 * Concrete binding for the home loading layout. The id table assigns slots 1 to 18, mapBindings
 * fills a 19-slot array from the inflated tree, and the private constructor forwards the slots to
 * the base fields while keeping slot 0, the ShimmerLayout root. Nothing is bound from data, so
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.velvera.invitefriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout;

public class ReferralLibLoadingLayoutHomeBindingImpl extends ReferralLibLoadingLayoutHomeBinding {

    /**
     * Null because nothing is included from another layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to the slot where mapBindings puts that view; for example
        // R.id.btnShare goes to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 1);
        sViewsWithIds.put(R.id.guideLineStart, 2);
        sViewsWithIds.put(R.id.guideLineBottom, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.txtGiveawayDescription, 8);
        sViewsWithIds.put(R.id.txtGiveawayDescription1, 9);
        sViewsWithIds.put(R.id.txtGiveawayDescription2, 10);
        sViewsWithIds.put(R.id.txtGiveawayDescription4, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
        sViewsWithIds.put(R.id.dots1, 13);
        sViewsWithIds.put(R.id.btnCopy, 14);
        sViewsWithIds.put(R.id.dots2, 15);
        sViewsWithIds.put(R.id.btnFriends, 16);
        sViewsWithIds.put(R.id.txtAdditionalFeatureDescription, 17);
        sViewsWithIds.put(R.id.txtAdditionalFeatureDescription2, 18);
    }

    // every binding is pending until the first executeBindings
    private long mDirtyFlags = -1L;
    /**
     * The root view in slot 0; the id table has no entry for it.
     */
    @NonNull
    private final ShimmerLayout shimmerLayout;

    /**
     * 19 slots are the 18 id slots plus slot 0 for the root; the count must exceed the largest
     * index in sViewsWithIds by one.
     */
    public ReferralLibLoadingLayoutHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes follow the base constructor's alphabetical order, so btnCopy takes bindings[14] and
     * btnFriends takes bindings[16]; they must stay in step with the id table.
     */
    private ReferralLibLoadingLayoutHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.shimmerLayout = (com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout) bindings[0];
        // Removes the layout marker tag that mapBindings read, before setRootTag stores this
        // binding on the root view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the field also starts at -1, which counts as
                // pending too.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame; calls made before it runs share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that also guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no view reads binding data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

}
