/*
 * Concrete binding for the leaderboard loading layout. It maps 36 view slots, links five copies of
 * the per-user loading row as child bindings, and passes every rebind request on to those
 * children. The constructor asks ViewDataBinding.mapBindings to fill an array of the views and
 * included bindings. It passes the views to the abstract parent in field order, stores the root,
 * the LinearLayout and the five children privately, and then calls invalidateAll so that a first
 * executeBindings gets scheduled. The binding holds no variables or observed fields of its own, so
 * its only state is mDirtyFlags. The invalidate, pending-check, lifecycle and execute calls each
 * act on this binding first and then on the children.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

@SuppressWarnings("ALL")
public class ReferralLibLoadingLayoutLeaderBoardBindingImpl extends ReferralLibLoadingLayoutLeaderBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count of 36 must equal the slot count passed to mapBindings, because every index
        // used below, up to 35, has to fit in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        String[] includeLayoutNames = new String[]{"referral_lib_loading_layout_leader_board_user", "referral_lib_loading_layout_leader_board_user", "referral_lib_loading_layout_leader_board_user", "referral_lib_loading_layout_leader_board_user", "referral_lib_loading_layout_leader_board_user"};
        // The five includes go to slots 2 through 6, in the order they appear in the three
        // parallel arrays. All five use the same per-user layout.
        int[] includeIndexes = new int[]{2, 3, 4, 5, 6};
        int[] includeLayoutIds = new int[]{R.layout.referral_lib_loading_layout_leader_board_user, R.layout.referral_lib_loading_layout_leader_board_user, R.layout.referral_lib_loading_layout_leader_board_user, R.layout.referral_lib_loading_layout_leader_board_user, R.layout.referral_lib_loading_layout_leader_board_user};
        // The first argument says the includes sit inside the view at slot 1, which the
        // constructor later stores as the LinearLayout mboundView1.
        sIncludes.setIncludes(1, includeLayoutNames, includeIndexes, includeLayoutIds);
        // Maps each view id to its slot in the bindings array. For example, R.id.guideLineBottom
        // goes to slot 10, which the constructor passes as the first Guideline argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 7);
        sViewsWithIds.put(R.id.guideLineTop, 8);
        sViewsWithIds.put(R.id.guideLineStart, 9);
        sViewsWithIds.put(R.id.guideLineBottom, 10);
        sViewsWithIds.put(R.id.guideLineEnd, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.txtSubTitle, 13);
        sViewsWithIds.put(R.id.layoutSecondUser, 14);
        sViewsWithIds.put(R.id.txtSecondUserRank, 15);
        sViewsWithIds.put(R.id.ivSecondUserBg, 16);
        sViewsWithIds.put(R.id.txtSecondUserReferrals, 17);
        sViewsWithIds.put(R.id.lblSecondUserReferrals, 18);
        sViewsWithIds.put(R.id.txtSecondUserName, 19);
        sViewsWithIds.put(R.id.txtSecondUserAmount, 20);
        sViewsWithIds.put(R.id.layoutFirstUser, 21);
        sViewsWithIds.put(R.id.txtFirstUserRank, 22);
        sViewsWithIds.put(R.id.ivFirstUserCrown, 23);
        sViewsWithIds.put(R.id.ivFirstUserBg, 24);
        sViewsWithIds.put(R.id.txtFirstUserReferrals, 25);
        sViewsWithIds.put(R.id.lblFirstUserReferrals, 26);
        sViewsWithIds.put(R.id.txtFirstUserName, 27);
        sViewsWithIds.put(R.id.txtFirstUserAmount, 28);
        sViewsWithIds.put(R.id.layoutThirdUser, 29);
        sViewsWithIds.put(R.id.txtThirdUserRank, 30);
        sViewsWithIds.put(R.id.ivThirdUserBg, 31);
        sViewsWithIds.put(R.id.txtThirdUserReferrals, 32);
        sViewsWithIds.put(R.id.lblThirdUserReferrals, 33);
        sViewsWithIds.put(R.id.txtThirdUserName, 34);
        sViewsWithIds.put(R.id.txtThirdUserAmount, 35);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of the five fields holds a child binding. Every method below uses them without a null
     * check, so slots 2 to 6 must hold the inflated includes.
     */
    @Nullable
    private final com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding mboundView11;
    @Nullable
    private final com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding mboundView12;
    @Nullable
    private final com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding mboundView13;
    @Nullable
    private final com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding mboundView14;
    @Nullable
    private final com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding mboundView15;

    /**
     * Starts all bits set, then invalidateAll sets it to 1 and executeBindings clears it to 0. Any
     * non-zero value counts as pending work.
     */
    private long mDirtyFlags = -1L;

    public ReferralLibLoadingLayoutLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 36 slots, using sIncludes and
        // sViewsWithIds to decide which slot each view or child binding goes into.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ReferralLibLoadingLayoutLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot that sViewsWithIds gave its id. For example,
        // guideLineTop was put at slot 8, so bindings[8] is the fourth argument, which matches
        // guideLineTop's position in the parent constructor.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[12]
        );
        // Slots 0 and 1 hold the root and the include container, which have no public field. Their
        // tags are set to null once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding) bindings[2];
        // Registers each child with this binding so it is treated as contained rather than
        // standalone.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Must run last, after all five children are assigned, because invalidateAll dereferences
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but the calls to the children and requestRebind
            // happen outside it.
            mDirtyFlags = 0x1L;
        }
        // Every child is marked dirty too, so the next executeBindings has work to do on all of
        // them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any one child has work pending, checking its own
        // flag first. It returns false only when all six are clear.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child, so all six bindings follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the parent was given zero local fields and so there
        // is nothing to observe.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true whatever variableId is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag before it runs the children, so an invalidate that comes during
            // their execution sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place, in the order 11 through 15.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
}
