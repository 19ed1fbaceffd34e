/*
 * Binds a LibWithdrawConfig to a reward dialog layout of two RelativeLayouts, two text views, a
 * button and an image. The private constructor takes the views from the mapped bindings array,
 * then invalidateAll sets the initial-binding flag and schedules a rebind. setConfig, or
 * setVariable with BR.config, stores the config and sets flag 0x1. executeBindings later takes a
 * snapshot of the dirty flags under the lock and clears them. It reads every config string once
 * and pushes text, text colours, an image tint and background shapes through
 * LibBindingAdaptersUtil. mDirtyFlags is the only state shared between the setters and the rebind
 * pass.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil;

public class LibDialogCollectRewardBindingImpl extends LibDialogCollectRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so mapBindings fills the array only
        // from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LibDialogCollectRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root at index 0, the views at 1 to 3, the button at 4 and
        // the image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibDialogCollectRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // mapBindings only needs the tags to find the views; clearing them leaves each view's tag
        // free for other uses.
        this.btnClose.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind happens after every view field is assigned, even if no
        // config is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just the initial-binding
                // bit. With 0x2 the mask 0x3 in executeBindings still matches, so every adapter
                // runs, with null strings if no config is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.config is accepted; other ids return false so the caller knows nothing was set.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.config == variableId) {
            setConfig((LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // The field is written outside the lock, but the flag is set under it so
            // executeBindings never loses the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing in one locked step means a setter called during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LibWithdrawConfig config = mConfig;
        java.lang.String configRewardReceiveDialogButtonText = null;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configRewardReceiveDialogDescription = null;
        java.lang.String configRewardReceiveDialogTitle = null;
        java.lang.String configShareButtonTextColor = null;
        java.lang.String configShareButtonColor = null;
        java.lang.String configStartDialogPrimaryBackgroundColor = null;
        java.lang.String configDialogPrimaryTextColor = null;

        // The mask 0x3 covers a config change or the initial binding. With a null config every
        // string stays null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (config != null) {
                    // read Config.rewardReceiveDialogButtonText
                    configRewardReceiveDialogButtonText = config.getRewardReceiveDialogButtonText();
                    // read Config.endDialogPrimaryBackgroundColor
                    configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read Config.rewardReceiveDialogDescription
                    configRewardReceiveDialogDescription = config.getRewardReceiveDialogDescription();
                    // read Config.rewardReceiveDialogTitle
                    configRewardReceiveDialogTitle = config.getRewardReceiveDialogTitle();
                    // read Config.shareButtonTextColor
                    configShareButtonTextColor = config.getShareButtonTextColor();
                    // read Config.shareButtonColor
                    configShareButtonColor = config.getShareButtonColor();
                    // read Config.startDialogPrimaryBackgroundColor
                    configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read Config.dialogPrimaryTextColor
                    configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                }
        }
        // Runs only for the initial-binding bit because its argument is the constant true; a
        // config-only change (0x1 & 0x2 = 0) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            LibBindingAdaptersUtil.setButtonSelector(this.btnClose, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LibBindingAdaptersUtil.setValue(this.btnClose, configRewardReceiveDialogButtonText);
            LibBindingAdaptersUtil.setTextColorDynamic(this.btnClose, configShareButtonTextColor);
            // Passes shareButtonColor twice, with four equal values of 20.
            LibBindingAdaptersUtil.setBackgroundShape(this.btnClose, configShareButtonColor, configShareButtonColor, 20.0f, 20.0f, 20.0f, 20.0f);
            LibBindingAdaptersUtil.setImageTintDynamic(this.imgClose, configDialogPrimaryTextColor);
            // Unlike the button, this passes two different config colours, with four equal values
            // of 80.
            LibBindingAdaptersUtil.setBackgroundShape(this.mboundView1, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            LibBindingAdaptersUtil.setValue(this.mboundView2, configRewardReceiveDialogTitle);
            LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView2, configDialogPrimaryTextColor);
            LibBindingAdaptersUtil.setValue(this.mboundView3, configRewardReceiveDialogDescription);
            LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView3, configDialogPrimaryTextColor);
        }
    }

    /**
     * Nothing is observed, so every field change is ignored and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the layout observes no fields
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
