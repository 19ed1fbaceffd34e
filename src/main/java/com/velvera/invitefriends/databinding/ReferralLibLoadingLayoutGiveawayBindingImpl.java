/*
 * Concrete binding for the giveaway loading layout. The static table gives each view id a slot
 * number, mapBindings walks the inflated tree once to fill a 22-slot array, and the private
 * constructor hands those slots to the base class fields. Slot 0 is the ShimmerLayout root, which
 * is not in the id table. There are no variables, and executeBindings touches no views, so the
 * dirty flag only records that a rebind was asked for: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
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

public class ReferralLibLoadingLayoutGiveawayBindingImpl extends ReferralLibLoadingLayoutGiveawayBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 21; mapBindings stores the view found
        // with each id at its index. For example, the view with R.id.btnContinue lands in
        // bindings[21], which the constructor casts to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 1);
        sViewsWithIds.put(R.id.guideLineStart, 2);
        sViewsWithIds.put(R.id.guideLineBottom, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.lblFinishedGiveaways, 5);
        sViewsWithIds.put(R.id.listPastGiveaways, 6);
        sViewsWithIds.put(R.id.txtGiveawayTitle, 7);
        sViewsWithIds.put(R.id.txtGiveawaySubTitle, 8);
        sViewsWithIds.put(R.id.ivGiveaway, 9);
        sViewsWithIds.put(R.id.txtGiveawayDescription1, 10);
        sViewsWithIds.put(R.id.txtGiveawayDescription2, 11);
        sViewsWithIds.put(R.id.txtGiveawayDescription3, 12);
        sViewsWithIds.put(R.id.imgParticipants, 13);
        sViewsWithIds.put(R.id.txtReferralGiveawayParticipants, 14);
        sViewsWithIds.put(R.id.dots1, 15);
        sViewsWithIds.put(R.id.txtCurrentGiveawayTimer, 16);
        sViewsWithIds.put(R.id.lblRemainingTime, 17);
        sViewsWithIds.put(R.id.dots2, 18);
        sViewsWithIds.put(R.id.txtTotalEntries, 19);
        sViewsWithIds.put(R.id.imgEntries, 20);
        sViewsWithIds.put(R.id.btnContinue, 21);
    }

    // every binding is pending until the first executeBindings
    private long mDirtyFlags = -1L;
    /**
     * Holds slot 0, the root view, which mapBindings fills without an id-table entry.
     */
    @NonNull
    private final ShimmerLayout shimmerLayout;

    /**
     * The 22 is the 21 id slots plus slot 0 for the root; it must be one more than the highest
     * index in sViewsWithIds.
     */
    public ReferralLibLoadingLayoutGiveawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes jump around because the arguments follow the base fields' alphabetical order, for
     * example btnContinue from bindings[21], then dots1 from bindings[15]. Any change to the id
     * table needs these indexes changed to match.
     */
    private ReferralLibLoadingLayoutGiveawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.shimmerLayout = (com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout) bindings[0];
        // Clears the layout marker tag on the root once mapBindings has read it; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything"; any nonzero value, including the starting
                // -1, counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it now, so several
        // calls before that frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the
            // answer reflects a finished write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value; it reports true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here depends on binding data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever marks this binding dirty.
        return false;
    }

}
