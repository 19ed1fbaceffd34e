/*
 * Binds a leaderboard bottom sheet's view tree to a page-info object and the three top-ranked
 * users. It also hosts an included toolbar layout, an included loading layout and an optional
 * error page. Each setter stores its value, sets a bit in the shared mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, recomputes only the value
 * groups whose bits are set, pushes the results to the views through
 * ReferralLibBindingAdaptersUtil and then runs the included bindings. invalidateAll marks
 * everything dirty, including the included bindings, and the constructor calls it so the first
 * pass binds every view.
 */
package com.velvera.invitefriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram;
import com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class ReferralLibBottomsheetLeaderBoardBindingImpl extends ReferralLibBottomsheetLeaderBoardBinding  {

    /**
     * Describes the layouts included under the root (slot 0), so mapBindings can create their
     * bindings in slots 26 and 27 instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but no bound expression to their slots in the bindings array
     * (28 to 37); all other slots come from binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 38 must match the slot count passed to mapBindings, because the highest slot
        // used is 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_leader_board"},
            new int[] {26, 27},
            new int[] {R.layout.referral_lib_layout_toolbar,
                R.layout.referral_lib_loading_layout_leader_board});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLineStart, 28);
        sViewsWithIds.put(R.id.guideLineBottom, 29);
        sViewsWithIds.put(R.id.guideLineEnd, 30);
        sViewsWithIds.put(R.id.layoutMain, 31);
        sViewsWithIds.put(R.id.ivSecondUserBg, 32);
        sViewsWithIds.put(R.id.ivFirstUserCrown, 33);
        sViewsWithIds.put(R.id.ivFirstUserBg, 34);
        sViewsWithIds.put(R.id.ivThirdUserBg, 35);
        sViewsWithIds.put(R.id.rvUser, 36);
        sViewsWithIds.put(R.id.layoutContent, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Null when the inflated layout has no view in slot 25; otherwise a binding created over that
     * view by the constructor.
     */
    @Nullable
    private final ReferralLibLayoutErrorPageBinding mboundView25;

    // dirty flag; bits 0-1 are the included layouts, 3 and 5-7 the bound variables, 8 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated hierarchy into a 38-slot array, then hands the array to the private
     * constructor, which casts each slot to its view field.
     */
    public ReferralLibBottomsheetLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ReferralLibBottomsheetLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids handled by onFieldChange (0 for the toolbar
        // include, 1 for the loading include). Every cast index must match the slot that
        // mapBindings placed the view in.
        super(bindingComponent, root, 2, (CollapsingToolbarLayout) bindings[3], (Guideline) bindings[29], (Guideline) bindings[30],
                (Guideline) bindings[28], (ShapeableImageView) bindings[13], (View) bindings[34], (AppCompatImageView) bindings[33],
                (ShapeableImageView) bindings[6], (View) bindings[32], (ShapeableImageView) bindings[20], (View) bindings[35], (Group) bindings[37],
                (ConstraintLayout) bindings[11], (CoordinatorLayout) bindings[31], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[18], (ReferralLibLayoutToolbarBinding) bindings[26], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[22],
                (ReferralLibLoadingLayoutLeaderBoardBinding) bindings[27], (RecyclerView) bindings[36], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[1]);
        // Clears the binding tags mapBindings used to find bound views, so the views carry no
        // leftover data-binding tag.
        this.collapsingToolbar.setTag(null);
        this.ivFirstUser.setTag(null);
        this.ivSecondUser.setTag(null);
        this.ivThirdUser.setTag(null);
        this.layoutFirstUser.setTag(null);
        this.layoutSecondUser.setTag(null);
        this.layoutThirdUser.setTag(null);
        // Attaches the included toolbar binding to this one as its container, so rebinds of the
        // include run from this binding.
        setContainedBinding(this.layoutToolbar);
        this.lblFirstUserReferrals.setTag(null);
        this.lblSecondUserReferrals.setTag(null);
        this.lblThirdUserReferrals.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object errorPage = bindings[25];
        // Binds the error page only if its view was found, so a layout without slot 25 leaves the
        // field null and causes no cast failure.
        this.mboundView25 = errorPage != null ? ReferralLibLayoutErrorPageBinding.bind((View) errorPage) : null;
        this.txtFirstUserAmount.setTag(null);
        this.txtFirstUserName.setTag(null);
        this.txtFirstUserRank.setTag(null);
        this.txtFirstUserReferrals.setTag(null);
        this.txtSecondUserAmount.setTag(null);
        this.txtSecondUserName.setTag(null);
        this.txtSecondUserRank.setTag(null);
        this.txtSecondUserReferrals.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtThirdUserAmount.setTag(null);
        this.txtThirdUserName.setTag(null);
        this.txtThirdUserRank.setTag(null);
        this.txtThirdUserReferrals.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last so the views exist before the first full rebind is scheduled; it also replaces
        // the all-ones initial flag value with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x100 alone makes every group in
            // executeBindings run, so any bits set earlier add nothing.
            mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too; otherwise a full rebind of this sheet would
        // leave their views stale.
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then asks each include, so a
        // pending change anywhere counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.baseConfig == variableId) {
            setBaseConfig((ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.leaderboardProgramInfo == variableId) {
            setLeaderboardProgramInfo((ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo) variable);
        }
        else if (BR.rankThree == variableId) {
            setRankThree((ReferralLibLeaderBoardUser) variable);
        }
        else if (BR.rankOne == variableId) {
            setRankOne((ReferralLibLeaderBoardUser) variable);
        }
        else if (BR.rankTwo == variableId) {
            setRankTwo((ReferralLibLeaderBoardUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseConfig(@Nullable ReferralConfig BaseConfig) {
        // Stores the value only. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from this field.
        this.mBaseConfig = BaseConfig;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setLeaderboardProgramInfo(@Nullable ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo LeaderboardProgramInfo) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new value. Bit 0x8 drives the title and subtitle group.
        this.mLeaderboardProgramInfo = LeaderboardProgramInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leaderboardProgramInfo);
        super.requestRebind();
    }
    @Override
    public void setRankThree(@Nullable ReferralLibLeaderBoardUser RankThree) {
        this.mRankThree = RankThree;
        synchronized(this) {
            // Bit 0x40 drives the third-place group, and it also drives the toolbar visibility
            // check that spans all three ranks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rankThree);
        super.requestRebind();
    }
    @Override
    public void setRankOne(@Nullable ReferralLibLeaderBoardUser RankOne) {
        this.mRankOne = RankOne;
        synchronized(this) {
            // Bit 0x80 drives the first-place group; rankOne also decides whether rankTwo is
            // re-read for the toolbar check.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rankOne);
        super.requestRebind();
    }
    @Override
    public void setRankTwo(@Nullable ReferralLibLeaderBoardUser RankTwo) {
        this.mRankTwo = RankTwo;
        synchronized(this) {
            // Bit 0x20 drives the second-place group and its layout visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rankTwo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both includes so LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two includes counted in the super constructor call; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((ReferralLibLoadingLayoutLeaderBoardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; changes to a single field
        // of the include return false and are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(ReferralLibLoadingLayoutLeaderBoardBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo leaderboardProgramInfo = mLeaderboardProgramInfo;
        ReferralLibLeaderBoardUser rankTwo = mRankTwo;
        ReferralLibLeaderBoardUser rankThree = mRankThree;
        ReferralLibLeaderBoardUser rankOne = mRankOne;
        String leaderboardProgramInfoPageSubTitle = null;
        String leaderboardProgramInfoPageTile = null;
        String rankTwoCredits = null;
        String rankTwoUserPhoto = null;
        String rankTwoName = null;
        String txtSecondUserReferralsJavaLangString = null;
        String txtSecondUserRankJavaLangString = null;
        boolean rankTwoNull = false;
        String rankThreeCredits = null;
        String rankThreeUserPhoto = null;
        String rankThreeName = null;
        String txtThirdUserReferralsJavaLangString = null;
        String txtThirdUserRankJavaLangString = null;
        boolean rankThreeNull = false;
        String rankOneCredits = null;
        String rankOneUserPhoto = null;
        String rankOneName = null;
        String txtFirstUserReferralsJavaLangString = null;
        String txtFirstUserRankJavaLangString = null;
        boolean rankOneNull = false;
        boolean rankOneAndTwoNull = false;
        boolean collapsingToolbarIsGone = false;

        // Mask 0x108 is page info changed or full rebind. With null page info, both strings stay
        // null and are passed as null to setTextValue.
        if ((dirtyFlags & 0x108L) != 0) {
                if (leaderboardProgramInfo != null) {
                    // read leaderboardProgramInfo.pageSubTitle
                    leaderboardProgramInfoPageSubTitle = leaderboardProgramInfo.getPageSubTitle();
                    // read leaderboardProgramInfo.pageTile
                    leaderboardProgramInfoPageTile = leaderboardProgramInfo.getPageTile();
                }
        }
        // Mask 0x120 is rankTwo changed or full rebind. A null rankTwo leaves rank and referrals
        // at 0, so the text becomes "0", while the layout is made invisible further down.
        if ((dirtyFlags & 0x120L) != 0) {
                long rankTwoTotalReferrals = 0;
                int rankTwoRank = 0;
                if (rankTwo != null) {
                    // read rankTwo.credits
                    rankTwoCredits = rankTwo.getCredits();
                    // read rankTwo.totalReferrals
                    rankTwoTotalReferrals = rankTwo.getTotalReferrals();
                    // read rankTwo.userPhoto
                    rankTwoUserPhoto = rankTwo.getUserPhoto();
                    // read rankTwo.name
                    rankTwoName = rankTwo.getName();
                    // read rankTwo.rank
                    rankTwoRank = rankTwo.getRank();
                }

                // read rankTwo == null
                rankTwoNull = (rankTwo) == (null);
                // read rankTwo.totalReferrals.toString()
                txtSecondUserReferralsJavaLangString = ("" + rankTwoTotalReferrals);
                // read rankTwo.rank.toString()
                txtSecondUserRankJavaLangString = ("" + rankTwoRank);
        }
        // Mask 0x140 covers rankThree. The null test is recorded before the reads because it also
        // feeds the toolbar visibility check.
        if ((dirtyFlags & 0x140L) != 0) {
                // read rankThree == null
                rankThreeNull = (rankThree) == (null);
                int rankThreeRank = 0;
                long rankThreeTotalReferrals = 0;
                if (rankThree != null) {
                    // read rankThree.rank
                    rankThreeRank = rankThree.getRank();
                    // read rankThree.name
                    rankThreeName = rankThree.getName();
                    // read rankThree.credits
                    rankThreeCredits = rankThree.getCredits();
                    // read rankThree.userPhoto
                    rankThreeUserPhoto = rankThree.getUserPhoto();
                    // read rankThree.totalReferrals
                    rankThreeTotalReferrals = rankThree.getTotalReferrals();
                }

                // read rankThree.rank.toString()
                txtThirdUserRankJavaLangString = ("" + rankThreeRank);
                // read rankThree.totalReferrals.toString()
                txtThirdUserReferralsJavaLangString = ("" + rankThreeTotalReferrals);
        }
        // Mask 0x1e0 is any rank bit or full rebind, meaning anything that can change toolbar
        // visibility; the inner 0x180 limits the first-place reads to rankOne or full-rebind
        // passes.
        if ((dirtyFlags & 0x1e0L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                    long rankOneTotalReferrals = 0;
                    int rankOneRank = 0;
                    if (rankOne != null) {
                        // read rankOne.name
                        rankOneName = rankOne.getName();
                        // read rankOne.totalReferrals
                        rankOneTotalReferrals = rankOne.getTotalReferrals();
                        // read rankOne.userPhoto
                        rankOneUserPhoto = rankOne.getUserPhoto();
                        // read rankOne.rank
                        rankOneRank = rankOne.getRank();
                        // read rankOne.credits
                        rankOneCredits = rankOne.getCredits();
                    }

                    // read rankOne.totalReferrals.toString()
                    txtFirstUserReferralsJavaLangString = ("" + rankOneTotalReferrals);
                    // read rankOne.rank.toString()
                    txtFirstUserRankJavaLangString = ("" + rankOneRank);
            }

            // read rankOne == null
            rankOneNull = (rankOne) == (null);
            // Bits 0x1000 and 0x800 are local to this pass; they record which side of the rankOne
            // null test was taken, so later expressions know whether rankTwo must be re-read.
            if (rankOneNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read rankTwo == null, only evaluated when rankOne is null
        boolean layoutSecondUserInvisible = ((dirtyFlags & 0x1000L) != 0) ? (rankTwo == null) : rankTwoNull;

        // Example: rankOne and rankTwo both null gives rankOneAndTwoNull true and sets local bit
        // 0x400. rankOne non-null short-circuits to false without reading rankTwo again.
        if ((dirtyFlags & 0x1e0L) != 0) {
            // read rankOne == null && rankTwo == null
            rankOneAndTwoNull = (rankOneNull) ? (layoutSecondUserInvisible) : (false);
            if (rankOneAndTwoNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // The rankThree null test is repeated because the 0x140 block may not have run. For
        // example, a pass that only changes rankOne to null, while the other two are already null,
        // reaches here with rankThreeNull still false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read rankThree == null
                rankThreeNull = (rankThree) == (null);
        }
        // the toolbar is hidden only when all three ranks are missing
        collapsingToolbarIsGone = ((dirtyFlags & 0x1e0L) != 0 && rankOneAndTwoNull) ? (rankThreeNull) : (false);

        if ((dirtyFlags & 0x1e0L) != 0) {
            // Runs on every rank change, not only rankThree, because the toolbar depends on all
            // three users together.
            ReferralLibBindingAdaptersUtil.isGone(this.collapsingToolbar, collapsingToolbarIsGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The avatar size argument is a dimension resource resolved to pixels; first place
            // uses _3sdp, while the other two use _2sdp.
            ReferralLibBindingAdaptersUtil.setAvatar(this.ivFirstUser, rankOneUserPhoto, this.ivFirstUser.getResources().getDimension(com.intuit.sdp.R.dimen._3sdp));
            // Invisible rather than gone, so the first-place slot still holds its space in the
            // layout when rankOne is null.
            ReferralLibBindingAdaptersUtil.isInvisible(this.layoutFirstUser, rankOneNull);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtFirstUserAmount, rankOneCredits);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtFirstUserName, rankOneName);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtFirstUserRank, txtFirstUserRankJavaLangString);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtFirstUserReferrals, txtFirstUserReferralsJavaLangString);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ReferralLibBindingAdaptersUtil.setAvatar(this.ivSecondUser, rankTwoUserPhoto, this.ivSecondUser.getResources().getDimension(com.intuit.sdp.R.dimen._2sdp));
            // Only applied under 0x120, where rankTwoNull was freshly computed, or under a full
            // rebind. In those cases layoutSecondUserInvisible is the current null state of
            // rankTwo.
            ReferralLibBindingAdaptersUtil.isInvisible(this.layoutSecondUser, layoutSecondUserInvisible);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtSecondUserAmount, rankTwoCredits);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtSecondUserName, rankTwoName);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtSecondUserRank, txtSecondUserRankJavaLangString);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtSecondUserReferrals, txtSecondUserReferralsJavaLangString);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ReferralLibBindingAdaptersUtil.setAvatar(this.ivThirdUser, rankThreeUserPhoto, this.ivThirdUser.getResources().getDimension(com.intuit.sdp.R.dimen._2sdp));
            // rankThreeNull is valid here because the 0x140 mask matches this block, so the value
            // was computed in this pass.
            ReferralLibBindingAdaptersUtil.isInvisible(this.layoutThirdUser, rankThreeNull);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtThirdUserAmount, rankThreeCredits);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtThirdUserName, rankThreeName);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtThirdUserRank, txtThirdUserRankJavaLangString);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtThirdUserReferrals, txtThirdUserReferralsJavaLangString);
        }
        // Constant values are applied only on a full rebind, since nothing else can change them:
        // the toolbar shows its close and info controls, and the listed text views are marked
        // selected.
        if ((dirtyFlags & 0x100L) != 0) {
                this.layoutToolbar.setShowClose(Boolean.TRUE);
                this.layoutToolbar.setShowInfo(Boolean.TRUE);
                ReferralLibBindingAdaptersUtil.isSelected(this.lblFirstUserReferrals, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.lblSecondUserReferrals, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.lblThirdUserReferrals, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtFirstUserAmount, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtFirstUserName, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtFirstUserReferrals, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtSecondUserAmount, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtSecondUserName, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtSecondUserReferrals, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtThirdUserAmount, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtThirdUserName, true);
                ReferralLibBindingAdaptersUtil.isSelected(this.txtThirdUserReferrals, true);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Both texts come from the same page-info object, so they are always updated together
            // under one mask.
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, leaderboardProgramInfoPageSubTitle);
            ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, leaderboardProgramInfoPageTile);
        }
        // The includes are executed after this binding's own views, so any pending changes from
        // the earlier invalidateAll calls or include field changes are flushed in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
}
