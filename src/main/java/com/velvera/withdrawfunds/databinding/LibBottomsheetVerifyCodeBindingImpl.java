/*
 * Implements the verify-code binding with one variable, the config, tracked as bit 0x1 of
 * mDirtyFlags. setConfig stores the value, sets the bit under the lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the flags and, if the bit is set,
 * styles btnVerify with the config's two button gradient colours and colours txtEmail with its
 * main text colour. The other six views are only captured as fields and get no bound values here.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetVerifyCodeBindingImpl extends LibBottomsheetVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All nine views come from their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibBottomsheetVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 tagged views: 0 the root, 1 btnVerify, 2 edtCode, 3 imgClose, 4 layoutContent, 5 layoutTimer, 6 txtEmail, 7 txtResend, 8 txtResendTimer
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the tag-indexed view array from the public constructor; index 0 is the root.
     */
    private LibBottomsheetVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared once each view is held in a field.
        this.btnVerify.setTag(null);
        this.edtCode.setTag(null);
        this.imgClose.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutTimer.setTag(null);
        this.txtEmail.setTag(null);
        this.txtResend.setTag(null);
        this.txtResendTimer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the config dirty so the first pass styles the button and the email text even
        // before setConfig is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 includes the config bit 0x1, which is the only bit executeBindings tests;
                // 0x2 has no branch.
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
        // Only BR.config is accepted; any other id returns false and leaves the binding unchanged.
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
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared in one locked step, so a setConfig during this pass
            // sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        if ((dirtyFlags & 0x1L) != 0) {

            // Each colour falls back to null when config is null, while the same four 50f values
            // are passed every time, whatever the config holds.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnVerify, config != null ? config.getButtonStartTopGradientColors() : null, config != null ? config.getButtonEndTopGradientColors() : null, 50f, 50f, 50f, 50f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtEmail, config != null ? config.getMainTextColor() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
