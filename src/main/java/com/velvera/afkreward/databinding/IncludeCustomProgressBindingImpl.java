/*
 * Binds the progress include layout and shows one plant image in ivPlant. The constructor maps
 * views into a five-slot array and forces a first rebind. After that, setPlant or invalidateAll
 * set dirty bits and call requestRebind, which leads to executeBindings. That pass snapshots and
 * clears the bits under the lock. It then picks an image path from the plant model and passes it
 * to ivPlant with a fallback drawable.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class IncludeCustomProgressBindingImpl extends IncludeCustomProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 4 of the array that mapBindings returns. Slot 0 is the root
        // and slot 1 is ivPlant, which has no id entry here; that is why both have their tags
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPauseSession, 2);
        sViewsWithIds.put(R.id.lottiePlantStarAnim, 3);
        sViewsWithIds.put(R.id.timerProgressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeCustomProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCustomProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.velvera.afkreward.views.CircularProgressView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find the bound views; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.ivPlant.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass runs even if no plant is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests the mask 0x3, which covers
                // both this bit and the plant bit.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (33 == variableId) {
            setPlant((com.velvera.afkreward.model.ActiveUserPlantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlant(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel Plant) {
        this.mPlant = Plant;
        synchronized(this) {
            // Calling setPlant after invalidateAll gives 0x2 | 0x1 = 0x3; a single pass then
            // handles both bits and resets the field to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen inside one lock. A setPlant that races this pass
            // therefore sets its bit afterwards and is handled by the next pass.
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.model.ActiveUserPlantModel plant = mPlant;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean plantCompletelyGrow = false;
            com.velvera.afkreward.model.PlantLevel currentLevelData = null;
            com.velvera.afkreward.model.PlantDetail plantDetail = null;
            java.lang.String plantImage = null;
            if (plant != null) {
                plantCompletelyGrow = plant.isMyPlayerPlantCompletelyGrow();
                currentLevelData = plant.getMyUserPlantForCurrentLevel();
                plantDetail = plant.getPlantDetail();
            }
            // A null plant leaves plantCompletelyGrow false and currentLevelData null, so
            // plantImage stays null and only the ic_default_plant drawable is offered. A fully
            // grown plant uses the detail's default image instead of the level image.
            if (plantCompletelyGrow) {
                if (plantDetail != null) {
                    plantImage = plantDetail.getDefaultImage();
                }
            }
            else {
                if (currentLevelData != null) {
                    plantImage = currentLevelData.getImage();
                }
            }
            com.velvera.afkreward.utils.BindingAdaptersUtil.setPlantImage(this.ivPlant, plantImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlant.getContext(), R.drawable.ic_default_plant));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plant
        flag 1 (0x2L): null
    flag mapping end*/
}
