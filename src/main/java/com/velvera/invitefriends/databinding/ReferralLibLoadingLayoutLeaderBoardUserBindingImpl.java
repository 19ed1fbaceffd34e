/*
 * Concrete binding for one leaderboard user loading row. It maps 11 slots, with a ShimmerLayout
 * root at slot 0 and ten id-bearing views after it, and passes the views to the abstract parent in
 * field order. It has no includes, variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags. The parent
 * leaderboard binding calls these methods on each of its five rows.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

@SuppressWarnings("ALL")
public class ReferralLibLoadingLayoutLeaderBoardUserBindingImpl extends ReferralLibLoadingLayoutLeaderBoardUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout contains no includes, so mapBindings only has to place the root
        // and the ids listed below.
        sIncludes = null;
        // Maps each id to its slot. For example, R.id.dot1 goes to slot 5, and R.id.txtAmount goes
        // to slot 10, the highest index, which is why mapBindings is given 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 1);
        sViewsWithIds.put(R.id.txtRank, 2);
        sViewsWithIds.put(R.id.ivUserBg, 3);
        sViewsWithIds.put(R.id.txtUserName, 4);
        sViewsWithIds.put(R.id.dot1, 5);
        sViewsWithIds.put(R.id.ivAppLogo, 6);
        sViewsWithIds.put(R.id.dot2, 7);
        sViewsWithIds.put(R.id.txtReferrals, 8);
        sViewsWithIds.put(R.id.dot3, 9);
        sViewsWithIds.put(R.id.txtAmount, 10);
    }

    // views
    @NonNull
    private final com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReferralLibLoadingLayoutLeaderBoardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReferralLibLoadingLayoutLeaderBoardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from the slot its id was mapped to. For example, bindings[5] is
        // dot1, the first view argument, and bindings[1] is layoutParent.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[4]
        );
        // The root ShimmerLayout has no public field. Its tag is set to null once mapping is done.
        this.mboundView0 = (com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row dirty and requests a rebind, so a first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. The initial value of all bits set is replaced
            // here by 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since this row has no bindings to run. A call from the parent
            // through executeBindingsOn therefore just resets its pending state.
            mDirtyFlags = 0;
        }
    }
}
