/*
 * Concrete binding for the wallet-providers loading layout, which maps a 12-slot view array onto
 * the abstract parent's fields. Slot 0 is the root ShimmerLayout, found by its tag, and slots 1 to
 * 11 come from the id table. The layout has no binding expressions or includes. invalidateAll
 * therefore only sets a dirty bit and requests a rebind, and executeBindings only clears that bit.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.withdrawfunds.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class WalletLibLoadingLayoutHomeWalletProvidersBindingImpl extends WalletLibLoadingLayoutHomeWalletProvidersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no nested bindings are tracked.
        sIncludes = null;
        // Ids map to slots 1 to 11; the constructor reads each slot back in the parent's parameter
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineStart, 1);
        sViewsWithIds.put(R.id.guideLineEnd, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.row1, 4);
        sViewsWithIds.put(R.id.row1Item1, 5);
        sViewsWithIds.put(R.id.row1Item2, 6);
        sViewsWithIds.put(R.id.row1Item3, 7);
        sViewsWithIds.put(R.id.row2, 8);
        sViewsWithIds.put(R.id.row2Item1, 9);
        sViewsWithIds.put(R.id.row2Item2, 10);
        sViewsWithIds.put(R.id.row2Item3, 11);
    }
    // views
    @NonNull
    private final ShimmerLayout mboundView0;

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll, so hasPendingBindings is
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WalletLibLoadingLayoutHomeWalletProvidersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the root slot plus the 11 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletLibLoadingLayoutHomeWalletProvidersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[3]
            );
        // The root is found through its tag, which is cleared once mapping is done.
        this.mboundView0 = (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind pass runs; with no expressions, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 1, so this returns true; after
            // executeBindings it is 0, so this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored, yet any variableId is reported
        // as accepted.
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
            // No expressions to apply, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
