/*
 * Holds the paged list footer views; nothing is bound, the load state adapter shows and hides them.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * No overview for this file; each field and step is commented where it is used. The included
 * loading layouts fill slots 1 and 2 and the retry views fill slots 3 and 4. The included bindings
 * are forwarded lifecycle, invalidation and execution calls, because this layout has no
 * expressions of its own.
 */
public class ReferralLibRowPaginStateBindingImpl extends ReferralLibRowPaginStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the size of the binding slot array. setIncludes at index 0 places both included
        // layouts inside the root view in slot 0. The friend loading layout goes to slot 2 and the
        // leaderboard loading layout to slot 1, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_loading_layout_friend_user", "referral_lib_loading_layout_leader_board_user"},
            new int[] {2, 1},
            new int[] {R.layout.referral_lib_loading_layout_friend_user,
                R.layout.referral_lib_loading_layout_leader_board_user});
        sViewsWithIds = new android.util.SparseIntArray();
        // The error message and retry button carry no expressions, so they are found by id and put
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.loadStateErrorMessage, 3);
        sViewsWithIds.put(R.id.loadStateRetry, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReferralLibRowPaginStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array whose indices are the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferralLibRowPaginStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, one per included binding; their ids 0 and
        // 1 are the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) bindings[2]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Registers each included binding as contained in this one, so its state follows the
        // parent instead of rebinding on its own.
        setContainedBinding(this.loadStateProgressFriends);
        setContainedBinding(this.loadStateProgressLeaderboard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which maps to no variable; it only marks this binding as needing
                // a full pass. Both includes are invalidated right after, so they rebind in the
                // same pass.
                mDirtyFlags = 0x4L;
        }
        loadStateProgressFriends.invalidateAll();
        loadStateProgressLeaderboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty flags or either included binding still has work,
            // checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadStateProgressFriends.hasPendingBindings()) {
            return true;
        }
        if (loadStateProgressLeaderboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same lifetime as this row.
        loadStateProgressFriends.setLifecycleOwner(lifecycleOwner);
        loadStateProgressLeaderboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the friend include and case 1 the leaderboard include, as registered through
        // the local field count; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStateProgressFriends((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) object, fieldId);
            case 1 :
                return onChangeLoadStateProgressLeaderboard((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadStateProgressFriends(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding LoadStateProgressFriends, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0 and asks for a rebind. A change to a
        // single property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadStateProgressLeaderboard(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding LoadStateProgressLeaderboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock so a concurrent invalidate is not lost. The
        // value is not used afterwards, since the work here is only running each include's pending
        // bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadStateProgressFriends);
        executeBindingsOn(loadStateProgressLeaderboard);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadStateProgressFriends
        flag 1 (0x2L): loadStateProgressLeaderboard
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
