/*
 * Binds a User and a click listener to the fragment_invite_friend views. Setters store the value,
 * set a dirty bit (0x1 user, 0x2 listener, 0x4 full invalidate) and request a rebind. The User is
 * also observed as local field 0, so its change notifications set the user bit too.
 * executeBindings takes a snapshot of the mask, formats the referral count and the total text from
 * the user and writes them to the title and total views; click listeners are attached only on a
 * full invalidate. All three buttons go through _internalCallbackOnClick to the listener held at
 * click time.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views fill slots 6 to 12. Views 1 to 5 carry binding expressions and are
        // found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
        sViewsWithIds.put(R.id.ivHeader, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The three callback fields are created once in the constructor and never replaced, so
     * changing the listener never requires reattaching them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 is the root NestedScrollView, 1 title, 2 total, 3 copy link, 4
        // share, 5 friends, and 6 to 12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.btnCopyLink.setTag(null);
        this.btnFriends.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first pass attaches the click listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. Both 0x5 tests in executeBindings match
                // it, so the texts are recomputed as well.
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
        // 30 is the listener id and 46 the user id; any other id returns false.
        if (30 == variableId) {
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

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the callbacks read mListener when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velvera.afkreward.model.User User) {
        // Stops observing the previous user and starts observing this one as local field 0, so its
        // notifications arrive at onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        // Field id 0 is the library's all-properties id. Only that notification marks the user
        // dirty; any other property id returns false.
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
        java.lang.String txtTotalStringTotal = null;
        com.velvera.afkreward.model.User user = mUser;
        java.lang.String userStackLongToString = null;
        long userTotalReferrals = 0;
        java.lang.String userBalanceWithDollar = null;
        java.lang.String userBalanceWithDollarTxtTotalAndroidStringTotalUserBalanceWithDollar = null;

        // Mask 0x5 matches a user change or a full invalidate. With a null user the count stays 0
        // and the balance stays null, so the title gets "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.totalReferrals
                    userTotalReferrals = user.getTotalReferrals();
                    // read user.balanceWithDollar
                    userBalanceWithDollar = user.getBalanceWithDollar();
                }


                // read String.valueOf(user.totalReferrals)
                userStackLongToString = java.lang.String.valueOf(userTotalReferrals);
                // read @string/total
                txtTotalStringTotal = txtTotal.getResources().getString(R.string.total);


                // Plain concatenation. With a total string "Total:" and a balance "$5.00" this
                // gives "Total: $5.00"; a null balance appears as the text "null".
                userBalanceWithDollarTxtTotalAndroidStringTotalUserBalanceWithDollar = txtTotalStringTotal + " " + userBalanceWithDollar;
        }
        // Listeners are attached only when the invalidate bit is set; user or listener changes
        // alone never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCopyLink.setOnClickListener(mCallback30);
            this.btnFriends.setOnClickListener(mCallback32);
            this.btnShare.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the referral count and the friends_in_the_app text to setNumberPattern, which
            // decides how they are combined; the nulls are passed through as they are.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumberPattern(this.txtTitle, userStackLongToString, null, this.txtTitle.getResources().getString(R.string.friends_in_the_app), null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTotal, (java.lang.String) userBalanceWithDollarTxtTotalAndroidStringTotalUserBalanceWithDollar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one branch, so every button calls the same listener, and the
        // listener must tell the buttons apart by the view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.view.View.OnClickListener listener = mListener;



                // With a null listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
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
