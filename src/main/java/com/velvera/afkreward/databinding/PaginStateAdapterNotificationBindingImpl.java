/*
 * Binds a paging load-state row: a RelativeLayout root that holds an error message text view, a
 * retry button and an included loading-view binding. The static tables tell mapBindings which slot
 * of a four-entry array each view fills, and the constructor passes those slots to the parent
 * class. A long of dirty bits records what needs rebinding. invalidateAll and change events from
 * the included binding set bits, and executeBindings clears them and runs the included binding's
 * pending work. Lifecycle owners and invalidation also go to the included binding, so both stay in
 * step.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaginStateAdapterNotificationBindingImpl extends PaginStateAdapterNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The included layout sits inside the root view at slot 0, and its binding is stored in
        // slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view_notification"},
            new int[] {1},
            new int[] {com.velvera.afkreward.R.layout.loading_view_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.load_state_errorMessage, 2);
        sViewsWithIds.put(com.velvera.afkreward.R.id.load_state_retry, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PaginStateAdapterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaginStateAdapterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.velvera.afkreward.databinding.LoadingViewNotificationBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Marks the included binding as held by this one, so the two are treated as a single unit
        // for rebinding.
        setContainedBinding(this.loadStateProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included loading view with stale state,
        // so the included binding is invalidated too.
        loadStateProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (loadStateProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadStateProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStateProgress((com.velvera.afkreward.databinding.LoadingViewNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadStateProgress(com.velvera.afkreward.databinding.LoadingViewNotificationBinding LoadStateProgress, int fieldId) {
        // 0 is BR._all: any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the included binding as changed, and it stays set until
                    // executeBindings clears all flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the bind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadStateProgress);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadStateProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
