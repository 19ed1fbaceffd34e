/*
 * Binds an InvitationModel and a click listener to the item_invitation views. setData and
 * setListener store their values and set dirty bits. executeBindings reads data.user and
 * data.plant, registers them as observed slots 0 and 1, and rewrites the name, plant title and
 * plant image only for the parts whose bits are set. Changes raised later by the observed user or
 * plant come back through onFieldChange and set their own bits, so only the matching views are
 * refreshed. Both buttons route through _internalCallbackOnClick, which forwards each click to
 * whatever listener is current.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class ItemInvitationBindingImpl extends ItemInvitationBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtMessage, the plant's title, is found by its id.
        sViewsWithIds.put(R.id.txtMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 1, attached to btnDecline.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click wrapper with source id 2, attached to btnAccept.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 mainImage, 2 txtUserName, 3 btnDecline, 4 btnAccept and 5
        // txtMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches data.user and slot 1 watches data.plant, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Both wrappers are created once and attached only in executeBindings under flag 0x10. A
        // listener change therefore never needs to re-attach them.
        mCallback60 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside every mask in executeBindings, so
                // all views are rewritten and the click wrappers are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 24 match the ids that setListener and setData report. Any other id returns
        // false.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setData((com.velvera.afkreward.ui.invitation.InvitationModel) variable);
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
            // Bit 0x4 is in none of the masks in executeBindings, so a new listener triggers a
            // pass that changes no view. Clicks pick up the new listener through
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.afkreward.ui.invitation.InvitationModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so new data refreshes the user name and the plant
            // views together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.velvera.afkreward.model.User) object, fieldId);
            case 1 :
                return onChangeDataPlant((com.velvera.afkreward.model.PlantModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.velvera.afkreward.model.User DataUser, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlant(com.velvera.afkreward.model.PlantModel DataPlant, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.model.PlantModel dataPlant = null;
        java.lang.String dataPlantDefaultImage = null;
        java.lang.String dataPlantTitle = null;
        java.lang.String dataUserDisplayName = null;
        com.velvera.afkreward.model.User dataUser = null;
        com.velvera.afkreward.ui.invitation.InvitationModel data = mData;

        // 0x1b combines the user (0x1), plant (0x2), data (0x8) and full-refresh (0x10) bits,
        // which is every bit except the listener's.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }
                // Moves the slot 0 observation to the current user, or to null when data or its
                // user is null. A change on a replaced user then no longer reaches
                // onChangeDataUser.
                updateRegistration(0, dataUser);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.plant
                    dataPlant = data.getPlant();
                }
                updateRegistration(1, dataPlant);
            }

                // Example: a user change alone sets 0x1. That matches 0x19 but not 0x1a, so only
                // txtUserName is rewritten and the plant views stay as they are.
                if ((dirtyFlags & 0x19L) != 0) {



                    if (dataUser != null) {
                        // read data.user.displayName
                        dataUserDisplayName = dataUser.getDisplayName();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                    if (dataPlant != null) {
                        // read data.plant.defaultImage
                        dataPlantDefaultImage = dataPlant.getDefaultImage();
                        // read data.plant.title
                        dataPlantTitle = dataPlant.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Accept gets the id-2 wrapper and Decline gets the id-1 wrapper. Both end in the same
            // listener, which has to tell them apart by the view it receives.
            this.btnAccept.setOnClickListener(mCallback60);
            this.btnDecline.setOnClickListener(mCallback59);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.txtUserName, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null plant passes a null image string along with the ic_default_plant drawable.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setPlantImage(this.mainImage, dataPlantDefaultImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), R.drawable.ic_default_plant));
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtMessage, dataPlantTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtUserName, dataUserDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener dataListener = mListener;
        // dataListener != null
        boolean dataListenerJavaLangObjectNull = false;



        // Both source ids do the same thing. An unknown id or a null listener turns the click into
        // a no-op.
        if (sourceId == 1) {
            dataListenerJavaLangObjectNull = (dataListener) != (null);
            if (dataListenerJavaLangObjectNull) {



                dataListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            dataListenerJavaLangObjectNull = (dataListener) != (null);
            if (dataListenerJavaLangObjectNull) {




                dataListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data.plant
        flag 2 (0x4L): listener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
