/*
 * Implements the country item binding. setCountry registers the Country for change notices, sets a
 * dirty bit and schedules a rebind. executeBindings later copies the country's name into
 * btnLanguage's text and its selected flag into the view's selected state. mDirtyFlags is shared
 * state guarded by synchronized(this): setters and change callbacks OR bits into it, and
 * executeBindings takes and clears it in one step. Bit 0x1 marks a new Country or all of its
 * fields changed, 0x4 marks its property 35 changed, and 0x8 marks a full rebind.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.ui.country.Country;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills an array of size 1; index 0 is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate the view, leaving the view's tag
        // empty.
        this.btnLanguage.setTag(null);
        setRootTag(root);
        // Forces a first pass with a null country, so the view starts unselected with empty text
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks that executeBindings tests
                // (0xd and 0x9), so one pass refreshes text and selection alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while bits are set; once executeBindings clears them, this stays
            // false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 23 goes to setCountry and 35 to setSelected. Any other id
        // returns false, so the caller can tell that this layout has no such variable.
        if (23 == variableId) {
            setCountry((com.velvera.afkreward.ui.country.Country) variable);
        }
        else if (35 == variableId) {
            setSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable Country Country) {
        // Moves the observer in slot 0 from the old country to the new one, so onFieldChange only
        // hears about the current object; null simply drops the observer.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x1 lies in both executeBindings masks, so a new country refreshes both name and
            // selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable String Selected) {
        // Stores the value that getSelected returns; no dirty bit is set and no rebind is
        // requested here.
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the Country; changes from any other slot
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((com.velvera.afkreward.ui.country.Country) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(com.velvera.afkreward.ui.country.Country CountryObj, int fieldId) {
        // Field id 0 means every property may have changed and is handled like a new country (bit
        // 0x1). Id 35 sets only 0x4, which refreshes the selection but not the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being updated wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.ui.country.Country country = mCountry;
        java.lang.String name = null;
        boolean selectedCountry = false;

        // Example: after only property 35 changes, dirtyFlags is 0x4. 0x4 & 0xd is non-zero, so
        // the selection is re-read. 0x4 & 0x9 is zero, so the name is neither read nor written and
        // the text keeps its old value.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null country leaves selectedCountry false and name null, so the view ends up
                // unselected with empty text.
                if (country != null) {
                    // read country.selected
                    selectedCountry = country.getSelected();
                }
                if ((dirtyFlags & 0x9L) != 0 && country != null) {
                    // read country.name
                    name = country.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnLanguage.setSelected(selectedCountry);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Goes through the data binding adapter, which skips the update when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLanguage, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
