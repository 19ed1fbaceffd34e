/*
 * Binds the search-user paging load-state row: a RelativeLayout root with an error text view, a
 * retry button and a loading item view. The loading item is not an included layout. It is found by
 * id into slot 1 and wrapped by calling the loading binding's own bind on that view. There are no
 * variables or observed fields, so the dirty flag only tracks whether a full invalidation is
 * pending, and executeBindings just clears it.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class PaginStateAdapterSearchUserBindingImpl extends PaginStateAdapterSearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, all three child views come from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_state_progress, 1);
        sViewsWithIds.put(R.id.load_state_errorMessage, 2);
        sViewsWithIds.put(R.id.load_state_retry, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 has all 64 bits set, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PaginStateAdapterSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaginStateAdapterSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable fields are registered, and onFieldChange
        // returns false for any input.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , bindings[1] != null ? com.velvera.afkreward.databinding.LoadingItemSearchUserBinding.bind((View) bindings[1]) : null
                , (android.widget.Button) bindings[3]
        );
        
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the layout tag on mboundView0 has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
