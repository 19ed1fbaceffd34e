/*
 * Connects the detail sheet's views to three values: a withdraw option, withdraw info and config.
 * Each value has its own bit in mDirtyFlags. Each setter stores its value, sets its bit under the
 * object lock and requests a rebind. executeBindings then takes and clears the mask and runs only
 * the blocks whose bits are set, so several setter calls before a pass are combined into one
 * update. The input hints come from the option, the balance text from the info, and the button
 * background from the config.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibBottomsheetWithdrawDetailBindingImpl extends LibBottomsheetWithdrawDetailBinding {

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

    public LibBottomsheetWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 tagged views: 0 the root, 1 btnWithdraws, 2 edtAmount, 3 edtEmail, 4 edtSecondaryName, 5 imgBack, 6 layoutContent, 7 layoutSecondaryName, 8 txtBalance
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views found by mapBindings from slots 1 to 8 in tag order and passes them to the
     * parent fields; slot 0 is the root.
     */
    private LibBottomsheetWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that were used only to locate views during mapping.
        this.btnWithdraws.setTag(null);
        this.edtAmount.setTag(null);
        this.edtEmail.setTag(null);
        this.edtSecondaryName.setTag(null);
        this.imgBack.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutSecondaryName.setTag(null);
        this.txtBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Makes the first pass apply all three values, even ones never set, which then reach the
        // views as null where the code forwards null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets bits 0 to 2 for the three values plus bit 3, the full-refresh bit, so
                // every block in executeBindings runs.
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
        if (BR.withdrawOption == variableId) {
            setWithdrawOption((com.velvera.withdrawfunds.model.LibWithdrawOption) variable);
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
    public void setWithdrawOption(@Nullable com.velvera.withdrawfunds.model.LibWithdrawOption WithdrawOption) {
        this.mWithdrawOption = WithdrawOption;
        // Sets only bit 0x1, so a new option leaves the balance text and button untouched on the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawOption);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo Info) {
        this.mInfo = Info;
        // Sets bit 0x2, which executeBindings uses for the balance text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        // Sets bit 0x4, which executeBindings uses for the button background.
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
        // Takes and zeroes the mask in one locked step. For example, setInfo followed by setConfig
        // before the pass leaves 0x2 | 0x4 = 0x6, so this pass updates the balance and button and
        // skips the hints.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so each block works with one consistent value during
        // the pass.
        com.velvera.withdrawfunds.model.LibWithdrawOption withdrawOption = mWithdrawOption;
        com.velvera.withdrawfunds.model.LibWithdrawInfo info = mInfo;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        if ((dirtyFlags & 0x1L) != 0) {

            // A null option leaves the hints already shown, unlike info and config, whose null
            // values are passed on to the adapters.
            if (withdrawOption != null) {
                this.edtEmail.setHint(withdrawOption.getPlaceholder());
                this.edtSecondaryName.setHint(withdrawOption.getSecondaryPlaceholder());
                this.edtAmount.setHint(withdrawOption.getMinimumBalance());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // With a null info, null is passed to setValue instead of skipping the update.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.txtBalance, info != null ? info.getUserBalanceWithCurrency() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A null config passes both gradient colors as null.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnWithdraws, config != null ? config.getButtonStartTopGradientColors() : null, config != null ? config.getButtonEndTopGradientColors() : null, 50f, 50f, 50f, 50f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawOption
        flag 1 (0x2L): info
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
