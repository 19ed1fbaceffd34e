/*
 * Concrete binding for the ask-to-user dialog. It wires the no, yes and close buttons to three
 * click callbacks and keeps an included blur-layout binding in step with itself. Each callback
 * carries a source id and reports clicks to _internalCallbackOnClick, which reads the current
 * listener at click time and forwards the click to it. Dirty bits live in a mask guarded by the
 * instance lock. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * passed on to the included binding.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class DialogAskToUserBindingImpl extends DialogAskToUserBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the 13 binding slots; the entry records that the view in slot
        // 0 includes include_blue_view, whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {4},
            new int[] {R.layout.include_blue_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 come from view ids; slots 0 to 3, the root and the three buttons, are
        // found during mapping by their binding tags.
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.viewBackground, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtMessage, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each callback is final and created once in the constructor: mCallback13 serves btnNo with
     * source 1, mCallback14 serves btnYes with source 2, and mCallback15 serves btnClose with
     * source 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogAskToUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree and the include into a 13-slot array, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAskToUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is tracked as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.btnClose.setTag(null);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        // Registers layoutBlur as a child binding so its changes reach onFieldChange as field 0.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first executeBindings pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings attaches the button callbacks only when this
                // bit is set.
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation on so the included layout also rebinds.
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
        // Reports pending when the included binding has work, even if this mask is zero.
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only property id 0 of the included binding sets bit 0x1.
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
        // Example: after construction the mask is 0x4, so the buttons get their callbacks. A later
        // setListener leaves only 0x2, which skips this block because the callbacks are already
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback15);
            this.btnNo.setOnClickListener(mCallback13);
            this.btnYes.setOnClickListener(mCallback14);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener Listener = mListener;
        // The listener is read once at click time, so a click with no listener set is ignored
        // instead of throwing.
        boolean Listenerjava_lang_Object_null = false;
        // Listener != null
        Listenerjava_lang_Object_null = Listener != null;

        // All three source ids (no 1, yes 2, close 3) forward to the same listener, which can tell
        // the buttons apart only by the clicked view passed to it.
        switch(sourceId) {
            case 2: {
                // Listener != null
                if (Listenerjava_lang_Object_null) {



                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Listener != null
                if (Listenerjava_lang_Object_null) {



                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Listener != null
                if (Listenerjava_lang_Object_null) {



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
