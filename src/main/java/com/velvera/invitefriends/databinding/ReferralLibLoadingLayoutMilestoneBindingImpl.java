/*
 * Builds the concrete binding for the milestone loading layout by locating its views in an
 * inflated hierarchy and handing them to the abstract parent. mapBindings fills a nine-slot array:
 * slot 0 is the ShimmerLayout root, and slots 1 to 8 come from the id table. No data is bound, so
 * the dirty-flag methods only track whether a refresh is pending. executeBindings does nothing but
 * clear that state.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.R;

public class ReferralLibLoadingLayoutMilestoneBindingImpl extends ReferralLibLoadingLayoutMilestoneBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; btnContinue goes to slot 8, which
        // the constructor casts to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 1);
        sViewsWithIds.put(R.id.guideLineStart, 2);
        sViewsWithIds.put(R.id.guideLineBottom, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.txtGiveawayTitle, 5);
        sViewsWithIds.put(R.id.txtGiveawaySubTitle, 6);
        sViewsWithIds.put(R.id.ivGiveaway, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    /**
     * The root view, held privately so its binding tag can be cleared after mapping.
     */
    @NonNull
    private final com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout mboundView0;

    public ReferralLibLoadingLayoutMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, root at 0 plus the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferralLibLoadingLayoutMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout) bindings[0];
        // Clears the tag mapBindings read, so the view's tag slot is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, standing for a full refresh; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
