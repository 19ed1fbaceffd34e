/*
 * Binds activity_home. mapBindings gathers eight views: six by id through sViewsWithIds, plus the
 * root and disableView by binding tag. It hands them to the parent constructor. setListener stores
 * the listener and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings reinstalls
 * the listener on disableView whenever either bit is set.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Array slots 2 to 7 are found by id. Slots 0 and 1, the root and disableView, are found
        // by their binding tags instead.
        sViewsWithIds.put(R.id.ivNavPlant, 2);
        sViewsWithIds.put(R.id.layout_ad_container, 3);
        sViewsWithIds.put(R.id.layoutOfferContainer, 4);
        sViewsWithIds.put(R.id.nav_host_fragment_container, 5);
        sViewsWithIds.put(R.id.navView, 6);
        sViewsWithIds.put(R.id.offerBubbleView, 7);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one for each view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.velvera.offerwall.customview.OfferBubbleView) bindings[7]
            );
        // Only these two views carried binding tags. Clearing the tags frees them once mapping is
        // done.
        this.layoutContent.setTag(null);
        this.disableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. Together with the 0x3 mask in executeBindings, it
                // installs the listener even if setListener was never called.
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
        // 30 is the id that setListener also passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps other pending bits. For example, after invalidateAll (0x2) this leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Only schedules a pass. The listener reaches disableView when executeBindings runs later.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener
        // is installed. A null listener removes any previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.disableView.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
