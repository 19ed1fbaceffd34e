/*
 * Binds the invitation dialog layout to a plant model, a referral user and one click listener, and
 * updates only the views whose inputs changed. Setters and change callbacks record each changed
 * input as a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the object lock and recomputes the plant image, avatar icon and message text from
 * them. The three buttons share one listener through click wrappers numbered 1 to 3, which route
 * to _internalCallbackOnClick. The included blur layout is invalidated, checked, given the
 * lifecycle owner and rebound along with this binding.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

/**
 * Implements the callback listener interface so that each click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source number.
 */
public class DialogInvitationBindingImpl extends DialogInvitationBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 includes include_blue_view, and that layout's binding lands in slot 7 of the 14-entry
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {7},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Views located only by id take slots 8 to 13: the guidelines, background and title. None
        // of them appears in any expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and returns the 14 slots described by sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into typed fields.
     */
    public DialogInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the plant model registered in
        // setPlantDetail, and slot 1 is the blur layout registered by setContainedBinding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // The bound views have been found and stored by this point, so the tags used to locate
        // them are cleared.
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.btnDecline.setTag(null);
        this.imgPlant.setTag(null);
        this.ivIcon.setTag(null);
        // Makes the blur layout's binding a child of this one, so its change notifications reach
        // onFieldChange as local field 1.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x10 alone passes every mask
                // executeBindings tests (0x11, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included layout, so a full rebind covers its views too.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the setters use. The included layout is asked
        // only when this binding has nothing pending.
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
        // Dispatches by variable id: 34 goes to setPlantDetail, 30 to setListener and 46 to
        // setUser. Any other id changes nothing and returns false.
        if (34 == variableId) {
            setPlantDetail((com.velvera.afkreward.model.PlantModel) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setUser((com.velvera.afkreward.ui.friends.ReferralUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantDetail(@Nullable com.velvera.afkreward.model.PlantModel PlantDetail) {
        // Registers the model as observed local field 0 so its notifications reach onFieldChange.
        // Bit 0x1 then makes executeBindings reload the plant image.
        updateRegistration(0, PlantDetail);
        this.mPlantDetail = PlantDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. Clicks read mListener at the moment they
            // happen, so a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velvera.afkreward.ui.friends.ReferralUser User) {
        // No observer is registered for the user, so its views refresh only when setUser or
        // invalidateAll is called.
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18. For example, flags of 0x8 recompute the icon and message
            // but skip the plant image (0x8 & 0x11 is 0) and the button wiring (0x8 & 0x10 is 0).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included blur layout so that its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given at registration. Returning true asks for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlantDetail((com.velvera.afkreward.model.PlantModel) object, fieldId);
            case 1 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantDetail(com.velvera.afkreward.model.PlantModel PlantDetail, int fieldId) {
        // Only field id 0 marks the plant dirty. Any other property id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // No mask below tests bit 0x2. The blur layout is rebound anyway by executeBindingsOn at
        // the end of every pass.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantDetailDefaultImage = null;
        // The fields are read into locals once, so every expression in this pass sees the same
        // model and user.
        com.velvera.afkreward.model.PlantModel plantDetail = mPlantDetail;
        java.lang.String txtMessageAndroidStringInvitedYouToPlantAFl = null;
        java.lang.String userDisplayName = null;
        com.velvera.afkreward.model.AvatarModel userAvatarImage = null;
        java.lang.Integer userAvatarImageIcon = null;
        com.velvera.afkreward.ui.friends.ReferralUser user = mUser;

        // Mask 0x11 matches a new plant (0x1) or a full invalidation (0x10). With a null model,
        // the image string stays null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (plantDetail != null) {
                    // read plantDetail.defaultImage
                    plantDetailDefaultImage = plantDetail.getDefaultImage();
                }
        }
        // Mask 0x18 matches a new user (0x8) or a full invalidation. With a null user, the name,
        // avatar and icon stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (user != null) {
                    // read user.displayName
                    userDisplayName = user.getDisplayName();
                    // read user.avatarImage
                    userAvatarImage = user.getAvatarImage();
                }


                // A user whose avatar is null gives a null icon here, and no exception is thrown.
                if (userAvatarImage != null) {
                    // read user.avatarImage.icon
                    userAvatarImageIcon = userAvatarImage.getIcon();
                }
                // read (user.displayName + " ") + (@string/invited_you_to_plant_a_flower_together_if_you_accept_this_invitation_you_will_be_able_to_win_coins_even_faster)
                txtMessageAndroidStringInvitedYouToPlantAFl = (userDisplayName + " ") + txtMessage.getResources().getString(com.velvera.afkreward.R.string.invited_you_to_plant_a_flower_together_if_you_accept_this_invitation_you_will_be_able_to_win_coins_even_faster);
        }
        // The buttons are wired only on a full invalidation, because the click wrappers are final
        // and never change between passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAccept.setOnClickListener(mCallback11);
            this.btnClose.setOnClickListener(mCallback12);
            this.btnDecline.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the image string, which may be null, together with the ic_default_plant
            // drawable resolved from the image view's context.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setPlantImage(this.imgPlant, plantDetailDefaultImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlant.getContext(), R.drawable.ic_default_plant));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageResource(this.ivIcon, userAvatarImageIcon);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtMessage, txtMessageAndroidStringInvitedYouToPlantAFl);
        }
        // Runs the included layout's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerDataJavaLangObjectNull = false;
        android.view.View.OnClickListener listener = mListener;



        // All three cases pass the clicked view to the same listener, which must tell the buttons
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
        flag 0 (0x1L): plantDetail
        flag 1 (0x2L): layoutBlur
        flag 2 (0x4L): listener
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
