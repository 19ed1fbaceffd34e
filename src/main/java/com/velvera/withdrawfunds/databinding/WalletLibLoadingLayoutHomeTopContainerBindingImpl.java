/*
 * Concrete binding for the home top-container loading layout: it finds the views in an inflated
 * tree, hands them to the abstract parent, and keeps one nested binding for the included
 * payment-proof layout. The constructor calls mapBindings, which fills a 28-slot array. Slots 0 to
 * 3 are views found by tag, slot 4 is the included binding, and slots 5 to 27 are views found
 * through the id table. invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears that bit under the lock, applies a button selector to the two buttons, and
 * finally executes the nested binding. Pending checks and lifecycle changes are always forwarded
 * to the nested binding too.
 */
package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velvera.withdrawfunds.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class WalletLibLoadingLayoutHomeTopContainerBindingImpl extends WalletLibLoadingLayoutHomeTopContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new IncludedLayouts(28);
        // The view in slot 1, the ConstraintLayout, contains one include of the payment-proof
        // layout, whose binding is placed in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"wallet_lib_loading_layout_payment_proof"},
            new int[] {4},
            new int[] {R.layout.wallet_lib_loading_layout_payment_proof});
        // Maps view ids to array slots 5 to 27; views with binding expressions or includes use
        // tags and take slots 0 to 4 instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineStart, 5);
        sViewsWithIds.put(R.id.guideLineEnd, 6);
        sViewsWithIds.put(R.id.lblBalance, 7);
        sViewsWithIds.put(R.id.balanceSeparatorTop, 8);
        sViewsWithIds.put(R.id.imgBalanceBackground, 9);
        sViewsWithIds.put(R.id.txtUserBalance, 10);
        sViewsWithIds.put(R.id.txtRate, 11);
        sViewsWithIds.put(R.id.txtRateConversion, 12);
        sViewsWithIds.put(R.id.balanceSeparatorBottom, 13);
        sViewsWithIds.put(R.id.imgTotalWithdrawToday, 14);
        sViewsWithIds.put(R.id.txtTotalWithdrawToday, 15);
        sViewsWithIds.put(R.id.lblTotalWithdrawToday, 16);
        sViewsWithIds.put(R.id.imgUserWithdrewToday, 17);
        sViewsWithIds.put(R.id.txtTotalUsersWithdrew, 18);
        sViewsWithIds.put(R.id.lblTotalUsersWithdrew, 19);
        sViewsWithIds.put(R.id.imgWithdrawAllTime, 20);
        sViewsWithIds.put(R.id.txtTotalWithdrawsAllTime, 21);
        sViewsWithIds.put(R.id.lblTotalWithdrawsAllTime, 22);
        sViewsWithIds.put(R.id.btnSeeTransaction, 23);
        sViewsWithIds.put(R.id.btnClaimShareReward, 24);
        sViewsWithIds.put(R.id.balanceSeparatorPayments, 25);
        sViewsWithIds.put(R.id.lblPaymentProof, 26);
        sViewsWithIds.put(R.id.containerProof, 27);
    }
    // views
    @NonNull
    private final ShimmerLayout mboundView0;
    /**
     * Slot 1 is the container that holds the include; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Nested binding for the included layout; every rebind, invalidation, pending check and
     * lifecycle change is forwarded to it.
     */
    @Nullable
    private final WalletLibLoadingLayoutPaymentProofBinding mboundView11;

    /**
     * Bit 0 means the button selectors must be reapplied. The -1 start value is replaced by 1 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WalletLibLoadingLayoutHomeTopContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 root ShimmerLayout, 1 ConstraintLayout, 2 btnSupport, 3 btnSeePayments, 4
        // included binding, 5 to 27 the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WalletLibLoadingLayoutHomeTopContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            );
        // The tags on these views were only needed by mapBindings to find them, so they are
        // cleared once the views are mapped.
        this.btnSeePayments.setTag(null);
        this.btnSupport.setTag(null);
        this.mboundView0 = (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding must be assigned before invalidateAll runs, because invalidateAll
        // calls it.
        this.mboundView11 = (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutPaymentProofBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after the constructor, mDirtyFlags is 1, so the first executeBindings
                // applies both selectors.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also invalidates the include, so both redraw together on the
        // next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout alone also makes the whole binding report pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet every variableId is reported
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means an invalidation that arrives during the rest of
            // this method is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags 1 gives 1 & 1 = 1, so the selectors run. A second call without
        // invalidation sees 0 and skips them, but the include below still executes.
        if ((dirtyFlags & 0x1L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSeePayments, 0);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSupport, 0);
        }
        executeBindingsOn(mboundView11);
    }
}
