/*
 * Binds the dialog_improvement layout. The view tree is mapped into 13 slots, two click callbacks
 * are created, and the user's email is pushed into edtEmail. setUser, setListener and change
 * notifications from the user or the included layout only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, redoes the email binding when the user bit or the
 * full-invalidate bit is set, and attaches the listeners only on a full invalidate. Clicks on
 * btnClose and btnSend reach whichever listener is current at click time.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImprovementBindingImpl extends DialogImprovementBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1 edtEmail, 2 btnSend, 3 btnClose, 4 the included
        // layout, and 5 to 12 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include under the root goes into slot 4 and becomes layoutBlur.
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {4},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 5);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.ivIcon, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 11);
        // edtMessage has no binding expression, so it is found by id; edtEmail in slot 1 is
        // located by its tag because it receives the email.
        sViewsWithIds.put(com.velvera.afkreward.R.id.edtMessage, 12);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public DialogImprovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogImprovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is layoutBlur and 1 is the user registered in setUser.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[10]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.btnClose.setTag(null);
        this.btnSend.setTag(null);
        // edtEmail's tag is reset along with the buttons because all three were tagged for
        // mapping.
        this.edtEmail.setTag(null);
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes executeBindings do both its blocks, since 0x8 & 0xa and 0x8 &
                // 0x8 are both non-zero.
                mDirtyFlags = 0x8L;
        }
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
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: user variable id, 30: listener variable id
        if (46 == variableId) {
            setUser((com.velvera.afkreward.model.User) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.velvera.afkreward.model.User User) {
        // Moves observation in local slot 1 from the old user to the new one, so later changes on
        // the user reach onChangeUser; a null user leaves nothing observed.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so the next pass re-reads the email.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, so nothing is re-attached; clicks
            // read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding observing with the same owner.
        layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the included binding and 1 is the user; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
            case 1 :
                return onChangeUser((com.velvera.afkreward.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.velvera.afkreward.model.User User, int fieldId) {
        // fieldId 0 is the catch-all id for any change the user reports. It sets the same bit as
        // setUser, so the email is re-read.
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
        // Snapshot-and-clear under the lock, so changes arriving mid-pass set new bits for another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below see the same user.
        com.velvera.afkreward.model.User user = mUser;
        java.lang.String userEmail = null;

        // 0xa is 0x2 | 0x8, meaning the user changed or a full invalidate happened. After setUser
        // alone the flags are 0x2: 0x2 & 0xa = 0x2 reads the email, while 0x2 & 0x8 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null user, userEmail stays null and that null is still passed to setValue
                // below.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // Listeners are attached once per full invalidate, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback34);
            this.btnSend.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask as the read above, so the field is written only when userEmail
            // was just computed.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.edtEmail, userEmail);
        }
        // Runs the included binding's pending work on every pass.
        executeBindingsOn(layoutBlur);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both sources pass the clicked view to the same listener, which tells btnClose (2) from
        // btnSend (1) by that View; with no listener the click is ignored.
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
        flag 1 (0x2L): user
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
