/*
 * Binds the invite screen layout to a TabAdapter variable and to an included toolbar binding. A
 * long bitmask records which inputs changed: 0x1 for the toolbar, 0x2 for the adapter and 0x4 for
 * a full invalidate. Setters and invalidateAll set bits and request a rebind. executeBindings then
 * reads and clears the mask under the object lock and applies only the parts whose bits are set,
 * ending with the toolbar's own pending bindings. The constructor calls invalidateAll, so the
 * first pass applies everything.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four slots that mapBindings fills; the include puts the
        // layout_toolbar binding into slot 2 under root index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has an id but no expressions, so it is only looked up and stored in slot
        // 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-element array: 0 is the root ConstraintLayout,
        // 1 the RecyclerView, 2 the toolbar binding and 3 the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding,
        // watched as field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registers the included toolbar as a child binding so that it follows this binding's
        // lifecycle.
        setContainedBinding(this.layoutToolbar);
        this.listSectionSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings writes the constant toolbar flags, removes
        // the item animator and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. The adapter is still
                // applied because the 0x6 test in executeBindings also matches 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work is reported when the toolbar still has bindings to run, even if this mask
        // is zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of tabAdapter. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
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
            // Only the adapter bit is set; the toolbar bit and the invalidate bit keep their
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
     * Only fieldId 0 marks the toolbar dirty and returns true; any other field id is ignored and
     * causes no rebind.
     */
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter running at the same
            // moment sets bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.ui.home.forest.TabAdapter tabAdapter = mTabAdapter;
        // Bit 0x4 is set only by invalidateAll, the constructor included, so these constant values
        // are written once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutToolbar.setShowCoins((java.lang.Boolean) true);
            this.layoutToolbar.setShowProfile((java.lang.Boolean) true);
            com.velvera.afkreward.utils.BindingAdaptersUtil.removeItemAnimator(this.listSectionSelector, (boolean) true);
        }
        // Mask 0x6 covers both the adapter bit and the invalidate bit. Right after construction
        // the mask is 0x4, so setAdapter still runs, with null if no adapter has been set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.listSectionSelector.setAdapter(tabAdapter);
        }
        // The toolbar's bindings run after this layout's, so the showCoins and showProfile values
        // set above take effect in the same pass.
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
