/*
 * Concrete binding for the install-reward dialog. The constructor maps the inflated tree into a
 * 15-slot array, with sIncludes and sViewsWithIds fixing which slot each view lands in, and passes
 * the slots to the base constructor. It also wraps both buttons in click callbacks that route back
 * into _internalCallbackOnClick. Pending work is kept as bits in mDirtyFlags: invalidateAll,
 * setListener and changes in the included blur binding set bits, and executeBindings takes and
 * clears them under the lock. A click reads whatever listener is current at that moment.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAppInstallDoubleRewardInfoBindingImpl extends DialogAppInstallDoubleRewardInfoBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 and 2 the buttons, 3 the included blur layout, and 4 to
        // 14 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Places include_blue_view in slot 3, under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {3},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Views with an id but no binding expression go into slots 4 to 14. The buttons in slots 1
        // and 2 are absent here; they are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.imageDialogHeader, 4);
        sViewsWithIds.put(com.velvera.afkreward.R.id.dialogHolder, 5);
        sViewsWithIds.put(com.velvera.afkreward.R.id.title, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.rvSteps, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.lblTitle, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.lblBigReward, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewDivider, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtInstruction, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtSubTitle, 13);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtDescription, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DialogAppInstallDoubleRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an Object[15] according to the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAppInstallDoubleRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, layoutBlur, as field 0 in onFieldChange. Each index matches
        // the tables: for example, bindings[5] is dialogHolder because sViewsWithIds maps
        // dialogHolder to 5.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags used to locate the buttons, so the tag slot is free for other uses.
        this.btnCancel.setTag(null);
        this.btnPlayAds.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutBlur);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; until this runs, mDirtyFlags holds
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone means rebind everything, and it is the bit
                // executeBindings checks before attaching the click callbacks.
                mDirtyFlags = 0x4L;
        }
        // The nested blur binding is invalidated as well, so it redraws in the same pass.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id for listener. Any other id returns false, meaning this layout has
        // no such variable.
        if (60 == variableId) {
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
            // Sets bit 0x2, but executeBindings only acts on 0x4. Changing the listener therefore
            // never re-attaches callbacks; the callbacks read mListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing property 60 that the listener changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the nested binding.
        layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutBlur, the only observed field.
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            // Records bit 0x1 for the blur layout; returning true tells the caller a rebind is
            // needed.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction, dirtyFlags is 0x4 and both callbacks are attached.
        // After only setListener, it is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback22);
            this.btnPlayAds.setOnClickListener(mCallback23);
        }
        // Runs the nested binding's pending work on every pass, whatever the flags say.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave the same. Each forwards the clicked view to the current listener; 2
        // comes from btnPlayAds and 1 from btnCancel.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener.getValue()
                android.view.View.OnClickListener listener = mListener;
                // listener.getValue() != null
                boolean listenerGetValueJavaLangObjectNull = false;



                // With no listener set, the click is ignored.
                listenerGetValueJavaLangObjectNull = (listener) != (null);
                if (listenerGetValueJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener.getValue()
                android.view.View.OnClickListener listener = mListener;
                // listener.getValue() != null
                boolean listenerGetValueJavaLangObjectNull = false;



                listenerGetValueJavaLangObjectNull = (listener) != (null);
                if (listenerGetValueJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlur
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
