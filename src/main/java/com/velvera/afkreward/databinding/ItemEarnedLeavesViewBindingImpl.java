/*
 * Implements the earned-leaves item binding. setValue stores a String, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings then hands the current value to
 * BindingAdaptersUtil.setValue for tvCoins. No observable is registered, so an update happens only
 * after setValue or invalidateAll. mDirtyFlags is read and cleared under synchronized(this), and
 * 0x2 stands for a full rebind.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class ItemEarnedLeavesViewBindingImpl extends ItemEarnedLeavesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon has no binding expression, so mapBindings finds it by id and stores it at index 2
        // of the bindings array.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEarnedLeavesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: index 0 is the root LinearLayout, 1 is the tagged tvCoins, and 2 is
        // ivIcon from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEarnedLeavesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observer slots, because a String has nothing to observe.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the two tagged views; ivIcon was found by id, so its tag is
        // left as is.
        this.mboundView0.setTag(null);
        this.tvCoins.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvCoins is set from a null value before any setValue call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that executeBindings tests, so a full invalidation
                // rewrites tvCoins.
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
        // Only id 48 is handled, by routing it to setValue; any other id returns false.
        if (48 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        // Example: after setValue, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the adapter
        // runs. With no pending bits the mask gives zero and tvCoins is left alone. A null value
        // is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.tvCoins, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
