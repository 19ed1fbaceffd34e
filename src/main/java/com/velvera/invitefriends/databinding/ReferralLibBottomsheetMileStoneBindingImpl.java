/*
 * Binds the milestone bottom sheet layout by locating its views and two included layouts, then
 * pushing values derived from an adapter, a config and milestone info into those views. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, updates only the views whose mask matches, and then runs the
 * included toolbar and loading bindings. Changes reported by the included bindings arrive through
 * onFieldChange as their own dirty bits.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;

public class ReferralLibBottomsheetMileStoneBindingImpl extends ReferralLibBottomsheetMileStoneBinding  {

    /**
     * Slot 0, the root, contains two included layouts, toolbar and loading milestone, whose
     * bindings land in slots 7 and 8 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_milestone"},
            new int[] {7, 8},
            new int[] {com.velvera.invitefriends.R.layout.referral_lib_layout_toolbar,
                com.velvera.invitefriends.R.layout.referral_lib_loading_layout_milestone});
        // Views that have an id but no binding tag; they take slots 9 to 13, after the tagged and
        // included entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.invitefriends.R.id.contentMain, 9);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineTop, 10);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineStart, 11);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineBottom, 12);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineEnd, 13);
    }
    /**
     * Bits are 0x1 toolbar include, 0x2 loading include, 0x4 adapter, 0x8 base config, 0x20
     * milestone info and 0x40 full invalidation. The starting value of -1 marks everything dirty
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.velvera.invitefriends.databinding.ReferralLibLayoutErrorPageBinding mboundView0;

    public ReferralLibBottomsheetMileStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetMileStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, the toolbar and loading bindings,
        // watched through onFieldChange ids 0 and 1. The slot order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[7]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutMilestoneBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they do not linger on the
        // views.
        this.ivMileStone.setTag(null);
        this.ivMileStoneBackground.setTag(null);
        // Makes the toolbar and loading bindings children of this one, so their rebind requests
        // are routed through this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = bindings[6] != null ? com.velvera.invitefriends.databinding.ReferralLibLayoutErrorPageBinding.bind((android.view.View) bindings[6]) : null;
        this.parentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.txtMileStoneSubTitle.setTag(null);
        this.txtMileStoneTitle.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return it.
        setRootTag(root);
        // Forces the first pass to set every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // single bit makes every block run. The includes are invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has some; the
            // lock only guards reading the flags.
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
        // Dispatches on the BR id. An unknown id changes nothing and returns false so the caller
        // can tell it was not used, while a wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.mileStoneAdapter == variableId) {
            setMileStoneAdapter((com.velvera.invitefriends.ui.milestone.adapter.ReferralLibMileStoneAdapter) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.milestoneProgramInfo == variableId) {
            setMilestoneProgramInfo((com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMileStoneAdapter(@Nullable com.velvera.invitefriends.ui.milestone.adapter.ReferralLibMileStoneAdapter MileStoneAdapter) {
        this.mMileStoneAdapter = MileStoneAdapter;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x44, so this call alone just resets the
            // RecyclerView adapter on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mileStoneAdapter);
        super.requestRebind();
    }
    @Override
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            // Bit 0x8 selects the image block through mask 0x48. For example, after only this call
            // dirtyFlags is 0x8: 0x8 & 0x48 is nonzero so both images reload, while 0x8 & 0x60 and
            // 0x8 & 0x40 are zero, so the titles and toolbar are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setMilestoneProgramInfo(@Nullable com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo MilestoneProgramInfo) {
        this.mMilestoneProgramInfo = MilestoneProgramInfo;
        synchronized(this) {
            // Bit 0x20 selects the title block through mask 0x60, leaving the images and adapter
            // untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.milestoneProgramInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields declared in the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutMilestoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a property-specific change
        // returns false and records nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutMilestoneBinding LoadingLayout, int fieldId) {
        // Same rule as for the toolbar, recorded in bit 0x2.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        com.velvera.invitefriends.ui.milestone.adapter.ReferralLibMileStoneAdapter mMileStoneAdapter = this.mMileStoneAdapter;
        com.velvera.invitefriends.shared.model.ReferralConfig mBaseConfig = this.mBaseConfig;
        com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo mMilestoneProgramInfo = this.mMilestoneProgramInfo;
        java.lang.String baseConfigPrecacheResourceMenuMileStoreUrl = null;
        java.lang.String baseConfigPrecacheResourceReferralScreenIconBackground = null;
        com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig baseConfigPrecacheResource = null;
        java.lang.String milestoneProgramInfoPageSubTitle = null;
        java.lang.String milestoneProgramInfoPageTitle = null;

        // Walks baseConfig to precacheResource to the two URLs, stopping at the first null. In
        // that case the URLs stay null and are still passed to the loader below.
        if ((dirtyFlags & 0x48L) != 0) {



                if (mBaseConfig != null) {
                    // read baseConfig.precacheResource
                    baseConfigPrecacheResource = mBaseConfig.getPrecacheResource();
                }


                if (baseConfigPrecacheResource != null) {
                    // read baseConfig.precacheResource.menuMileStoreUrl
                    baseConfigPrecacheResourceMenuMileStoreUrl = baseConfigPrecacheResource.getMenuMileStoreUrl();
                    // read baseConfig.precacheResource.referralScreenIconBackground
                    baseConfigPrecacheResourceReferralScreenIconBackground = baseConfigPrecacheResource.getReferralScreenIconBackground();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null info leaves both titles null, and setTextValue receives them as they are.
                if (mMilestoneProgramInfo != null) {
                    // read milestoneProgramInfo.pageSubTitle
                    milestoneProgramInfoPageSubTitle = mMilestoneProgramInfo.getPageSubTitle();
                    // read milestoneProgramInfo.pageTitle
                    milestoneProgramInfoPageTitle = mMilestoneProgramInfo.getPageTitle();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both images use the same 300 and 300 arguments and a null third argument; the
            // background image takes its URL from referralScreenIconBackground.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivMileStone, baseConfigPrecacheResourceMenuMileStoreUrl, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivMileStoneBackground, baseConfigPrecacheResourceReferralScreenIconBackground, null, 300, 300, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These values are constant, so they are applied only on full invalidation (bit 0x40),
            // not on every pass.
            this.layoutToolbar.setShowClose(true);
            this.layoutToolbar.setShowInfo(true);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null adapter is passed through as well, which detaches any previous adapter from
            // the list.
            this.recyclerView.setAdapter(mMileStoneAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtMileStoneSubTitle, milestoneProgramInfoPageSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtMileStoneTitle, milestoneProgramInfoPageTitle);
        }
        // Runs the included bindings last, after this binding's own views are set, whether or not
        // any of this binding's bits were dirty.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
}
