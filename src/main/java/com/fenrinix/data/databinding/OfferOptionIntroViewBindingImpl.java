/*
 * Binds the intro view layout to its parent type. One mapBindings pass over the root fills six
 * slots, and those slots become the five public fields plus the private root reference. There are
 * no variables or observed fields, so invalidation and binding only toggle mDirtyFlags under a
 * lock.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public class OfferOptionIntroViewBindingImpl extends OfferOptionIntroViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(R.id.optionImageView, 1);
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.creditsTextView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OfferOptionIntroViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids in sViewsWithIds. sIncludes is null, so no included
        // layout gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferOptionIntroViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects backgroundConstraintLayout, creditsTextView, optionImageView, title,
        // view in that order. That order reads slots 2, 5, 1, 3 and 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (VelveraTextView) bindings[5]
            , (ImageView) bindings[1]
            , (VelveraTextView) bindings[3]
            , (View) bindings[4]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept apart from
        // backgroundConstraintLayout in slot 2.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        setRootTag(root);
        // Replaces the all-bits initial value with 0x1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is ever used, so invalidation always sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. Before the first executeBindings this is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passed 0), so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole bind step is resetting the flags, because no view properties are set from
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
