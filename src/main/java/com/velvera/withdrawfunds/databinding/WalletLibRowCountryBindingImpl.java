/*
 * Concrete country row binding that keeps a bitmask of changed variables and applies only the
 * affected view updates on the next binding pass. Setters and the observer callback set bits under
 * the object lock. executeBindings snapshots the mask and clears it, then pushes the flag and
 * name, or the selection visibility, through WalletLibBindingAdaptersUtil. The country object is
 * registered for change notifications in slot 0, so a whole-object change on it marks the row
 * dirty again.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class WalletLibRowCountryBindingImpl extends WalletLibRowCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: the root and the three child views are found by their binding tags,
        // which yields the slot numbers used below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletLibRowCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for imgCountrySelector, 2 for lblCurrency and 3 for
        // ivStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletLibRowCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which updateRegistration(0, ...) in setCountry uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, as is done for the root below.
        this.imgCountrySelector.setTag(null);
        this.ivStatus.setTag(null);
        this.lblCurrency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks 0x5 and 0x6 in
                // executeBindings, so the first pass updates every view.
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
        // Any id other than isSelected or country leaves variableSet false, so callers can tell
        // that this layout lacks that variable.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.country == variableId) {
            setCountry((com.velvera.withdrawfunds.ui.home.model.WalletLibCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibCountry Country) {
        // Moves the change listener from the previous country to this one before the field
        // changes, so events from the old object stop marking this row dirty.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((com.velvera.withdrawfunds.ui.home.model.WalletLibCountry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(com.velvera.withdrawfunds.ui.home.model.WalletLibCountry Country, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. A notification naming a single property
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so changes that arrive during the pass
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String countryFlag = null;
        com.velvera.withdrawfunds.ui.home.model.WalletLibCountry country = mCountry;
        java.lang.String countryName = null;
        boolean isSelectedGetValue = false;

        // 0x6 covers isSelected (0x2) and invalidate-all (0x4). For example, after only
        // setIsSelected, dirtyFlags is 0x2. Then 0x2 & 0x6 is 2, so the icon updates, while 0x2 &
        // 0x5 is 0, so the image and text are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, which hides the status icon.
                isSelectedGetValue = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null country, the flag and name stay null but are still passed to the
                // adapters, together with the placeholder drawable.
                if (country != null) {
                    countryFlag = country.getCountryFlag();
                    countryName = country.getCountryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the view's context on every pass in which
            // the country bit or the invalidate-all bit is set.
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.loadSvgImage(this.imgCountrySelector, countryFlag, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCountrySelector.getContext(), R.drawable.wallet_lib_placeholder));
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblCurrency, countryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.ivStatus, isSelectedGetValue);
        }
    }
    // bit 0 (0x1L): country, bit 1 (0x2L): isSelected, bit 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
