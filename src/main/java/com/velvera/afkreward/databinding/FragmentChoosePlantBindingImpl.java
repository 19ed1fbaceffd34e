/*
 * Connects the choose-plant views to the listener and adapter variables. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then reads the bits and updates
 * only what they cover: the click listener on both navigation buttons, the adapter on the
 * RecyclerView, and, after invalidateAll, the one-time effects and toolbar switches. The included
 * toolbar reports changes through onFieldChange and runs its own bindings at the end of every
 * pass. The bits are 0x1 toolbar, 0x2 listener, 0x4 adapter and 0x8 full refresh.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.plant.ChoosePlantAdapter;

public class FragmentChoosePlantBindingImpl extends FragmentChoosePlantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in total; the root entry (index 0) includes layout_toolbar into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.velvera.afkreward.R.layout.layout_toolbar});
        // Views that have ids but no expressions take slots 8 to 13. For example, R.id.txtTitle
        // goes to bindings[12], the txtTitle argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.layoutError, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Wraps the loading-item view in slot 6, and is null when that slot holds no view.
     */
    @Nullable
    private final com.velvera.afkreward.databinding.LoadingItemChoosePlantBinding mboundView3;
    /**
     * This wrapper is created on first use and reused on every later pass, so a new listener
     * changes only its target and allocates no new object.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentChoosePlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 0 is layoutMain, 1 rvListing, 3 animatedLoader, 4 btnPrevious,
        // 5 btnNext and 7 the toolbar; slot 2 is the image kept below as mboundView2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.animatedLoader.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = bindings[6] != null ? com.velvera.afkreward.databinding.LoadingItemChoosePlantBinding.bind((android.view.View) bindings[6]) : null;
        this.rvListing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The listener and adapter blocks still run on a full refresh
                // because their masks 0xa and 0xc include 0x8.
                mDirtyFlags = 0x8L;
        }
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
        boolean variableSet = true;
        // Variable id 30 maps to the listener and 1 to the adapter; any other id returns false.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velvera.afkreward.ui.plant.ChoosePlantAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the listener block. notifyPropertyChanged(30)
            // informs anyone observing this binding's listener property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.velvera.afkreward.ui.plant.ChoosePlantAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the adapter block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.afkreward.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only the catch-all fieldId 0 marks the toolbar bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The variables are read after the flags are cleared; a setter that runs after this point
        // sets new bits and causes another pass.
        android.view.View.OnClickListener listener = mListener;
        ChoosePlantAdapter adapter = mAdapter;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 or 0x8, meaning the listener changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {

                // When listener is null the wrapper stays null. For example, setListener(null)
                // gives flags 0x2, and both buttons then get setOnClickListener(null).
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons share the same wrapper, so one listener handles clicks on either.
            this.btnNext.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnPrevious.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs once per invalidateAll: a bounce selector on both buttons (enabled with true, the
        // three other arguments null), the floating effect on the slot 2 image, and the toolbar
        // switches.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setBounceSelector(this.btnNext, true, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setBounceSelector(this.btnPrevious, true, null, null, null);
                this.layoutToolbar.setShowBack(true);
                this.layoutToolbar.setShowCoins(true);
                this.layoutToolbar.setShowProfile(true);
                com.velvera.afkreward.utils.BindingAdaptersUtil.setFloatingEffect(this.mboundView2, true);
        }
        // 0xc is 0x4 or 0x8. For example, setAdapter(null) gives flags 0x4, which clears the
        // RecyclerView's adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvListing.setAdapter(adapter);
        }
        // Runs after the toolbar switches are set, so the toolbar applies them in this pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller clears the buttons' listeners instead of
         * installing a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the current wrapped listener.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
