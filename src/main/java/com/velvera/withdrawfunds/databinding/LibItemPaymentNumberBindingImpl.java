/*
 * Concrete binding for lib_item_payment_number that records changed values as bits in a mask and
 * pushes them to txtAmount on the next rebind. Each setter stores its value, sets its bit under
 * the object lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask in one locked step and runs only the branches whose bits are set. The user string
 * becomes the text, and the config supplies the background and text colours.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibItemPaymentNumberBindingImpl extends LibItemPaymentNumberBinding {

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
    private final android.widget.LinearLayout mboundView0;

    /**
     * The null tables mean there are no included layouts and no untagged views with ids to
     * collect.
     */
    public LibItemPaymentNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: 0 the root, 1 txtAmount
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibItemPaymentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.txtAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all values dirty so the first rebind applies them even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets bits 0 to 2. Bit 2 is set by neither setter and is read by no branch.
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
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.user == variableId) {
            setUser((java.lang.String) variable);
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
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
        synchronized(this) {
            // Setters called before the scheduled rebind runs only add bits, so one
            // executeBindings pass applies them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Copying and zeroing together under the lock means a setter that runs during this
            // pass sets its bit again and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String user = mUser;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        // Example: after only setConfig the snapshot is 0x2, so the text is left as it is and only
        // the colours are reapplied.
        if ((dirtyFlags & 0x1L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.txtAmount, user);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A null config still clears bit 1 but leaves the previous colours on the view.
            if (config != null) {
                com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setViewBackgroundDynamic(this.txtAmount, config.getPeopleCounterCellBackgroundColor());
                com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtAmount, config.getPeopleCounterCellTextColor());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
