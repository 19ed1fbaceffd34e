/*
 * Binds one past giveaway: icon, name, prize and winner.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibRowPreviousGiveawayBindingImpl extends ReferralLibRowPreviousGiveawayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the divider needs an id, in slot 5, because the four
        // bound views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReferralLibRowPreviousGiveawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 icon, 2 name, 3 prize, 4 winner, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReferralLibRowPreviousGiveawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the giveaway object is not observed. Changes inside it do not
        // rebind the row; only a new setGiveaway call does.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGiveaway.setTag(null);
        this.txtGiveawayName.setTag(null);
        this.txtPrize.setTag(null);
        this.txtWinnerName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable; it exists only so executeBindings sees a
                // nonzero value inside its 0x3 mask and refreshes every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.giveaway is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.giveaway == variableId) {
            setGiveaway((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiveaway(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway Giveaway) {
        this.mGiveaway = Giveaway;
        synchronized(this) {
            // Flag 0 marks the giveaway dirty. notifyPropertyChanged tells observers of this
            // binding about the new value, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giveaway);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway giveaway = mGiveaway;
        // Either flag triggers a full refresh. After setGiveaway the flags are 0x1 and 0x1 & 0x3 =
        // 1, so the views update. The initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null giveaway or an icon id of 0 falls back to the placeholder; for example, icon
            // 0 shows icon_referral_placeholder.
            this.ivGiveaway.setImageResource(giveaway != null && giveaway.getIcon() != 0 ? giveaway.getIcon() : R.drawable.icon_referral_placeholder);
            // With no giveaway, null is handed to setTextValue for all three texts, and that
            // helper decides what a null shows.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtGiveawayName, giveaway != null ? giveaway.getGiveawayName() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtPrize, giveaway != null ? giveaway.getPrize() : null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtWinnerName, giveaway != null ? giveaway.getWinnerName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
