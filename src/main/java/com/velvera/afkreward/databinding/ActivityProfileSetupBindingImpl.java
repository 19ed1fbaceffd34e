/*
 * Binds activity_profile_setup, including a nested toolbar binding. mapBindings builds 24 slots
 * for the parent constructor. Five setters (country, user, config, language and click listener)
 * each set one dirty bit and request a rebind. executeBindings copies the fields, updates only the
 * texts or listeners whose bit or the full-invalidate bit 0x40 is set, and then runs the toolbar
 * binding's own pass. The toolbar is observed as local field 0, so its full invalidation sets bit
 * 0x1 here. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class ActivityProfileSetupBindingImpl extends ActivityProfileSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count. setIncludes(0, ...) declares that the view in slot 0
        // contains a layout_toolbar include, whose binding goes into slot 7 and is built from
        // R.layout.layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Slots 8 to 23 are found by id. Slots 0 to 6 carry binding tags, and slot 7 holds the
        // toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarCarousel, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineTop, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.layoutContent, 14);
        sViewsWithIds.put(R.id.lblChooseAvtar, 15);
        sViewsWithIds.put(R.id.lblCountry, 16);
        sViewsWithIds.put(R.id.lblLanguage, 17);
        sViewsWithIds.put(R.id.lblLanguageHint, 18);
        sViewsWithIds.put(R.id.lblUserName, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.txtTitle, 21);
        sViewsWithIds.put(R.id.viewAvtarBg, 22);
        sViewsWithIds.put(R.id.viewDivider, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the included toolbar binding for slot 7, using sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the toolbar binding at local index 0, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.velvera.afkreward.views.whynotimagecarousel.ImageCarousel) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the tagged views that mapBindings matched. The id-mapped
        // views had none.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnSend.setTag(null);
        this.edtCountry.setTag(null);
        this.edtLanguage.setTag(null);
        this.edtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings (0x42, 0x44, 0x50 and 0x60),
                // so all bound texts and listeners are reapplied. The toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a true result covers both bindings.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any unknown id
        // returns false.
        if (23 == variableId) {
            setCountry((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setUser((com.velvera.afkreward.model.User) variable);
        }
        else if (21 == variableId) {
            setConfig((com.velvera.afkreward.model.UserConfig) variable);
        }
        else if (29 == variableId) {
            setLanguage((com.velvera.afkreward.ui.language.Language) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable java.lang.String Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x2 is checked only by the edtCountry branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setUser(@Nullable com.velvera.afkreward.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 is checked only by the edtUserName branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setConfig(@Nullable com.velvera.afkreward.model.UserConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setLanguage(@Nullable com.velvera.afkreward.ui.language.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x10 is checked only by the edtLanguage branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 covers all five views that share this listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar, at local index 0, is watched. Any other index returns false
                // and causes no rebind.
                return onChangeLayoutToolbar((com.velvera.afkreward.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) on the toolbar marks bit 0x1. A notification for a
        // single property returns false.
        if (fieldId == com.velvera.afkreward.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        com.velvera.afkreward.model.User user = mUser;
        com.velvera.afkreward.model.UserConfig config = mConfig;
        com.velvera.afkreward.ui.language.Language language = mLanguage;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setCountry alone the flags are 0x2. Then 0x2 & 0x42 = 0x2 updates
        // edtCountry, while the 0x44, 0x50 and 0x60 masks all give 0, so nothing else is touched.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, country);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            java.lang.String userName = null;
            // A null user leaves userName null, and the adapter then clears the field's text.
            if (user != null) {
                userName = user.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, userName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            java.lang.String languageName = null;
            // A null language leaves languageName null, which clears edtLanguage.
            if (language != null) {
                languageName = language.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLanguage, languageName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One listener serves all five views. Its onClick receives the clicked view, and that
            // argument is what distinguishes them.
            this.btnNext.setOnClickListener(clickListener);
            this.btnPrevious.setOnClickListener(clickListener);
            this.btnSend.setOnClickListener(clickListener);
            this.edtCountry.setOnClickListener(clickListener);
            this.edtLanguage.setOnClickListener(clickListener);
        }
        // Runs after this binding's own updates on every pass, whatever the flags are. The
        // toolbar's own dirty state decides what it rebinds.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): country
        flag 2 (0x4L): user
        flag 3 (0x8L): config
        flag 4 (0x10L): language
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
