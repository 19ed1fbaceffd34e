/*
 * Concrete binding for the tab screen. It owns the included toolbar binding and forwards
 * invalidation, pending-binding checks, the lifecycle owner and binding passes to it.
 * executeBindings sets the toolbar's fixed flags and the item-animator setting only on a full
 * refresh. It sets the selector's adapter when the adapter bit or the refresh bit is set, then
 * runs the toolbar's own bindings.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class FragmentPlantWithFriendTabBindingImpl extends FragmentPlantWithFriendTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the selector at 1, the included toolbar at 2 and the view
        // pager at 3. layout_toolbar is included inside slot 0, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPlantWithFriendTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlantWithFriendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.layoutToolbar);
        this.listSectionSelector.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh here also rebinds every toolbar value.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding or the included toolbar still has work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 matches the id that setTabAdapter reports through notifyPropertyChanged. Any other id
        // returns false.
        if (44 == variableId) {
            setTabAdapter((com.velvera.afkreward.ui.home.forest.TabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabAdapter(@Nullable com.velvera.afkreward.ui.home.forest.TabAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.afkreward.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. No mask in executeBindings contains 0x1, so the toolbar is
     * refreshed by executeBindingsOn at the end of each pass rather than by this bit.
     */
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.ui.home.forest.TabAdapter tabAdapter = mTabAdapter;

        // Only bit 0x4, set by invalidateAll, reaches these constant settings. They run once after
        // construction and then again only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowCoins(true);
            this.layoutToolbar.setShowProfile(true);
            com.velvera.afkreward.utils.BindingAdaptersUtil.removeItemAnimator(this.listSectionSelector, true);
        }
        // 0x6 is the adapter bit plus the full-refresh bit. After setTabAdapter alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the adapter is set while the block above is skipped
        // (0x2 & 0x4 = 0). A null adapter is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.listSectionSelector.setAdapter(tabAdapter);
        }
        // Runs last, so the toolbar applies the values just set on it in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): tabAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
