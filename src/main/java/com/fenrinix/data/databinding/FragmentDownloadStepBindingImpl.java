/*
 * Binds the download-step fragment layout to a StepsResponse and a ThemeConfig. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later reads and clears those
 * bits and pushes only the affected values into the views. Bit 0x1 tracks data, 0x4 tracks
 * themeConfig and 0x8 is the full invalidation, while the click listener has no bit. Data drives
 * texts, image URLs and group visibility, and the theme drives backgrounds and text colours
 * through the library's binding adapter helpers. Every read and write of the dirty field happens
 * under synchronized(this).
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.BR;
import com.fenrinix.data.R;
import com.fenrinix.data.attributes.model.ContainerConfig;

public class FragmentDownloadStepBindingImpl extends FragmentDownloadStepBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expressions are found by resource id and given fixed slots 13 to
     * 22 in the bindings array. The tagged views fill slots 0 to 12, which is why mapBindings is
     * asked for 23 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
        sViewsWithIds.put(R.id.guidelineBottom, 16);
        sViewsWithIds.put(R.id.guidelineInnerStart, 17);
        sViewsWithIds.put(R.id.guidelineInnerEnd, 18);
        sViewsWithIds.put(R.id.guidelineInnerTop, 19);
        sViewsWithIds.put(R.id.guidelineInnerBottom, 20);
        sViewsWithIds.put(R.id.imgRooster, 21);
        sViewsWithIds.put(R.id.rvSteps, 22);
    }

    /**
     * Starts at -1, with all bits set, so the object counts as having pending work until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDownloadStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 23-entry array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts must follow the base
        // constructor's parameter order: slot 10 becomes earningBackground, slot 0 becomes
        // layoutMainContainer and slot 22 becomes rvSteps.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 12. imgRaysBackground instead
        // gets a string resource as its tag, which replaces its binding tag rather than leaving it
        // null.
        this.earningBackground.setTag(null);
        this.earningMessageBackground.setTag(null);
        this.groupCurrentReward.setTag(null);
        this.groupRvStep.setTag(null);
        this.imgAppOverlay.setTag(null);
        this.imgRaysBackground.setTag(this.imgRaysBackground.getResources().getString(R.string.view_coroutine_scope));
        this.layoutMainContainer.setTag(null);
        this.stepBackground.setTag(null);
        this.txtCurrentReward.setTag(null);
        this.txtEarningInfo.setTag(null);
        this.txtMessage.setTag(null);
        this.txtStepSubTitle.setTag(null);
        this.txtStepTitle.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 on its own already satisfies both masks checked in
        // executeBindings (0x9 and 0xc).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, meaning a rebind was requested but
        // executeBindings has not consumed it yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable to its typed setter by BR id. It returns false and changes nothing
     * for an id this layout does not declare. The value is cast unchecked, so a wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.fenrinix.data.attributes.model.StepsResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.themeConfig == variableId) {
            setThemeConfig((com.fenrinix.data.attributes.model.ThemeConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the response and sets bit 0x1, so the next pass reruns only the data-driven blocks
     * (mask 0x9). It then notifies observers of BR.data and schedules a rebind.
     */
    @Override
    public void setData(@Nullable com.fenrinix.data.attributes.model.StepsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No dirty bit is set, no rebind is requested, and executeBindings
     * does not read mClickListener.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Sets bit 0x4, so the next pass reruns only the theme blocks (mask 0xc) and leaves the
     * data-driven views untouched.
     */
    @Override
    public void setThemeConfig(@Nullable com.fenrinix.data.attributes.model.ThemeConfig ThemeConfig) {
        this.mThemeConfig = ThemeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.themeConfig);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the view updates that the setters scheduled. Each block is gated by a mask, so a change
     * to one variable does not reapply the other's values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them inside one lock. A setter that runs during this
        // pass then sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When data or themeConfig is null, the adapters
        // below still run but receive nulls and false.
        java.lang.String dataReward = null;
        com.fenrinix.data.attributes.model.StepsResponse data = mData;
        java.lang.String dataTitle = null;
        java.lang.String themeConfigStepIndicatorComponentStepIndicatorComponentDefaultIndicatorProgressStartColor = null;
        java.lang.String themeConfigMainComponentWindowBackground = null;
        boolean isVisibleReward = false;
        java.lang.String themeConfigStepIndicatorComponentStepIndicatorBorderStartColor = null;
        java.lang.String dataImageOverlay = null;
        java.lang.String themeConfigMainComponentSecondaryContainerColorConfigEndColor = null;
        java.lang.String themeConfigStepIndicatorComponentStepIndicatorStartColor = null;
        java.lang.String themeConfigMainComponentTextColorPrimary = null;
        com.fenrinix.data.attributes.model.ThemeConfig themeConfig = mThemeConfig;
        java.lang.String dataImageBackground = null;
        boolean dataNeedToShowStepProgress = false;
        java.lang.String themeConfigMainComponentSecondaryContainerColorConfigEndBorderColor = null;
        java.lang.String themeConfigStepIndicatorComponentStepIndicatorBorderEndColor = null;
        java.lang.String themeConfigMainComponentMainContainerColorConfigEndBorderColor = null;
        java.lang.String themeConfigMainComponentTextColorFocus = null;
        java.lang.String themeConfigStepIndicatorComponentStepIndicatorEndColor = null;
        java.lang.String themeConfigMainComponentTextColorSecondary = null;
        java.lang.String themeConfigMainComponentTextColorFocusSecondary = null;
        java.lang.String dataDesc = null;
        java.lang.String themeConfigMainComponentSecondaryContainerColorConfigStartBorderColor = null;
        com.fenrinix.data.attributes.model.ThemeConfig.MainComponent themeConfigMainComponent = null;
        com.fenrinix.data.attributes.model.ThemeConfig.IndicatorComponent themeConfigStepIndicatorComponent = null;
        ContainerConfig themeConfigMainComponentSecondaryContainerColorConfig = null;
        ContainerConfig themeConfigMainComponentMainContainerColorConfig = null;
        java.lang.String themeConfigStepIndicatorComponentDefaultIndicatorProgressEndColor = null;
        java.lang.String themeConfigMainComponentSecondaryContainerColorConfigStartColor = null;
        java.lang.String themeConfigMainComponentMainContainerColorConfigStartBorderColor = null;
        java.lang.String themeConfigMainComponentMainContainerColorConfigEndColor = null;
        java.lang.String themeConfigMainComponentMainContainerColorConfigStartColor = null;

        // Mask 0x9 is bit 0x1 (data) or bit 0x8 (invalidateAll). A theme-only change (0x4) skips
        // reading the response.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null response leaves every value null or false, but the reward then counts as
                // visible because a null reward is treated as not empty. A null reward gives true,
                // "" gives false and "10" gives true.
                if (data != null) {
                    // read data.reward
                    dataReward = data.getReward();
                    // read data.needToShowStepProgress
                    dataNeedToShowStepProgress = data.needToShowStepProgress();
                    // read data.imageOverlay
                    dataImageOverlay = data.getImageOverlay();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.imageBackground
                    dataImageBackground = data.getImageBackground();
                }


                // read !(data.reward.empty)
                isVisibleReward = !((dataReward != null) ? dataReward.isEmpty() : false);
        }
        // Mask 0xc is bit 0x4 (themeConfig) or bit 0x8 (invalidateAll).
        if ((dirtyFlags & 0xcL) != 0) {



                // Each level is null-checked before descending. A missing themeConfig, component
                // or container config therefore leaves its colour strings null instead of
                // throwing.
                if (themeConfig != null) {
                    // read themeConfig.stepIndicatorComponent
                    themeConfigStepIndicatorComponent = themeConfig.getStepIndicatorComponent();
                    // read themeConfig.mainComponent
                    themeConfigMainComponent = themeConfig.getMainComponent();
                }


                if (themeConfigStepIndicatorComponent != null) {
                    // read themeConfig.stepIndicatorComponent.stepIndicatorBorderEndColor
                    themeConfigStepIndicatorComponentStepIndicatorBorderEndColor = themeConfigStepIndicatorComponent.getStepIndicatorBorderEndColor();
                    // read themeConfig.stepIndicatorComponent.stepIndicatorStartColor
                    themeConfigStepIndicatorComponentStepIndicatorStartColor = themeConfigStepIndicatorComponent.getStepIndicatorStartColor();
                    // read themeConfig.stepIndicatorComponent.defaultIndicatorProgressEndColor
                    themeConfigStepIndicatorComponentDefaultIndicatorProgressEndColor = themeConfigStepIndicatorComponent.getDefaultIndicatorProgressEndColor();
                    // read themeConfig.stepIndicatorComponent.stepIndicatorBorderStartColor
                    themeConfigStepIndicatorComponentStepIndicatorBorderStartColor = themeConfigStepIndicatorComponent.getStepIndicatorBorderStartColor();
                    // read themeConfig.stepIndicatorComponent.defaultIndicatorProgressStartColor
                    themeConfigStepIndicatorComponentStepIndicatorComponentDefaultIndicatorProgressStartColor = themeConfigStepIndicatorComponent.getDefaultIndicatorProgressStartColor();
                    // read themeConfig.stepIndicatorComponent.stepIndicatorEndColor
                    themeConfigStepIndicatorComponentStepIndicatorEndColor = themeConfigStepIndicatorComponent.getStepIndicatorEndColor();
                }


                if (themeConfigMainComponent != null) {
                    // read themeConfig.mainComponent.windowBackground
                    themeConfigMainComponentWindowBackground = themeConfigMainComponent.getWindowBackground();
                    // read themeConfig.mainComponent.textColorPrimary
                    themeConfigMainComponentTextColorPrimary = themeConfigMainComponent.getTextColorPrimary();
                    // read themeConfig.mainComponent.secondaryContainerColorConfig
                    themeConfigMainComponentSecondaryContainerColorConfig = themeConfigMainComponent.getSecondaryContainerColorConfig();
                    // read themeConfig.mainComponent.mainContainerColorConfig
                    themeConfigMainComponentMainContainerColorConfig = themeConfigMainComponent.getMainContainerColorConfig();
                    // read themeConfig.mainComponent.textColorFocus
                    themeConfigMainComponentTextColorFocus = themeConfigMainComponent.getTextColorFocus();
                    // read themeConfig.mainComponent.textColorSecondary
                    themeConfigMainComponentTextColorSecondary = themeConfigMainComponent.getTextColorSecondary();
                    // read themeConfig.mainComponent.textColorFocusSecondary
                    themeConfigMainComponentTextColorFocusSecondary = themeConfigMainComponent.getTextColorFocusSecondary();
                }


                // The secondary container colours feed earningBackground below, and the main
                // container colours feed earningMessageBackground.
                if (themeConfigMainComponentSecondaryContainerColorConfig != null) {
                    // read themeConfig.mainComponent.secondaryContainerColorConfig.startBorderColor
                    themeConfigMainComponentSecondaryContainerColorConfigStartBorderColor = themeConfigMainComponentSecondaryContainerColorConfig.getStartBorderColor();
                    // read themeConfig.mainComponent.secondaryContainerColorConfig.endColor
                    themeConfigMainComponentSecondaryContainerColorConfigEndColor = themeConfigMainComponentSecondaryContainerColorConfig.getEndColor();
                    // read themeConfig.mainComponent.secondaryContainerColorConfig.endBorderColor
                    themeConfigMainComponentSecondaryContainerColorConfigEndBorderColor = themeConfigMainComponentSecondaryContainerColorConfig.getEndBorderColor();
                    // read themeConfig.mainComponent.secondaryContainerColorConfig.startColor
                    themeConfigMainComponentSecondaryContainerColorConfigStartColor = themeConfigMainComponentSecondaryContainerColorConfig.getStartColor();
                }


                if (themeConfigMainComponentMainContainerColorConfig != null) {
                    // read themeConfig.mainComponent.mainContainerColorConfig.startColor
                    themeConfigMainComponentMainContainerColorConfigStartColor = themeConfigMainComponentMainContainerColorConfig.getStartColor();
                    // read themeConfig.mainComponent.mainContainerColorConfig.endBorderColor
                    themeConfigMainComponentMainContainerColorConfigEndBorderColor = themeConfigMainComponentMainContainerColorConfig.getEndBorderColor();
                    // read themeConfig.mainComponent.mainContainerColorConfig.startBorderColor
                    themeConfigMainComponentMainContainerColorConfigStartBorderColor = themeConfigMainComponentMainContainerColorConfig.getStartBorderColor();
                    // read themeConfig.mainComponent.mainContainerColorConfig.endColor
                    themeConfigMainComponentMainContainerColorConfigEndColor = themeConfigMainComponentMainContainerColorConfig.getEndColor();
                }
        }
        // Uses the same mask as the read block above, so these adapters always get the values just
        // read. On a full invalidation with no theme set, they get nulls.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each container background takes its start colour, end colour, start border colour
            // and end border colour, in that order.
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setSecondaryComponentBackground(this.earningBackground, themeConfigMainComponentSecondaryContainerColorConfigStartColor, themeConfigMainComponentSecondaryContainerColorConfigEndColor, themeConfigMainComponentSecondaryContainerColorConfigStartBorderColor, themeConfigMainComponentSecondaryContainerColorConfigEndBorderColor);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setMainComponentBackground(this.earningMessageBackground, themeConfigMainComponentMainContainerColorConfigStartColor, themeConfigMainComponentMainContainerColorConfigEndColor, themeConfigMainComponentMainContainerColorConfigStartBorderColor, themeConfigMainComponentMainContainerColorConfigEndBorderColor);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setBackgroundColorDynamic(this.layoutMainContainer, themeConfigMainComponentWindowBackground);
            // The step indicator takes six colours: fill start and end, then border start and end,
            // then the default progress start and end.
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.stepIndicatorBackgroundDrawable(this.stepBackground, themeConfigStepIndicatorComponentStepIndicatorStartColor, themeConfigStepIndicatorComponentStepIndicatorEndColor, themeConfigStepIndicatorComponentStepIndicatorBorderStartColor, themeConfigStepIndicatorComponentStepIndicatorBorderEndColor, themeConfigStepIndicatorComponentStepIndicatorComponentDefaultIndicatorProgressStartColor, themeConfigStepIndicatorComponentDefaultIndicatorProgressEndColor);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.generateTextColorFocusSecondaryDynamic(this.txtCurrentReward, themeConfigMainComponentTextColorFocusSecondary);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.generateTextColorFocusSecondaryDynamic(this.txtEarningInfo, themeConfigMainComponentTextColorFocus);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.generateTextColorSecondaryDynamic(this.txtMessage, themeConfigMainComponentTextColorSecondary);
            // Title and subtitle share the primary text colour.
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.generateTextColorPrimaryDynamic(this.txtStepSubTitle, themeConfigMainComponentTextColorPrimary);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.generateTextColorPrimaryDynamic(this.txtStepTitle, themeConfigMainComponentTextColorPrimary);
        }
        // Data-driven updates. txtStepSubTitle and txtCurrentReward get colours above but receive
        // no text here.
        if ((dirtyFlags & 0x9L) != 0) {

            // The reward group follows the empty-check on the reward, and the step list group
            // follows needToShowStepProgress.
            com.fenrinix.data.base.databinding.BindingAdapters.isVisible(this.groupCurrentReward, isVisibleReward);
            com.fenrinix.data.base.databinding.BindingAdapters.isVisible(this.groupRvStep, dataNeedToShowStepProgress);
            // Each image call resolves a bundled drawable from the view's context on every pass
            // and hands it to setImageUrl along with the URL.
            com.fenrinix.data.base.databinding.BindingAdapters.setImageUrl(this.imgAppOverlay, dataImageOverlay, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAppOverlay.getContext(), R.drawable.app_logo_overlay), false);
            com.fenrinix.data.base.databinding.BindingAdapters.setImageUrl(this.imgRaysBackground, dataImageBackground, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRaysBackground.getContext(), R.drawable.monetization_lib_rays_vertical), false);
            // Reward, description and title strings go straight to their text views, and a null
            // response passes null to each.
            com.fenrinix.data.base.databinding.BindingAdapters.setValue(this.txtEarningInfo, dataReward);
            com.fenrinix.data.base.databinding.BindingAdapters.setValue(this.txtMessage, dataDesc);
            com.fenrinix.data.base.databinding.BindingAdapters.setValue(this.txtStepTitle, dataTitle);
        }
    }
}
