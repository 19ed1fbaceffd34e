/*
 * Concrete binding for dialog_plant_grow_alone. The constructor walks the inflated tree once with
 * mapBindings into a 13-slot array, hands the slots to the parent's view fields, and registers the
 * included blur layout as a child binding. Pending work is a bitmask, mDirtyFlags, guarded by
 * synchronized(this): setters and child changes set bits and request a rebind, and executeBindings
 * later consumes the mask. Button clicks go through two callback objects into
 * _internalCallbackOnClick, which forwards to whatever listener is current when the click happens.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPlantGrowAloneBindingImpl extends DialogPlantGrowAloneBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 3 is filled by the include_blue_view layout found under the root view, which is
        // slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {3},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Views without binding expressions are found by id and placed in slots 4 to 12. Slots 0
        // to 2 (root, btnWatch, btnClose) are not in this map, so they are located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.ivIcon, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgPlant, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtMessage, 12);
    }
    /**
     * Created once in the constructor with id 1 and reused; executeBindings attaches it to
     * btnWatch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Created with id 2 and attached to btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public DialogPlantGrowAloneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The this(...) call runs mapBindings first so that the private constructor receives the
        // filled slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPlantGrowAloneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields: only layoutBlur, handled as field 0 in
        // onFieldChange. Each cast reads one slot, for example btnClose from slot 2 and btnWatch
        // from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags left on these views now that mapping has found them.
        this.btnClose.setTag(null);
        this.btnWatch.setTag(null);
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        // Tags the root view so a later bind call on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback49 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x4 and schedules the first executeBindings,
        // which attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, because the only view work is attaching the callbacks; the
                // listener itself is read at click time.
                mDirtyFlags = 0x4L;
        }
        // The child layout is invalidated as well, so its own bindings rerun.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own dirty bit is set, or if the included layout has work of
            // its own.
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
        boolean variableSet = true;
        // 30 is the id this binding uses for its listener variable, the same id sent to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
            // Bit 1 records the change, but executeBindings acts only on bit 2, so the views are
            // not touched. For example, with the mask at 0 this sets 0x2; the next pass computes
            // 0x2 & 0x4 = 0, so no setOnClickListener call is made.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so both follow the same lifecycle.
        layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // Only a change to all of the child's properties (BR._all) sets bit 0 and returns true;
        // any other field id is ignored.
        if (fieldId == com.velvera.afkreward.BR._all) {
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
        // Reads and clears the mask in one locked step, so a bit set by another thread during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, including the call in the constructor, so the
        // buttons get their callbacks on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback50);
            this.btnWatch.setOnClickListener(mCallback49);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutBlur);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from btnWatch and id 2 from btnClose. Both forward the clicked view to the
        // same listener, which must use that view to tell the buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = mListener;
                // Listener != null
                boolean Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0 = false;

                Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0 = Listener != null;
                // A null listener means the click is ignored.
                if (Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = mListener;
                // Listener != null
                boolean Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0 = false;

                Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0 = Listener != null;
                if (Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlur
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
