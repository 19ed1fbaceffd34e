/*
 * Implements the multi-player info dialog binding, whose only dynamic work is routing clicks from
 * btnGotIt and btnClose to one listener and keeping the included layoutBlur binding in step. A
 * dirty-flag mask records pending work, and invalidateAll sets the full-refresh flag.
 * executeBindings snapshots and clears the mask under the lock, attaches the two fixed callbacks
 * on a full refresh, then binds the include. Clicks go through _internalCallbackOnClick, which
 * reads mListener at click time, so setListener needs no view update.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMultiPlayerInfoBindingImpl extends DialogMultiPlayerInfoBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 3 holds the include_blue_view layout nested in the root view at
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 to 2 for tagged views, 3 for the include, and 4 to 21 for the id-only views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {3},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Id-only views mapped to fixed slots; the constructor's cast indices must match, for
        // example txtBenefits1 is slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgPlant, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.lblBenefits, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.benefitBullet1, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtBenefits1, 13);
        sViewsWithIds.put(com.velvera.afkreward.R.id.benefitBullet2, 14);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtBenefits2, 15);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewDivider, 16);
        sViewsWithIds.put(com.velvera.afkreward.R.id.lblAdditionalInfo, 17);
        sViewsWithIds.put(com.velvera.afkreward.R.id.additionalBullet1, 18);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtAdditionalInfo1, 19);
        sViewsWithIds.put(com.velvera.afkreward.R.id.additionalBullet2, 20);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtAdditionalInfo2, 21);
    }
    /**
     * mCallback57 carries source id 1 and goes on btnGotIt; mCallback58 carries id 2 and goes on
     * btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public DialogMultiPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views of the layout in one pass and passes the 22-slot array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogMultiPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only layoutBlur. The casts follow
        // the superclass parameter order, so btnClose comes from slot 2 and btnGotIt from slot 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Only the tagged views need their lookup tags cleared, since the id-only views carry
        // none.
        this.btnClose.setTag(null);
        this.btnGotIt.setTag(null);
        // Registers the include as a child binding so its changes reach onFieldChange as field 0.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with only 0x4, so the first pass attaches the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since it is the only flag executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask has any flag or the include has pending work of its
            // own.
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
        // Only id 30, the listener, is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 30: listener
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
            // Flag 0x2 triggers no branch in executeBindings, because the callbacks read mListener
            // on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        this.layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutBlur, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the flag tells the caller a rebind is needed;
                    // the include is then bound by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a flag set by a concurrent setter is
        // never lost between passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback58);
            this.btnGotIt.setOnClickListener(mCallback57);
        }
        // The include is bound on every pass regardless of which flags were set.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener utility variable
        android.view.View.OnClickListener listener_;

        // Source 1 is btnGotIt and 2 is btnClose. Both pass the clicked view to the same listener,
        // and with no listener set the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener_
                listener_ = mListener;
                // listener_ != null
                boolean listener_JavaLangObjectNull = false;




                // The local copy means the null check and the call below use the same listener
                // even if setListener runs in between.
                listener_JavaLangObjectNull = (listener_) != (null);
                if (listener_JavaLangObjectNull) {
                    listener_.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener_
                listener_ = mListener;
                // listener_ != null
                boolean listener_JavaLangObjectNull = false;




                listener_JavaLangObjectNull = (listener_) != (null);
                if (listener_JavaLangObjectNull) {
                    listener_.onClick(callbackArg_0);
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
