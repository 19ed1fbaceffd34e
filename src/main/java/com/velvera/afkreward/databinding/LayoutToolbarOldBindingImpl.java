/*
 * Implements the toolbar binding by tracking changes in a bit mask and applying only the affected
 * view updates on the next rebind. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies the property id and requests a rebind. executeBindings later snapshots and clears the
 * mask under the object lock, unboxes the flags, reads the coins and avatar from the user, and
 * calls BindingAdaptersUtil for visibility, text and image. Back, notification, switch and
 * settings clicks arrive through numbered callbacks in _internalCallbackOnClick, while coins,
 * charity coins and the avatar use an OnClickListenerImpl wrapper that is retargeted when the
 * listener changes.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class LayoutToolbarOldBindingImpl extends LayoutToolbarOldBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into fixed slots 14 to
        // 17 of the bindings array; the other slots are located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCoins, 14);
        sViewsWithIds.put(R.id.ivCoins, 15);
        sViewsWithIds.put(R.id.viewCharityCoins, 16);
        sViewsWithIds.put(R.id.ivCharityCoins, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Four click forwarders, each carrying the source id that _internalCallbackOnClick switches
     * on: mCallback45 has id 1 (back), mCallback46 id 2 (notification), mCallback47 id 3 (switch)
     * and mCallback48 id 4 (settings).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Shared wrapper around the current click listener for the coins, charity coins and avatar
     * views; it is created on the first bind with a non-null listener and only retargeted after
     * that.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public LayoutToolbarOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots, with slot 0 holding the
        // root toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the user is observed; the array slots
        // follow the parent constructor's view parameters in order, for example slot 1 is btnBack
        // and slot 11 is btnCharityCoins.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the markers that were used to locate each bound view, now that the views are held
        // in fields.
        this.btnBack.setTag(null);
        this.btnCharityCoins.setTag(null);
        this.btnCoins.setTag(null);
        this.btnNotification.setTag(null);
        this.btnSettings.setTag(null);
        this.btnSwitch.setTag(null);
        this.lblCharityCoins.setTag(null);
        this.lblCoins.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.txtCharityCoins.setTag(null);
        this.txtCoins.setTag(null);
        this.txtTitle.setTag(null);
        this.userImage.setTag(null);
        // Tags the root with this binding so the binding can be found again from the same view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind, because the 0x200 bit makes every block in executeBindings
        // run, including the one-time listener and selection setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone already reaches every branch; this
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a user change notification, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter and returns false for any other id; for example
        // id 38 with Boolean.TRUE calls setShowCoins(true). A value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setShowProfile((Boolean) variable);
        }
        else if (41 == variableId) {
            setShowSetting((Boolean) variable);
        }
        else if (19 == variableId) {
            setAppTitle((String) variable);
        }
        else if (37 == variableId) {
            setShowBack((Boolean) variable);
        }
        else if (39 == variableId) {
            setShowNotification((Boolean) variable);
        }
        else if (46 == variableId) {
            setUser((com.velvera.afkreward.model.User) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setShowSwitch((Boolean) variable);
        }
        else if (38 == variableId) {
            setShowCoins((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProfile(@Nullable Boolean ShowProfile) {
        // The value is stored before its bit is set, so a rebind that sees the bit also sees the
        // new value. The bits are 0x1 user, 0x2 profile, 0x4 setting, 0x8 title, 0x10 back, 0x20
        // notification, 0x40 listener, 0x80 switch and 0x100 coins.
        this.mShowProfile = ShowProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowSetting(@Nullable Boolean ShowSetting) {
        this.mShowSetting = ShowSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAppTitle(@Nullable String AppTitle) {
        this.mAppTitle = AppTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowNotification(@Nullable Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velvera.afkreward.model.User User) {
        // Moves observation under local field 0 from the previous user to this one, so later
        // change notifications from the user reach onChangeUser; passing null only drops the
        // observation.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowSwitch(@Nullable Boolean ShowSwitch) {
        this.mShowSwitch = ShowSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setShowCoins(@Nullable Boolean ShowCoins) {
        this.mShowCoins = ShowCoins;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is observed; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.velvera.afkreward.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.velvera.afkreward.model.User User, int fieldId) {
        // Only fieldId 0 marks the user bit; a notification with any other field id returns false
        // and leaves the coins and avatar as they were last bound.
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
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so each view in this pass reads one consistent value, even
        // if a setter runs meanwhile.
        java.lang.Boolean showProfile = mShowProfile;
        java.lang.Boolean showSetting = mShowSetting;
        java.lang.String appTitle = mAppTitle;
        java.lang.Boolean showBack = mShowBack;
        java.lang.Boolean showNotification = mShowNotification;
        com.velvera.afkreward.model.User user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean showSwitch = mShowSwitch;
        java.lang.Boolean showCoins = mShowCoins;
        double userCurrentCoins = 0.0;
        double userTotalLeaves = 0.0;
        com.velvera.afkreward.model.AvatarModel userAvatarImage = null;
        java.lang.Integer userAvatarImageIcon = null;
        OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener1 = null;
        boolean showProfileBoolean = false;
        boolean showSettingBoolean = false;
        boolean showBackBoolean = false;
        boolean showNotificationBoolean = false;
        boolean showSwitchBoolean = false;
        boolean showCoinsBoolean = false;

        // Each mask pairs a value's own bit with 0x200 so that a full invalidation recomputes
        // everything; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x202L) != 0) {
            // read showProfile
            showProfileBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showProfile);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // read showSetting
            showSettingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSetting);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read showBack
            showBackBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBack);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read showNotification
            showNotificationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNotification);
        }
        // With a null user the coins stay 0.0 and the icon stays null, and a user whose avatar is
        // null also leaves the icon null, so setImageResource later receives null.
        if ((dirtyFlags & 0x201L) != 0) {

                if (user != null) {
                    // read user.currentCoins
                    userCurrentCoins = user.getCurrentCoins();
                    // read user.totalLeaves
                    userTotalLeaves = user.getTotalLeaves();
                    // read user.avatarImage
                    userAvatarImage = user.getAvatarImage();
                }


                if (userAvatarImage != null) {
                    // read user.avatarImage.icon
                    userAvatarImageIcon = userAvatarImage.getIcon();
                }
        }
        // A null listener leaves the local wrapper null, so the three views get no click handler;
        // otherwise the one shared wrapper is pointed at the new listener.
        if ((dirtyFlags & 0x240L) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mClickListenerOnClickAndroidViewViewOnClickListener1 = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read showSwitch
            showSwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSwitch);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // read showCoins
            showCoinsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCoins);
        }
        // Example: setShowBack(null) sets 0x10, so this 0x210 check passes, safeUnbox yields false
        // and isVisible(btnBack, false) runs, while the title and the other views are left
        // untouched.
        if ((dirtyFlags & 0x210L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnBack, showBackBoolean);
        }
        // Runs only on a full invalidation. The four callbacks read mClickListener when clicked,
        // so they need no rebinding when the listener changes, and both labels are set selected
        // here once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback45);
            this.btnNotification.setOnClickListener(mCallback46);
            this.btnSettings.setOnClickListener(mCallback48);
            this.btnSwitch.setOnClickListener(mCallback47);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.lblCharityCoins, true);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.lblCoins, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnCharityCoins, showCoinsBoolean);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnCoins, showCoinsBoolean);
        }
        // These three views hold the wrapper as it stood at rebind time, so a new listener reaches
        // them only after executeBindings runs.
        if ((dirtyFlags & 0x240L) != 0) {

            this.btnCharityCoins.setOnClickListener(mClickListenerOnClickAndroidViewViewOnClickListener1);
            this.btnCoins.setOnClickListener(mClickListenerOnClickAndroidViewViewOnClickListener1);
            this.userImage.setOnClickListener(mClickListenerOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnNotification, showNotificationBoolean);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnSettings, showSettingBoolean);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnSwitch, showSwitchBoolean);
        }
        // mboundView3 (slot 3) and the avatar share the profile flag.
        if ((dirtyFlags & 0x202L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.mboundView3, showProfileBoolean);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.userImage, showProfileBoolean);
        }
        // Both coin totals go through setNumericAdverb with its last three arguments null.
        if ((dirtyFlags & 0x201L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumericAdverb(this.txtCharityCoins, userTotalLeaves, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumericAdverb(this.txtCoins, userCurrentCoins, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageResource(this.userImage, userAvatarImageIcon);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTitle, appTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current listener at click time, so a null listener makes the click do nothing;
        // source ids 1 to 4 all forward the clicked view the same way, and any other id is
        // ignored.
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        switch(sourceId) {
            case 1: {
                // listener.onClick[listener](callback,v)
                boolean listenerNotNull = (mClickListener) != (null);
                if (listenerNotNull) {
                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.onClick[listener](callback,v)
                boolean listenerNotNull = (mClickListener) != (null);
                if (listenerNotNull) {
                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener.onClick[listener](callback,v)
                boolean listenerNotNull = (mClickListener) != (null);
                if (listenerNotNull) {
                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener.onClick[listener](callback,v)
                boolean listenerNotNull = (mClickListener) != (null);
                if (listenerNotNull) {
                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so that callers install no click handler; otherwise it
         * returns this same instance, which every view bound to it shares.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener most recently passed to setValue, so retargeting the
            // wrapper changes the handler for all three views at once.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
