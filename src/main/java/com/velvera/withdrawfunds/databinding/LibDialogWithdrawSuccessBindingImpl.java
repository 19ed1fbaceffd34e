/*
 * Binds a click listener and a config to the withdraw success dialog. setClickListener sets bit
 * 0x1 and setConfig sets 0x2, and each schedules a rebind. executeBindings swaps the flags to zero
 * under the lock, puts the listener on the close image and five share layouts when 0x1 was set,
 * and repaints layoutContent's background from the config colours when 0x2 was set. The
 * constructor's invalidateAll makes the first pass do both.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibDialogWithdrawSuccessBindingImpl extends LibDialogWithdrawSuccessBinding {

    /**
     * Null includes and ids mean the bindings array holds only the nine tagged views.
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
    private final android.widget.RelativeLayout mboundView0;

    public LibDialogWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 tagged views: 0 the root, 1 imgClose, 2 layoutContent, 3 layoutFBPost, 4 layoutFBStory, 5 layoutInstaPost, 6 layoutInstaStory, 7 layoutInstagram, 8 txtAmount
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibDialogWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags that let mapBindings find these views are cleared once the views are stored in
        // fields.
        this.imgClose.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutFBPost.setTag(null);
        this.layoutFBStory.setTag(null);
        this.layoutInstaPost.setTag(null);
        this.layoutInstaStory.setTag(null);
        this.layoutInstagram.setTag(null);
        this.txtAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root is tagged with this binding, invalidateAll schedules a first pass
        // covering every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the listener bit, the config bit and bit 2. No branch in
                // executeBindings tests bit 2, so it only keeps hasPendingBindings true until the
                // pass clears the flags.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The lock is the one executeBindings holds while copying and clearing, so a bit set
        // mid-pass survives to the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        // The flags are copied and zeroed together, so a concurrent setter's bit is either seen
        // now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        if ((dirtyFlags & 0x1L) != 0) {

            // The same listener serves six views and tells them apart by the View it is given.
            this.imgClose.setOnClickListener(clickListener);
            this.layoutFBPost.setOnClickListener(clickListener);
            this.layoutFBStory.setOnClickListener(clickListener);
            this.layoutInstaPost.setOnClickListener(clickListener);
            this.layoutInstaStory.setOnClickListener(clickListener);
            this.layoutInstagram.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A null config still reaches the adapter, with null for both colours and the four
            // fixed 80.0f arguments.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.layoutContent, config != null ? config.getStartDialogPrimaryBackgroundColor() : null, config != null ? config.getEndDialogPrimaryBackgroundColor() : null, 80.0f, 80.0f, 80.0f, 80.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
