/*
 * Binds the referral program info sheet: the info icon and the program info texts from the config,
 * and the two button clicks.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * Holds two inputs, config and click listener, with bit 0x8 as the full-refresh bit. A config
 * change rebinds both images and all three texts from the program details inside it. A listener
 * change rebinds both buttons.
 */
public class ReferralLibBottomsheetReferralProgramInfoBindingImpl extends ReferralLibBottomsheetReferralProgramInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 7 are bound views and 8 is the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.referral_lib_layout_toolbar});
        // Every slot comes from tags or the include, so no id-only map is needed.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReferralLibBottomsheetReferralProgramInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetReferralProgramInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the toolbar binding; each cast must match
        // its slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Routes toolbar changes into onFieldChange and hasPendingBindings.
        setContainedBinding(this.layoutToolbar);
        // Removes the lookup tags mapBindings relied on.
        this.btnContinue.setTag(null);
        this.btnMileStone.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconBackground.setTag(null);
        this.parentContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root to this binding for later bind calls.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which reruns the whole image and text block on the next pass.
     */
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which rebinds only the two button listeners.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all sets bit 0x1; the toolbar itself is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xa is baseConfig (0x2) or full refresh (0x8). For example, dirty 0x2 gives 0x2 & 0xa =
        // 0x2, so the images and texts rebind while the buttons stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig precacheResource = baseConfig != null ? baseConfig.getPrecacheResource() : null;
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIcon, precacheResource != null ? precacheResource.getReferralScreenInfoIcon() : null, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIconBackground, precacheResource != null ? precacheResource.getReferralScreenIconBackground() : null, null, 300, 300, false);
            // Title, subtitle and description come from the program details inside the config;
            // with a null config or null details, all three receive null.
            com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails programInfo = baseConfig != null ? baseConfig.getGeneralReferralProgramInfo() : null;
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, programInfo != null ? programInfo.getReferralProgramInfoTitle() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, programInfo != null ? programInfo.getReferralProgramInfoSubTitle() : null);
            // The description is read as HTML; title and subtitle are set as plain text.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtDescription, programInfo != null ? programInfo.getReferralProgramInfoDescription() : null);
        }
        // 0xc is clickListener (0x4) or full refresh (0x8); the same listener goes to both
        // buttons.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnMileStone.setOnClickListener(clickListener);
            this.btnContinue.setOnClickListener(clickListener);
        }
        // Runs only on a full refresh, such as at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setShowClose(true);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): baseConfig
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
