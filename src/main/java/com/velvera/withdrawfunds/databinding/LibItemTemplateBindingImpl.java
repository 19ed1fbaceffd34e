/*
 * Concrete binding for the template item, covering a root CardView, a selection RelativeLayout,
 * the template image and a checked mark. Setting the template (bit 0x1) updates the image URL, the
 * check mark's visibility and the selection layout's selected state. Setting the config (bit 0x2)
 * updates only the check mark's tint, taken from the share button colour. invalidateAll (bit 0x4)
 * redoes both groups and also enables the image selector. executeBindings snapshots and clears the
 * bits under the instance lock before reading either variable.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibItemTemplateBindingImpl extends LibItemTemplateBinding  {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.RelativeLayout selectionLayout;

    public LibItemTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots come back as 0 card view, 1 selection layout, 2 template image, 3 checked
        // mark; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibItemTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.imageTemplate.setTag(null);
        this.imgChecked.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.selectionLayout = (android.widget.RelativeLayout) bindings[1];
        this.selectionLayout.setTag(null);
        setRootTag(root);
        // Placed after all view fields are set so the first pass can use every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself is enough because every mask tested in executeBindings includes
                // it.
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
        // Only data and config are recognised; other ids return false, and a mistyped value fails
        // the cast.
        if (BR.data == variableId) {
            setData((com.velvera.withdrawfunds.model.LibTemplate) variable);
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
    public void setData(@Nullable com.velvera.withdrawfunds.model.LibTemplate Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so model changes show only after a setter or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits together with the snapshot so setters during the pass schedule a new
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibTemplate data = mData;
        boolean dataIsSelected = false;
        java.lang.String configShareButtonColor = null;
        java.lang.String dataImage = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        int dataViewImgCheckedJavaLangStringVISIBLEDataIsSelectedViewGONE = 0;

        // Example: a template whose isSelected() is true yields VISIBLE; false, or null data,
        // leaves dataIsSelected false and yields GONE.
        if ((dirtyFlags & 0x5L) != 0) {


            if (data != null) {
                // read data.isSelected()
                dataIsSelected = data.isSelected();
                // read data.image
                dataImage = data.getImage();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isSelected() ? View.VISIBLE : View.GONE
                dataViewImgCheckedJavaLangStringVISIBLEDataIsSelectedViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null config leaves the colour null, and that null still reaches
                // setImageTintDynamic.
                if (config != null) {
                    // read config.shareButtonColor
                    configShareButtonColor = config.getShareButtonColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full refresh, before the URL below is set on the same view.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageSelector(this.imageTemplate, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageUrl(this.imageTemplate, dataImage, null);
            // GONE rather than INVISIBLE, so an unselected item's check mark takes no space in the
            // layout.
            this.imgChecked.setVisibility(dataViewImgCheckedJavaLangStringVISIBLEDataIsSelectedViewGONE);
            // The selection layout gets the same boolean that drives the check mark, so the two
            // stay in step.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.isSelected(this.selectionLayout, dataIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.imgChecked, configShareButtonColor
                );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelected() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isSelected() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
