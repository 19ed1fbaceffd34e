/*
 * Concrete binding that copies values from the home config, the base config and the adapter into
 * the fragment's views, and routes four button clicks to a single shared listener. Each setter ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and refreshes only the view groups whose mask matches. Bit 0x80 stands for a full rebind
 * and is part of every mask, so the constructor's invalidateAll makes the first pass touch
 * everything. The toolbar, maintenance and loading child bindings are kept in step for
 * invalidation, pending state, lifecycle owner and execution, and they always execute after the
 * parent has pushed values into them.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * Implements the callback Listener so that each OnClickListener proxy created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ReferralLibFragmentHomeBindingImpl extends ReferralLibFragmentHomeBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 view slots in total. Slot 0, the root parentContainer, includes the toolbar layout at
        // slot 14. Slot 1, layoutContent, includes the maintenance layout at slot 15 and the
        // loading layout at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.referral_lib_layout_toolbar});
        sIncludes.setIncludes(1,
            new String[] {"referral_lib_layout_under_maintenance", "referral_lib_loading_layout_home"},
            new int[] {15, 16},
            new int[] {R.layout.referral_lib_layout_under_maintenance, R.layout.referral_lib_loading_layout_home});
        // Views with no binding expressions are located by id and placed in slots 17 to 26; the
        // views with expressions occupy the lower slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.guideLineTop, 18);
        sViewsWithIds.put(R.id.guideLineStart, 19);
        sViewsWithIds.put(R.id.guideLineBottom, 20);
        sViewsWithIds.put(R.id.guideLineEnd, 21);
        sViewsWithIds.put(R.id.dots1, 22);
        sViewsWithIds.put(R.id.dots2, 23);
        sViewsWithIds.put(R.id.bottomBarrierLine, 24);
        sViewsWithIds.put(R.id.additionalOptionGroup, 25);
        sViewsWithIds.put(R.id.referralProgram, 26);
    }
    /**
     * The callback names are offset by one from their source ids: mCallback2 has id 1 (btnShare),
     * mCallback3 has id 2 (btnCopy), mCallback4 has id 3 (btnFriends) and mCallback5 has id 4
     * (btnShowHideAdditionalFeature).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ReferralLibFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[27] using sIncludes and
        // sViewsWithIds, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ReferralLibFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three included bindings watched as local
        // fields 0 to 2 in onFieldChange. The casts below must line up with the slot numbers; for
        // example, bindings[0] is parentContainer and bindings[8] is btnCopy.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBinding) bindings[16]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding) bindings[15]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags are free
        // once the views are held in fields.
        this.btnCopy.setTag(null);
        this.btnFriends.setTag(null);
        this.btnShare.setTag(null);
        this.btnShowHideAdditionalFeature.setTag(null);
        this.featureOptions.setTag(null);
        this.ivReferralProgram.setTag(null);
        this.ivReferralProgramImageBackground.setTag(null);
        this.layoutContent.setTag(null);
        // Registers each included binding as a child so its changes reach onFieldChange and it
        // joins this binding's lifecycle handling.
        setContainedBinding(this.layoutLoadingHome);
        setContainedBinding(this.layoutMaintenance);
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtAdditionalOptionTitle.setTag(null);
        this.txtAdditionalSubTitle.setTag(null);
        this.txtReferralProgramDescription.setTag(null);
        this.txtReferralProgramSubTitle.setTag(null);
        this.txtReferralProgramTitle.setTag(null);
        // Marks the root view so a later bind or getBinding on it resolves back to this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 2);
        // Must run last in the constructor so the first executeBindings sees the 0x80 bit and
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x80 alone already satisfies
                // every mask checked in executeBindings (0x80, 0x88, 0x90 and 0xc0).
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so their next execution, driven from executeBindings
        // here, rebinds them completely.
        layoutToolbar.invalidateAll();
        layoutMaintenance.invalidateAll();
        layoutLoadingHome.invalidateAll();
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
        if (layoutMaintenance.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeConfig == variableId) {
            setHomeConfig((com.velvera.invitefriends.ui.home.model.ReferralHomeConfig) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // The cast in each branch throws ClassCastException if a caller passes a value of the
            // wrong type for that id.
            return variableSet;
    }

    /**
     * Bit 0x8 causes executeBindings to refresh only the menu section title and subtitle.
     */
    public void setHomeConfig(@Nullable com.velvera.invitefriends.ui.home.model.ReferralHomeConfig HomeConfig) {
        this.mHomeConfig = HomeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeConfig);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters called in a row collapse into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the two images, the program title, subtitle and description, and the
     * maintenance child's base config.
     */
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched by none of the masks in executeBindings. The click proxies read
     * mClickListener at click time, so a new listener takes effect without rebinding any view.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls within mask 0xc0, which reassigns featureOptions' adapter.
     */
    public void setAdapter(@Nullable com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMaintenance.setLifecycleOwner(lifecycleOwner);
        layoutLoadingHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoadingHome((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMaintenance((com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) is counted. Any other property id returns false,
        // meaning this binding does not react to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoadingHome(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBinding LayoutLoadingHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMaintenance(com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding LayoutMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuSectionSubTitle = null;
        java.lang.String pageSubTitle = null;
        java.lang.String menuSectionTitle = null;
        // Variables are read into locals once so that the values applied to views are consistent,
        // even if a setter runs mid-pass.
        com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapter adapter = mAdapter;
        java.lang.String pageDescription = null;
        java.lang.String pageTitleName = null;
        java.lang.String referralScreenIconBackground = null;
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        java.lang.String referralScreenIcon = null;
        com.velvera.invitefriends.ui.home.model.ReferralHomeConfig homeConfig = mHomeConfig;
        com.velvera.invitefriends.ui.home.model.ReferralLibHomeMenuInfo menuData = null;

        // Mask 0x88 means homeConfig changed or a full rebind is pending. For example, after
        // setHomeConfig alone the dirty flags are 0x8: 0x8 & 0x88 is nonzero, so these texts
        // refresh, while 0x8 & 0x90 is 0, so the images are skipped.
        if ((dirtyFlags & 0x88L) != 0) {



                // A null homeConfig or a null menuData leaves both strings null, and null is still
                // passed on to setTextValue below.
                if (homeConfig != null) {
                    // read homeConfig.menuData
                    menuData = homeConfig.getMenuData();
                }


                if (menuData != null) {
                    // read homeConfig.menuData.menuSectionSubTitle
                    menuSectionSubTitle = menuData.getMenuSectionSubTitle();
                    // read homeConfig.menuData.menuSectionTitle
                    menuSectionTitle = menuData.getMenuSectionTitle();
                }
        }
        // Mask 0x90 means baseConfig changed or a full rebind is pending; every value below stays
        // null when baseConfig or its nested objects are null.
        if ((dirtyFlags & 0x90L) != 0) {



                if (baseConfig != null) {
                    // read baseConfig.precacheResource
                    com.velvera.invitefriends.shared.model.ReferralLibPreResourceConfig precacheResource = baseConfig.getPrecacheResource();
                    // read baseConfig.generalReferralProgramInfo
                    com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails generalReferralProgramInfo = baseConfig.getGeneralReferralProgramInfo();


                    if (precacheResource != null) {
                        // read baseConfig.precacheResource.referralScreenIconBackground
                        referralScreenIconBackground = precacheResource.getReferralScreenIconBackground();
                        // read baseConfig.precacheResource.referralScreenIcon
                        referralScreenIcon = precacheResource.getReferralScreenIcon();
                    }


                    if (generalReferralProgramInfo != null) {
                        // read baseConfig.generalReferralProgramInfo.pageTitleName
                        pageTitleName = generalReferralProgramInfo.getPageTitleName();
                        // read baseConfig.generalReferralProgramInfo.pageDescription
                        pageDescription = generalReferralProgramInfo.getPageDescription();
                        // read baseConfig.generalReferralProgramInfo.pageSubTitle
                        pageSubTitle = generalReferralProgramInfo.getPageSubTitle();
                    }
                }
        }
        // This block runs only on a full rebind. It wires each button to its proxy callback and
        // applies setButtonSelector with 0 to each button.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCopy.setOnClickListener(mCallback3);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnCopy, 0);
            this.btnFriends.setOnClickListener(mCallback4);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnFriends, 0);
            this.btnShare.setOnClickListener(mCallback2);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnShare, 0);
            this.btnShowHideAdditionalFeature.setOnClickListener(mCallback5);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnShowHideAdditionalFeature, 0);
            // The visibility of featureOptions is taken from the button's selected state at this
            // moment only; a later change to the selection does not re-run this line unless
            // invalidateAll is called again.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.featureOptions, this.btnShowHideAdditionalFeature.isSelected());
            // Always passes TRUE; toolbar info visibility is not driven by any variable of this
            // binding.
            this.layoutToolbar.setShowInfo(java.lang.Boolean.TRUE);
        }
        // Mask 0xc0 means the adapter changed or a full rebind is pending; a null adapter is set
        // as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.featureOptions.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Both images go through the same cache helper with identical 300 and 300 arguments, a
            // null third argument and false as the final argument.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivReferralProgram, referralScreenIcon, null, 300, 300, false);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.loadImageFromCache(this.ivReferralProgramImageBackground, referralScreenIconBackground, null, 300, 300, false);
            // Only passes the value to the child; the child applies it when executeBindingsOn runs
            // at the end of this method.
            this.layoutMaintenance.setBaseConfig(baseConfig);
            // The description is rendered through the HTML helper, unlike the title and subtitle,
            // which use setTextValue with plain strings.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtReferralProgramDescription, pageDescription);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralProgramSubTitle, pageSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralProgramTitle, pageTitleName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtAdditionalOptionTitle, menuSectionTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtAdditionalSubTitle, menuSectionSubTitle);
        }
        // Children execute after the parent so that values pushed into them in this pass, such as
        // showInfo and baseConfig, appear within the same frame.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMaintenance);
        executeBindingsOn(layoutLoadingHome);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                // A null listener makes the click a no-op rather than throwing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
