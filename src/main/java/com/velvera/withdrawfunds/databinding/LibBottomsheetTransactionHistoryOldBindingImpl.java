/*
 * Implements the old transaction-history binding with two variables tracked in mDirtyFlags: bit
 * 0x1 for the adapter and bit 0x2 for the config. Setters store the value, set their bit under the
 * lock, notify property observers and request a rebind. executeBindings swaps the flags out and
 * applies only the dirty ones, setting the RecyclerView adapter and the root layout background
 * colour. The constructor captures four tagged views, clears their tags and marks everything
 * dirty, so the first pass fills both bound views.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetTransactionHistoryOldBindingImpl extends LibBottomsheetTransactionHistoryOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null include and id tables mean all four views come from their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibBottomsheetTransactionHistoryOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: 0 the root, 1 imgBack, 2 lbRvTransactionHistory, 3 txtErrorHistory
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings in the public constructor and is indexed by tag number.
     */
    private LibBottomsheetTransactionHistoryOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after the views are stored in fields.
        this.imgBack.setTag(null);
        this.lbRvTransactionHistory.setTag(null);
        this.txtErrorHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets both variable bits plus 0x4, which no branch in executeBindings tests
                // on its own.
                mDirtyFlags = 0x7L;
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
        // Returns false for any BR id other than adapterHistory or config, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapterHistory == variableId) {
            setAdapterHistory((com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHistory(@Nullable com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter AdapterHistory) {
        this.mAdapterHistory = AdapterHistory;
        synchronized(this) {
            // Only the adapter branch reads this bit, so the background colour is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterHistory);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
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
            // The snapshot and the reset happen in one locked step, so a setter racing with this
            // pass re-marks its bit rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter adapterHistory = mAdapterHistory;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        if ((dirtyFlags & 0x1L) != 0) {

            this.lbRvTransactionHistory.setAdapter(adapterHistory);
        }
        // With config null the colour argument is null; for example setConfig(null) still sets 0x2
        // and passes null to setBackgroundColorDynamic.
        if ((dirtyFlags & 0x2L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundColorDynamic(this.mboundView0, config != null ? config.getBackgroundColor() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterHistory
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
