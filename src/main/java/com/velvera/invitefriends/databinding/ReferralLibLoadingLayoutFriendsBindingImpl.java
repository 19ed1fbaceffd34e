/*
 * Holds the three placeholder friend rows shown while the friends list loads; nothing is bound.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * Connects three included friend-row placeholder bindings to the friends loading layout and keeps
 * them in step with this binding. The static include table lets mapBindings build the child
 * bindings into slots 1 to 3, and the constructor registers them with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to all three children. Child changes reported through onFieldChange set bits 0x1, 0x2 and 0x4,
 * and 0x8 marks a full invalidate.
 */
public class ReferralLibLoadingLayoutFriendsBindingImpl extends ReferralLibLoadingLayoutFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the LinearLayout root at 0 and one per include. setIncludes(0, ...) places
        // the three includes under slot 0 and assigns them to slots 1, 2 and 3, each inflated from
        // the friend-row layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_loading_layout_friend_user", "referral_lib_loading_layout_friend_user", "referral_lib_loading_layout_friend_user"},
            new int[] {1, 2, 3},
            new int[] {R.layout.referral_lib_loading_layout_friend_user,
                R.layout.referral_lib_loading_layout_friend_user,
                R.layout.referral_lib_loading_layout_friend_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReferralLibLoadingLayoutFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralLibLoadingLayoutFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed local field per child, matching the localFieldId cases 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) bindings[2]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) bindings[3]
            );
        // Registering each child as contained routes the child's rebind requests through this
        // binding, so one pass here can run all three.
        setContainedBinding(this.loadingUserFirst);
        setContainedBinding(this.loadingUserSecond);
        setContainedBinding(this.loadingUserThird);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so after a full invalidate all four bindings have
        // pending work.
        loadingUserFirst.invalidateAll();
        loadingUserSecond.invalidateAll();
        loadingUserThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in order; the first pending
            // one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingUserFirst.hasPendingBindings()) {
            return true;
        }
        if (loadingUserSecond.hasPendingBindings()) {
            return true;
        }
        if (loadingUserThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on gives every child the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        loadingUserFirst.setLifecycleOwner(lifecycleOwner);
        loadingUserSecond.setLifecycleOwner(lifecycleOwner);
        loadingUserThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for loadingUserFirst, loadingUserSecond and
        // loadingUserThird; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingUserFirst((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) object, fieldId);
            case 1 :
                return onChangeLoadingUserSecond((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) object, fieldId);
            case 2 :
                return onChangeLoadingUserThird((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingUserFirst(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding LoadingUserFirst, int fieldId) {
        // Only BR._all, a change to the whole child, sets this binding's bit and returns true; any
        // other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingUserSecond(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding LoadingUserSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingUserThird(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBinding LoadingUserThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock. The pass then runs each child's pending
            // bindings in first, second, third order without reading the bits, since this level
            // binds nothing itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingUserFirst);
        executeBindingsOn(loadingUserSecond);
        executeBindingsOn(loadingUserThird);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingUserFirst
        flag 1 (0x2L): loadingUserSecond
        flag 2 (0x4L): loadingUserThird
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
