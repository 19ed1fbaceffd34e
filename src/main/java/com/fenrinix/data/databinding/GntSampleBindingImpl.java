/*
 * Concrete binding for the gnt_sample layout. It has no variables to apply, so its only work is
 * resolving the views once and tracking whether a rebind is pending. The public constructor has
 * mapBindings collect the root and the thirteen views with IDs into a fourteen-slot array, and the
 * private constructor casts each slot into the matching GntSampleBinding field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class GntSampleBindingImpl extends GntSampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root view,
        // so these entries fill slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardConstraint, 1);
        sViewsWithIds.put(R.id.media_view_container, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.advertiser_textView, 4);
        sViewsWithIds.put(R.id.icon_image_view, 5);
        sViewsWithIds.put(R.id.body_text_view, 6);
        sViewsWithIds.put(R.id.cta_button, 7);
        sViewsWithIds.put(R.id.ad_choices_container, 8);
        sViewsWithIds.put(R.id.native_ad_icon, 9);
        sViewsWithIds.put(R.id.options_view, 10);
        sViewsWithIds.put(R.id.native_icon_image, 11);
        sViewsWithIds.put(R.id.adAttributionView, 12);
        sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 13);
    }

    public GntSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the thirteen entries above. mapBindings puts each view
        // into the slot its ID maps to; for example, the view with R.id.cta_button lands in slot 7
        // and becomes ctaButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GntSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as coinCardView, and the 0 argument means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[4]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.fenrinix.data.base.view.customviews.VelveraButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.facebook.ads.MediaView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag links this binding to the root before the first
        // invalidation.
        this.coinCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; any nonzero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x1L;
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
        // Returns true for any ID and stores nothing, because there is no variable for it to
        // change.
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
            // No view depends on a variable, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs before the constructor body, and the
     * constructor's invalidateAll then sets the field to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
