/*
 * Binds a ReferralLibFeature to one feature row. Views tagged in the layout fill slots 0 to 4, and
 * the id table adds the guidelines and background at slots 5 to 9. setData or setVariable stores
 * the feature, sets dirty flag 0 and requests a rebind. executeBindings then takes a snapshot of
 * the flags under the lock, reads four strings from the feature and passes them to
 * ReferralLibBindingAdaptersUtil. invalidateAll uses flag 1 to force the same full refresh.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibRowFeatureOptionBindingImpl extends ReferralLibRowFeatureOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed; the title, subtitle, description,
        // icon and root are found by their layout tags in slots 0 to 4.
        sViewsWithIds.put(R.id.contentGuideStart, 5);
        sViewsWithIds.put(R.id.contentGuideEnd, 6);
        sViewsWithIds.put(R.id.contentGuideTop, 7);
        sViewsWithIds.put(R.id.contentGuideBottom, 8);
        sViewsWithIds.put(R.id.contentBackground, 9);
    }

    public ReferralLibRowFeatureOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: five tagged views plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReferralLibRowFeatureOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by the layout's numbering, e.g. txtFeatureTitle is slot 1 and
        // FeatureSubTitle slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the binding tags mapBindings consumed, freeing each view's tag.
        this.FeatureSubTitle.setTag(null);
        this.ivFeatureIcon.setTag(null);
        this.layoutContent.setTag(null);
        this.txtFeatureDescription.setTag(null);
        this.txtFeatureTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone; executeBindings checks mask 0x3, so this still refreshes
                // every view.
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then sets flag 0 under the lock so executeBindings cannot read and clear the
     * flags between the two steps and miss the change.
     */
    public void setData(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property before the views are refreshed, since the rebind
        // is only scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags atomically; a setter running after this sets new flags and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        java.lang.String dataImageResource = null;
        com.velvera.invitefriends.ui.home.model.ReferralLibFeature data = mData;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;

        // 0x3 covers flag 0 (data) and flag 1 (refresh): after setData alone dirtyFlags is 0x1 and
        // 0x1 & 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null and are still passed on, so the views
                // receive nulls.
                if (data != null) {
                    // read data.subTitle
                    dataSubtitle = data.getSubTitle();
                    // read data.imageResource
                    dataImageResource = data.getImageResource();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.FeatureSubTitle, dataSubtitle);
            // The cache-loading adapter gets the image string plus fixed defaults: null, two zeros
            // and false.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivFeatureIcon, dataImageResource, null, 0, 0, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtFeatureDescription, dataDescription);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtFeatureTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
