/*
 * Concrete binding for dialog_app_install_reward_info. sViewsWithIds assigns each id'd view a slot
 * from 1 to 9. mapBindings fills a ten-slot array with slot 0 for the root, and the private
 * constructor casts and reorders those slots into the superclass's field order. The layout has no
 * variables, so bindings only flip a dirty flag between pending and clear.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

public class DialogAppInstallRewardInfoBindingImpl extends DialogAppInstallRewardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the order the views are listed here, not the alphabetical order of the
        // constructor, so dialogHolder is slot 1 and ivClose is slot 9.
        sViewsWithIds.put(R.id.dialogHolder, 1);
        sViewsWithIds.put(R.id.rvSteps, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.additionalRewardsTextView, 4);
        sViewsWithIds.put(R.id.tvEarnings, 5);
        sViewsWithIds.put(R.id.gotIt, 6);
        sViewsWithIds.put(R.id.giftLightAnimation, 7);
        sViewsWithIds.put(R.id.giftRewardImageView, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }

    /**
     * -1 marks everything dirty until invalidateAll narrows it to bit 1. executeBindings later
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout is kept only in this subclass, because the abstract type has no
     * field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAppInstallRewardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: the root at 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogAppInstallRewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is looked up in sViewsWithIds. For example, additionalRewardsTextView is put
        // at slot 4 above, so the first view argument is bindings[4].
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[1]
            , (LottieAnimationView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatButton) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all there is to execute.
            mDirtyFlags = 0;
        }
    }
}
