/*
 * Binds the paging-state row by sorting its views into a four-slot array, passing them to the
 * abstract base, and forwarding lifecycle and invalidation to the nested progress binding.
 * Rebinding is driven by mDirtyFlags. invalidateAll sets bit 0x2, a whole-object change reported
 * by the nested binding sets bit 0x1, and executeBindings clears the flags and then runs the
 * nested binding's pending work. The row declares no variables, so it never writes view properties
 * itself.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class WalletLibRowPaginStateBindingImpl extends WalletLibRowPaginStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array: the root (slot 0) holds one include,
        // wallet_lib_loading_layout_row_payment_proof, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_loading_layout_row_payment_proof"},
            new int[] {1},
            new int[] {R.layout.wallet_lib_loading_layout_row_payment_proof});
        // Views with ids but no binding expressions get fixed slots, 2 and 3, so mapBindings knows
        // where to put them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_state_errorMessage, 2);
        sViewsWithIds.put(R.id.load_state_retry, 3);
    }

    public WalletLibRowPaginStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills slot 0 with the root, 1 with the included
        // binding, 2 with the error text and 3 with the retry text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletLibRowPaginStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is observed as local field 0, and
        // its changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (WalletLibLoadingLayoutRowPaymentProofBinding) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root view, which leaves that tag free
        // for other code.
        this.layoutParent.setTag(null);
        // Registers the nested binding as contained, so its whole-object changes mark this binding
        // dirty (0x1) and it is executed from executeBindings.
        setContainedBinding(this.loadStateProgressProofOfPayment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 is dropped because the nested binding
                // is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        loadStateProgressProofOfPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the nested binding counts as pending here, because it only runs
        // through this binding's executeBindings.
        if (loadStateProgressProofOfPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadStateProgressProofOfPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStateProgressProofOfPayment((WalletLibLoadingLayoutRowPaymentProofBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadStateProgressProofOfPayment(WalletLibLoadingLayoutRowPaymentProofBinding LoadStateProgressProofOfPayment, int fieldId) {
        // Only BR._all, a whole-object change, marks this row dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, and every variableId is answered with true without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no own expressions to evaluate, so the flags are just cleared before the
            // nested binding executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadStateProgressProofOfPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadStateProgressProofOfPayment
        flag 1 (0x2L): null
    flag mapping end*/
}
