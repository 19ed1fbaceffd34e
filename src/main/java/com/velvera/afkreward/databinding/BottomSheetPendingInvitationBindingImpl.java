/*
 * Concrete binding for the pending-invitation bottom sheet. It locates the views by id, records
 * changed variables in a dirty-flag bit mask, and applies the click listener to the close button
 * when bindings run. Setters and invalidateAll raise bits under the instance lock and call
 * requestRebind. executeBindings later swaps the mask for zero under the same lock and acts only
 * on the bits it took. The listener reaches the button through a reused OnClickListenerImpl
 * wrapper that forwards each click.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class BottomSheetPendingInvitationBindingImpl extends BottomSheetPendingInvitationBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 0 and 1, the root and
        // btnClose, are not listed here and are found during mapping by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.imageBackground, 6);
        sViewsWithIds.put(R.id.lblCountry, 7);
        sViewsWithIds.put(R.id.txt_error, 8);
        sViewsWithIds.put(R.id.animatedLoader, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.rvListing, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the view tree into a 12-slot array, indices 0 to 11, and hands it to the private
     * constructor.
     */
    public BottomSheetPendingInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, which matches the single field id 0 handled in
     * onFieldChange.
     */
    private BottomSheetPendingInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the view can find it.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled; it
        // replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and the 0x6 test in
                // executeBindings treats it like a listener change.
                mDirtyFlags = 0x4L;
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
        this.mUser = User;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.velvera.afkreward.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.velvera.afkreward.model.User User, int fieldId) {
        // Only property id 0 sets the user bit; other ids return false.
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
        // Reads the listener once so both checks below see the same value.
        android.view.View.OnClickListener Listener = mListener;
        OnClickListenerImpl Listenerjava_lang_Object_null_android_view_View_OnClickListenerAndroidViewViewOnClickListener = null;

        // Example: after the constructor the mask is 0x4 and the listener is null, so the wrapper
        // stays null. After setListener(l) the mask is 0x2, and the wrapper is created or reused
        // with value l.
        if (((dirtyFlags & 0x6L) != 0) && Listener != null) {
            // reuse one wrapper instance around the current listener
            Listenerjava_lang_Object_null_android_view_View_OnClickListenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
        }
        // Runs even when the listener is null, which removes any listener previously set on the
        // close button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnClose.setOnClickListener(Listenerjava_lang_Object_null_android_view_View_OnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue; onClick forwards each click to it.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): User
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
