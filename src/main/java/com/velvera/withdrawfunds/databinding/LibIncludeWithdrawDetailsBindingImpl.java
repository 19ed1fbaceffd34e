/*
 * Binds an info object and a config to a details layout whose root LinearLayout holds three
 * TextViews located only by tag. No views are handed to the superclass, so the constructor keeps
 * all four in private fields and then invalidates every bit. setInfo and setConfig each set a
 * dirty bit and schedule a rebind. executeBindings writes three formatted values from info into
 * the text views through LibBindingAdaptersUtil.setValue; config is never read there.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibIncludeWithdrawDetailsBindingImpl extends LibIncludeWithdrawDetailsBinding {

    /**
     * With no includes and no untagged ids, the bindings array holds just the four tagged views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LibIncludeWithdrawDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: 0 the root, 
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibIncludeWithdrawDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index order fixes the content: mboundView1 shows the paid-today money, mboundView2 the
        // number of people paid today, and mboundView3 the all-time money.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // setRootTag lets the binding be found from its root; invalidateAll makes the first pass
        // fill all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 marks info, config and bit 2. Each branch tests the whole 0x7 mask, so the
                // first pass writes all three texts.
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
        // An unknown id returns false; a wrongly typed value throws ClassCastException at the
        // cast.
        if (BR.info == variableId) {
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
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // This bit is set under the lock that executeBindings uses to copy and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Setting only 0x2 still triggers a full rewrite of the three texts from the current
            // info, because every branch tests the combined 0x7 mask.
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
            // Copying and zeroing in one synchronized block keeps a concurrent setter's bit from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // config is read here but not used by any of the three writes below.
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        // For example, setConfig alone leaves flags at 0x2; 0x2 & 0x7 is 2, which is non-zero, so
        // all three setValue calls run with whatever info is current.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null info, each of the three views gets setValue(view, null).
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView1, info != null ? info.getFormattedPaidTodayMoney() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView2, info != null ? info.getFormattedNoOfPeopleToPaidToday() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView3, info != null ? info.getFormattedPaidAllTimeMoney() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
