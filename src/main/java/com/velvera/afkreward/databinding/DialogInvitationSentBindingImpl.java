/*
 * Implements the invitation-sent dialog binding. It tracks changed inputs in a bit mask of dirty
 * flags, and on each binding pass writes the user's avatar icon and a message built from the
 * display name, and wires the cancel and close buttons. Setters set a flag and request a rebind,
 * and executeBindings snapshots and clears the mask under the object lock, then updates only the
 * views whose flags are set. Both button clicks go through _internalCallbackOnClick, which reads
 * the current listener at click time. The included layoutBlur binding is invalidated, bound and
 * given the lifecycle owner alongside this one.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class DialogInvitationSentBindingImpl extends DialogInvitationSentBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 5 of the bindings array holds the include_blue_view layout
     * nested in the view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding tag, each mapped to a fixed slot from 6 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: 0 to 4 for tagged views, 5 for the include, and 6 to 13 for
        // the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {5},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 6);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgPlant, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTitle, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtTimer, 13);
    }
    /**
     * mCallback39 carries source id 1 and is attached to btnCancel; mCallback40 carries id 2 and
     * is attached to btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public DialogInvitationSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view of the layout in one pass and hands the filled 14-slot array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogInvitationSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only layoutBlur as field 0. Each
        // cast index must match the slot assignment, for example slot 1 is ivIcon and slot 2 is
        // txtMessage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The tags on tagged views served only to locate them during mapBindings, so they are
        // cleared once the references are stored.
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.ivIcon.setTag(null);
        // Registers the include as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        this.txtMessage.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback39 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with only the full-refresh flag, so the first pass
        // sets the listeners and the user-dependent views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every branch in executeBindings,
                // because one check tests 0x8 and the other tests 0xc, which includes it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags apart from this mask, so it is invalidated separately.
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or the include still has pending work of
            // its own.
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
        // Ids 30 and 46 select listener and user; any other id returns false so the caller knows
        // nothing was set.
        boolean variableSet = true;
        // 30: listener
        if (30 == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener.
            setListener((android.view.View.OnClickListener) variable);
        }
        // 46: user
        else if (46 == variableId) {
            setUser((com.velvera.afkreward.ui.friends.ReferralUser) variable);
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
            // Flag 0x2 triggers no branch in executeBindings, because the click callbacks read
            // mListener when a click happens, so no view needs rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velvera.afkreward.ui.friends.ReferralUser User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 falls within the 0xc mask, so the next pass rebuilds the icon and the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include under the same lifecycle owner as this binding.
        this.layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layoutBlur, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            // No branch in executeBindings tests flag 0x1, and the include is bound on every pass
            // by executeBindingsOn anyway.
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
        // Taking the snapshot and clearing it under one lock means a setter running concurrently
        // either lands in this snapshot or leaves its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userAvatarImageIcon = null;
        // Read once into a local so the whole pass uses one user even if setUser runs meanwhile.
        com.velvera.afkreward.ui.friends.ReferralUser user = mUser;
        java.lang.String customTextValueResources = null;
        com.velvera.afkreward.model.AvatarModel userAvatarImage = null;
        java.lang.String userDisplayName = null;
        java.lang.String customTextValue = null;

        // Runs when the user changed (0x4) or on a full refresh (0x8). For example, a display name
        // Ann gives Ann, a space, then the resource text appended.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null user the name and avatar stay null, so a null icon is passed on, and
                // Java string concatenation renders the null name as the text null before the
                // space.
                if (user != null) {
                    // read user.displayName
                    userDisplayName = user.getDisplayName();
                    // read user.avatarImage
                    userAvatarImage = user.getAvatarImage();
                }


                // read (user.displayName) + (" ")
                customTextValueResources = (userDisplayName) + (" ");
                if (userAvatarImage != null) {
                    // read user.avatarImage.icon
                    userAvatarImageIcon = userAvatarImage.getIcon();
                }


                // read @string/has_received_an_invitation_to_plant_waiting_for_their_response
                customTextValueResources = customTextValueResources + txtMessage.getResources().getString(R.string.has_received_an_invitation_to_plant_waiting_for_their_response);


                // read (user.displayName) + (" ") + (@string/has_received_an_invitation_to_plant_waiting_for_their_response)
                customTextValue = customTextValueResources;
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // and the listener they forward to is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback39);
            this.btnClose.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null icon and text values are passed to BindingAdaptersUtil unchanged.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageResource(this.ivIcon, userAvatarImageIcon);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtMessage, customTextValue);
        }
        // The include is bound on every pass, whatever flags were set here.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener utility variable
        android.view.View.OnClickListener listener_;

        // Source 1 is btnCancel and 2 is btnClose. Both pass the clicked view to the same
        // listener, and with no listener set the click does nothing.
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
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
