/*
 * Binds the transaction-history bottom sheet layout to three variables: a history adapter, a
 * withdraw info object and a withdraw config. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The RecyclerView gets the adapter, the
 * root layout gets its background colour from the config, and the private text view at index 6
 * gets the balance text from the info. setVariable lets callers set the same three variables by BR
 * id.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetTransactionHistoryBindingImpl extends LibBottomsheetTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up only by id, so every bound view
        // reaches this class through its tag in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the view at binding index 6, which has no public field; it shows the balance text
     * taken from info.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LibBottomsheetTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 tagged views: 0 the root, 1 imgBack, 2 layoutContainer, 3 layoutHeader, 4 lbRvTransactionHistory, 5 txtErrorHistory
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the tag-indexed view array from mapBindings; each cast throws ClassCastException
     * if the view at that index is of another type.
     */
    private LibBottomsheetTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags once each view has been captured in a field.
        this.imgBack.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutHeader.setTag(null);
        this.lbRvTransactionHistory.setTag(null);
        this.txtErrorHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks every variable dirty so the first executeBindings fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf covers all four bits in the flag mapping, so a full invalidate also hits the
                // 0xf mask used for the balance text in executeBindings.
                mDirtyFlags = 0xfL;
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
        // Dispatches by BR id; an id this layout does not use returns false, and a value of the
        // wrong type fails on the cast.
        if (BR.adapterHistory == variableId) {
            setAdapterHistory((com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.velvera.withdrawfunds.model.LibWithdrawInfo) variable);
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
            // Bit 0x1 triggers the adapter branch in executeBindings and, through the 0xf mask,
            // the balance text branch as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterHistory);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets its bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter adapterHistory = mAdapterHistory;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        if ((dirtyFlags & 0x1L) != 0) {

            this.lbRvTransactionHistory.setAdapter(adapterHistory);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundColorDynamic(this.mboundView0, config != null ? config.getBackgroundColor() : null);
        }
        // The 0xf mask makes any dirty bit refresh the balance text; for example setConfig alone
        // leaves 0x4, which skips the adapter branch (0x4 & 0x1 = 0) but runs both the background
        // branch and this one.
        if ((dirtyFlags & 0xfL) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView6, info != null ? info.getUserBalanceWithCurrency() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterHistory
        flag 1 (0x2L): info
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
