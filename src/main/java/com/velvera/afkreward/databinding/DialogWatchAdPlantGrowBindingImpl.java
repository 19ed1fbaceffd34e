/*
 * Binds an ActiveUserPlantModel and one click listener to a dialog layout that embeds an
 * include_blue_view sub-binding. Setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * friend's display name, the plant image and the avatar icon from the model, and pushes them to
 * the views. Both buttons get fixed callbacks that forward to whatever listener is current at
 * click time. Pending-binding checks, the lifecycle owner and rebinding are also passed on to the
 * included layoutBlur binding.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

/**
 * Implements the callback listener interface so that clicks on both buttons come back through
 * _internalCallbackOnClick, each tagged with an integer source ID.
 */
public class DialogWatchAdPlantGrowBindingImpl extends DialogWatchAdPlantGrowBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 0, the root, includes include_blue_view, whose binding lands in slot 6 of
     * the 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {6},
            new int[] {R.layout.include_blue_view});
        // Views with an ID but no binding expression get slots 7 to 12, which the constructor
        // passes on as the guidelines, background and title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.guidelineBottom, 10);
        sViewsWithIds.put(R.id.viewBackground, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
    }
    /**
     * Callback with source ID 2, attached to btnClose in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Callback with source ID 1, attached to btnWatch in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWatchAdPlantGrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 slots, indexed as sIncludes and
        // sViewsWithIds declare them, which the private constructor then casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogWatchAdPlantGrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings matched, now that each view is held in a field.
        this.btnClose.setTag(null);
        this.btnWatch.setTag(null);
        this.imgPlant.setTag(null);
        this.ivIcon.setTag(null);
        // Ties the included binding to this one; its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. 0x8 alone still
                // refreshes the model values, because 0x8 & 0xc is nonzero, and 0x8 is the only
                // bit that installs the button listeners.
                mDirtyFlags = 0x8L;
        }
        // Marks the included layout dirty too, so that executeBindingsOn(layoutBlur) redraws it in
        // the same pass.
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
        // The included layout counts as pending work here because it is rebound from this
        // binding's executeBindings.
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 30 goes to setListener and 24 goes to setData. Any other ID returns false so
        // the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setData((com.velvera.afkreward.model.ActiveUserPlantModel) variable);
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
            // Bit 0x2 lies outside both masks that executeBindings tests (0xc and 0x8), so a new
            // listener changes no view. The callbacks read mListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc. For example, 0x4 & 0xc = 0x4, so the next pass refreshes
            // the image, icon and message, while 0x4 & 0x8 = 0 leaves the button listeners as they
            // were installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passes the owner to the included binding, so both observe the same lifecycle.
        layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layoutBlur, is observed here; any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        // Only field ID 0 from the included binding sets bit 0x1. That bit matches no mask in
        // executeBindings, so the only work it leads to is executeBindingsOn(layoutBlur).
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
        // Takes and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, outside the lock. A null model leaves every derived value null.
        com.velvera.afkreward.model.ActiveUserPlantModel data = mData;
        java.lang.String dataFriendPlantProgressDataDisplayName = null;
        com.velvera.afkreward.model.PlantDetail dataPlantDetail = null;
        com.velvera.afkreward.model.AvatarModel dataAvatarImage = null;
        com.velvera.afkreward.model.PlantProgressData dataFriendPlantProgressData = null;
        java.lang.String dataPlantDetailDefaultImage = null;
        java.lang.Integer dataAvatarImageIcon = null;
        java.lang.String stringFillTxtMessage0 = null;

        // Model values are read only when the data bit (0x4) or the setup bit (0x8) is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // Every nested read is null-checked, so a missing model, progress data, plant
                // detail or avatar only leaves the matching value null and throws nothing.
                if (data != null) {
                    // read data.friendPlantProgressData
                    dataFriendPlantProgressData = data.getFriendPlantProgressData();
                    // read data.plantDetail
                    dataPlantDetail = data.getPlantDetail();
                    // read data.avatarImage
                    dataAvatarImage = data.getAvatarImage();
                }


                if (dataFriendPlantProgressData != null) {
                    // read data.friendPlantProgressData.displayName
                    dataFriendPlantProgressDataDisplayName = dataFriendPlantProgressData.getDisplayName();
                }
                if (dataPlantDetail != null) {
                    // read data.plantDetail.defaultImage
                    dataPlantDetailDefaultImage = dataPlantDetail.getDefaultImage();
                }
                if (dataAvatarImage != null) {
                    // read data.avatarImage.icon
                    dataAvatarImageIcon = dataAvatarImage.getIcon();
                }


                // read (data.friendPlantProgressData.displayName) + (" ")
                stringFillTxtMessage0 = (dataFriendPlantProgressDataDisplayName) + (" ");


                // read (data.friendPlantProgressData.displayName) + (" ") + (@string/completed_their_plants_growing_process_and_is_waiting_for_you_to_plant_together_watch_a_video_to_reduce_your_time_left_with_20_seconds)
                stringFillTxtMessage0 = stringFillTxtMessage0 + (txtMessage.getResources().getString(R.string.completed_their_plants_growing_process_and_is_waiting_for_you_to_plant_together_watch_a_video_to_reduce_your_time_left_with_20_seconds));
        }
        // Listeners are attached only in a pass that carries 0x8, which follows invalidateAll. The
        // attached objects are the fixed callbacks, so changing the listener never needs a
        // reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback42);
            this.btnWatch.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the plant detail or its default image is missing, setPlantImage gets null
            // together with the ic_default_plant drawable, which is resolved through
            // AppCompatResources for the image view's context.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setPlantImage(this.imgPlant, dataPlantDetailDefaultImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPlant.getContext(), R.drawable.ic_default_plant));
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageResource(this.ivIcon, dataAvatarImageIcon);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtMessage, stringFillTxtMessage0);
        }
        // Runs the included layout's pending bindings after this layout's own views have been
        // updated.
        executeBindingsOn(layoutBlur);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = null;
        boolean booleanCastListenerListenerNull = false;

        // Source ID 2 is btnClose and ID 1 is btnWatch, but both forward the click to the same
        // mListener, so that listener has to tell the buttons apart by the View it receives. With
        // no listener set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // mListener is copied to a local first, so the null check and the call use the
                // same reference.
                listener = mListener;

                booleanCastListenerListenerNull = ((listener) != (null));
                if (booleanCastListenerListenerNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                listener = mListener;

                booleanCastListenerListenerNull = ((listener) != (null));
                if (booleanCastListenerListenerNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
}
// flag mapping
//   flag 0 (0x1L): layoutBlur
//   flag 1 (0x2L): listener
//   flag 2 (0x4L): data
//   flag 3 (0x8L): null
//flag mapping end
