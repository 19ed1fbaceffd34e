/*
 * Fills an item_other_apps row from a RewardLimitationAppDetails. setData stores the object, marks
 * dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings later
 * takes and clears the flags under the object's lock. It reads message, appName, buttonMessage and
 * appLogo and pushes them into the views through BindingAdaptersUtil. The dirty flags are the
 * state shared between the setters and the binding pass, so every access to them is synchronized.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

@SuppressWarnings("unchecked")
public class ItemOtherAppsBindingImpl extends ItemOtherAppsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cellBackground is reached through this id map and receives no value in executeBindings,
        // so its tag is left alone below.
        sViewsWithIds.put(R.id.cellBackground, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOtherAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOtherAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root ConstraintLayout, 1 appLogo, 2 txtAppName, 3 txtDesc, 4 btnGO, 5
        // cellBackground; the super call passes them in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.appLogo.setTag(null);
        this.btnGO.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAppName.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        // Forces one pass, so the adapters run once even before setData is called, with all four
        // values null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the same id setData announces through notifyPropertyChanged; any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (36 == variableId) {
            setData((com.fenrinix.data.base.model.entities.RewardLimitationAppDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenrinix.data.base.model.entities.RewardLimitationAppDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // OR instead of assignment, so a pending invalidateAll bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear inside the lock: a setData that arrives during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessage = null;
        java.lang.String dataAppName = null;
        java.lang.String dataButtonMessage = null;
        java.lang.String dataAppLogo = null;
        com.fenrinix.data.base.model.entities.RewardLimitationAppDetails data = mData;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2); for example flags 0x2 with
        // data still null leave all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.buttonMessage
                    dataButtonMessage = data.getButtonMessage();
                    // read data.appLogo
                    dataAppLogo = data.getAppLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable comes from the com.velvera.offerwall resources and is
            // resolved from appLogo's context on every pass.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.appLogo, dataAppLogo, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(appLogo.getContext(), com.velvera.offerwall.R.drawable.carousel_default_placeholder), null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.btnGO, dataButtonMessage);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtAppName, dataAppName);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtDesc, dataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag mapping end*/
}
