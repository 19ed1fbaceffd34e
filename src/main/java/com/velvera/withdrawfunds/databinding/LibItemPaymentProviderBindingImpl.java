/*
 * Concrete binding for the payment-provider item that locates six views, stores the option and
 * config variables and turns them into view updates. Each setter ORs its own bit into mDirtyFlags,
 * 0x1 for the option and 0x2 for the config, and requests a rebind. invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, reads option fields only under 0x1 or 0x4 and
 * config colours only under 0x2 or 0x4, then applies each group separately. Changing just the
 * config therefore recolours text and the check icon without reloading the provider image or text.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibItemPaymentProviderBindingImpl extends LibItemPaymentProviderBinding  {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.blure.complexview.ComplexView shadowView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView providerImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMinimumBalance;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTimePeriod;

    public LibItemPaymentProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots come back in a fixed order: 0 root, 1 shadow view, 2 main layout, 3 provider
        // image, 4 minimum balance, 5 time period, 6 checked mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibItemPaymentProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 2 go to the base as imgChecked and mainLayout; the remaining views stay
        // private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imgChecked.setTag(null);
        this.mainLayout.setTag(null);
        // Each view's tag is cleared right after it is taken from the array, once mapBindings no
        // longer needs it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowView = (com.blure.complexview.ComplexView) bindings[1];
        this.shadowView.setTag(null);
        this.providerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.providerImage.setTag(null);
        this.tvMinimumBalance = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvMinimumBalance.setTag(null);
        this.tvTimePeriod = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvTimePeriod.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is set so the first pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone because each mask below (0x5, 0x6, 0x4) contains it, so one
                // bit drives a full refresh.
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
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.velvera.withdrawfunds.model.LibWithdrawOption) variable);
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
    public void setData(@Nullable com.velvera.withdrawfunds.model.LibWithdrawOption Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        // Same pattern as setData with its own bit, so both variables can be set in either order
        // and a single pass can apply both.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; setters called during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibWithdrawOption data = mData;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String dataImage = null;
        java.lang.String configProviderWithdrawnOptionSelectedIconColor = null;
        java.lang.String dataBorderStyle = null;
        java.lang.String dataMinimumBalance = null;
        java.lang.String dataTimePeriod = null;
        java.lang.String configProviderWithdrawnOptionTextColor = null;

        // Example: after only setData the bits are 0x1; 0x1 & 0x5 is 0x1, so the option is read,
        // and 0x1 & 0x6 is 0, so the config block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.minimumBalance
                    dataMinimumBalance = data.getMinimumBalance();
                    // read data.timePeriod
                    dataTimePeriod = data.getTimePeriod();
                    // read data.borderStyle
                    dataBorderStyle = data.getBorderStyle();
                }
        }
        // With a null config both colours stay null and are still handed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.providerWithdrawnOptionSelectedIconColor
                    configProviderWithdrawnOptionSelectedIconColor = config.getProviderWithdrawnOptionSelectedIconColor();
                    // read config.providerWithdrawnOptionTextColor
                    configProviderWithdrawnOptionTextColor = config.getProviderWithdrawnOptionTextColor();
                }
        }
        // Both text views share one text colour, while the check icon is tinted with the separate
        // selected-icon colour.
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.imgChecked, configProviderWithdrawnOptionSelectedIconColor
                );
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.tvMinimumBalance, configProviderWithdrawnOptionTextColor
                );
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.tvTimePeriod, configProviderWithdrawnOptionTextColor
                );
        }
        // Only a full refresh sets 0x4, so the button selector is applied once after construction
        // and again on each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.mainLayout, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The shadow colour comes from a static method on the option model, given the option's
            // border style.
            com.velvera.withdrawfunds.model.LibWithdrawOption.setShadowColor(this.shadowView, dataBorderStyle);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageUrl(this.providerImage, dataImage, null);
            // Minimum balance and time period are shown as the raw strings the option returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumBalance, dataMinimumBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePeriod, dataTimePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
