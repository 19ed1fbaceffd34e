/*
 * Binds one charity proof to its item views. setData stores the proof and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. A later executeBindings takes and clears the flags, then writes the
 * proof's formatted date and amount into two text views through BindingAdaptersUtil. The proof is
 * not observed, so edits to it reach the views only after setData or invalidateAll is called
 * again.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;
import com.velvera.afkreward.utils.BindingAdaptersUtil;

public class ItemCharityProofBindingImpl extends ItemCharityProofBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 3 and 4 of the bindings array, while mapBindings fills
        // slots 0 to 2 from the root and the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProof, 3);
        sViewsWithIds.put(R.id.btnSeeDocument, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCharityProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCharityProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers left on the root and the two bound text views once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which 0x2 already covers.
                mDirtyFlags = 0x2L;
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
        if (24 == variableId) {
            setData((com.velvera.afkreward.ui.home.charity.model.CharityProof) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.afkreward.ui.home.charity.model.CharityProof Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass is given 0 observed fields, so no change callbacks are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormattedDate = null;
        com.velvera.afkreward.ui.home.charity.model.CharityProof data = mData;
        java.lang.String dataAmount = null;

        // Mask 0x3 matches a new proof or a full rebind. With a null proof both strings stay null
        // and are still passed to the text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtDate, dataFormattedDate);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtUserName, dataAmount);
        }
        // Only a full rebind reaches this. After setData alone the flags read 0x1 and the
        // selection is skipped; after invalidateAll they read 0x2 and txtUserName, which shows the
        // amount, is marked selected.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersUtil.isSelected(this.txtUserName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
