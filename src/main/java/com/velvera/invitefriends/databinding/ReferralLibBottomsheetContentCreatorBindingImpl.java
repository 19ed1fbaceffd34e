/*
 * Binds the content creator sheet: texts and the status icon from the program info, and the link
 * field with its submit button only while an entry can be submitted (Continue otherwise). The
 * feature and state variables are stored only.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * Keeps one bit per variable or included layout in mDirtyFlags. Setters and nested-layout changes
 * set bits, and executeBindings takes and clears them in one step, then updates only the views
 * whose mask matches a set bit.
 */
public class ReferralLibBottomsheetContentCreatorBindingImpl extends ReferralLibBottomsheetContentCreatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 18 slots. The toolbar and loading layouts fill slots 9 and 10,
        // included into the root at slot 0, and the seven id-only views fill slots 11 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_content_creator"},
            new int[] {9, 10},
            new int[] {R.layout.referral_lib_layout_toolbar,
                R.layout.referral_lib_loading_layout_content_creator});
        // These views have ids but no binding expressions, so mapBindings finds them by id rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allContentGroup, 11);
        sViewsWithIds.put(R.id.barrierBottom, 12);
        sViewsWithIds.put(R.id.contentLinkSubmitProcessor, 13);
        sViewsWithIds.put(R.id.guideLineTop, 14);
        sViewsWithIds.put(R.id.guideLineStart, 15);
        sViewsWithIds.put(R.id.guideLineBottom, 16);
        sViewsWithIds.put(R.id.guideLineEnd, 17);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReferralLibBottomsheetContentCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and nested bindings in
        // slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetContentCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching onFieldChange's case 0 for the
        // toolbar and case 1 for the loading layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[9]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Marks the included bindings as children of this one, so they are bound in this binding's
        // pass rather than scheduling their own.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        // Clearing the tags that mapBindings matched on keeps the views from being mapped again,
        // and setRootTag then ties the root view to this binding.
        this.btnContinue.setTag(null);
        this.btnSubmitContentLink.setTag(null);
        this.edtContentLink.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconBackground.setTag(null);
        this.parentContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x80 alone makes every
                // block in executeBindings run, because each mask includes it, and that includes
                // the one-time toolbar setup.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, then asks each included layout, so
        // pending work anywhere in the sheet counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, so a caller setting variables by
        // BR ID can tell the value was ignored.
        boolean variableSet = true;
        if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.contentCreatorFeature == variableId) {
            setContentCreatorFeature((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else if (BR.contentCreatorProgramInfo == variableId) {
            setContentCreatorProgramInfo((com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo) variable);
        }
        else if (BR.contentState == variableId) {
            setContentState((com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            // Bit 0x4 reruns the icon block, because 0xa4 includes it. The text block's 0xa0 does
            // not include it, so a new config leaves the texts unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 matches only the 0x88 mask, so a new listener rewires both buttons and touches
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setContentCreatorFeature(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature ContentCreatorFeature) {
        this.mContentCreatorFeature = ContentCreatorFeature;
    }
    public void setContentCreatorProgramInfo(@Nullable com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo ContentCreatorProgramInfo) {
        this.mContentCreatorProgramInfo = ContentCreatorProgramInfo;
        synchronized(this) {
            // Example: with only 0x20 set, executeBindings matches 0xa4 and 0xa0, so it reloads
            // the icon and all texts and visibilities. The masks 0x88 and 0x80 miss, so the
            // listeners and toolbar flags keep their values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentCreatorProgramInfo);
        super.requestRebind();
    }
    public void setContentState(@Nullable com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState ContentState) {
        this.mContentState = ContentState;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar and loading layout observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID is the registration slot: 0 for the toolbar and 1 for the loading
        // layout. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the toolbar dirty; a change to one of its
        // own properties is left to the toolbar itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBinding LoadingLayout, int fieldId) {
        // The loading layout follows the same rule with bit 0x2. No block in executeBindings tests
        // 0x1 or 0x2, so these bits only schedule a pass that reruns the nested bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags under the lock, so a setter that runs while views
        // are being updated leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so every expression in this pass sees the same
        // values even if a setter replaces a field meanwhile.
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo contentCreatorProgramInfo = mContentCreatorProgramInfo;
        if ((dirtyFlags & 0xa4L) != 0) {

            com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig precacheResource = baseConfig != null ? baseConfig.getPrecacheResource() : null;
            // The page icon needs both the config and the program info, and with either one null
            // the image gets null. Both images use the same 300, 300 and false arguments.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIcon, baseConfig != null && contentCreatorProgramInfo != null ? contentCreatorProgramInfo.getPageIcon(baseConfig) : null, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIconBackground, precacheResource != null ? precacheResource.getReferralScreenIconBackground() : null, null, 300, 300, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the CAN_SUBMIT_ENTRY status makes the link field and submit button visible, and
            // any other status makes Continue visible instead. A null program info passes false
            // for all three.
            boolean canSubmitEntry = contentCreatorProgramInfo != null && contentCreatorProgramInfo.getProgramStatus() == com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState.CAN_SUBMIT_ENTRY;
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, contentCreatorProgramInfo != null ? contentCreatorProgramInfo.getPageTitle() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, contentCreatorProgramInfo != null ? contentCreatorProgramInfo.getPageSubtitle() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtDescription, contentCreatorProgramInfo != null ? contentCreatorProgramInfo.getPageDescription() : null);
            // The info's label is set as the field's hint, not its text, so text the user typed
            // survives a rebind.
            this.edtContentLink.setHint(contentCreatorProgramInfo != null ? contentCreatorProgramInfo.getEditTextLabel() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.edtContentLink, canSubmitEntry);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.btnSubmitContentLink, canSubmitEntry);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.btnContinue, contentCreatorProgramInfo != null && !canSubmitEntry);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnSubmitContentLink.setOnClickListener(clickListener);
            this.btnContinue.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The toolbar's close and info flags are set to true only on a full pass marked by
            // 0x80, since no variable feeds them.
            this.layoutToolbar.setShowClose(true);
            this.layoutToolbar.setShowInfo(true);
        }
        // Runs the included layouts' pending bindings last, after this layout's own views are
        // updated.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): baseConfig
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): contentCreatorFeature
        flag 5 (0x20L): contentCreatorProgramInfo
        flag 6 (0x40L): contentState
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
