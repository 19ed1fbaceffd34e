/*
 * Concrete binding for the transaction loading layout that finds the 26 id-bearing views and the
 * ShimmerLayout root in one pass, then hands them to the parent constructor. The layout has no
 * variables or observed fields, so the dirty flags only ever track the invalidate-all bit.
 * executeBindings merely clears that bit without touching any view. The usual cycle of
 * invalidateAll, requestRebind and executeBindings still runs, so hasPendingBindings reports true
 * until the first pass.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public class WalletLibLoadingLayoutTransactionsBindingImpl extends WalletLibLoadingLayoutTransactionsBinding {

    /**
     * No included layouts, so no include slots need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so ids run from 1 to 26, which is why 27 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.item1, 3);
        sViewsWithIds.put(R.id.lblAmount, 4);
        sViewsWithIds.put(R.id.lblAccountDetails, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.lblTransactionDate, 7);
        sViewsWithIds.put(R.id.ivProvider, 8);
        sViewsWithIds.put(R.id.item2, 9);
        sViewsWithIds.put(R.id.lblAmount1, 10);
        sViewsWithIds.put(R.id.lblAccountDetails1, 11);
        sViewsWithIds.put(R.id.ivStatus1, 12);
        sViewsWithIds.put(R.id.lblTransactionDate1, 13);
        sViewsWithIds.put(R.id.ivProvider1, 14);
        sViewsWithIds.put(R.id.item3, 15);
        sViewsWithIds.put(R.id.lblAmount2, 16);
        sViewsWithIds.put(R.id.lblAccountDetails2, 17);
        sViewsWithIds.put(R.id.ivStatus2, 18);
        sViewsWithIds.put(R.id.lblTransactionDate2, 19);
        sViewsWithIds.put(R.id.ivProvider2, 20);
        sViewsWithIds.put(R.id.item4, 21);
        sViewsWithIds.put(R.id.lblAmount3, 22);
        sViewsWithIds.put(R.id.lblAccountDetails3, 23);
        sViewsWithIds.put(R.id.ivStatus3, 24);
        sViewsWithIds.put(R.id.lblTransactionDate3, 25);
        sViewsWithIds.put(R.id.ivProvider3, 26);
    }
    @NonNull
    private final xyz.peridy.shimmerlayout.ShimmerLayout mboundView0;

    public WalletLibLoadingLayoutTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover every index used in sViewsWithIds plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WalletLibLoadingLayoutTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count, so no observable objects are registered
        // for this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[2]
            );
        // The root comes from slot 0, which mapBindings fills from root itself rather than from an
        // id.
        this.mboundView0 = (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on root,
        // which is how later bind lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // binding pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0 is the only flag this class
                // defines.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
