/*
 * Binds the invite-to-plant layout to a User and a click listener. The constructor maps the views
 * into slots, wires one click callback to the button, then marks everything dirty. Setters record
 * which input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, and only touches views whose bits are set. The total text
 * comes from the user's total plants, and a button click is passed to whatever listener is set at
 * the moment of the click.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class FragmentInvitePlantFriendBindingImpl extends FragmentInvitePlantFriendBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes for the views that have only ids. mapBindings puts each found view at its
        // slot in the bindings array, so these numbers must match the casts in the private
        // constructor. Slots 0 to 2 are the root, txtTotal and the button, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
        sViewsWithIds.put(R.id.viewDot1, 10);
        sViewsWithIds.put(R.id.txtAdditionalInfo1, 11);
        sViewsWithIds.put(R.id.viewDot2, 12);
        sViewsWithIds.put(R.id.txtAdditionalInfo2, 13);
        sViewsWithIds.put(R.id.viewDivider, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInvitePlantFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one more than the highest slot in sViewsWithIds
        // (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInvitePlantFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, holds the User in
        // setUser and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.btnPlantWithFriend.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.txtTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings sets both the click callback and
        // the total text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending user or listener bits are dropped.
                // Nothing is lost, because 0x4 is inside both masks that executeBindings tests
                // (0x5 and 0x4), so every view is refreshed anyway.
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
        // 46 is the id that setUser reports through notifyPropertyChanged, and 30 is the one
        // setListener reports. Any other id changes nothing and returns false.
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
        // Registers the user in observed slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // This marks bit 0x2, but no mask in executeBindings includes 0x2, so no view is rebound.
        // The new value is read from mListener when a click happens.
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
        switch (fieldId) {
            // Only fieldId 0 marks the user bit, so the total text is rebuilt, and returns true.
            // Any other field id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.model.User user = mUser;
        java.lang.String numberPatternTxtTotalAndroidStringYourTotalPlantsPlantsUserNotNullGettotalPlantsAndroidStringTotalPlantsNull = null;

        // 0x5 is the user bit plus the full-refresh bit. After setUser alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the text is rebuilt while the click-listener block (mask 0x4) is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Double userTotalPlants = null;
                if (user != null) {
                    // read user.getTotalPlants()
                    userTotalPlants = user.getTotalPlants();
                }
                // a missing user or count turns into the text "null"
                numberPatternTxtTotalAndroidStringYourTotalPlantsPlantsUserNotNullGettotalPlantsAndroidStringTotalPlantsNull = java.lang.String.valueOf(userTotalPlants);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPlantWithFriend.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the raw number string together with the total_plants resource string.
            // setNumberPattern decides how they are combined into the displayed text.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumberPattern(this.txtTotal, numberPatternTxtTotalAndroidStringYourTotalPlantsPlantsUserNotNullGettotalPlantsAndroidStringTotalPlantsNull, null, null, this.txtTotal.getResources().getString(R.string.total_plants));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Because of this check, a click before any listener is set, or after it is set to null,
        // does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
