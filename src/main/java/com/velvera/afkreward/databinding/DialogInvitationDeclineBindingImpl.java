/*
 * Binds the decline dialog layout to a referral user and one click listener, and rebuilds the
 * avatar icon and message text whenever the user changes. Setters mark a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and sets only
 * the views whose mask matched. The plant-alone, choose-another and close buttons share the
 * listener through click wrappers numbered 1 to 3. The included blur layout is the only observed
 * object, and it is invalidated, checked, given the lifecycle owner and rebound along with this
 * binding.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets each click wrapper call _internalCallbackOnClick with
 * its source number.
 */
public class DialogInvitationDeclineBindingImpl extends DialogInvitationDeclineBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 includes include_blue_view into slot 7 of the 16-entry array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {7},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Views located only by id fill slots 8 to 15. None of them, including imgPlant, appears
        // in any expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgPlant, 13);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 14);
        sViewsWithIds.put(com.velvera.afkreward.R.id.lblChooseAnother, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Maps the root view into 16 slots and passes them to the private constructor for casting.
     */
    public DialogInvitationDeclineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogInvitationDeclineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the blur layout is observed, as local field 0.
        // The user is stored without an observer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Only the views located through binding tags have their tags cleared. The id-only views
        // are left as they are.
        this.btnChooseAnother.setTag(null);
        this.btnClose.setTag(null);
        this.btnPlantAlone.setTag(null);
        this.ivIcon.setTag(null);
        // Registers the blur layout's binding as local field 0 so that its changes reach
        // onFieldChange.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        this.lblIncreasedEarnings.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both masks that executeBindings tests, 0x14 and 0x10, so it
                // forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included layout as well keeps a full rebind complete.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock that the setters use. The included layout is asked
            // only when this binding has nothing pending.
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
        // Id 30 goes to setListener, 46 to setUser and 31 to setMessage. Unknown ids return false
        // and change nothing.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setUser((com.velvera.afkreward.ui.friends.ReferralUser) variable);
        }
        else if (31 == variableId) {
            setMessage((java.lang.String) variable);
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
            // No mask in executeBindings tests bit 0x2, because clicks read mListener when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velvera.afkreward.ui.friends.ReferralUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14. Flags of 0x4 recompute the icon and message (0x4 & 0x14
            // is 0x4) but skip the button wiring (0x4 & 0x10 is 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included blur layout so that both share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the blur layout, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // Field id 0 sets bit 0x1, which no mask tests. executeBindingsOn at the end of each pass
        // rebinds the blur layout regardless.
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
        // Snapshot and reset happen in one locked step, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDisplayNameIsCurrentlyGrowingAPlant = null;
        com.velvera.afkreward.model.AvatarModel userAvatarImage = null;
        java.lang.Integer userAvatarImageIcon = null;
        com.velvera.afkreward.ui.friends.ReferralUser user = mUser;
        java.lang.String userDisplayName = null;

        // Mask 0x14 matches a new user (0x4) or a full invalidation (0x10). With a null user, the
        // name, avatar and icon stay null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.displayName
                    userDisplayName = user.getDisplayName();
                    // read user.avatarImage
                    userAvatarImage = user.getAvatarImage();
                }


                // A null avatar leaves the icon null, and no exception is thrown.
                if (userAvatarImage != null) {
                    // read user.avatarImage.icon
                    userAvatarImageIcon = userAvatarImage.getIcon();
                }
                // read (user.displayName + " ") + (@string/is_currently_growing_a_plant_and_cannot_accept_your_invitation_you_should_try_again_later_or_choose_another_user_to_plant_with)
                userDisplayNameIsCurrentlyGrowingAPlant = (userDisplayName + " ") + txtMessage.getResources().getString(com.velvera.afkreward.R.string.is_currently_growing_a_plant_and_cannot_accept_your_invitation_you_should_try_again_later_or_choose_another_user_to_plant_with);
        }
        // This block runs only on a full invalidation. The click wrappers are final and the
        // selected state given to lblIncreasedEarnings is the constant true, so neither changes
        // between passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChooseAnother.setOnClickListener(mCallback52);
            this.btnClose.setOnClickListener(mCallback53);
            this.btnPlantAlone.setOnClickListener(mCallback51);


            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.lblIncreasedEarnings, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageResource(this.ivIcon, userAvatarImageIcon);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtMessage, userDisplayNameIsCurrentlyGrowingAPlant);
        }
        // The included layout's pending bindings run on every pass, whatever the flags were.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerDataJavaLangObjectNull = false;
        android.view.View.OnClickListener listener = mListener;



        // Each case passes the clicked view to the same listener, which must tell the buttons
        // apart by that view. A null listener makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerDataJavaLangObjectNull = (listener) != (null);
                if (listenerDataJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerDataJavaLangObjectNull = (listener) != (null);
                if (listenerDataJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerDataJavaLangObjectNull = (listener) != (null);
                if (listenerDataJavaLangObjectNull) {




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
        flag 2 (0x4L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
