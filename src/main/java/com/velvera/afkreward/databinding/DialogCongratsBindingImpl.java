/*
 * Binds the dialog_congrats layout to its views. The constructor maps the inflated tree into
 * slots, hands the typed views to DialogCongratsBinding, creates two click callbacks and marks
 * everything dirty. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, applies only the
 * matching work, then rebinds the included layoutBlur. Both buttons route clicks through
 * _internalCallbackOnClick to whatever listener is current at click time, so the listener can be
 * swapped without re-attaching anything.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCongratsBindingImpl extends DialogCongratsBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 is the root, 1 and 2 are the two buttons, 3 is the included
        // layout, and 4 to 21 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root, contains one include, built from include_blue_view and placed in slot
        // 3; that slot becomes layoutBlur.
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {3},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Views with an id but no binding expression get fixed slots here; mapBindings fills slot
        // n with the view carrying that id, so txtTitle lands in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.ivAnimation, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgPlant, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtMessage, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewDivider, 13);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewDot, 14);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtRewardPrice, 15);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewReward, 16);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtRewardInfo, 17);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewDot1, 18);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtMoneyFromThisPlant, 19);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewDot2, 20);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtVelveraContribute, 21);
    }
    /**
     * Starts with every bit set so the object counts as dirty during construction; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DialogCongratsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 22-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogCongratsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only layoutBlur, local id 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Resets the tags that marked these views for mapBindings.
        this.btnClose.setTag(null);
        this.btnGrowAgain.setTag(null);
        // Marks layoutBlur as a child of this binding.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        // Stores this binding as the root view's tag so lookups on the root view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, since the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone triggers all the work executeBindings does.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included layout is also fully rebound on the next pass.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the child's; either being dirty means a pass
        // is pending.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 30: listener variable id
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
        // Clicks read mListener directly, so later clicks reach the new listener even before the
        // rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only marks the binding dirty; executeBindings acts on 0x4, so swapping the
            // listener re-attaches nothing.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 30, the listener id matched in setVariable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same owner.
        layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutBlur; any other id is not observed here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // fieldId 0 is the catch-all change id; returning true tells the base class that a rebind
        // is needed.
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
        // Snapshot-and-clear under the lock: a change arriving during this pass sets new bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. The first pass, with flags 0x4, sets
        // both; a later setListener leaves 0x2, and 0x2 & 0x4 == 0 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback29);
            this.btnGrowAgain.setOnClickListener(mCallback28);
        }
        // Runs the included binding's pending work in the same pass, whatever bits are set here.
        executeBindingsOn(layoutBlur);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId 2 comes from btnClose and 1 from btnGrowAgain. Both pass the clicked view on,
        // so the listener tells the buttons apart by that View; a null listener makes the click a
        // no-op.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }


    /* flag mapping
        flag 0 (0x1L): layoutBlur
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
