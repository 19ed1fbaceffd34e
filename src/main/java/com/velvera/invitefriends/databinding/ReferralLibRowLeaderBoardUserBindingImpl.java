/*
 * Implements the leaderboard row: it locates the row's views, keeps a bitmask of pending work and,
 * on rebind, copies the user's credits, logo, photo, rank, referral total and name into them
 * through ReferralLibBindingAdaptersUtil. setUser and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the instance lock, then rewrites
 * every view if bit 0x1 or 0x2 is set. The user object is not observed, so edits inside a user
 * already set appear only after setUser or invalidateAll runs again.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibRowLeaderBoardUserBindingImpl extends ReferralLibRowLeaderBoardUserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivUserBg, 7);
    sViewsWithIds.put(R.id.dot1, 8);
    sViewsWithIds.put(R.id.dot2, 9);
    sViewsWithIds.put(R.id.dot3, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ReferralLibRowLeaderBoardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: slots 0 to 6 hold the views that receive values, and 7 to 10 hold the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ReferralLibRowLeaderBoardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields because nothing is observed. Slots feed the parent's parameters in order; for
    // example, slot 8 becomes dot1 and slot 0 the parent ConstraintLayout.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags used to find bound views while mapping, leaving them free for other use.
    this.ivAppLogo.setTag(null);
    this.ivUser.setTag(null);
    this.layoutParent.setTag(null);
    this.txtAmount.setTag(null);
    this.txtRank.setTag(null);
    this.txtReferrals.setTag(null);
    this.txtUserName.setTag(null);
    setRootTag(root);
    // Queues a first full bind, so a new row is drawn with default values even before a user is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. executeBindings treats 0x2 like a user
        // change because both fall under 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit, user or full refresh, means executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the user variable is accepted. Any other id returns false so the caller can tell
    // nothing was applied.
    if (BR.user == variableId) {
      setUser((com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser User) {
    // The field is written before the bit is raised, so the rebind that follows reads the new
    // user.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no fields are registered, so nothing inside the user can mark the row dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask in one locked step. A setUser arriving mid-bind sets a fresh bit
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userPhoto = null;
    java.lang.String userCredits = null;
    java.lang.String userRankString = null;
    com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser user = mUser;
    int userRank = 0;
    java.lang.String userName = null;
    java.lang.String appLogo = null;
    java.lang.String userTotalReferralsString = null;
    long userTotalReferrals = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, texts stay null and rank and referrals stay 0. The
                // concatenations below then still turn them into "0" text; for example, rank 5
                // becomes "5".
                if (user != null) {
                    // read user.credits
                    userCredits = user.getCredits();
                    // read user.appLogo
                    appLogo = user.getAppLogo();
                    // read user.userPhoto
                    userPhoto = user.getUserPhoto();
                    // read user.rank
                    userRank = user.getRank();
                    // read user.totalReferrals
                    userTotalReferrals = user.getTotalReferrals();
                    // read user.name
                    userName = user.getName();
                }


                // read (user.rank) + ("")
                userRankString = ("" + userRank);
                // read (user.totalReferrals) + ("")
                userTotalReferralsString = ("" + userTotalReferrals);
    }
    // Same 0x3 test as above, so values and views are updated together or not at all.
    if ((dirtyFlags & 0x3L) != 0) {
      // Zero and null fill the remaining image arguments of this helper.
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setImageUrl(this.ivAppLogo, appLogo, 0, 0, null);
      // The 2sdp dimension is resolved to pixels for the current density before it reaches the
      // avatar helper.
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setAvatar(this.ivUser, userPhoto, ivUser.getResources().getDimension(com.intuit.sdp.R.dimen._2sdp));
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtAmount, userCredits);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtRank, userRankString);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferrals, userTotalReferralsString);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtUserName, userName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
