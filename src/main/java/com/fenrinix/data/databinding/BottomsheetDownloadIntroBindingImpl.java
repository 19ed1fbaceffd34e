/*
 * Binds the download-intro bottom sheet layout by resolving the inflated views into the base
 * class's fields, styling the close button, next button and loading indicator from a ThemeConfig,
 * and routing clicks on both buttons to one shared click listener. Each setter records its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later consumes those bits and
 * does only the work they call for. The constructor must end with invalidateAll so that the first
 * pass both attaches the click callbacks and applies the theme. mDirtyFlags is only read or
 * written while holding the instance lock.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.BR;
import com.fenrinix.data.R;

public class BottomsheetDownloadIntroBindingImpl extends BottomsheetDownloadIntroBinding implements com.fenrinix.data.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 hold the four views whose
     * tags the constructor clears, and those are found by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.guidelineInnerStart, 8);
        sViewsWithIds.put(R.id.guidelineInnerEnd, 9);
        sViewsWithIds.put(R.id.guidelineInnerTop, 10);
        sViewsWithIds.put(R.id.guidelineInnerBottom, 11);
        sViewsWithIds.put(R.id.earningMessageBackground, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    /**
     * Created once in the constructor. mCallback2 carries source id 2 and is set on btnNext, while
     * mCallback1 carries id 1 and is set on btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomsheetDownloadIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, which matches the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetDownloadIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each slot index must line up with the base constructor's parameter order, or
        // a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags that were used to find these views, now that they are resolved.
        // setRootTag then marks the root so the binding can be found from it.
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.layoutMainContainer.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenrinix.data.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenrinix.data.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so a binding is never shown with unset listeners or
        // unstyled buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone covers both the theme work (mask 0x5)
                // and the listener wiring (mask 0x4), so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own pending bits, since there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type fails the cast instead.
        if (BR.themeConfig == variableId) {
            setThemeConfig((com.fenrinix.data.attributes.model.ThemeConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeConfig(@Nullable com.fenrinix.data.attributes.model.ThemeConfig ThemeConfig) {
        this.mThemeConfig = ThemeConfig;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every theme colour and restyle all three styled
            // views while leaving the listener wiring alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.themeConfig);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The callbacks read mClickListener at
            // click time, so a new listener takes effect on the next click without any view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass raises its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrinix.data.attributes.model.ThemeConfig themeConfig = mThemeConfig;
        com.fenrinix.data.attributes.model.ThemeConfig.ButtonComponent mainComponentContaienr = null;
        java.lang.String mainComponentSecodaryEndBorderColor = null;
        java.lang.String mainComponentPrimaryStartBorderColor = null;
        java.lang.String mainComponentPrimaryEndColor = null;
        com.fenrinix.data.attributes.model.ThemeConfig.MainComponent mainComponent = null;
        java.lang.String mainComponentSecodaryStartBorderColor = null;
        com.fenrinix.data.attributes.model.ContainerConfig secodary = null;
        java.lang.String mainComponentPrimaryStartColor = null;
        java.lang.String mainComponentTextColorPrimary = null;
        java.lang.String mainComponentSecodaryEndColor = null;
        java.lang.String mainComponentPrimaryEndBorderColor = null;
        java.lang.String mainComponentSecodaryStartColor = null;
        com.fenrinix.data.attributes.model.ContainerConfig primary = null;

        // Runs for a theme change (0x1) or a full rebind (0x4). Each level of the themeConfig path
        // is null-checked, and a missing level leaves its strings null before they go to the
        // adapters. For example, a ThemeConfig with a buttonComponent but no secodary yields four
        // primary colours and four null secodary colours.
        if ((dirtyFlags & 0x5L) != 0) {



                if (themeConfig != null) {
                    // read themeConfig.buttonComponent
                    mainComponentContaienr = themeConfig.getButtonComponent();
                    // read themeConfig.mainComponent
                    mainComponent = themeConfig.getMainComponent();
                }


                if (mainComponentContaienr != null) {
                    // read themeConfig.buttonComponent.primary
                    primary = mainComponentContaienr.getPrimary();
                    // read themeConfig.buttonComponent.secodary
                    secodary = mainComponentContaienr.getSecodary();
                }
                if (mainComponent != null) {
                    // read themeConfig.mainComponent.textColorPrimary
                    mainComponentTextColorPrimary = mainComponent.getTextColorPrimary();
                }


                if (primary != null) {
                    // read themeConfig.buttonComponent.primary.endBorderColor
                    mainComponentPrimaryEndBorderColor = primary.getEndBorderColor();
                    // read themeConfig.buttonComponent.primary.startColor
                    mainComponentPrimaryStartColor = primary.getStartColor();
                    // read themeConfig.buttonComponent.primary.startBorderColor
                    mainComponentPrimaryStartBorderColor = primary.getStartBorderColor();
                    // read themeConfig.buttonComponent.primary.endColor
                    mainComponentPrimaryEndColor = primary.getEndColor();
                }
                if (secodary != null) {
                    // read themeConfig.buttonComponent.secodary.endBorderColor
                    mainComponentSecodaryEndBorderColor = secodary.getEndBorderColor();
                    // read themeConfig.buttonComponent.secodary.startBorderColor
                    mainComponentSecodaryStartBorderColor = secodary.getStartBorderColor();
                    // read themeConfig.buttonComponent.secodary.endColor
                    mainComponentSecodaryEndColor = secodary.getEndColor();
                    // read themeConfig.buttonComponent.secodary.startColor
                    mainComponentSecodaryStartColor = secodary.getStartColor();
                }
        }
        // Only the full-rebind bit attaches the callbacks. They never need resetting, because they
        // forward to whatever mClickListener holds at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
        // btnClose gets only the four primary colours. btnNext gets the primary text colour plus
        // all eight button colours, and loadingIndicator gets the same eight.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.circlePrimaryDrawable(this.btnClose, mainComponentPrimaryStartColor, mainComponentPrimaryEndColor, mainComponentPrimaryStartBorderColor, mainComponentPrimaryEndBorderColor);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.generateTextColorPrimaryDynamic(this.btnNext, mainComponentTextColorPrimary);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setButtonComponent(this.btnNext, mainComponentPrimaryStartColor, mainComponentPrimaryEndColor, mainComponentPrimaryStartBorderColor, mainComponentPrimaryEndBorderColor, mainComponentSecodaryStartColor, mainComponentSecodaryEndColor, mainComponentSecodaryStartBorderColor, mainComponentSecodaryEndBorderColor);
            com.fenrinix.data.base.view.utility.FenriNixBindingAdaptersUtil.setProgressButton(this.loadingIndicator, mainComponentPrimaryStartColor, mainComponentPrimaryEndColor, mainComponentPrimaryStartBorderColor, mainComponentPrimaryEndBorderColor, mainComponentSecodaryStartColor, mainComponentSecodaryEndColor, mainComponentSecodaryStartBorderColor, mainComponentSecodaryEndBorderColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is btnClose and 2 is btnNext. Both forward the clicked view to the same
        // listener, which must tell them apart by that view, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener1 = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                // When no listener is set, the click is dropped.
                if (clickListenerJavaLangObjectNull) {



                    clickListener1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener1 = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the zero local-field count passed to the base constructor means
        // there are no observed fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeConfig
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
