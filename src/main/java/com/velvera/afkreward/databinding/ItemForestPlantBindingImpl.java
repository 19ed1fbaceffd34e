/*
 * Implements the forest plant item binding. setPlant registers the PlantModel in observer slot 0,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then passes the plant's default image
 * string to BindingAdaptersUtil.setPlantImage for imgPlant. When the observed plant reports field
 * id 0, the same bit is set and the image is reapplied; any other field id is ignored. Dirty bits
 * live in mDirtyFlags under synchronized(this), and 0x2 marks a full rebind.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.PlantModel;

public class ItemForestPlantBindingImpl extends ItemForestPlantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgPlantPosition has no binding expression, so it is found by id and placed at index 2.
        sViewsWithIds.put(R.id.imgPlantPosition, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemForestPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: index 0 is the root RelativeLayout, 1 is imgPlant, and 2 is
        // imgPlantPosition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForestPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the PlantModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags on the tagged views; imgPlantPosition was found by id and keeps
        // its tag.
        this.imgPlant.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null plant, so setPlantImage is called with a null image
        // before setPlant.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reapplies the image.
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
        // Only id 33 is handled, by routing it to setPlant; any other id returns false.
        if (33 == variableId) {
            setPlant((com.velvera.afkreward.model.PlantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlant(@Nullable PlantModel Plant) {
        // Moves observer slot 0 from the previous plant to this one; null just drops the observer.
        updateRegistration(0, Plant);
        this.mPlant = Plant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the plant variable changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlant((com.velvera.afkreward.model.PlantModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlant(com.velvera.afkreward.model.PlantModel PlantObj, int fieldId) {
        // Only field id 0 (all properties) marks the image dirty; a specific property change
        // returns false and triggers no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during the update queue another pass.
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.model.PlantModel plant = mPlant;
        java.lang.String plantDefaultImage = null;

        // Example: with a null plant, plantDefaultImage stays null and setPlantImage still runs
        // with imgPlant, null and null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plant != null) {
                    // read plant.defaultImage
                    plantDefaultImage = plant.getDefaultImage();
                }


                // The third argument is always null in this binding.
                com.velvera.afkreward.utils.BindingAdaptersUtil.setPlantImage(this.imgPlant, plantDefaultImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
