/*
 * Implements the milestone row: it locates the row's views, observes the bound milestone and, on
 * rebind, writes the milestone's title, subtitle, reached state and level into them through
 * ReferralLibBindingAdaptersUtil. setMileStone registers the milestone in observer slot 0, sets
 * bit 0x1 and requests a rebind. A later whole-object change notice sets the same bit through
 * onFieldChange. executeBindings takes and clears the mask under the lock, derives the level text
 * from the reached state, and refreshes views on 0x1 or 0x2. The lottie colour is applied only for
 * the full-refresh bit 0x2.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibRowMileStoneBindingImpl extends ReferralLibRowMileStoneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivProgressArrowStart, 10);
    sViewsWithIds.put(R.id.layoutProgressBar, 11);
    sViewsWithIds.put(R.id.ivProgressRightTop, 12);
    sViewsWithIds.put(R.id.ivProgressRightBottom, 13);
    sViewsWithIds.put(R.id.ivProgressLeftTop, 14);
    sViewsWithIds.put(R.id.ivProgressLeftBottom, 15);
    sViewsWithIds.put(R.id.ivCurrentLevel, 16);
    sViewsWithIds.put(R.id.guideLineCenter, 17);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ReferralLibRowMileStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: 0 to 9 hold views that receive values, and 10 to 17 the id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ReferralLibRowMileStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, the observed milestone in slot 0. Slots feed the parent's parameters in
    // order; for example, slot 17 becomes guideLineCenter and slot 5 the lottie view.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tags used to find bound views while mapping, leaving them free for other use.
    this.ivProgressEnd.setTag(null);
    this.ivProgressFirst.setTag(null);
    this.ivProgressLast.setTag(null);
    this.ivProgressStart.setTag(null);
    this.layoutParent.setTag(null);
    this.lottieCurrentLevel.setTag(null);
    this.txtLeftLevel.setTag(null);
    this.txtReferralPrice.setTag(null);
    this.txtRightLevel.setTag(null);
    this.txtTotalReferral.setTag(null);
    setRootTag(root);
    // Queues the first full bind, which also runs the lottie colour step that only the 0x2 bit
    // triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. 0x2 makes executeBindings rewrite every
        // view, including the lottie colour.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit, milestone or full refresh, means executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the mileStone variable is accepted. Other ids return false so the caller knows nothing
    // was applied.
    if (BR.mileStone == variableId) {
      setMileStone((com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMileStone(@Nullable com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone MileStone) {
    // Moves the change listener from the old milestone to the new one in slot 0 before storing it,
    // so later notices come from the current object.
    updateRegistration(0, MileStone);
    this.mMileStone = MileStone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mileStone);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field; any other slot id is ignored and returns false.
        return onChangeMileStone((com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMileStone(com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone MileStone, int fieldId) {
    // Only whole-object notices mark the row dirty. A notice for a single property returns false
    // and leaves the views as they are.
    if (fieldId == BR._all) {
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
      // Reads and clears the mask in one locked step. A change arriving mid-bind sets a fresh bit
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String milestoneLevelString = null;
    java.lang.String milestoneLevelText = null;
    java.lang.String milestoneRequiredReferralText = null;
    java.lang.String milestoneTotalReferralText = null;
    com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone mileStone = mMileStone;
    boolean milestoneReached = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null milestone, title and subtitle stay null and milestoneReached stays
            // false.
            if (mileStone != null) {
                // read mileStone.title
                milestoneTotalReferralText = mileStone.getTitle();
                // read mileStone.milestoneReached
                milestoneReached = mileStone.isMilestoneReached();
                // read mileStone.subTitle
                milestoneRequiredReferralText = mileStone.getSubTitle();
            }



            // Bits 0x4 and 0x8 live only in the local copy. They pick which branch of the level
            // text is needed, so the level is read only when it will be shown.
            if ((dirtyFlags & 0x3L) != 0) {
                if (milestoneReached) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Runs only when the milestone is not reached. For example, level 3 gives "3".
            if ((dirtyFlags & 0x4L) != 0) {

                        // read (mileStone.milestoneLevel) + ("")
                        milestoneLevelString = (("") + (((mileStone != null) ? mileStone.getMilestoneLevel() : null)));
            }

            // read milestoneReached ? "" : milestoneLevelString
            milestoneLevelText = milestoneReached ? "" : milestoneLevelString;

    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full refresh, not when the milestone changes.
        com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setRippleLottieColor(this.lottieCurrentLevel, true);
    }
    // Reached state drives the selected look of the progress images and both level labels. For
    // example, reached true selects them and blanks both level texts.
    if ((dirtyFlags & 0x3L) != 0) {
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isSelected(this.ivProgressEnd, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isSelected(this.ivProgressFirst, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isSelected(this.ivProgressLast, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isSelected(this.ivProgressStart, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isSelected(this.txtLeftLevel, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setLevelBackground(this.txtLeftLevel, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtLeftLevel, milestoneLevelText);
      // The subtitle is rendered as HTML rather than plain text.
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtReferralPrice, milestoneRequiredReferralText);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isSelected(this.txtRightLevel, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setLevelBackground(this.txtRightLevel, milestoneReached);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtRightLevel, milestoneLevelText);
      com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTotalReferral, milestoneTotalReferralText);
    }
  }

  /* flag mapping
      flag 0 (0x1L): mileStone
      flag 1 (0x2L): null
      flag 2 (0x4L): milestoneReached is false
      flag 3 (0x8L): milestoneReached is true
    flag mapping end*/
}
