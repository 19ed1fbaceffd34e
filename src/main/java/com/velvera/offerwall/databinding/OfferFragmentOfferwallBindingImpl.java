/*
 * Implements the offerwall binding by tracking changes in a dirty-flag word and pushing colors
 * from the config model into the collapsing toolbar, tab layout and view pager through
 * OfferBindingAdaptersUtil. setConfig stores the model, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the object
 * lock and, when either bit is set, reads the config and calls the adapters. The constructor ends
 * with invalidateAll, so a first pass runs even if no config is ever set, and then passes null
 * values.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferFragmentOfferwallBindingImpl extends OfferFragmentOfferwallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions go to fixed slots 6, 7 and 8 of the bindings
        // array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.carousel, 7);
        sViewsWithIds.put(R.id.layout_container, 8);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Binding for the loader view found in slot 5; stays null when that slot is empty.
     */
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView31;

    public OfferFragmentOfferwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 9 slots, indices 0 to 8, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferFragmentOfferwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.velvera.offerwall.imagecarousel.OfferImageCarousel) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Each tag was only needed to locate its view during mapping, so it is cleared afterwards.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 5 is wrapped through the loader binding's own bind, giving its views typed access.
        this.mboundView31 = (bindings[5] != null) ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((View) bindings[5]) : null;
        this.tabLayout.setTag(null);
        this.viewPagerTab.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // root returns it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; harmless, because 0x2
                // alone already passes the 0x3 mask in executeBindings. Bit 0x1 stands for config
                // and 0x2 for a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the config variable is accepted; any other id returns false so the caller knows
        // nothing was set. An object of another type fails the cast with ClassCastException.
        if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        // The field is written before the flag, so the rebind requested below reads the new model.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setConfig arriving
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five values come from the same model even if setConfig
        // runs meanwhile.
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxConfigEndMainScreenBackgroundGradientColor = null;
        java.lang.String stringValueConfigNavBarWithTitleBackground = null;
        android.graphics.drawable.GradientDrawable.Orientation androidxDatabindingViewDataBindingSafeUnboxConfigTopBottomOrientation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxConfigStartMainScreenBackgroundGradientColor = null;
        java.lang.String stringValueConfigNavBarWithText = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the block
        // runs; after setConfig the value is 0x1 or 0x3, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config every value stays null, and the adapters below are still
                // called with those nulls.
                if (config != null) {
                    // read config.endMainScreenBackgroundGradientColor
                    androidxDatabindingViewDataBindingSafeUnboxConfigEndMainScreenBackgroundGradientColor = config.getEndMainScreenBackgroundGradientColor();
                    // read config.navBarWithTitleBackgroundColor
                    stringValueConfigNavBarWithTitleBackground = config.getNavBarWithTitleBackgroundColor();
                    // read config.startMainScreenBackgroundGradientColor
                    androidxDatabindingViewDataBindingSafeUnboxConfigStartMainScreenBackgroundGradientColor = config.getStartMainScreenBackgroundGradientColor();
                    // read config.navBarWithTextColor
                    stringValueConfigNavBarWithText = config.getNavBarWithTextColor();
                    // read config.topBottomOrientation
                    androidxDatabindingViewDataBindingSafeUnboxConfigTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title bar background color feeds three adapters, the toolbar background,
            // setScreamColor and the tab background, while the text color goes only to the tab
            // layout.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundColorDynamic(this.collapsingToolbar, stringValueConfigNavBarWithTitleBackground);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setScreamColor(this.collapsingToolbar, stringValueConfigNavBarWithTitleBackground);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundColorDynamicTab(this.tabLayout, stringValueConfigNavBarWithTitleBackground);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.tabLayout, stringValueConfigNavBarWithText);
            // The pager gets the start and end gradient colors and the orientation; the four 0.0f
            // values and the trailing null are passed as they stand.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.viewPagerTab, androidxDatabindingViewDataBindingSafeUnboxConfigStartMainScreenBackgroundGradientColor, androidxDatabindingViewDataBindingSafeUnboxConfigEndMainScreenBackgroundGradientColor, 0.0f, 0.0f, 0.0f, 0.0f, androidxDatabindingViewDataBindingSafeUnboxConfigTopBottomOrientation, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
