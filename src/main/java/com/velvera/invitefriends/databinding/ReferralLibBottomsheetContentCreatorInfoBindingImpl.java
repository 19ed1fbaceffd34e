/*
 * Binds the content-creator info bottom sheet. It fills the title, subtitle and HTML description
 * from a ReferralLibContentCreatorInfo, loads two cached images named by the ReferralConfig
 * precache resource, and forwards clicks on the continue button to a settable listener. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The included toolbar binding is observed as local field 0, is invalidated together with
 * this binding and is executed at the end of every pass.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetContentCreatorInfoBindingImpl extends ReferralLibBottomsheetContentCreatorInfoBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include, the toolbar layout, under root slot 0; it lands at index 7 of the
        // 12-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.referral_lib_layout_toolbar});
        // Views that have ids but no expressions, here four guidelines, are mapped to indices 8
        // through 11 so the super constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 8);
        sViewsWithIds.put(R.id.guideLineStart, 9);
        sViewsWithIds.put(R.id.guideLineBottom, 10);
        sViewsWithIds.put(R.id.guideLineEnd, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReferralLibBottomsheetContentCreatorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 12 entries, indexed as declared in
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetContentCreatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar is observed, as local
        // field 0 in onFieldChange. Each index is cast to the type the base class expects: for
        // example, index 6 is the continue button and index 0 the root container.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views were located through their layout tags; once the views are captured, those
        // tags are reset to null.
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconBackground.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange and it
        // follows this binding's lifecycle owner.
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the initial-bindings bit, which every block mask
        // below includes.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 rather than ORing them in; since every mask in
     * executeBindings contains 0x20, the next pass rewrites all views. The toolbar is invalidated
     * before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own dirty bits remain, or if the toolbar
        // child still has unapplied changes.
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

    /**
     * Dispatches by BR id to the typed setter. It returns false for ids this layout does not
     * declare, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contentCreatorProgramInfo == variableId) {
            setContentCreatorProgramInfo((com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.contentCreatorFeature == variableId) {
            setContentCreatorFeature((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings matches with mask 0x22 to refresh the three text views.
     */
    public void setContentCreatorProgramInfo(@Nullable com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo ContentCreatorProgramInfo) {
        this.mContentCreatorProgramInfo = ContentCreatorProgramInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentCreatorProgramInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by mask 0x24, so a new config reloads both cached images but leaves the
     * texts alone.
     */
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is set, but no block in executeBindings tests it. _internalCallbackOnClick reads the
     * field at click time, so a new listener applies on the next click without a rebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no change is notified, and executeBindings never
     * reads it.
     */
    public void setContentCreatorFeature(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature ContentCreatorFeature) {
        this.mContentCreatorFeature = ContentCreatorFeature;
    }

    /**
     * Passes the owner down so the included toolbar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar child; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
     * specific field ids are ignored.
     */
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits inside the lock, so a setter running during this pass sets
        // fresh bits for a later pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentCreatorProgramInfoInfoDialogTitle = null;
        com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo contentCreatorProgramInfo = mContentCreatorProgramInfo;
        java.lang.String contentCreatorProgramInfoInfoDialogDescription = null;
        java.lang.String contentCreatorProgramInfoInfoDialogSubTitle = null;
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        java.lang.String baseConfigPrecacheResourceMenuContentCreator = null;
        java.lang.String baseConfigPrecacheResourceReferralScreenIconBackground = null;
        com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig baseConfigPrecacheResource = null;

        // Mask 0x22 means the program info changed (0x2) or this is the initial pass (0x20). A
        // null info leaves all three strings null, and null is what gets written to the views.
        if ((dirtyFlags & 0x22L) != 0) {



                if (contentCreatorProgramInfo != null) {
                    // read contentCreatorProgramInfo.infoDialogTitle
                    contentCreatorProgramInfoInfoDialogTitle = contentCreatorProgramInfo.getInfoDialogTitle();
                    // read contentCreatorProgramInfo.infoDialogDescription
                    contentCreatorProgramInfoInfoDialogDescription = contentCreatorProgramInfo.getInfoDialogDescription();
                    // read contentCreatorProgramInfo.infoDialogSubTitle
                    contentCreatorProgramInfoInfoDialogSubTitle = contentCreatorProgramInfo.getInfoDialogSubTitle();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // The config and its precache resource may each be null; either case yields null
                // image names.
                if (baseConfig != null) {
                    // read baseConfig.precacheResource
                    baseConfigPrecacheResource = baseConfig.getPrecacheResource();
                }


                if (baseConfigPrecacheResource != null) {
                    // read baseConfig.precacheResource.menuContentCreator
                    baseConfigPrecacheResourceMenuContentCreator = baseConfigPrecacheResource.getMenuContentCreator();
                    // read baseConfig.precacheResource.referralScreenIconBackground
                    baseConfigPrecacheResourceReferralScreenIconBackground = baseConfigPrecacheResource.getReferralScreenIconBackground();
                }
        }
        // Runs only on the initial pass: it attaches the click wrapper mCallback20 (created with
        // this binding and id 1) to the continue button, applies the button selector with 0, and
        // shows the toolbar close button.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback20);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnContinue, 0);
            this.layoutToolbar.setShowClose(true);
        }
        // Worked example: after the first pass, setBaseConfig leaves dirtyFlags at 0x4. Since 0x4
        // & 0x24 is nonzero, both images reload at 300 by 300. Since 0x4 & 0x22 and 0x4 & 0x20 are
        // zero, the texts and the button setup are skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIcon, baseConfigPrecacheResourceMenuContentCreator, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIconBackground, baseConfigPrecacheResourceReferralScreenIconBackground, null, 300, 300, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The description goes through the HTML helper, while the title and subtitle are set
            // as plain values.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtDescription, contentCreatorProgramInfoInfoDialogDescription);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, contentCreatorProgramInfoInfoDialogSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, contentCreatorProgramInfoInfoDialogTitle);
        }
        // Runs the toolbar's own pending bindings on every pass, including the setShowClose value
        // applied above.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Called back by the click wrapper; sourceId is not read, since this layout registers a single
     * callback. The listener field is copied once, so the null check and the call use the same
     * object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped without effect.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
