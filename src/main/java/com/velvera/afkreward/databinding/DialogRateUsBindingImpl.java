/*
 * Concrete binding for dialog_rate_us. The constructor collects the views through mapBindings into
 * a 12-slot array, passes them to the parent's fields, and registers the included blur layout as a
 * child binding. A synchronized bitmask, mDirtyFlags, records what changed: setters and child
 * notifications set bits, and executeBindings later reads and clears them. The close and rate
 * buttons share one listener through two callback objects that route clicks into
 * _internalCallbackOnClick.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRateUsBindingImpl extends DialogRateUsBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include_blue_view layout under root slot 0 fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {3},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Slots 4 to 11 are found by view id. Slots 0 to 2 (root, btnRateUs, btnClose) are not
        // listed here, so they come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.ivIcon, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtMessage, 11);
    }
    /**
     * Id 2 callback, attached to btnClose in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 1 callback, attached to btnRateUs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DialogRateUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the slot array before the private constructor can read it, so it
        // runs inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, layoutBlur at field 0. Slot examples: btnRateUs is 1, btnClose
        // 2, and the Lottie ivIcon 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Removes the lookup tags from the mapped views once they have been found.
        this.btnClose.setTag(null);
        this.btnRateUs.setTag(null);
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        // Marks the root view so binding lookups on it return this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x4 and requests the first pass, which wires
        // up both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, since wiring the buttons is the only view work and the
                // listener is resolved per click.
                mDirtyFlags = 0x4L;
        }
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either a nonzero own mask or pending work inside the included layout.
        synchronized(this) {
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
        // The listener variable id is 30, matching notifyPropertyChanged(30); other ids report
        // false and change nothing.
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
            // Bit 1 alone never reaches a view update, because executeBindings tests 0x4. A new
            // listener therefore takes effect through the existing callbacks on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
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
        // Bit 0 is set only when the child reports BR._all; other field ids return false.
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
        // Swapping the mask to zero under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the first pass from the constructor; otherwise the
        // button listeners are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback23);
            this.btnRateUs.setOnClickListener(mCallback22);
        }
        // The included layout's pending bindings run on every pass.
        executeBindingsOn(layoutBlur);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the rate button and id 2 the close button. Both call the same listener with the
        // clicked view, which is how the listener tells them apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = mListener;
                // Listener != null
                boolean Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0 = false;

                Listenerandroid_databinding_viewDataBinding_viewDataBindingNull0 = Listener != null;
                // When no listener is set, the click does nothing.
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
