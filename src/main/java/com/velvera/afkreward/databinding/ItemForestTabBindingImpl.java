/*
 * Implements the forest tab item binding. setTabInfo registers the ForestTab in observer slot 0.
 * executeBindings maps the tab's name onto the text of a MaterialTextView, and its selected flag
 * onto that text's selected state and onto imgBullet's visibility. Dirty bits in mDirtyFlags,
 * guarded by synchronized(this), decide which outputs refresh: 0x1 for a new tab or all of its
 * properties, 0x2 for its property 35, and 0x4 for a full rebind. executeBindings snapshots and
 * clears the bits first, so changes arriving mid-update queue another pass.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.ui.home.forest.model.ForestTab;

public class ItemForestTabBindingImpl extends ItemForestTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemForestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: index 0 is the root ConstraintLayout, 1 is imgBullet, and 2 is the tab's
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the ForestTab.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.imgBullet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with a null tab: selected is false, so isInvisible gets true for
        // imgBullet, the text is unselected and its value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x5 masks, so a full invalidation refreshes the
                // name, the selection and the bullet.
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
        // Only id 45 is handled, by routing it to setTabInfo; any other id returns false.
        if (45 == variableId) {
            setTabInfo((com.velvera.afkreward.ui.home.forest.model.ForestTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabInfo(@Nullable ForestTab TabInfo) {
        // Moves observer slot 0 to the new tab, so onChangeTabInfo only sees changes from the
        // current object; null drops it.
        updateRegistration(0, TabInfo);
        this.mTabInfo = TabInfo;
        synchronized(this) {
            // Bit 0x1 is inside both masks, so a new tab refreshes every output.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabInfo((com.velvera.afkreward.ui.home.forest.model.ForestTab) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabInfo(com.velvera.afkreward.ui.home.forest.model.ForestTab TabInfoObj, int fieldId) {
        // Field id 0 means every property changed and maps to 0x1. Id 35 maps to 0x2, which
        // refreshes the selection and the bullet but not the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the update are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabInfoSelected = false;
        com.velvera.afkreward.ui.home.forest.model.ForestTab tabInfo = mTabInfo;
        boolean isSelectedTabInfoInvert = false;
        java.lang.String name = null;

        // Example: after only property 35 changes, dirtyFlags is 0x2. 0x2 & 0x7 is non-zero, so
        // the selection is re-read and both selection outputs update. 0x2 & 0x5 is zero, so the
        // name is neither read nor written.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (tabInfo != null) {
                    // read tabInfo.name
                    name = tabInfo.getName();
                }
            }

            // Read whenever any tracked bit is set, because both the bullet and the text's
            // selected state depend on it.
            if (tabInfo != null) {
                // read tabInfo.selected
                tabInfoSelected = tabInfo.isSelected();
            }
            // read !tabInfo.selected
            isSelectedTabInfoInvert = !tabInfoSelected;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isInvisible(this.imgBullet, isSelectedTabInfoInvert);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.mboundView2, tabInfoSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on bits 0x1 or 0x4; a null tab passes a null name to the adapter.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
