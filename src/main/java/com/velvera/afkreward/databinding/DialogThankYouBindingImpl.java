/*
 * Binds the thank-you dialog: two buttons forward clicks to one listener, and an included blur
 * layout is kept as a child binding. The constructor maps 12 slots, registers the child, creates
 * the two callbacks and marks everything dirty. executeBindings attaches the callbacks only on the
 * initial bind, and then on every pass lets the child run its own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to layoutBlur, so the child's state
 * follows the parent's.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class DialogThankYouBindingImpl extends DialogThankYouBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the include_blue_view layout, which sits under root slot 0, into slot 3. The
        // constructor later casts that slot to IncludeBlueViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {3},
            new int[] {R.layout.include_blue_view});
        // These are the ids of views without binding expressions, in slots 4 to 11. Because slot
        // 11 is the highest, the array has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.viewBackground, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtMessage, 11);
    }
    /**
     * Callback id 1 serves btnGreat and id 2 serves btnClose, matching the branches in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags: 0x1 layoutBlur, 0x2 listener, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public DialogThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for layoutBlur, which is the field that
        // onFieldChange checks.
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
        this.btnClose.setTag(null);
        this.btnGreat.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is needed here, since it alone triggers listener
                // attachment.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also covers the blur layout.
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
        // A pending blur layout makes the whole dialog report pending bindings as well.
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 belongs to this layout; any other id returns false.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested in executeBindings, because clicks read mListener at the moment
        // they happen.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes against the same lifecycle owner as its
        // parent.
        layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is layoutBlur; any other field id reports no change.
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // fieldId 0 means every property of the child changed. In that case the code sets bit 0x1
        // and returns true; any other property id returns false.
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
        // Copies and clears the flags under the lock, so bits set during this pass start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial bind attaches the callbacks; a change to the listener or the child
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback44);
            this.btnGreat.setOnClickListener(mCallback43);
        }
        // Runs on every pass regardless of the flags, so the blur layout applies its own pending
        // changes here.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerDataJavaLangObjectNull = false;
        // listener != null
        boolean listenerDataJavaLangObjectNull1 = false;
        // listener
        android.view.View.OnClickListener listener = mListener;



        // Both ids pass the clicked view to the one listener, which must tell btnGreat and
        // btnClose apart by that view. When no listener is set, the click is dropped.
        if (sourceId == 1) {
            listenerDataJavaLangObjectNull = (listener) != (null);
            if (listenerDataJavaLangObjectNull) {
                listener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            listenerDataJavaLangObjectNull1 = (listener) != (null);
            if (listenerDataJavaLangObjectNull1) {
                listener.onClick(callbackArg_0);
            }
        }
    }

}
