/*
 * Binds the charity-proof layout. The static tables tell mapBindings which slot of a 15-entry
 * array each view fills. The constructor passes those slots to the superclass and wraps five
 * loading-item views. setListener and setData only store their values: they set no dirty bit and
 * request no rebind, so no view here reads them. A rebind configures the included toolbar once
 * after invalidateAll and then runs the toolbar's own bindings; toolbar changes reported through
 * onFieldChange only set bit 0x1.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class FragmentCharityProofBindingImpl extends FragmentCharityProofBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the array length passed to mapBindings. The entry for the root
        // (index 0) declares the layout_toolbar include, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.velvera.afkreward.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots 8 to 14, so the
        // constructor can cast them by index. For example, R.id.rvListing goes to bindings[13],
        // which becomes the RecyclerView argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trees_plant, 8);
        sViewsWithIds.put(R.id.guidelineTop, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.guidelineBottom, 12);
        sViewsWithIds.put(R.id.rvListing, 13);
        sViewsWithIds.put(R.id.txt_error, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these wraps the loading-item view found in slots 2 to 6, and is null when that slot
     * holds no view.
     */
    @Nullable
    private final com.velvera.afkreward.databinding.LoadingItemCharityProofBinding mboundView1;
    @Nullable
    private final com.velvera.afkreward.databinding.LoadingItemCharityProofBinding mboundView11;
    @Nullable
    private final com.velvera.afkreward.databinding.LoadingItemCharityProofBinding mboundView12;
    @Nullable
    private final com.velvera.afkreward.databinding.LoadingItemCharityProofBinding mboundView13;
    @Nullable
    private final com.velvera.afkreward.databinding.LoadingItemCharityProofBinding mboundView14;

    /**
     * mapBindings walks the root view tree once and fills the 15-slot array from sIncludes and
     * sViewsWithIds; the private constructor then reads views out of it by index.
     */
    public FragmentCharityProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCharityProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is only the toolbar binding (local
        // id 0 in onFieldChange). Each slot is cast to the type at its argument position, so a
        // wrong index would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag that was used to find this view while the bindings were mapped.
        this.animatedLoader.setTag(null);
        // Links the toolbar as a contained binding of this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? com.velvera.afkreward.databinding.LoadingItemCharityProofBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.velvera.afkreward.databinding.LoadingItemCharityProofBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.velvera.afkreward.databinding.LoadingItemCharityProofBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.velvera.afkreward.databinding.LoadingItemCharityProofBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? com.velvera.afkreward.databinding.LoadingItemCharityProofBinding.bind((android.view.View) bindings[6]) : null;
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces the first full bind, which sets up the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit 0x8, which replaces the all-ones initial value of
        // mDirtyFlags as soon as the constructor calls this.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too so it reapplies its own bindings; requestRebind then
        // schedules executeBindings.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 maps to the listener and 24 to the data. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setData((com.velvera.afkreward.model.CharityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setData(@Nullable com.velvera.afkreward.model.CharityModel Data) {
        this.mData = Data;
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
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // fieldId 0 is the catch-all property id, so only a whole-object change of the toolbar
        // sets bit 0x1 and reports true; other property ids return false and trigger nothing.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, flags 0x9 set all three toolbar switches,
        // while flags 0x1 skip this block and only delegate.
        if ((dirtyFlags & 0x8L) != 0) {
                this.layoutToolbar.setShowBack(true);
                this.layoutToolbar.setShowCoins(true);
                this.layoutToolbar.setShowProfile(true);
        }
        // Runs after the toolbar switches above are set, so the toolbar applies the new values in
        // this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
