/*
 * Connects the share-detail dialog's views to a config and a single click listener. Each value has
 * its own bit in mDirtyFlags. The setters set their bit under the object lock, notify property
 * callbacks and request a rebind. executeBindings later takes and clears the mask and applies only
 * what the set bits name. The config fills the account text, and the listener is attached to four
 * of the five mapped views.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibDialogShareDetailBindingImpl extends LibDialogShareDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings collects the root and the five tagged views into a six-slot array indexed by tag
     * number.
     */
    public LibDialogShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views: 0 the root, 1 imgClose, 2 layoutInstaPost, 3 layoutInstaStory, 4 layoutInstagramShare, 5 txtTagAccountId
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots 1 to 5 to the parent's view fields in tag order; a view of another type fails
     * the cast.
     */
    private LibDialogShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that were used only to locate these views.
        this.imgClose.setTag(null);
        this.layoutInstaPost.setTag(null);
        this.layoutInstaStory.setTag(null);
        this.layoutInstagramShare.setTag(null);
        this.txtTagAccountId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass apply both the account text and the listener, even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the config bit, the listener bit and the full-refresh bit 0x4.
                mDirtyFlags = 0x7L;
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
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        // Bit 0x1 updates only the account text on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass reattach the listener without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask in one locked step. For example, setting both values before a
        // pass gives 0x1 | 0x2 = 0x3, so both blocks run once.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x1L) != 0) {

            // A null config passes null text to setValue instead of skipping the update.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.txtTagAccountId, config != null ? config.getInstagramPage() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener serves four views, so it has to tell them apart by the view passed to
            // onClick. layoutInstagramShare does not receive it. A null listener removes click
            // handling from all four.
            this.imgClose.setOnClickListener(clickListener);
            this.layoutInstaPost.setOnClickListener(clickListener);
            this.layoutInstaStory.setOnClickListener(clickListener);
            this.txtTagAccountId.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
