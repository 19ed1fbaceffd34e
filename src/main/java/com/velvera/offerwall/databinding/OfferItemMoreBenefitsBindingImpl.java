/*
 * Applies a benefit description string and an offer-wall config to the more-benefits layout, which
 * has a title and a description. Setting data or config raises bit 0x1 or 0x2 and asks for a
 * rebind, setContext only stores the value, and 0x8 marks a full refresh. executeBindings takes
 * and clears the bits, then colors both texts from two config getters and sets the description
 * text, each step running only when its mask matches.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;

public class OfferItemMoreBenefitsBindingImpl extends OfferItemMoreBenefitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every view found has a binding expression; none is looked up by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    public OfferItemMoreBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the title and 2 is the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfferItemMoreBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x8 is inside both 0xa and 0x9, so the
                // first pass sets both the colors and the text.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type for a matching id throws ClassCastException; an unknown id
        // returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stored without a dirty bit or rebind, and executeBindings never reads it, so it has no
        // effect on the views.
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // Both colors stay null when config is null and are then applied as null.
        java.lang.String ConfigIntroScreenMainTextColor = null;
        java.lang.String ConfigOfferDialogTextColor = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;

        // Example: setConfig alone leaves 0x2; 0x2 & 0xa = 0x2, so both colors are read and
        // applied, while 0x2 & 0x9 = 0 keeps the description text as it was.
        if ((dirtyFlags & 0xaL) != 0) {



                if (config != null) {
                    // read config.IntroScreenMainTextColor
                    ConfigIntroScreenMainTextColor = config.getIntroScreenMainTextColor();
                    // read config.OfferDialogTextColor
                    ConfigOfferDialogTextColor = config.getOfferDialogTextColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title takes the intro-screen main color and the description takes the
            // offer-dialog color, so the two can differ.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.titleText, ConfigIntroScreenMainTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.descriptionText, ConfigOfferDialogTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the description text is bound; titleText receives a color but never any text
            // from this binding.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.descriptionText, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
