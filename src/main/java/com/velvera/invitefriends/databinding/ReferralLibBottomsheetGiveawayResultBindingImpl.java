/*
 * Turns the five bindable variables into view state for the giveaway result sheet. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and recomputes only the views whose masks match. The winner flag
 * chooses the win or loss title, subtitle, icon, button text and visibility, and a null flag
 * counts as a loss. Taps on btnContinue go through mCallback1 to _internalCallbackOnClick, which
 * calls whatever listener is stored at that moment. The included toolbar binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * Implements the callback Listener so mCallback1 can route btnContinue clicks back into
 * _internalCallbackOnClick.
 */
public class ReferralLibBottomsheetGiveawayResultBindingImpl extends ReferralLibBottomsheetGiveawayResultBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. Slot 0, the root container, includes the toolbar
        // layout, and its nested binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.referral_lib_layout_toolbar});
        // These views are found only by id and carry no bound data: the four guidelines and
        // lblReward take slots 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 11);
        sViewsWithIds.put(R.id.guideLineStart, 12);
        sViewsWithIds.put(R.id.guideLineBottom, 13);
        sViewsWithIds.put(R.id.guideLineEnd, 14);
        sViewsWithIds.put(R.id.lblReward, 15);
    }
    /**
     * The single click adapter for btnContinue, built once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReferralLibBottomsheetGiveawayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 16-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetGiveawayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: slot 0 for the toolbar and slot 1
        // for giveawayInfo, matching the cases in onFieldChange. The casts must agree with the
        // view types at those slots.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them.
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconBackground.setTag(null);
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescriptionLoser.setTag(null);
        this.txtReward.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the first pass sees only bit 0x40. Every mask in
        // executeBindings includes 0x40, so that pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Routes a variable to its typed setter by BR id. An unknown id changes nothing and
        // returns false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.giveawayPageDetails == variableId) {
            setGiveawayPageDetails((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo) variable);
        }
        else if (BR.giveawayInfo == variableId) {
            setGiveawayInfo((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway) variable);
        }
        else if (BR.isUserWinner == variableId) {
            setIsUserWinner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            // Bit 0x4 feeds the background icon (mask 0x44) and the win or lost icon (mask 0x64).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseConfig);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8. The click path reads mClickListener at
            // tap time, so a new listener takes effect without redrawing anything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setGiveawayPageDetails(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo GiveawayPageDetails) {
        this.mGiveawayPageDetails = GiveawayPageDetails;
        synchronized(this) {
            // Bit 0x10 drives the loss description (mask 0x50) and the title and subtitle (mask
            // 0x70).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.giveawayPageDetails);
        super.requestRebind();
    }
    @Override
    public void setGiveawayInfo(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway GiveawayInfo) {
        // Moves the observer in local slot 1 from the previous giveaway to this one, so later
        // change notifications from it reach onFieldChange.
        updateRegistration(1, GiveawayInfo);
        this.mGiveawayInfo = GiveawayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giveawayInfo);
        super.requestRebind();
    }
    @Override
    public void setIsUserWinner(@Nullable java.lang.Boolean IsUserWinner) {
        this.mIsUserWinner = IsUserWinner;
        synchronized(this) {
            // Bit 0x20 appears in the masks for button text and visibility (0x60), titles (0x70)
            // and the icon (0x64), because the winner flag selects all of them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUserWinner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Returning true tells the base class a
        // rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeGiveawayInfo((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only whole-object notifications (BR._all) count. Bit 0x1 has no block of its own in
        // executeBindings, but it still makes hasPendingBindings return true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiveawayInfo(com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway GiveawayInfo, int fieldId) {
        // A notification for a single property of the giveaway returns false, so txtReward is
        // refreshed only on BR._all or when setGiveawayInfo is called.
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
        // Bits in mDirtyFlags are 0x1 toolbar, 0x2 giveawayInfo, 0x4 baseConfig, 0x8
        // clickListener, 0x10 page details, 0x20 winner flag and 0x40 everything. They are taken
        // and cleared under the lock, so a setter that runs during this pass sets fresh bits for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all blocks in this pass see the same values
        // even if a setter runs meanwhile.
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo giveawayPageDetails = mGiveawayPageDetails;
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway giveawayInfo = mGiveawayInfo;
        java.lang.Boolean isUserWinner = mIsUserWinner;
        java.lang.String stringValueGetPrecacheResourceGetReferralScreenIconBackground = null;
        java.lang.String stringValueGiveawayPageDetailsGetGiveawayLossPageDescription = null;
        java.lang.String stringValueGiveawayInfoGetPrize = null;
        com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig precacheResource = null;
        java.lang.String isUserWinnerBtnContinueText = null;
        boolean isUserWinnerGetValue = false;
        boolean booleanSafeUnboxNotIsUserWinner = false;
        java.lang.String stringValueGiveawayPageDetailsGetGiveawayLossPageTitle = null;
        java.lang.String stringValueGiveawayPageDetailsGetGiveawayWinPageTitle = null;
        java.lang.String stringValueGiveawayPageDetailsGetGiveawayLossPageSubTitle = null;
        java.lang.String stringValueGiveawayPageDetailsGetGiveawayWinSubTitle = null;
        java.lang.String stringValuePrecacheResourceGetGiveawayLostIcon = null;
        java.lang.String stringValuePrecacheResourceGetMenuGiveawayUrl = null;

        // Background icon URL. A null config or null precacheResource leaves it null, and the null
        // is then passed on to the image loader.
        if ((dirtyFlags & 0x44L) != 0) {



                if (baseConfig != null) {
                    // read baseConfig.precacheResource
                    precacheResource = baseConfig.getPrecacheResource();
                }


                if (precacheResource != null) {
                    // read precacheResource.referralScreenIconBackground
                    stringValueGetPrecacheResourceGetReferralScreenIconBackground = precacheResource.getReferralScreenIconBackground();
                }
        }
        // Loss description text; it stays null when no page details are set.
        if ((dirtyFlags & 0x50L) != 0) {



                if (giveawayPageDetails != null) {
                    // read giveawayPageDetails.giveawayLossPageDescription
                    stringValueGiveawayPageDetailsGetGiveawayLossPageDescription = giveawayPageDetails.getGiveawayLossPageDescription();
                }
        }
        // Prize text; a null giveaway passes null to setTextValue for txtReward.
        if ((dirtyFlags & 0x42L) != 0) {



                if (giveawayInfo != null) {
                    // read giveawayInfo.prize
                    stringValueGiveawayInfoGetPrize = giveawayInfo.getPrize();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset winner flag renders the loss
        // layout.
        if ((dirtyFlags & 0x74L) != 0) {

                // read isUserWinner.booleanValue()
                isUserWinnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isUserWinner);
            // the win/loss branch flags decide which values are read below
            if((dirtyFlags & 0x60L) != 0) {
                if(isUserWinnerGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Chooses which page-detail getters to call. A winner sets 0x1400 (win title and win
            // subtitle); a loser sets 0xa00 (loss title and loss subtitle). The 0x1e00 block below
            // then reads only those two.
            if((dirtyFlags & 0x70L) != 0) {
                if(isUserWinnerGetValue) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            // The same for the icon: 0x4000 selects menuGiveawayUrl for a winner, and 0x2000
            // selects giveawayLostIcon otherwise.
            if((dirtyFlags & 0x64L) != 0) {
                if(isUserWinnerGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Button text comes from string resources: reward for a winner, go_back otherwise. The
            // negated flag later drives txtDescriptionLoser.
            if((dirtyFlags & 0x60L) != 0) {

                    if (isUserWinnerGetValue) {


                        isUserWinnerBtnContinueText = btnContinue.getResources().getString(R.string.reward);
                    }
                    else {


                        isUserWinnerBtnContinueText = btnContinue.getResources().getString(R.string.go_back);
                    }


                    booleanSafeUnboxNotIsUserWinner = androidx.databinding.ViewDataBinding.safeUnbox(!isUserWinnerGetValue);
            }
        }
        // Reads precacheResource again because the 0x44 block may have been skipped. For example,
        // changing only the winner flag sets 0x20, which misses 0x44 but matches 0x64, so control
        // reaches here through the 0x2000 or 0x4000 bit.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (baseConfig != null) {
                    // read baseConfig.precacheResource
                    precacheResource = baseConfig.getPrecacheResource();
                }

            if((dirtyFlags & 0x2000L) != 0) {




                        if (precacheResource != null) {
                            // read precacheResource.giveawayLostIcon
                            stringValuePrecacheResourceGetGiveawayLostIcon = precacheResource.getGiveawayLostIcon();
                        }
            }
            if((dirtyFlags & 0x4000L) != 0) {




                        if (precacheResource != null) {
                            // read precacheResource.menuGiveawayUrl
                            stringValuePrecacheResourceGetMenuGiveawayUrl = precacheResource.getMenuGiveawayUrl();
                        }
            }
        }
        // Only the two getters chosen by the branch bits above are called; the other two locals
        // stay null.
        if ((dirtyFlags & 0x1e00L) != 0) {
                if((dirtyFlags & 0x800L) != 0) {



                    if (giveawayPageDetails != null) {
                        // read giveawayPageDetails.giveawayLossPageSubTitle
                        stringValueGiveawayPageDetailsGetGiveawayLossPageSubTitle = giveawayPageDetails.getGiveawayLossPageSubTitle();
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {



                    if (giveawayPageDetails != null) {
                        // read giveawayPageDetails.giveawayWinPageTitle
                        stringValueGiveawayPageDetailsGetGiveawayWinPageTitle = giveawayPageDetails.getGiveawayWinPageTitle();
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {



                    if (giveawayPageDetails != null) {
                        // read giveawayPageDetails.giveawayLossPageTitle
                        stringValueGiveawayPageDetailsGetGiveawayLossPageTitle = giveawayPageDetails.getGiveawayLossPageTitle();
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {



                    if (giveawayPageDetails != null) {
                        // read giveawayPageDetails.giveawayWinSubTitle
                        stringValueGiveawayPageDetailsGetGiveawayWinSubTitle = giveawayPageDetails.getGiveawayWinSubTitle();
                    }
                }
        }
        // The loss-named locals end up holding the displayed text, because a winner overwrites
        // them with the win values. For example, with the winner flag true, txtTitle shows
        // giveawayWinPageTitle.
        if ((dirtyFlags & 0x70L) != 0) {

            if (isUserWinnerGetValue) {
                stringValueGiveawayPageDetailsGetGiveawayLossPageSubTitle = stringValueGiveawayPageDetailsGetGiveawayWinSubTitle;
            }
            if (isUserWinnerGetValue) {
                stringValueGiveawayPageDetailsGetGiveawayLossPageTitle = stringValueGiveawayPageDetailsGetGiveawayWinPageTitle;
            }
        }
        // Likewise, for a winner the lost-icon local is replaced by menuGiveawayUrl, so ivIcon
        // always loads from a single variable.
        if ((dirtyFlags & 0x64L) != 0) {

            if (isUserWinnerGetValue) {
                stringValuePrecacheResourceGetGiveawayLostIcon = stringValuePrecacheResourceGetMenuGiveawayUrl;
            }
        }
        // Runs only on full invalidation, including the first pass. It attaches the click adapter,
        // applies setButtonSelector with 0, sets showClose on the toolbar and puts the fixed
        // keep_playing text into txtDescription.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnContinue, 0);
            this.layoutToolbar.setShowClose(true);
            java.lang.String viewResourcesGetStringR2StringKeep_playing_bigger_rewards_await_you = this.txtDescription.getResources().getString(R.string.keep_playing_bigger_rewards_await_you);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtDescription, viewResourcesGetStringR2StringKeep_playing_bigger_rewards_await_you);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // layoutContent receives the winner flag and txtDescriptionLoser its negation, so the
            // two switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, isUserWinnerBtnContinueText);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.layoutContent, isUserWinnerGetValue);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.txtDescriptionLoser, booleanSafeUnboxNotIsUserWinner);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIcon, stringValuePrecacheResourceGetGiveawayLostIcon, null, 300, 300, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivIconBackground, stringValueGetPrecacheResourceGetReferralScreenIconBackground, null, 300, 300, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The loss description goes through setTextFromHtml, unlike the plain-text reward and
            // description.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtDescriptionLoser, stringValueGiveawayPageDetailsGetGiveawayLossPageDescription);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReward, stringValueGiveawayInfoGetPrize);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both texts come from the loss-named locals, which by now hold the win values for a
            // winner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, stringValueGiveawayPageDetailsGetGiveawayLossPageSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stringValueGiveawayPageDetailsGetGiveawayLossPageTitle);
        }
        // Runs the toolbar's pending bindings, such as showClose set above, at the end of this
        // pass.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClickListener at tap time, so the view goes to the listener current at that
        // moment. If no listener is set, the tap does nothing.
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
