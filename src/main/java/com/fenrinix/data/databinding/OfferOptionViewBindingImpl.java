/*
 * Concrete binding for offer_option_view. A single mapBindings pass fills eight slots, and the
 * constructor reorders them into the parent's alphabetical parameters. The root keeps its own
 * private reference. With no variables or observed fields, invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags.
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

public class OfferOptionViewBindingImpl extends OfferOptionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.optionImageView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.hotLabel, 5);
        sViewsWithIds.put(R.id.completedLabel, 6);
        sViewsWithIds.put(R.id.creditsTextView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OfferOptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids, with no included layouts because sIncludes
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's alphabetical order the slots are read as 1, 6, 7, 4, 5, 2, 3. For
        // example, completedLabel is the second argument and comes from slot 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (VelveraTextView) bindings[6]
            , (VelveraTextView) bindings[7]
            , (VelveraTextView) bindings[4]
            , (VelveraTextView) bindings[5]
            , (ImageView) bindings[2]
            , (VelveraTextView) bindings[3]
            );
        // The root view in slot 0 is a ConstraintLayout of its own, separate from
        // backgroundConstraintLayout in slot 1.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag first lets setRootTag attach this binding to the root view.
        setRootTag(root);
        // The field initializer has already set every bit by this point. This call narrows the
        // flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flags against a concurrent executeBindings clearing them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because no view property is driven by data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
