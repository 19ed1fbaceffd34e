/*
 * Connects the confirmation sheet's views to a LibWithdrawConfig by recording changes in a bit
 * mask and applying them in one pass. setConfig stores the value, sets bit 0x1 and requests a
 * rebind, and invalidateAll marks everything dirty. executeBindings later takes and clears the
 * mask under the object lock and updates only what the set bits name. Of the four views, only
 * btnWithdraws is driven by data here, through its gradient background.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetWithdrawConfirmationBindingImpl extends LibBottomsheetWithdrawConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibBottomsheetWithdrawConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: 0 the root, 1 btnWithdraws, 2 imageProvider, 3 txtAmount, 4 txtEmail
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings found, indexed by their tag number, and hands slots 1 to
     * 4 to the parent fields. A view of another type in a slot fails the cast.
     */
    private LibBottomsheetWithdrawConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used only to locate these views, so the views' tags are free
        // after binding.
        this.btnWithdraws.setTag(null);
        this.imageProvider.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass styles the button even if setConfig is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is config and 0x2 is the full-refresh bit. executeBindings tests only
                // 0x1, so setting 0x3 still restyles the button.
                mDirtyFlags = 0x3L;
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
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding, which is separate from updating
        // the views.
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
        // Copies and zeroes the mask as one locked step. A setConfig call during the pass sets the
        // bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        if ((dirtyFlags & 0x1L) != 0) {

            // A null config still makes this call, passing both gradient colors as null rather
            // than skipping the update.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnWithdraws, config != null ? config.getButtonStartTopGradientColors() : null, config != null ? config.getButtonEndTopGradientColors() : null, 50f, 50f, 50f, 50f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
