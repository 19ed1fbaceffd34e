/*
 * Binds the giveaway sheet: images from the config, texts from the page details, the current
 * giveaway's starting time, participants and the user's entries, the past giveaways adapter and
 * the button clicks. The home config and feature variables are stored only.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetGiveawayBindingImpl extends ReferralLibBottomsheetGiveawayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_giveaway"},
            new int[] {13, 14},
            new int[] {R.layout.referral_lib_layout_toolbar,
                R.layout.referral_lib_loading_layout_giveaway});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allContentGroup, 15);
        sViewsWithIds.put(R.id.headerGroup, 16);
        sViewsWithIds.put(R.id.dots1, 17);
        sViewsWithIds.put(R.id.dots2, 18);
        sViewsWithIds.put(R.id.imgEntries, 19);
        sViewsWithIds.put(R.id.imgParticipants, 20);
        sViewsWithIds.put(R.id.lblFinishedGiveaways, 21);
        sViewsWithIds.put(R.id.lblRemainingTime, 22);
        sViewsWithIds.put(R.id.guideLineTop, 23);
        sViewsWithIds.put(R.id.guideLineStart, 24);
        sViewsWithIds.put(R.id.guideLineBottom, 25);
        sViewsWithIds.put(R.id.guideLineEnd, 26);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReferralLibBottomsheetGiveawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetGiveawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, which are the two included bindings
        // watched as fields 0 and 1. The casts must follow the parameter order of the parent
        // constructor, so moving a slot here puts the wrong view into a field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registering both includes as contained bindings sends their rebind requests through this
        // binding, so their pending work runs inside this binding's executeBindings pass.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        // Clears the tag that marked each bound view while it was being mapped, which frees that
        // tag once the view has been found.
        this.btnContinue.setTag(null);
        this.btnNextGiveaways.setTag(null);
        this.btnPreviousGiveaways.setTag(null);
        this.ivGiveaway.setTag(null);
        this.ivGiveawayBackground.setTag(null);
        this.listPastGiveaways.setTag(null);
        this.parentContainer.setTag(null);
        this.txtCurrentGiveawayTimer.setTag(null);
        this.txtGiveawayDescription.setTag(null);
        this.txtGiveawaySubTitle.setTag(null);
        this.txtGiveawayTitle.setTag(null);
        this.txtReferralGiveawayParticipants.setTag(null);
        this.txtTotalEntries.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, replacing whatever bits were set before, including the all-ones
     * starting value. Every block mask in executeBindings includes 0x200, so the next pass rebinds
     * everything and also turns on the toolbar's close button. The includes are invalidated as
     * well, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if either include still has
     * its own pending bindings.
     */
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentGiveaway == variableId) {
            setCurrentGiveaway((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway) variable);
        }
        else if (BR.homeConfig == variableId) {
            setHomeConfig((com.velvera.invitefriends.ui.home.model.ReferralHomeConfig) variable);
        }
        else if (BR.pageDetails == variableId) {
            setPageDetails((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo) variable);
        }
        else if (BR.previousGiveawayAdapter == variableId) {
            setPreviousGiveawayAdapter((com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter) variable);
        }
        else if (BR.referralFeature == variableId) {
            setReferralFeature((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter first stores the value, then sets its bit under the lock, notifies
     * observers of the property and schedules a rebind. For example, setBaseConfig adds 0x4, and
     * only the image block, with mask 0x204, wakes on that bit.
     */
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCurrentGiveaway(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway CurrentGiveaway) {
        this.mCurrentGiveaway = CurrentGiveaway;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currentGiveaway);
        super.requestRebind();
    }
    public void setHomeConfig(@Nullable com.velvera.invitefriends.ui.home.model.ReferralHomeConfig HomeConfig) {
        this.mHomeConfig = HomeConfig;
    }
    public void setPageDetails(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo PageDetails) {
        this.mPageDetails = PageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pageDetails);
        super.requestRebind();
    }
    public void setPreviousGiveawayAdapter(@Nullable com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter PreviousGiveawayAdapter) {
        this.mPreviousGiveawayAdapter = PreviousGiveawayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.previousGiveawayAdapter);
        super.requestRebind();
    }
    public void setReferralFeature(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature ReferralFeature) {
        this.mReferralFeature = ReferralFeature;
    }

    /**
     * Passes the same lifecycle owner on to both includes, so they observe with the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field 0 or 1 to the handler for that include. Any other field id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the toolbar binding sets bit 0x1 and returns true. A
     * change to a single property returns false and leaves the flags alone.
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
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock, so a setter that runs after this snapshot
     * sets a fresh bit and gets its own pass. The variables are read once into locals, so one pass
     * works from one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway currentGiveaway = mCurrentGiveaway;
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo pageDetails = mPageDetails;
        com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter previousGiveawayAdapter = mPreviousGiveawayAdapter;
        // Runs when baseConfig changed (0x4) or on a full rebind (0x200). If the config or its
        // precache resource is null, null URLs are passed to the image loader for both views.
        if ((dirtyFlags & 0x204L) != 0) {

            com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig precacheResource = baseConfig != null ? baseConfig.getPrecacheResource() : null;
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivGiveaway, precacheResource != null ? precacheResource.getMenuGiveawayUrl() : null, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivGiveawayBackground, precacheResource != null ? precacheResource.getReferralScreenIconBackground() : null, null, 300, 300, false);
        }
        // The page texts refresh on 0x40 or 0x200. The description goes through the HTML setter,
        // while the title and subtitle are set as plain text.
        if ((dirtyFlags & 0x240L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtGiveawayTitle, pageDetails != null ? pageDetails.getPageTitle() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtGiveawaySubTitle, pageDetails != null ? pageDetails.getPageSubTitle() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtGiveawayDescription, pageDetails != null ? pageDetails.getPageDescription() : null);
        }
        // The giveaway fields refresh on 0x10 or 0x200. The timer text comes from the giveaway and
        // uses the timer view's context. The two counts become strings by concatenation, so a
        // count of 12 shows as "12".
        if ((dirtyFlags & 0x210L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtCurrentGiveawayTimer, currentGiveaway != null ? currentGiveaway.getInitialTime(this.txtCurrentGiveawayTimer.getContext()) : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralGiveawayParticipants, currentGiveaway != null ? "" + currentGiveaway.getCurrentEntries() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTotalEntries, currentGiveaway != null ? "" + currentGiveaway.getUserEntries() : null);
        }
        // Example: after only setPreviousGiveawayAdapter the flags are 0x80. 0x80 & 0x280 is
        // non-zero, so this block runs, while every other mask ANDed with 0x80 gives zero.
        if ((dirtyFlags & 0x280L) != 0) {

            this.listPastGiveaways.setAdapter(previousGiveawayAdapter);
        }
        // One listener is set on all three buttons, so it has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x208L) != 0) {

            this.btnPreviousGiveaways.setOnClickListener(clickListener);
            this.btnNextGiveaways.setOnClickListener(clickListener);
            this.btnContinue.setOnClickListener(clickListener);
        }
        // Only invalidateAll sets bit 0x200, so the close button is turned on after each full
        // invalidation and not on ordinary variable changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutToolbar.setShowClose(true);
        }
        // The includes run after the showClose assignment, so the toolbar applies it in this same
        // pass.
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
        flag 4 (0x10L): currentGiveaway
        flag 5 (0x20L): homeConfig
        flag 6 (0x40L): pageDetails
        flag 7 (0x80L): previousGiveawayAdapter
        flag 8 (0x100L): referralFeature
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
