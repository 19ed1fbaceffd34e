/*
 * Applies an instruction string and an offer-wall config to the instruction-item layout, which has
 * a numbered badge, the instruction text and a container view. Setting data or config raises bit
 * 0x1 or 0x2 and requests a rebind, while setContext only stores its value. executeBindings takes
 * and clears the bits and runs only the blocks whose masks they hit, with 0x8 standing for a full
 * refresh. The config's instruction color is used both as the badge background and as the text
 * color.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferItemInstructionsBindingImpl extends OfferItemInstructionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainView is located by id at slot 3 because it has no binding expression.
        sViewsWithIds.put(R.id.mainView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView instructionText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OfferItemInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is itemIndex, 2 is the instruction text and 3 is
        // mainView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferItemInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.itemIndex.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.instructionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.instructionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xa and 0x9, so the first pass fills the text and the
                // colors together.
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
        // A context passed here is stored the same way as in setContext and causes no rebind.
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
        // No dirty bit or rebind request follows, and executeBindings never reads mContext, so
        // changing it alters no view.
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
        // data is read whatever the bits are, unlike the config getter, which is read only when
        // 0xa is hit.
        java.lang.String data = mData;
        java.lang.String ConfigOfferDetailScreenInstructionTextColor = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;

        // Example: after setConfig alone the snapshot is 0x2; 0x2 & 0xa = 0x2 runs both color
        // steps, while 0x2 & 0x9 = 0 leaves the instruction text untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (config != null) {
                    // read config.OfferDetailScreenInstructionTextColor
                    ConfigOfferDetailScreenInstructionTextColor = config.getOfferDetailScreenInstructionTextColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the same color as both the first and second color argument and 20 for all
            // four radius arguments, with the last two left null; a null config sends a null color
            // here.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.itemIndex, ConfigOfferDetailScreenInstructionTextColor, ConfigOfferDetailScreenInstructionTextColor, 20.0f, 20.0f, 20.0f, 20.0f, null, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.instructionText, ConfigOfferDetailScreenInstructionTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on a data change or a full refresh; this binding never sets the index badge's
            // text.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.instructionText, data);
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
