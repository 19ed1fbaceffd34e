/*
 * Maps the inflated forest view tree into fields, then pushes the four variables into views when
 * asked. Each setter stores its value, sets one bit in a dirty mask and requests a rebind;
 * executeBindings later takes and clears that mask, refreshes only the views whose bits are set,
 * and ends with the included toolbar's bindings. Five click callbacks, one per clickable view, all
 * forward to the current listener, which can tell the views apart by its View argument. The
 * selected tab is also observed, so its property changes mark the tab views dirty without the
 * setter being called again.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

/**
 * Implements the callback Listener interface so the shared OnClickListener objects can route each
 * click back here by its source id.
 */
public class FragmentForestBindingImpl extends FragmentForestBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Makes room for 31 slots, one for each view found during mapping; the include entry puts
        // the toolbar binding under the root (index 0) into slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array, filling 17 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.layout_zoom, 18);
        sViewsWithIds.put(R.id.rvPlantGrid, 19);
        sViewsWithIds.put(R.id.lineSeparate, 20);
        sViewsWithIds.put(R.id.background, 21);
        sViewsWithIds.put(R.id.txtCurrentWeek, 22);
        sViewsWithIds.put(R.id.daily_average, 23);
        sViewsWithIds.put(R.id.ivWeeklyGrowth, 24);
        sViewsWithIds.put(R.id.weeklyGrowth, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.indicatorView, 27);
        sViewsWithIds.put(R.id.relPlantsLeft, 28);
        sViewsWithIds.put(R.id.friendProgress, 29);
        sViewsWithIds.put(R.id.relPlantsToday, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have binding expressions but no public field: mboundView10 to 15 show the charity
     * data, and mboundView2 is shown or hidden with the donation tab.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * One listener object per clickable view, each carrying the source id (1 to 5) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentForestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 31-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentForestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the selected tab (0) and the toolbar binding (1),
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (com.velvera.afkreward.views.CircularProgressView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zhpan.indicator.IndicatorView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[16]
            , (com.velvera.afkreward.views.forest.ZoomLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (com.velvera.afkreward.views.forest.ForestView) bindings[19]
            , (com.velvera.afkreward.views.LockableNestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.containerGraph.setTag(null);
        this.imgLeftArrow.setTag(null);
        this.imgRightArrow.setTag(null);
        this.layoutStatistic.setTag(null);
        // Registers the toolbar as a child binding, so its changes are routed to this binding's
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.listSectionSelector.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.imageview.ShapeableImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMonthYear.setTag(null);
        this.txtNextMonthYear.setTag(null);
        this.txtPreviousMonthYear.setTag(null);
        // Lets the root view lead back to this binding, which is how an existing instance is found
        // again for the same view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only what the layout XML
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags are 0x1 selected tab, 0x2 toolbar, 0x4 listener, 0x8 data,
                // 0x10 tab adapter and 0x20 everything. Setting only 0x20 is enough, because every
                // mask tested in executeBindings (0x21, 0x28, 0x30, 0x20) includes it. This
                // assignment also replaces the field's starting value of -1.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the nested toolbar has work of
            // its own.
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
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (36 == variableId) {
            setSelectedTab((com.velvera.afkreward.ui.home.forest.model.ForestTab) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setData((com.velvera.afkreward.model.CharityModel) variable);
        }
        else if (44 == variableId) {
            setTabAdapter((com.velvera.afkreward.ui.home.forest.TabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable com.velvera.afkreward.ui.home.forest.model.ForestTab SelectedTab) {
        // Moves observation from the old tab object to the new one before storing it, so later
        // property changes of the new tab reach onChangeSelectedTab.
        updateRegistration(0, SelectedTab);
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is only stored and flagged, because the click callbacks read mListener when
        // a click happens, so a new listener takes effect without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.afkreward.model.CharityModel Data) {
        // Setting data flags 0x8, so executeBindings refreshes the six charity views and leaves
        // the tab visibility and the adapter alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.velvera.afkreward.ui.home.forest.TabAdapter TabAdapter) {
        // Flagged 0x10, which makes executeBindings set the adapter on listSectionSelector again.
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedTab((com.velvera.afkreward.ui.home.forest.model.ForestTab) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.velvera.afkreward.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedTab(com.velvera.afkreward.ui.home.forest.model.ForestTab SelectedTab, int fieldId) {
        // A change reported with field id 0 marks 0x1, which recomputes the tab type and the
        // visibility; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Marks 0x2 for a toolbar change with field id 0; the toolbar's own views are refreshed by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        com.velvera.afkreward.ui.home.forest.model.ForestTab selectedTab = mSelectedTab;
        com.velvera.afkreward.model.CharityModel data = mData;
        com.velvera.afkreward.ui.home.forest.TabAdapter tabAdapter = mTabAdapter;

        // 0x21 means the selected tab changed or a full bind is running. For example, a null
        // selectedTab gives a null tabType, so both booleans stay false.
        long dirtyFlagsOrSelectedTab = (dirtyFlags & 0x21L);
        boolean selectedTabTypeTypeForestStats = false;
        com.velvera.afkreward.ui.home.forest.model.ForestTab.TabType selectedTabTabType = null;
        boolean selectedTabTypeTypeDonation = false;

        if (dirtyFlagsOrSelectedTab != 0) {

        //  read selectedTab.tabType
            selectedTabTabType = selectedTab != null ? selectedTab.getTabType() : null;
        // read selectedTab.tabType == TabType.TYPE_FOREST_STATS
        selectedTabTypeTypeForestStats = (selectedTabTabType) == (com.velvera.afkreward.ui.home.forest.model.ForestTab.TabType.TYPE_FOREST_STATS);
        // read selectedTab.tabType == TabType.TYPE_DONATION
            selectedTabTypeTypeDonation = (selectedTabTabType) == (com.velvera.afkreward.ui.home.forest.model.ForestTab.TabType.TYPE_DONATION);
        }

        // 0x28 means the data changed or a full bind is running.
        long dirtyFlagsOrData = (dirtyFlags & 0x28L);
        long dataPlantedByAllUsersTodayCount = 0;
        java.lang.String dataPlantLeftBeforeNextDonationImage = null;
        java.lang.String dataPlantedByAllUsersTodayCountJavaLangString = null;
        java.lang.String dataPlantLeftBeforeNextDonationCountJavaLangString = null;
        java.lang.String dataPlantedByAllUsersTodayImage = null;
        java.lang.String dataPlantedByAllUsersTodayDescription = null;
        java.lang.String dataPlantLeftBeforeNextDonationDescription = null;
        long dataPlantLeftBeforeNextDonationCount = 0;

        if (dirtyFlagsOrData != 0) {

            // With null data the counts stay 0 and the strings stay null, so the count views still
            // receive "0" from String.valueOf below.
            if (data != null) {
                // read data.plantedByAllUsersTodayCount
                dataPlantedByAllUsersTodayCount = data.getPlantedByAllUsersTodayCount();
                // read data.plantLeftBeforeNextDonationImage
                dataPlantLeftBeforeNextDonationImage = data.getPlantLeftBeforeNextDonationImage();
                // read data.plantedByAllUsersTodayImage
                dataPlantedByAllUsersTodayImage = data.getPlantedByAllUsersTodayImage();
                // read data.plantLeftBeforeNextDonationDescription
                dataPlantLeftBeforeNextDonationDescription = data.getPlantLeftBeforeNextDonationDescription();
                // read data.plantLeftBeforeNextDonationCount
                dataPlantLeftBeforeNextDonationCount = data.getPlantLeftBeforeNextDonationCount();
                // read data.plantedByAllUsersTodayDescription
                dataPlantedByAllUsersTodayDescription = data.getPlantedByAllUsersTodayDescription();
            }


            // read String.valueOf(data.plantedByAllUsersTodayCount)
            dataPlantedByAllUsersTodayCountJavaLangString = java.lang.String.valueOf(dataPlantedByAllUsersTodayCount);
            // read String.valueOf(data.plantLeftBeforeNextDonationCount)
            dataPlantLeftBeforeNextDonationCountJavaLangString = java.lang.String.valueOf(dataPlantLeftBeforeNextDonationCount);
        }
        // Runs only on a full bind (0x20): the listeners, the toolbar flags and the removal of the
        // item animator depend on no variable, so they are applied after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids are left arrow 1, previous month 2, month 3, next month 4 and right arrow
            // 5.
            this.imgLeftArrow.setOnClickListener(mCallback65);
            this.imgRightArrow.setOnClickListener(mCallback69);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowCoins(true);
            this.layoutToolbar.setShowProfile(true);
            com.velvera.afkreward.utils.BindingAdaptersUtil.removeItemAnimator(this.listSectionSelector, true);
            this.txtMonthYear.setOnClickListener(mCallback67);
            this.txtNextMonthYear.setOnClickListener(mCallback68);
            this.txtPreviousMonthYear.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each image is loaded from its URL string with a fallback drawable; the null and the
            // two 1000 values are passed unchanged to setImageUrl.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.mboundView10, dataPlantLeftBeforeNextDonationImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_default_plant), java.lang.Integer.valueOf(1000), java.lang.Integer.valueOf(1000));
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.mboundView11, dataPlantLeftBeforeNextDonationCountJavaLangString);
            // Descriptions are handed over as HTML text, while counts go through setValue as plain
            // strings.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setTextInHtml(this.mboundView12, dataPlantLeftBeforeNextDonationDescription);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.mboundView13, dataPlantedByAllUsersTodayCountJavaLangString);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setTextInHtml(this.mboundView14, dataPlantedByAllUsersTodayDescription);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.mboundView15, dataPlantedByAllUsersTodayImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_statistics), java.lang.Integer.valueOf(1000), java.lang.Integer.valueOf(1000));
        }
        // 0x30 means the tab adapter changed or a full bind is running; a null adapter is passed
        // on as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.listSectionSelector.setAdapter(tabAdapter);
        }
        // For example, TYPE_DONATION gives false for containerGraph and true for layoutStatistic
        // and mboundView2, while TYPE_FOREST_STATS gives the opposite. Any other type, or null,
        // gives false for all three.
        if ((dirtyFlagsOrSelectedTab) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.containerGraph, selectedTabTypeTypeForestStats);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.layoutStatistic, selectedTabTypeTypeDonation);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.mboundView2, selectedTabTypeTypeDonation);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case does the same null-checked forward, so clicks are dropped while mListener is
        // null; the tapped view is known only from callbackArg_0.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener listener = mListener;

                boolean listenerNotNull = ((listener) != (null));
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener listener = mListener;

                boolean listenerNotNull = ((listener) != (null));
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener listener = mListener;

                boolean listenerNotNull = ((listener) != (null));
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;

                boolean listenerNotNull = ((listener) != (null));
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener listener = mListener;

                boolean listenerNotNull = ((listener) != (null));
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
