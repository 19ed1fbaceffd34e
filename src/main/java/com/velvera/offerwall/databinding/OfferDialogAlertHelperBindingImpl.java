/*
 * Binds the alert helper dialog layout: it holds six views found from the root, stores a click
 * listener and a config model, and restyles the views from that config. Setting config marks bit
 * 0x2 dirty and asks for a rebind. executeBindings then takes a copy of the dirty bits and clears
 * them. It applies the button selectors once under bit 0x4, and reapplies the background gradient
 * and text colours whenever 0x2 or 0x4 is set. The constructor clears view tags and calls
 * invalidateAll, so the first pass runs the one-time block. The listener is only stored and is
 * never read by a binding step.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;

public class OfferDialogAlertHelperBindingImpl extends OfferDialogAlertHelperBinding {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds all six views through their
     * layout tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public OfferDialogAlertHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the binding array, one for each view handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferDialogAlertHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each view's tag once the view has been found, so the layout tags do not stay on
        // the views.
        this.btnCancel.setTag(null);
        this.btnOkay.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only the one-time bit. Through mask 0x6 the first pass also applies config styling,
        // even while config is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones field initializer with just
                // the one-time bit.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the listener: no dirty bit is set and executeBindings never reads mListener.
        this.mListener = Listener;
    }
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a setter that runs during this pass
        // sets bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configIntroScreenMainTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configEndSurveyBaseCellColors = null;
        java.lang.String configStartSurveyBaseCellColors = null;

        // 0x6 is config (0x2) plus one-time (0x4). After construction the flags are 0x4, and 0x4 &
        // 0x6 = 4, so this block runs; with config null all four values stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (config != null) {
                    // read config.introScreenMainTextColor
                    configIntroScreenMainTextColor = config.getIntroScreenMainTextColor();
                    // read config.endSurveyBaseCellColors
                    configEndSurveyBaseCellColors = config.getEndSurveyBaseCellColors();
                    // read config.startSurveyBaseCellColors
                    configStartSurveyBaseCellColors = config.getStartSurveyBaseCellColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                }
        }
        // Runs only on the pass after invalidateAll; a later setConfig leaves 0x4 clear, so this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.btnCancel, true);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.btnOkay, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null colours and orientation pass straight through when config is null; the four
            // 20.0f arguments and the trailing null never change.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.layoutContent, configStartSurveyBaseCellColors, configEndSurveyBaseCellColors, 20.0f, 20.0f, 20.0f, 20.0f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDescription, configIntroScreenMainTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTitle, configIntroScreenMainTextColor);
        }
    }
    // dirty flag bits: 0x2L config, 0x4L one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
