/*
 * Shows a Language in the item_language row: its name becomes tvItemName's text and its selected
 * value becomes that view's selected state. setLanguage registers the object as observed slot 0,
 * so later changes return through onChangeLanguage. A whole-object change sets bit 0x1, and field
 * id 35 sets bit 0x2. executeBindings then rewrites the text only under 0x5, but rewrites the
 * selected state for any pending bit.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lblLanguage has no binding expression and is found by id at index 2. It is never written
        // here.
        sViewsWithIds.put(R.id.lblLanguage, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed Language.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (29 == variableId) {
            setLanguage((com.velvera.afkreward.ui.language.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.velvera.afkreward.ui.language.Language Language) {
        // Registering before the field is assigned moves observation off the previous Language, so
        // its changes no longer mark this row dirty.
        updateRegistration(0, Language);
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguage((com.velvera.afkreward.ui.language.Language) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguage(com.velvera.afkreward.ui.language.Language Language, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.ui.language.Language language = mLanguage;
        java.lang.String languageName = null;
        boolean languageSelected = false;

        // 0x7 covers a new language, a selected change and a full refresh (0x4 from
        // invalidateAll).
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (language != null) {
                        // read language.name
                        languageName = language.getName();
                    }
            }


            // Read on every pass. A null language yields false, which clears the selected state.
            if (language != null) {
                // read language.selected
                languageSelected = language.getSelected();
            }

            this.tvItemName.setSelected(languageSelected);
            if ((dirtyFlags & 0x5L) != 0) {

                // Runs only for a new language or a full refresh. A null language passes null
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, languageName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): language.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
