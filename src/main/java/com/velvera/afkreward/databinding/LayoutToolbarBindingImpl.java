/*
 * Concrete toolbar binding that turns nine variables into view state. Each setter ORs one bit into
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears the bits and updates
 * only the views whose inputs changed. Bit 0x200 marks a full pass, set by invalidateAll from the
 * constructor, so the first run updates every view and attaches the fixed click callbacks. Clicks
 * reach the single clickListener by two routes: four callback objects that read mClickListener at
 * click time, and a reused OnClickListenerImpl wrapper. The user is observed, so its change
 * notifications also mark the user bit.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only ivCoins and ivCharityCoins are listed by id, which
        // places them in slots 15 and 16 of the 17-slot array; no expression in executeBindings
        // touches them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoins, 15);
        sViewsWithIds.put(R.id.ivCharityCoins, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView14;
    /**
     * mboundView3 and mboundView14 have no public field; executeBindings only sets their
     * visibility, from showProfile and showCoins respectively.
     */
    @NonNull
    private final android.view.View mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * The four callback fields are created once in the constructor with source ids 1 to 4 and
     * attached on the full pass; they route back to _internalCallbackOnClick, so replacing
     * clickListener later needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    /**
     * Collects the 17 view slots from the inflated hierarchy, then delegates to the private
     * constructor, which fills the typed fields.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views by index, for example slot 0 is the Toolbar and slot 4 the
        // avatar image; the 1 is the single observable local field, used for the user.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // These views were located through their tags, which are cleared here once the typed
        // references are stored, leaving each view's tag free for other use.
        this.btnBack.setTag(null);
        this.btnCharityCoins.setTag(null);
        this.btnCoins.setTag(null);
        this.btnNotification.setTag(null);
        this.btnSettings.setTag(null);
        this.btnSwitch.setTag(null);
        this.lblCharityCoins.setTag(null);
        this.lblCoins.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.txtCharityCoins.setTag(null);
        this.txtCoins.setTag(null);
        this.txtTitle.setTag(null);
        this.userImage.setTag(null);
        // Stores this binding on the root view so a later lookup for that root returns this object
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback64 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the full pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x200 instead of OR-ing; every mask in executeBindings includes
        // 0x200, so this one bit forces a full pass. Example: after only setShowBack the flags are
        // 0x10, after invalidateAll they are 0x200 and every section runs.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-pass bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; each setter then notifies that same id, so
        // setVariable and a direct setter call behave alike. A value of the wrong type throws
        // ClassCastException at the cast; an unknown id returns false and changes nothing.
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

    /**
     * Each setter stores the value, ORs its own bit under the lock (0x2 here; 0x4 setting, 0x8
     * title, 0x10 back, 0x20 notification, 0x1 user, 0x40 listener, 0x80 switch, 0x100 coins),
     * notifies observers, then requests a rebind, so several setter calls before the scheduled
     * pass merge into one pass.
     */
    @Override
    public void setShowProfile(@Nullable Boolean ShowProfile) {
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
        // Registers for change notifications on the new user in local field 0 before storing it,
        // which is what lets onFieldChange mark the user bit later.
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
        // Only local field 0, the user, is observed; any other id returns false, so the base class
        // does not request a rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.velvera.afkreward.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.velvera.afkreward.model.User User, int fieldId) {
        // Only a notification with field id 0 marks the user bit; notifications for other field
        // ids return false and leave the views as they are.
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
        // Flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean showProfile = mShowProfile;
        java.lang.Boolean showSetting = mShowSetting;
        java.lang.String appTitle = mAppTitle;
        java.lang.Boolean showBack = mShowBack;
        java.lang.Boolean showNotification = mShowNotification;
        com.velvera.afkreward.model.User user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean showSwitch = mShowSwitch;
        java.lang.Boolean showCoins = mShowCoins;

        // Defaults used when a section is skipped or its input is null: false for flags, 0.0 for
        // counts, null for text, avatar icon and wrapped listener.
        boolean showProfileSafeUnboxShowProfile = false;
        boolean showSettingSafeUnboxShowSetting = false;
        boolean showBackSafeUnboxShowBack = false;
        double userGetCurrentCoins = 0.0;
        double userGetTotalLeaves = 0.0;
        com.velvera.afkreward.model.AvatarModel userAvatarImage = null;
        java.lang.Integer userAvatarImageIcon = null;
        boolean showNotificationSafeUnboxShowNotification = false;
        boolean showSwitchSafeUnboxShowSwitch = false;
        java.lang.String userBalanceWithCurrency = null;
        boolean showCoinsSafeUnboxShowCoins = false;
        OnClickListenerImpl clickListenerOnClick = null;

        // Each value is computed only when its own bit or the full-pass bit is set; safeUnbox
        // turns a null Boolean into false, so an unset flag is passed on as false.
        if ((dirtyFlags & 0x202L) != 0) {
                showProfileSafeUnboxShowProfile = safeUnbox(showProfile);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                showSettingSafeUnboxShowSetting = safeUnbox(showSetting);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                showBackSafeUnboxShowBack = safeUnbox(showBack);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                showNotificationSafeUnboxShowNotification = safeUnbox(showNotification);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                // With a null user the text stays null and both counts stay 0.0, so lblCoins gets
                // null and txtCoins and txtCharityCoins get 0.0; the avatar is checked separately
                // because a user may have none, leaving the icon null.
                if (user != null) {
                    // read user.balanceWithCurrency
                    userBalanceWithCurrency = user.getBalanceWithCurrency();
                    // read user.currentCoins
                    userGetCurrentCoins = user.getCurrentCoins();
                    // read user.totalLeaves
                    userGetTotalLeaves = user.getTotalLeaves();
                    // read user.avatarImage
                    userAvatarImage = user.getAvatarImage();
                }
                if (userAvatarImage != null) {
                    // read user.avatarImage.icon
                    userAvatarImageIcon = userAvatarImage.getIcon();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // A null clickListener leaves clickListenerOnClick null, which clears the
                // listeners on the coin buttons and avatar below; otherwise the one reused wrapper
                // is pointed at the new listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerOnClick = mClickListenerImpl.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                showSwitchSafeUnboxShowSwitch = safeUnbox(showSwitch);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                showCoinsSafeUnboxShowCoins = safeUnbox(showCoins);
        }

            if ((dirtyFlags & 0x210L) != 0) {
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnBack, showBackSafeUnboxShowBack);
            }
            // Runs only on the full pass: these four callbacks read mClickListener on every click,
            // and both labels always receive true, so neither needs a later update.
            if ((dirtyFlags & 0x200L) != 0) {
                this.btnBack.setOnClickListener(mCallback61);
                this.btnNotification.setOnClickListener(mCallback62);
                this.btnSettings.setOnClickListener(mCallback64);
                this.btnSwitch.setOnClickListener(mCallback63);
                com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.lblCharityCoins, true);
                com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.lblCoins, true);
            }
            // The coins flag drives three views together: both coin buttons and mboundView14.
            if ((dirtyFlags & 0x300L) != 0) {
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnCharityCoins, showCoinsSafeUnboxShowCoins);
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnCoins, showCoinsSafeUnboxShowCoins);
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.mboundView14, showCoinsSafeUnboxShowCoins);
            }
            // These three views share the wrapper instance, so a later setValue on it also
            // redirects clicks on views that already hold it.
            if ((dirtyFlags & 0x240L) != 0) {
                this.btnCharityCoins.setOnClickListener(clickListenerOnClick);
                this.btnCoins.setOnClickListener(clickListenerOnClick);
                this.userImage.setOnClickListener(clickListenerOnClick);
            }
            if ((dirtyFlags & 0x220L) != 0) {
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnNotification, showNotificationSafeUnboxShowNotification);
            }
            if ((dirtyFlags & 0x204L) != 0) {
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnSettings, showSettingSafeUnboxShowSetting);
            }
            if ((dirtyFlags & 0x280L) != 0) {
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.btnSwitch, showSwitchSafeUnboxShowSwitch);
            }
            // Example: a user with currentCoins 12.5 and totalLeaves 3.0 sends 12.5 to txtCoins
            // and 3.0 to txtCharityCoins; the three trailing nulls go to setNumericAdverb
            // unchanged.
            if ((dirtyFlags & 0x201L) != 0) {
                com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.lblCoins, userBalanceWithCurrency);
                com.velvera.afkreward.utils.BindingAdaptersUtil.setNumericAdverb(this.txtCharityCoins, userGetTotalLeaves, null, null, null);
                com.velvera.afkreward.utils.BindingAdaptersUtil.setNumericAdverb(this.txtCoins, userGetCurrentCoins, null, null, null);
                com.velvera.afkreward.utils.BindingAdaptersUtil.setImageResource(this.userImage, userAvatarImageIcon);
            }
            if ((dirtyFlags & 0x202L) != 0) {
                // The profile flag controls both the avatar image and mboundView3.
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.mboundView3, showProfileSafeUnboxShowProfile);
                com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.userImage, showProfileSafeUnboxShowProfile);
            }
            if ((dirtyFlags & 0x208L) != 0) {
                com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTitle, appTitle);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's callbacks: 1 back, 2 notification, 3 switch, 4
        // settings. Each case copies mClickListener to a local, so a concurrent setClickListener
        // cannot null it between the check and the call; with no listener the click is ignored.
        // All four forward to the same listener with the clicked view, so the handler must tell
        // buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to; replaced on each pass that sees a non-null
         * clickListener.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears a view's listener instead of
         * installing a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: executeBindings only calls setValue with a non-null listener,
            // and the wrapper is attached only after such a call.
            this.value.onClick(arg0);
        }
    }

}
