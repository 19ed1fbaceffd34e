/*
 * Binds a ReferralLibMyReferralUser and an Integer position to a friend row. Tagged views fill
 * slots 0 to 4, and id-only views fill slots 5 to 9. Each setter sets its own dirty flag, user for
 * flag 0 and position for flag 1, while invalidateAll sets flag 2 for a full refresh.
 * executeBindings takes a snapshot of the flags and uses masks 0x5 and 0x6, so a change to one
 * variable refreshes only the views built from it.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibRowFriendBindingImpl extends ReferralLibRowFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed; ivUser, txtUserName, txtAmount, txtRank and
        // the root are found through their layout tags.
        sViewsWithIds.put(R.id.ivUserBg, 5);
        sViewsWithIds.put(R.id.dot1, 6);
        sViewsWithIds.put(R.id.txtStatus, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
        sViewsWithIds.put(R.id.dot2, 9);
    }

    public ReferralLibRowFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: five tagged views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReferralLibRowFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the layout's numbering, e.g. slot 0 is the root ConstraintLayout and slot 2
        // the ShapeableImageView avatar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, freeing each view's tag.
        this.ivUser.setTag(null);
        this.layoutParent.setTag(null);
        this.txtAmount.setTag(null);
        this.txtRank.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 matches both masks 0x5 and 0x6, so the first pass fills every bound view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.user == variableId) {
            setUser((com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0 is set under the lock so executeBindings cannot take its snapshot and clear the flags
     * between the store and the mark.
     */
    public void setUser(@Nullable com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Sets flag 1 only, which matches mask 0x6 but not 0x5, so the user views are skipped on that
     * pass.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies then zeroes the flags together; later setter calls raise new flags and schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCredits = null;
        java.lang.String userUserPhoto = null;
        java.lang.Integer position = mPosition;
        com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser user = mUser;
        java.lang.String userName = null;
        java.lang.String positionText = null;

        // 0x5 is user or full refresh: after setUser alone dirtyFlags is 0x1 and 0x1 & 0x5 is
        // non-zero, while 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the three strings stay null, and setAmountStatus still receives
                // the null user.
                if (user != null) {
                    // read user.credits
                    userCredits = user.getCredits();
                    // read user.userPhoto
                    userUserPhoto = user.getUserPhoto();
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // String concatenation turns 3 into "3", and a null position into the text "null".
                positionText = "" + position;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension returns the _2sdp size already converted to pixels for the current
            // display.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setAvatar(this.ivUser, userUserPhoto, this.ivUser.getResources().getDimension(com.intuit.sdp.R.dimen._2sdp));
            // Gets the whole user object, not a single field, so any field it reads counts as part
            // of flag 0.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setAmountStatus(this.layoutParent, user);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtAmount, userCredits);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtUserName, userName);
        }
        // 0x6 is position or full refresh, so setPosition alone updates only txtRank.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtRank, positionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
