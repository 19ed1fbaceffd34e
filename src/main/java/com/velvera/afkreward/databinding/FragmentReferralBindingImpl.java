/*
 * Concrete binding for the referral layout: it resolves the layout's views into a three-slot array
 * and hands the container and parent views to the base class. It binds slot 1 to a
 * LayoutAnimatedLoaderBinding when that slot is filled. The layout declares no variables, so the
 * dirty-flag bookkeeping only records that a first pass is pending, and executeBindings merely
 * clears it.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

@SuppressWarnings("unchecked")
public class FragmentReferralBindingImpl extends FragmentReferralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found through this id map; slot 0 holds the root view and slot 1 the view that
        // becomes mboundView0.
        sViewsWithIds.put(R.id.layoutInviteContainer, 2);
    }
    // views
    @Nullable
    private final LayoutAnimatedLoaderBinding mboundView0;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.layoutParent.setTag(null);
        @Nullable Object ivLoadertemp = (java.lang.Object) bindings[1];
        // If slot 1 is empty mboundView0 stays null, so any use of it must check for null first.
        this.mboundView0 = (ivLoadertemp != null) ? LayoutAnimatedLoaderBinding.bind((View) ivLoadertemp) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored here and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
