/*
 * Binds one plant model to the cancel-plant dialog: setPlantDetail stores the model and marks it
 * dirty, and executeBindings later reads levels, leaf counts and level images from it and pushes
 * them into the views through BindingAdaptersUtil. Pending work lives in mDirtyFlags, a bit set
 * guarded by synchronizing on this binding; setters and change callbacks OR bits in, and
 * executeBindings takes and clears them in one locked step. The included blur layout is a child
 * binding: invalidation, pending checks, the lifecycle owner and execution are passed on to it,
 * and its changes arrive through onFieldChange as local field 0.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class DialogCancelPlantBindingImpl extends DialogCancelPlantBinding {

    /**
     * The root sits at slot 0, and the include_blue_view layout inside it goes to slot 9 of the
     * 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no binding expression slots 10 to 20, so mapBindings can
     * place them in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {9},
            new int[] {R.layout.include_blue_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.guidelineBottom, 13);
        sViewsWithIds.put(R.id.viewBackground, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.txtSubTitle, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
        sViewsWithIds.put(R.id.layoutCurrentLevel, 18);
        sViewsWithIds.put(R.id.btnCancelPlant, 19);
        sViewsWithIds.put(R.id.btnClose, 20);
    }

    public DialogCancelPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 21-slot array; the slot numbers read in the
        // private constructor must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogCancelPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for layoutBlur, matching case 0 in onFieldChange.
        // Slots 0 to 8 are the root and the views that receive values, 9 is the included binding,
        // and 10 to 20 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Tags are cleared only on the root and on the views that executeBindings fills; the
        // id-only views keep theirs.
        this.ivCurrentLevelPlant.setTag(null);
        this.ivNextLevelPlant.setTag(null);
        this.ivPlant.setTag(null);
        // Registers layoutBlur as a child so that its changes reach onFieldChange and its bindings
        // run along with this one.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        this.layoutNextLevel.setTag(null);
        this.txtCurrentLevel.setTag(null);
        this.txtCurrentLevelLeaves.setTag(null);
        this.txtNextLevel.setTag(null);
        this.txtNextLevelLeaves.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind, so the views are filled once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone already selects every update in
                // executeBindings, so the earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so it also rebinds in full.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the child; either one with work makes the result
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 34 leaves the binding unchanged and returns false, so a caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 34 is the id of the plantDetail variable
        if (34 == variableId) {
            setPlantDetail((com.velvera.afkreward.model.ActiveUserPlantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantDetail(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel PlantDetail) {
        this.mPlantDetail = PlantDetail;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask used in executeBindings, so the next pass refreshes
            // every model-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, layoutBlur, is observed; any other id returns false.
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own triggers none of the view updates in executeBindings,
                    // which tests only 0x6; the child is still bound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property of the child is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps any bits set during this pass for the
            // next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nextPlantImage = null;
        boolean NextLevelIsMyLastLevel = false;
        com.velvera.afkreward.model.PlantLevel myUserPlantForNextLevel = null;
        java.lang.String myUserNextLevelLeaves = null;
        java.lang.String myUserCurrentLevel = null;
        java.lang.String currentPlantImage = null;
        // The model is read into a local once, so every value below comes from the same instance.
        com.velvera.afkreward.model.ActiveUserPlantModel plantDetail = mPlantDetail;
        java.lang.String myUserNextLevel = null;
        java.lang.String myUserCurrentLevelLeaves = null;
        com.velvera.afkreward.model.PlantLevel myUserPlantForCurrentLevel = null;

        // 0x6 covers plantDetail (0x2) and invalidate all (0x4). Example: right after construction
        // the flags are 0x4, and 0x4 & 0x6 = 4, so everything binds; a change to layoutBlur alone
        // leaves 0x1, and 0x1 & 0x6 = 0, so only the child is bound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default: strings and images stay null
                // and NextLevelIsMyLastLevel stays false, which the negation below turns into
                // true.
                if (plantDetail != null) {
                    // read plantDetail.isMyLastLevel()
                    NextLevelIsMyLastLevel = plantDetail.isMyLastLevel();
                    // read plantDetail.getMyUserNextLevel(txtNextLevel)
                    myUserNextLevel = plantDetail.getMyUserNextLevel(txtNextLevel);
                    // read plantDetail.getMyUserCurrentLevelLeaves()
                    myUserCurrentLevelLeaves = plantDetail.getMyUserCurrentLevelLeaves();
                    // read plantDetail.getMyUserPlantForCurrentLevel()
                    myUserPlantForCurrentLevel = plantDetail.getMyUserPlantForCurrentLevel();
                    // read plantDetail.getMyUserPlantForNextLevel()
                    myUserPlantForNextLevel = plantDetail.getMyUserPlantForNextLevel();
                    // read plantDetail.getMyUserNextLevelLeaves()
                    myUserNextLevelLeaves = plantDetail.getMyUserNextLevelLeaves();
                    // read plantDetail.getMyUserCurrentLevel(txtCurrentLevel)
                    myUserCurrentLevel = plantDetail.getMyUserCurrentLevel(txtCurrentLevel);
                }


                // the next level is shown only when this is not the last level
                NextLevelIsMyLastLevel = !NextLevelIsMyLastLevel;


                // A level with no PlantLevel leaves its image null.
                if (myUserPlantForCurrentLevel != null) {
                    // read myUserPlantForCurrentLevel.getImage()
                    currentPlantImage = myUserPlantForCurrentLevel.getImage();
                }
                if (myUserPlantForNextLevel != null) {
                    // read myUserPlantForNextLevel.getImage()
                    nextPlantImage = myUserPlantForNextLevel.getImage();
                }
        }
        // Values are applied even when null, so clearing the model also clears the texts and
        // images.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both level images get the ic_default_plant drawable as an extra argument, while
            // ivPlant shows the same current-level image with no drawable arguments.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.ivCurrentLevelPlant, currentPlantImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCurrentLevelPlant.getContext(), com.velvera.afkreward.R.drawable.ic_default_plant), null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.ivNextLevelPlant, nextPlantImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNextLevelPlant.getContext(), com.velvera.afkreward.R.drawable.ic_default_plant), null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.ivPlant, currentPlantImage, null, null, null, null);
            // Gets the negated value: true when plantDetail is null or isMyLastLevel() returns
            // false.
            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.layoutNextLevel, NextLevelIsMyLastLevel);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtCurrentLevel, myUserCurrentLevel);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtCurrentLevelLeaves, myUserCurrentLevelLeaves);
            // The level texts come from model methods that are given their TextView, so the model
            // can use that view while building the string.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtNextLevel, myUserNextLevel);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtNextLevelLeaves, myUserNextLevelLeaves);
        }
        // Sits outside the mask check, so the included layout is bound on every pass.
        executeBindingsOn(layoutBlur);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlur
        flag 1 (0x2L): plantDetail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
