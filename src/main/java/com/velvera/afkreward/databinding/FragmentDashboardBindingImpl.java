/*
 * Implements the dashboard binding by placing the inflated views into a 35-slot bindings array,
 * recording which inputs changed as bits in mDirtyFlags, and writing the derived values during
 * executeBindings. Setters and observable-change callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes only the values whose bits
 * are set, pushes them into text views, a group's visibility and five nested include bindings, and
 * then runs each include. Three click callbacks are built once in the constructor; they route
 * clicks on the progress include's root, the garden panel and the reward panel to whichever
 * listener is current at click time.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

/**
 * Also serves as the target of its own click callback objects, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 matches the bindings-array length given to mapBindings. Each include entry
        // pairs a layout tag with the slot its binding will occupy.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Includes directly under the root (slot 0): the toolbar goes to slot 12 and the cancel
        // dialog to slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "dialog_cancel_plant"},
            new int[] {12, 16},
            new int[] {com.velvera.afkreward.R.layout.layout_toolbar,
                com.velvera.afkreward.R.layout.dialog_cancel_plant});
        // Includes inside the inner ConstraintLayout (slot 1): the multiplayer layout goes to slot
        // 13, single-player to 14 and progress to 15.
        sIncludes.setIncludes(1, 
            new String[] {"layout_multiple_plant", "layout_single_player_mode", "include_custom_progress"},
            new int[] {13, 14, 15},
            new int[] {com.velvera.afkreward.R.layout.layout_multiple_plant,
                com.velvera.afkreward.R.layout.layout_single_player_mode,
                com.velvera.afkreward.R.layout.include_custom_progress});
        // Views that have ids but no binding expressions. They take slots 17 to 34, so mapBindings
        // can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlayBackground, 17);
        sViewsWithIds.put(R.id.guidelineTop, 18);
        sViewsWithIds.put(R.id.guidelineStart, 19);
        sViewsWithIds.put(R.id.guidelineEnd, 20);
        sViewsWithIds.put(R.id.guidelineBottom, 21);
        sViewsWithIds.put(R.id.lottiePlantGrowingAnim, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.lblYourReward, 25);
        sViewsWithIds.put(R.id.viewBackgroundEstimated, 26);
        sViewsWithIds.put(R.id.ivExchangeRate, 27);
        sViewsWithIds.put(R.id.txtTimer, 28);
        sViewsWithIds.put(R.id.viewDivider, 29);
        sViewsWithIds.put(R.id.txtSubInstruction, 30);
        sViewsWithIds.put(R.id.btnPlant, 31);
        sViewsWithIds.put(R.id.btnMakeTransparent, 32);
        sViewsWithIds.put(R.id.viewStartTutorial, 33);
        sViewsWithIds.put(R.id.txtHint, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Group whose visibility follows whether the plant has a plant detail.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Built once and reused on every full rebind. The click target objects stay the same while the
     * listener behind them can change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 35-element array by binding tag, include
        // slot or id. The private constructor then casts each element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local slots, matching cases 0 to 6 in onFieldChange.
        // Each array index must agree with sIncludes and sViewsWithIds; for example, slot 24 is
        // the barrier listed among the id-only views.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (com.velvera.afkreward.databinding.DialogCancelPlantBinding) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velvera.afkreward.databinding.LayoutMultiplePlantBinding) bindings[13]
            , (com.velvera.afkreward.databinding.IncludeCustomProgressBinding) bindings[15]
            , (com.velvera.afkreward.databinding.LayoutSinglePlayerModeBinding) bindings[14]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Marks each include as contained in this binding, so a rebind an include requests is
        // scheduled through this one.
        setContainedBinding(this.dialogCancelPlant);
        // The layout tags were only needed by mapBindings to find these views; clearing them
        // leaves each view's tag free.
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutMultiplayer);
        setContainedBinding(this.layoutProgressBar);
        setContainedBinding(this.layoutSinglePlayer);
        setContainedBinding(this.layoutToolbar);
        this.lblExchangeRate.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.relGarden.setTag(null);
        this.relReward.setTag(null);
        this.txtCurrentReward.setTag(null);
        this.txtEstimatedReward.setTag(null);
        this.txtExchangeRate.setTag(null);
        this.txtInstruction.setTag(null);
        this.txtLevel.setTag(null);
        this.txtTimeInstruction.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback24 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        // Only the 0x200 bit is set here, and every mask tested in executeBindings includes it, so
        // the first pass computes every value and attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 alone selects every branch
                // in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so its own executeBindingsOn pass redraws it fully.
        layoutToolbar.invalidateAll();
        layoutMultiplayer.invalidateAll();
        layoutSinglePlayer.invalidateAll();
        layoutProgressBar.invalidateAll();
        dialogCancelPlant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same monitor the setters and change callbacks write under.
        // The includes are checked after this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMultiplayer.hasPendingBindings()) {
            return true;
        }
        if (layoutSinglePlayer.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        if (dialogCancelPlant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setUserConfig((com.velvera.afkreward.model.UserConfig) variable);
        }
        else if (33 == variableId) {
            setPlant((com.velvera.afkreward.model.ActiveUserPlantModel) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserConfig(@Nullable com.velvera.afkreward.model.UserConfig UserConfig) {
        // Observes the new config in local slot 1, so its change notifications reach
        // onChangeUserConfig. The registration replaces whatever object slot 1 observed before.
        updateRegistration(1, UserConfig);
        this.mUserConfig = UserConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setPlant(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel Plant) {
        // The plant itself is not registered for observation. Only its estimatedEarning is, during
        // executeBindings, so other plant fields refresh only when setPlant is called again.
        this.mPlant = Plant;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stored only; the three local callbacks read the field on each click, so a new listener
        // takes effect on them at once, while the multiplayer include gets it on the next
        // executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMultiplayer.setLifecycleOwner(lifecycleOwner);
        layoutSinglePlayer.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
        dialogCancelPlant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the estimated-earning object and slot 1 the config, as passed to
        // updateRegistration. Cases 2 to 6 receive the includes. A true return tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlantEstimatedEarning((com.velvera.afkreward.model.EstimatedEarning) object, fieldId);
            case 1 :
                return onChangeUserConfig((com.velvera.afkreward.model.UserConfig) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.velvera.afkreward.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProgressBar((com.velvera.afkreward.databinding.IncludeCustomProgressBinding) object, fieldId);
            case 4 :
                return onChangeLayoutMultiplayer((com.velvera.afkreward.databinding.LayoutMultiplePlantBinding) object, fieldId);
            case 5 :
                return onChangeLayoutSinglePlayer((com.velvera.afkreward.databinding.LayoutSinglePlayerModeBinding) object, fieldId);
            case 6 :
                return onChangeDialogCancelPlant((com.velvera.afkreward.databinding.DialogCancelPlantBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantEstimatedEarning(com.velvera.afkreward.model.EstimatedEarning PlantEstimatedEarning, int fieldId) {
        // Only field id 0, the whole-object change notification, marks the earnings dirty. A
        // change notified for a specific property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConfig(com.velvera.afkreward.model.UserConfig UserConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(com.velvera.afkreward.databinding.IncludeCustomProgressBinding LayoutProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMultiplayer(com.velvera.afkreward.databinding.LayoutMultiplePlantBinding LayoutMultiplayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSinglePlayer(com.velvera.afkreward.databinding.LayoutSinglePlayerModeBinding LayoutSinglePlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCancelPlant(com.velvera.afkreward.databinding.DialogCancelPlantBinding DialogCancelPlant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.model.EstimatedEarning plantEstimatedEarning = null;
        java.lang.String instructionEarningModelDefaultValueTxtInstructionAndroidStringCurrent = null;
        java.lang.String userLevelMinAdLimitFunctionsMyUserPlantCurrentLevelLevelInstruction = null;
        java.lang.Integer userConfigCoinsForCentExchangeRate = null;
        double estimatedEarningModelDefaultValue = 0;
        com.velvera.afkreward.model.UserConfig userConfig = mUserConfig;
        boolean plantDetailIsNotNull = false;
        java.lang.String instructionEarningModelDefaultValueTxtInstructionAndroidStringEstimated = null;
        com.velvera.afkreward.model.ActiveUserPlantModel plant = mPlant;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String txtSubInstructionSubInstructionEmpty = null;
        java.lang.String timeInstructionEmpty = null;
        double currentEarningInCreditsEstimatedEarningModelDefaultValueEstimatedEarningModelDefaultValue1 = 0;
        java.lang.String txtExchangeRateAndroidStringExchangeRateUserConfigCoinsForCentExchangeRate = null;

        // Runs when the config changed or on a full rebind. With a null config the rate stays null
        // and string concatenation gives "… : null". A config whose rate is 100 gives the
        // exchange_rate text followed by " : 100".
        if ((dirtyFlags & 0x202L) != 0) {



                if (userConfig != null) {
                    // read userConfig.coinsForCentExchangeRate
                    userConfigCoinsForCentExchangeRate = userConfig.getCoinsForCentExchangeRate();
                }


                // read (@string/exchange_rate) + " : " + (userConfig.coinsForCentExchangeRate)
                txtExchangeRateAndroidStringExchangeRateUserConfigCoinsForCentExchangeRate = lblExchangeRate.getResources().getString(R.string.exchange_rate) + " : " + userConfigCoinsForCentExchangeRate;
        }
        // Runs when the earnings object changed, the plant changed, or on a full rebind. Both
        // amounts stay 0 when the plant or its earnings are null.
        if ((dirtyFlags & 0x281L) != 0) {

        if (plant != null) {
            // read plant.estimatedEarning
            plantEstimatedEarning = plant.getEstimatedEarning();
        }
        // Called on every run of this branch, null included, so slot 0 always observes the
        // earnings object of the current plant and drops the old one.
        updateRegistration(0, plantEstimatedEarning);


        if (plantEstimatedEarning != null) {
            // read plant.estimatedEarning.currentEarningInCredits
            currentEarningInCreditsEstimatedEarningModelDefaultValueEstimatedEarningModelDefaultValue1 = plantEstimatedEarning.getCurrentEarningInCredits();
            // read plant.estimatedEarning.estimatedEarningInCredits
            estimatedEarningModelDefaultValue = plantEstimatedEarning.getEstimatedEarningInCredits();
        }


                // read @string/current
                instructionEarningModelDefaultValueTxtInstructionAndroidStringCurrent = txtCurrentReward.getResources().getString(R.string.current);
                // read @string/estimated
                instructionEarningModelDefaultValueTxtInstructionAndroidStringEstimated = txtEstimatedReward.getResources().getString(R.string.estimated);
        }
        // Runs when the plant was replaced or on a full rebind. With a null plant the visibility
        // flag stays false and the three texts stay null.
        if ((dirtyFlags & 0x280L) != 0) {

        if (plant != null) {
            // read plant.plantDetail != null
            plantDetailIsNotNull = plant.getPlantDetail() != null;

            // read plant.getSubInstruction(txtInstruction)
            txtSubInstructionSubInstructionEmpty = plant.getSubInstruction(txtInstruction);
            // read plant.getMyUserPlantCurrentLevel(txtLevel)
            userLevelMinAdLimitFunctionsMyUserPlantCurrentLevelLevelInstruction = plant.getMyUserPlantCurrentLevel(txtLevel);

            // read plant.getTimeInstruction(txtTimeInstruction)
            timeInstructionEmpty = plant.getTimeInstruction(txtTimeInstruction);
        }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The same plant goes to three includes; they apply it in their own executeBindingsOn
            // calls at the end of this method.
            this.dialogCancelPlant.setPlantDetail(plant);
            this.layoutMultiplayer.setPlant(plant);
            this.layoutProgressBar.setPlant(plant);
            // The group receives true only when the plant and its plant detail are both non-null.
            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.mboundView2, plantDetailIsNotNull);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtInstruction, txtSubInstructionSubInstructionEmpty);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtLevel, userLevelMinAdLimitFunctionsMyUserPlantCurrentLevelLevelInstruction);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTimeInstruction, timeInstructionEmpty);
        }
        // Runs when the listener was replaced or on a full rebind. Only the multiplayer include
        // receives the listener directly; the three local clicks reach it through the callbacks.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutMultiplayer.setListener(listener);
        }
        // No setter or change callback sets 0x200, so this branch runs only after invalidateAll.
        // It attaches the fixed callbacks, toolbar options and rate text once per full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutProgressBar.getRoot().setOnClickListener(mCallback24);
            this.layoutToolbar.setShowCoins(true);
            this.layoutToolbar.setShowProfile(true);
            this.relGarden.setOnClickListener(mCallback25);
            this.relReward.setOnClickListener(mCallback26);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtExchangeRate, "= $0.01");
        }
        // Applies the label text computed above under the same mask, so the text is never set from
        // a stale value.
        if ((dirtyFlags & 0x202L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.lblExchangeRate, txtExchangeRateAndroidStringExchangeRateUserConfigCoinsForCentExchangeRate);
        }
        // Each amount is passed with its label string and two null extra arguments to the shared
        // adapter, which formats the text view.
        if ((dirtyFlags & 0x281L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumericAdverb(this.txtCurrentReward, currentEarningInCreditsEstimatedEarningModelDefaultValueEstimatedEarningModelDefaultValue1, instructionEarningModelDefaultValueTxtInstructionAndroidStringCurrent, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumericAdverb(this.txtEstimatedReward, estimatedEarningModelDefaultValue, instructionEarningModelDefaultValueTxtInstructionAndroidStringEstimated, null, null);
        }
        // The includes run last, so the variables handed to them earlier in this pass are applied
        // now rather than on a later frame.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMultiplayer);
        executeBindingsOn(layoutSinglePlayer);
        executeBindingsOn(layoutProgressBar);
        executeBindingsOn(dialogCancelPlant);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        boolean listenerNotNull = false;

        // Ids outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plant.estimatedEarning
        flag 1 (0x2L): userConfig
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutProgressBar
        flag 4 (0x10L): layoutMultiplayer
        flag 5 (0x20L): layoutSinglePlayer
        flag 6 (0x40L): dialogCancelPlant
        flag 7 (0x80L): plant
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
    flag mapping end*/
}
