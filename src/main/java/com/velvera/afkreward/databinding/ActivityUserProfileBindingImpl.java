/*
 * Concrete profile binding that pushes a click listener, a User and a UserConfig into the profile
 * views and sets up the included toolbar. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and refreshes only the groups whose mask matches. Bit 0x10 marks the fixed values and is
 * part of every mask, so a full invalidate refreshes everything. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to the contained toolbar binding.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the toolbar include sits at slot 7, inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // txtTerms is found by id at slot 8 and has no expression, so executeBindings never
        // touches it.
        sViewsWithIds.put(R.id.txtTerms, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the toolbar binding registered below.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the toolbar so its change notifications arrive in onFieldChange with local
        // field id 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnContactUs.setTag(null);
        this.btnWithdraw.setTag(null);
        this.ivUser.setTag(null);
        this.lblEmail.setTag(null);
        this.txtUserName.setTag(null);
        this.txtVelveraEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the fixed-value bit. Each mask in executeBindings includes 0x10, so
                // the next pass also re-applies the listeners, the user fields and the config
                // text.
                mDirtyFlags = 0x10L;
        }
        // Cascades so the toolbar also rebinds everything on its next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child toolbar still has work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The matching setters pass these same ids to notifyPropertyChanged. An unknown id leaves
        // every variable unchanged and returns false.
        if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setUser((com.velvera.afkreward.model.User) variable);
        }
        else if (47 == variableId) {
            setUserConfig((com.velvera.afkreward.model.UserConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x12 in executeBindings, which re-sets both button
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setUser(@Nullable com.velvera.afkreward.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Example: with only this bit set (0x4), 0x4 & 0x14 is nonzero, so the avatar, email
            // and name refresh. 0x4 & 0x12 and 0x4 & 0x18 are zero, so the listeners and the
            // config email are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setUserConfig(@Nullable com.velvera.afkreward.model.UserConfig UserConfig) {
        this.mUserConfig = UserConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar shares this binding's lifecycle owner.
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
        // Only a whole-object change of the toolbar binding sets bit 0x1 and counts as handled; a
        // notification for a single property returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.afkreward.model.User user = mUser;
        com.velvera.afkreward.model.UserConfig userConfig = mUserConfig;
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed toolbar values, applied only when bit 0x10 is set by a full invalidate.
            this.layoutToolbar.setAppTitle(getRoot().getResources().getString(R.string.profile));
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowNotification(true);
            this.layoutToolbar.setShowSetting(true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnContactUs.setOnClickListener(clickListener);
            this.btnWithdraw.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String userEmail = null;
            java.lang.String userDisplayName = null;
            com.velvera.afkreward.model.AvatarModel userAvatarImage = null;
            java.lang.Integer userAvatarImageIcon = null;
            // A null user leaves the email, name and avatar all null, and those nulls are still
            // passed to the adapters.
            if (user != null) {
                userEmail = user.getEmail();
                userDisplayName = user.getDisplayName();
                userAvatarImage = user.getAvatarImage();
            }
            // A user without an avatar gives a null icon: if the user is set but getAvatarImage()
            // returns null, setImageResource receives null.
            if (userAvatarImage != null) {
                userAvatarImageIcon = userAvatarImage.getIcon();
            }
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageResource(this.ivUser, userAvatarImageIcon);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.lblEmail, userEmail);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtUserName, userDisplayName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String userConfigVelveraEmailId = null;
            if (userConfig != null) {
                userConfigVelveraEmailId = userConfig.getVelveraEmailId();
            }
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtVelveraEmail, userConfigVelveraEmailId);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its fixed values were
        // set above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): user
        flag 3 (0x8L): userConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
