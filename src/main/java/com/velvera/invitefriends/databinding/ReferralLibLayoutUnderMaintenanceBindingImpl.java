/*
 * Concrete binding for the maintenance screen that copies fields of a ReferralConfig into the two
 * icon images and the title, subtitle and description texts. A long dirty mask, guarded by the
 * instance lock, records what changed: setBaseConfig sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings later takes and clears the mask in one locked
 * step, walks the config's nested objects with null checks and calls the shared binding adapters.
 * Construction maps views into a ten-slot array, clears their tags and calls invalidateAll, so the
 * first pass finds a set flag.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails;

public class ReferralLibLayoutUnderMaintenanceBindingImpl extends ReferralLibLayoutUnderMaintenanceBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given fixed slots 6 to 9 in the
        // bindings array. Slots 0 to 5 are filled from the tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 6);
        sViewsWithIds.put(R.id.guideLineStart, 7);
        sViewsWithIds.put(R.id.guideLineBottom, 8);
        sViewsWithIds.put(R.id.guideLineEnd, 9);
    }

    public ReferralLibLayoutUnderMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the six tagged views plus the four guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReferralLibLayoutUnderMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match those registered above: guideLineBottom is 8, guideLineEnd
        // 9, guideLineStart 7 and guideLineTop 6, with the container in slot 0. Passing 0 as the
        // local field count means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ivIcon.setTag(null);
        this.ivIconBackground.setTag(null);
        this.layoutMaintenanceContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pass even before any config
        // is set. In that case every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone still makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the executeBindings that clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseConfig variable id is accepted, and any other id returns false with nothing
        // changed. A value that is not a ReferralConfig fails the cast.
        if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of baseConfig, then schedules a rebind that will see bit
        // 0x1.
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change callback never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one step means a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        java.lang.String baseConfigGeneralReferralProgramInfoPageSubTitle = null;
        java.lang.String baseConfigPrecacheResourceReferralScreenIcon = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralProgramMaintenanceMessage = null;
        java.lang.String baseConfigGeneralReferralProgramInfoPageTitleName = null;
        ReferralLibProgramDetails baseConfigGeneralReferralProgramInfo = null;
        com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig baseConfigPrecacheResource = null;
        java.lang.String baseConfigPrecacheResourceReferralScreenIconBackground = null;

        // Mask 0x3 covers both bits, so a new config (0x1 & 0x3 = 0x1) and a full invalidation
        // (0x2 & 0x3 = 0x2) both read the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null config leaves every local null. Each nested object is checked too, so if
                // generalReferralProgramInfo is absent the three texts get null while the icons
                // can still load.
                if (baseConfig != null) {
                    // read baseConfig.generalReferralProgramInfo
                    baseConfigGeneralReferralProgramInfo = baseConfig.getGeneralReferralProgramInfo();
                    // read baseConfig.precacheResource
                    baseConfigPrecacheResource = baseConfig.getPrecacheResource();
                }


                if (baseConfigGeneralReferralProgramInfo != null) {
                    // read baseConfig.generalReferralProgramInfo.pageSubTitle
                    baseConfigGeneralReferralProgramInfoPageSubTitle = baseConfigGeneralReferralProgramInfo.getPageSubTitle();
                    // read baseConfig.generalReferralProgramInfo.referralProgramMaintenanceMessage
                    baseConfigGeneralReferralProgramInfoReferralProgramMaintenanceMessage = baseConfigGeneralReferralProgramInfo.getReferralProgramMaintenanceMessage();
                    // read baseConfig.generalReferralProgramInfo.pageTitleName
                    baseConfigGeneralReferralProgramInfoPageTitleName = baseConfigGeneralReferralProgramInfo.getPageTitleName();
                }
                if (baseConfigPrecacheResource != null) {
                    // read baseConfig.precacheResource.referralScreenIcon
                    baseConfigPrecacheResourceReferralScreenIcon = baseConfigPrecacheResource.getReferralScreenIcon();
                    // read baseConfig.precacheResource.referralScreenIconBackground
                    baseConfigPrecacheResourceReferralScreenIconBackground = baseConfigPrecacheResource.getReferralScreenIconBackground();
                }
        }
        // Same mask test as above. All five views are always refreshed together, receiving null
        // wherever part of the config was absent.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image calls pass the same fixed trailing arguments; only the target view and
            // the image key differ.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIcon, baseConfigPrecacheResourceReferralScreenIcon, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIconBackground, baseConfigPrecacheResourceReferralScreenIconBackground, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtDescription, baseConfigGeneralReferralProgramInfoReferralProgramMaintenanceMessage);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, baseConfigGeneralReferralProgramInfoPageSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, baseConfigGeneralReferralProgramInfoPageTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
