/*
 * Wires the contact-us views to their bound values and refreshes them lazily. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies property listeners and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bit is set. The toolbar is a contained binding: a change to it sets its own bit through
 * onFieldChange, and invalidation, pending state, lifecycle owner and bindings are all forwarded
 * to it alongside this binding's own.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots for the views: the root's slot 0 includes the toolbar layout at index 7, while
        // edtMessage and loader sit at 8 and 9 and are found by their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtMessage, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the ten-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping drops the markers these views were found by; edtMessage
        // and loader were found by id, so they are left untouched.
        this.mboundView0.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnSend.setTag(null);
        this.edtEmail.setTag(null);
        this.edtUserName.setTag(null);
        this.txtVelveraEmail.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings fill every view, including the
        // toolbar's fixed title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for the constant values, and every mask tested in
                // executeBindings includes it, so a full invalidation rebinds all views.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts, since either one leaves
            // the layout stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setData((com.velvera.afkreward.model.UserConfig) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setUser((com.velvera.afkreward.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velvera.afkreward.model.UserConfig Data) {
        this.mData = Data;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a value set during a rebind keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setUser(@Nullable com.velvera.afkreward.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.afkreward.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.afkreward.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) marks it dirty; any other field id
        // is ignored and returns false.
        if (fieldId == com.velvera.afkreward.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock lets setters run during the rebind
            // without their bits being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.afkreward.model.UserConfig data = mData;
        android.view.View.OnClickListener listener = mListener;
        com.velvera.afkreward.model.User user = mUser;
        // The title and back button never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutToolbar.setAppTitle(getRoot().getResources().getString(R.string.contact_us));
            this.layoutToolbar.setShowBack(true);
        }
        // A null data passes null to the email text view. For example, after setData alone the
        // flags are 0x2, so only this block runs and the user fields and listeners are left as
        // they were.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String dataVelveraEmailId = null;
            if (data != null) {
                dataVelveraEmailId = data.getVelveraEmailId();
            }
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtVelveraEmail, dataVelveraEmailId);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The three clickable views share one listener, which has to tell them apart by the
            // view it receives.
            this.btnFacebook.setOnClickListener(listener);
            this.btnInstagram.setOnClickListener(listener);
            this.btnSend.setOnClickListener(listener);
        }
        // Name and email are read together from the same user; a null user clears both text
        // fields.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String userEmail = null;
            java.lang.String userName = null;
            if (user != null) {
                userEmail = user.getEmail();
                userName = user.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, userName);
        }
        // The toolbar's own pending bindings, including the title set above, are applied in this
        // same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): listener
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
