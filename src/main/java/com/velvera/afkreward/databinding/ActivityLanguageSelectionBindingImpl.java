/*
 * Binds activity_language_selection. mapBindings fills four slots: the root, the button and the
 * list by binding tag, and the progress bar by id. Each setter sets its own dirty bit before
 * requesting a rebind. executeBindings then applies only what changed: the adapter goes to
 * rvListing for bits 0x1 or 0x4, and the listener goes to btnContinue for bits 0x2 or 0x4. Bit 0x4
 * is the full-invalidate bit.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is the only view located by id, and no bound value is written to it.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanguageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, list and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the button is slot 1, the list is slot 2 and the
        // progress bar is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three tagged views have their binding tags cleared. The progress bar never
        // carried one.
        this.btnContinue.setTag(null);
        this.rvListing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so a fresh binding applies both
                // variables, even when they are null.
                mDirtyFlags = 0x4L;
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
        // 8 and 20 match the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (8 == variableId) {
            setAdapterLanguage((com.velvera.afkreward.ui.language.LanguageAdapter) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterLanguage(@Nullable com.velvera.afkreward.ui.language.LanguageAdapter AdapterLanguage) {
        this.mAdapterLanguage = AdapterLanguage;
        synchronized(this) {
            // Bit 0x1 covers only the adapter, so changing it does not reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 covers only the listener, so changing it does not reset the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // marks the next pass instead.
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.ui.language.LanguageAdapter adapterLanguage = mAdapterLanguage;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener alone the flags are 0x2. Then 0x2 & 0x5 = 0 skips the
        // adapter, and 0x2 & 0x6 = 0x2 installs the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvListing.setAdapter(adapterLanguage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnContinue.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterLanguage
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
