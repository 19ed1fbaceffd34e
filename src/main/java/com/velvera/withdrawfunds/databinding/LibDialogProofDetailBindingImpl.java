/*
 * Binds a LibProofOfPayment and a LibWithdrawConfig to the proof detail dialog: the data's image
 * URL goes to an image view and the config's colours go to the close button. setData sets bit 0x1,
 * setConfig sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot of the bits and
 * clears them. It reloads the image only under mask 0x5 (data or initial) and restyles the button
 * only under 0x6 (config or initial). So changing one variable does not redo the other's work.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibProofOfPayment;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil;

public class LibDialogProofDetailBindingImpl extends LibDialogProofDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_content has an id but no binding expression, so it is mapped by id to array index
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public LibDialogProofDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root (0), the image (1), the button (2) and the card (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibDialogProofDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, which matches both masks, so the first pass
                // binds the image and the button, with nulls if nothing has been set.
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
        // Each id is checked in turn; an unknown id returns false and leaves both fields
        // unchanged.
        if (BR.data == variableId) {
            setData((LibProofOfPayment) variable);
        }
        else if (BR.config == variableId) {
            setConfig((LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LibProofOfPayment Data) {
        this.mData = Data;
        synchronized(this) {
            // Data uses bit 0x1 so that a data-only change leaves the button untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during binding triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LibProofOfPayment data = mData;
        LibWithdrawConfig config = mConfig;
        java.lang.String dataImageUrl = null;
        java.lang.String configMainTextColor = null;
        java.lang.String configButtonEndTopGradientColors = null;
        java.lang.String configButtonStartTopGradientColors = null;

        // The mask 0x5 means data changed or initial binding; a null data leaves dataImageUrl
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read Data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        // The mask 0x6 means config changed or initial binding; a null config leaves all three
        // colours null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read Config.mainTextColor
                    configMainTextColor = config.getMainTextColor();
                    // read Config.buttonEndTopGradientColors
                    configButtonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read Config.buttonStartTopGradientColors
                    configButtonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on initial binding (0x4), since the argument is constant.
            LibBindingAdaptersUtil.setButtonSelector(this.btnClose, true);
        }
        // Example: after only setConfig the flags are 0x2. 0x2 & 0x6 = 2, so the button is
        // restyled; 0x2 & 0x5 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            LibBindingAdaptersUtil.setTextColorDynamic(this.btnClose, configMainTextColor);
            LibBindingAdaptersUtil.setBackgroundShape(this.btnClose, configButtonStartTopGradientColors, configButtonEndTopGradientColors, 30.0f, 30.0f, 30.0f, 30.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL may be null when no data or no image URL is set; the third argument is
            // always null here.
            LibBindingAdaptersUtil.setImageUrl(this.mboundView1, dataImageUrl, null);
        }
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the layout observes no fields
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
