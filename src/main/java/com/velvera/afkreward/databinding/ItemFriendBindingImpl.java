/*
 * Fills ItemFriendBinding from an inflated item_friend view and copies a ReferralUser into it. The
 * constructor collects five views with mapBindings, clears their tags and calls invalidateAll.
 * setUser stores the user and sets flag 0x1. executeBindings later takes mDirtyFlags, zeroes them
 * under the lock, and pushes the user's avatar icon, leaf total and display name through
 * BindingAdaptersUtil. Flag 0x2 marks a full refresh, and it alone triggers the isSelected call on
 * the name.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnPlant has no binding expression, so it is looked up by id at index 4 rather than by
        // tag. It is exposed but never written to here.
        sViewsWithIds.put(R.id.btnPlant, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 to 3 are the bound image and two
        // texts, and 4 is the plain button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgUserprofile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCoins.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings does a
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 46, the id that setUser reports, is accepted. Any other id returns
        // false and the value is ignored.
        if (46 == variableId) {
            setUser((com.velvera.afkreward.ui.friends.ReferralUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.velvera.afkreward.ui.friends.ReferralUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, a setUser that arrives
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double userTotalLeaves = 0.0;
        java.lang.String userDisplayName = null;
        com.velvera.afkreward.model.AvatarModel userAvatarImage = null;
        java.lang.Integer userAvatarImageIcon = null;
        com.velvera.afkreward.ui.friends.ReferralUser user = mUser;

        // Mask 0x3 matches both a new user and a full refresh. With a null user the defaults
        // stand: 0.0 leaves, a null name and a null icon, which setImageUrl receives next to the
        // avatar_26 drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.totalLeaves
                    userTotalLeaves = user.getTotalLeaves();
                    // read user.displayName
                    userDisplayName = user.getDisplayName();
                    // read user.avatarImage
                    userAvatarImage = user.getAvatarImage();
                }


                if (userAvatarImage != null) {
                    // read user.avatarImage.icon
                    userAvatarImageIcon = userAvatarImage.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.imgUserprofile, userAvatarImageIcon, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserprofile.getContext(), R.drawable.avatar_26), null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumericAdverb(this.txtCoins, userTotalLeaves, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtUserName, userDisplayName);
        }
        // Only invalidateAll sets this bit. After setUser alone the flags are 0x1, so the
        // selection call is not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.txtUserName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
