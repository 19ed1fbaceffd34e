/*
 * Binds the referral toolbar: both buttons send their clicks to the click listener, and each
 * button shows only while its flag is true (a null flag hides it).
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * Wires one shared click listener and two visibility flags into a toolbar with a close button and
 * an info button. Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes the bits under the lock and reapplies only the views whose
 * bits are set. invalidateAll sets the extra bit 0x8, which every mask in executeBindings
 * includes, so a full pass reapplies the listener and both flags.
 */
public class ReferralLibLayoutToolbarBindingImpl extends ReferralLibLayoutToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReferralLibLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's views; the private constructor
        // reads slot 0 as the toolbar, slot 1 as btnInfo and slot 2 as btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferralLibLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.btnClose.setTag(null);
        this.btnInfo.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x8 alone matches every mask in
                // executeBindings, so the next pass touches all three bindings.
                mDirtyFlags = 0x8L;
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
        // Returns true only for the three variable ids below. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showClose == variableId) {
            setShowClose((java.lang.Boolean) variable);
        }
        else if (BR.showInfo == variableId) {
            setShowInfo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setShowClose(@Nullable java.lang.Boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showClose);
        super.requestRebind();
    }
    public void setShowInfo(@Nullable java.lang.Boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a setter that runs
            // during this pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean showClose = mShowClose;
        java.lang.Boolean showInfo = mShowInfo;
        // 0x9 is the listener bit 0x1 plus the full-rebind bit 0x8. Both buttons get the same
        // listener, and a null listener removes any earlier one.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnClose.setOnClickListener(clickListener);
            this.btnInfo.setOnClickListener(clickListener);
        }
        // 0xa is showClose (0x2) plus 0x8. For example, after only setShowClose the flags are 0x2,
        // so 0x2 & 0x9 is 0 and 0x2 & 0xa is 2, and only this branch runs. safeUnbox turns a null
        // flag into false.
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.btnClose, androidx.databinding.ViewDataBinding.safeUnbox(showClose));
        }
        // 0xc is showInfo (0x4) plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.btnInfo, androidx.databinding.ViewDataBinding.safeUnbox(showInfo));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): showClose
        flag 2 (0x4L): showInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
