/*
 * Concrete binding for the transaction history item: it fills a provider image and four text views
 * from a LibTransactionHistory. setHistory and setConfig each store their value in the inherited
 * field, set their bit in a dirty mask under the object lock, notify observers and request a
 * rebind. executeBindings takes a snapshot of the mask and clears it. It loads the image only when
 * the history bit is set, while the four texts are reapplied on any set bit. Each branch passes
 * null for a missing history, so the adapters receive null values and the binding itself does not
 * throw.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.BR;

public class LibItemTransactionHistoryBindingImpl extends LibItemTransactionHistoryBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView5 to mboundView8 are tagged text views with no public field. In order, they
     * receive the balance with currency, the status, the formatted date and the email.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Slots 5 to 8 of the array hold the four private text views.
     */
    public LibItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 tagged views: 0 the root, 1 ivProvider, 2 ivStatus, 3 layoutHistory, 4 llView
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.ivProvider.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutHistory.setTag(null);
        this.llView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first rebind with all bits set so every view gets a value before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0 and 1 belong to history and config. Bit 2 is set only here, and on its
                // own it is enough to refresh the four texts, since their mask is 0x7.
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
        // Ids other than history and config return false; a value of the wrong type fails at the
        // cast.
        if (BR.history == variableId) {
            setHistory((com.velvera.withdrawfunds.model.LibTransactionHistory) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.velvera.withdrawfunds.model.LibTransactionHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter called during the pass sets
            // its bit afresh for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibTransactionHistory history = mHistory;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        if ((dirtyFlags & 0x1L) != 0) {

            // Only bit 0 reloads the image, so setConfig alone does not request the provider image
            // again.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageUrl(this.ivProvider, history != null ? history.getImage() : null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: after setConfig alone the snapshot is 0x2, and 0x2 & 0x7 is
            // non-zero, so all four texts are reapplied from the current history, with their
            // values taken only from history.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView5, history != null ? history.getWithdrawBalanceWithCurrency() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView6, history != null ? history.getStatus() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView7, history != null ? history.getFormattedDate() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView8, history != null ? history.getEmail() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
