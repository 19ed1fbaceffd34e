/*
 * Connects the reward-video dialog layout to its views and routes its two button clicks to one
 * listener. The static tables put the included blur layout at slot 3 of a 13-slot array and nine
 * id-only views at slots 4 to 12. The constructor casts that array into the parent's typed fields,
 * creates two click callbacks and invalidates everything, so the first executeBindings attaches
 * those callbacks. mDirtyFlags is guarded by synchronized(this): setListener and the blur layout's
 * change notifications raise bits in it, and executeBindings reads and clears it. setPlant and
 * setIsMultiPlayer only store their value and request no rebind.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRewardVideoBindingImpl extends DialogRewardVideoBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    /**
     * Array size 13 covers every mapped view; slot 0, the root, contains include_blue_view, whose
     * binding lands at index 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each given a fixed array index from 4 to 12 so
     * mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {3},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.ivAnimation, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.ivIcon, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtMessage, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 carries source id 1 and goes on btnWatch; mCallback7 carries id 2 and goes on
     * btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view and fills a 13-element array; indices 0 to 2 come from
     * tagged views, which the private constructor casts to layoutMain, btnWatch and btnClose.
     */
    public DialogRewardVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRewardVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only layoutBlur, as local field 0, is observed; the
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.btnClose.setTag(null);
        this.btnWatch.setTag(null);
        // Registers the included binding so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees flag 0x10 and attaches both click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // full-invalidation bit.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its views are rebound in the same pass.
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
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 30 and 27 select plant, listener and isMultiPlayer; any other id leaves the
        // binding unchanged and returns false.
        if (33 == variableId) {
            setPlant((com.velvera.afkreward.model.PlantDetail) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setIsMultiPlayer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlant(@Nullable com.velvera.afkreward.model.PlantDetail Plant) {
        // Only stored: no dirty bit, no notification and no rebind, and executeBindings never
        // reads it.
        this.mPlant = Plant;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Raises bit 0x4, which executeBindings does not test; a new listener still takes effect
        // because the callbacks read mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsMultiPlayer(@Nullable java.lang.Boolean IsMultiPlayer) {
        this.mIsMultiPlayer = IsMultiPlayer;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed on to the included binding as well, so both respond to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBlur.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0, a whole-object change, marks layoutBlur dirty; any other id returns
        // false and requests nothing.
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached on full
        // invalidations and never on a plain listener change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback7);
            this.btnWatch.setOnClickListener(mCallback6);
        }
        // Runs the included layout's pending bindings after this binding's own.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward to the same mListener; the receiver tells the buttons apart by the View
        // it is given.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerHandleClickWatchVideoJavaLangObjectNull = false;



                // When no listener has been set, the click is dropped.
                listenerHandleClickWatchVideoJavaLangObjectNull = (listener) != (null);
                if (listenerHandleClickWatchVideoJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerHandleClickCloseJavaLangObjectNull = false;



                // As for id 1, a null listener means the close click does nothing.
                listenerHandleClickCloseJavaLangObjectNull = (listener) != (null);
                if (listenerHandleClickCloseJavaLangObjectNull) {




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
        flag 2 (0x4L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
