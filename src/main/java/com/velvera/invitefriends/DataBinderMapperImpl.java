/*
 * Turns this module's data-binding layout resource ids into instances of their generated binding
 * classes, and answers the reverse lookups the data binding runtime asks of a mapper. A request
 * arrives with an R.layout id. The static SparseIntArray turns it into a small local code from 1
 * to 28, and the switch in getDataBinder checks the root view's tag against the expected tag
 * string before it constructs the matching binding. getLayoutId goes the other way, from tag
 * string back to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names a
 * variable id through InnerBrLookup. All tables are static and filled once when each class
 * initializes, and they must stay in step: every layout needs a local code, a lookup entry, a
 * switch case with its tag string, and a matching tag-table key.
 */
package com.velvera.invitefriends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetFriendsBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayResultBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardProgramInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMileStoneBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneLevelCompletionBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneProgramInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetReferralProgramInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendsBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutMilestoneBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowFeatureOptionBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowFriendBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowLeaderBoardUserBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowMileStoneBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowPaginStateBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowPreviousGiveawayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls the overridden methods below. The class keeps no instance state,
 * so every instance answers identically and only the static tables matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. Code 0
   * therefore means "not a layout of this module", and the localizedLayoutId > 0 checks rely on
   * that. Each code must be unique and positive, and must equal the label of exactly one switch
   * case.
   */
  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATOR = 1;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATORINFO = 2;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETFRIENDS = 3;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAY = 4;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAYRESULT = 5;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARD = 6;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARDPROGRAMINFO = 7;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONE = 8;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONELEVELCOMPLETION = 9;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONEPROGRAMINFO = 10;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETREFERRALPROGRAMINFO = 11;

  private static final int LAYOUT_REFERRALLIBFRAGMENTHOME = 12;

  private static final int LAYOUT_REFERRALLIBLAYOUTTOOLBAR = 13;

  private static final int LAYOUT_REFERRALLIBLAYOUTUNDERMAINTENANCE = 14;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTCONTENTCREATOR = 15;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDUSER = 16;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDS = 17;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTGIVEAWAY = 18;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTHOME = 19;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARD = 20;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARDUSER = 21;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTMILESTONE = 22;

  private static final int LAYOUT_REFERRALLIBROWFEATUREOPTION = 23;

  private static final int LAYOUT_REFERRALLIBROWFRIEND = 24;

  private static final int LAYOUT_REFERRALLIBROWLEADERBOARDUSER = 25;

  private static final int LAYOUT_REFERRALLIBROWMILESTONE = 26;

  private static final int LAYOUT_REFERRALLIBROWPAGINSTATE = 27;

  private static final int LAYOUT_REFERRALLIBROWPREVIOUSGIVEAWAY = 28;

  /**
   * Keyed by R.layout resource id, with the dense local code as the value. The 28 is only the
   * initial capacity, matching the number of layouts entered below; further puts would grow the
   * array rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // For example, R.layout.referral_lib_bottomsheet_content_creator is stored with value 1, so a
    // request for that resource id lands in the first switch case. Leaving a layout out of this
    // block makes getDataBinder return null for it, even though a case and a binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_content_creator, LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_content_creator_info, LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_friends, LAYOUT_REFERRALLIBBOTTOMSHEETFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_giveaway, LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_giveaway_result, LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_leader_board, LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_leader_board_program_info, LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARDPROGRAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_mile_stone, LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_milestone_level_completion, LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONELEVELCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_milestone_program_info, LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONEPROGRAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_bottomsheet_referral_program_info, LAYOUT_REFERRALLIBBOTTOMSHEETREFERRALPROGRAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_fragment_home, LAYOUT_REFERRALLIBFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_layout_toolbar, LAYOUT_REFERRALLIBLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_layout_under_maintenance, LAYOUT_REFERRALLIBLAYOUTUNDERMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_content_creator, LAYOUT_REFERRALLIBLOADINGLAYOUTCONTENTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_friend_user, LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_friends, LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_giveaway, LAYOUT_REFERRALLIBLOADINGLAYOUTGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_home, LAYOUT_REFERRALLIBLOADINGLAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_leader_board, LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_leader_board_user, LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_loading_layout_milestone, LAYOUT_REFERRALLIBLOADINGLAYOUTMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_row_feature_option, LAYOUT_REFERRALLIBROWFEATUREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_row_friend, LAYOUT_REFERRALLIBROWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_row_leader_board_user, LAYOUT_REFERRALLIBROWLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_row_mile_stone, LAYOUT_REFERRALLIBROWMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_row_pagin_state, LAYOUT_REFERRALLIBROWPAGINSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_lib_row_previous_giveaway, LAYOUT_REFERRALLIBROWPREVIOUSGIVEAWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put here, including 0 or an id from another module, yields 0. That
    // skips the whole block and falls through to return null, which tells the caller this mapper
    // has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so a foreign layout
      // never triggers the null-tag exception. A known layout whose root view carries no tag fails
      // here with a RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag must equal one exact string built as "layout/"
      // plus the layout name plus "_0"; if it does, a new binding is constructed over the existing
      // view, and if not, an IllegalArgumentException reports the tag that was received. This
      // stops a view inflated from a different layout from being wrapped in the wrong binding
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATOR: {
          // The constant string sits on the left of equals, so a tag of any non-String type just
          // compares false and reaches the throw instead of failing with a ClassCastException. A
          // tag of "layout/referral_lib_bottomsheet_friends_0" arriving here would also be
          // rejected, because each case accepts only its own tag.
          if ("layout/referral_lib_bottomsheet_content_creator_0".equals(tag)) {
            // Each call builds a fresh binding object over the given view. The component argument
            // is passed through unchanged and may be whatever the caller supplied.
            return new ReferralLibBottomsheetContentCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_content_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATORINFO: {
          if ("layout/referral_lib_bottomsheet_content_creator_info_0".equals(tag)) {
            return new ReferralLibBottomsheetContentCreatorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_content_creator_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETFRIENDS: {
          if ("layout/referral_lib_bottomsheet_friends_0".equals(tag)) {
            return new ReferralLibBottomsheetFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAY: {
          if ("layout/referral_lib_bottomsheet_giveaway_0".equals(tag)) {
            return new ReferralLibBottomsheetGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAYRESULT: {
          if ("layout/referral_lib_bottomsheet_giveaway_result_0".equals(tag)) {
            return new ReferralLibBottomsheetGiveawayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_giveaway_result is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARD: {
          if ("layout/referral_lib_bottomsheet_leader_board_0".equals(tag)) {
            return new ReferralLibBottomsheetLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARDPROGRAMINFO: {
          if ("layout/referral_lib_bottomsheet_leader_board_program_info_0".equals(tag)) {
            return new ReferralLibBottomsheetLeaderBoardProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_leader_board_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONE: {
          if ("layout/referral_lib_bottomsheet_mile_stone_0".equals(tag)) {
            return new ReferralLibBottomsheetMileStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_mile_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONELEVELCOMPLETION: {
          if ("layout/referral_lib_bottomsheet_milestone_level_completion_0".equals(tag)) {
            return new ReferralLibBottomsheetMilestoneLevelCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_milestone_level_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONEPROGRAMINFO: {
          if ("layout/referral_lib_bottomsheet_milestone_program_info_0".equals(tag)) {
            return new ReferralLibBottomsheetMilestoneProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_milestone_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETREFERRALPROGRAMINFO: {
          if ("layout/referral_lib_bottomsheet_referral_program_info_0".equals(tag)) {
            return new ReferralLibBottomsheetReferralProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_referral_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBFRAGMENTHOME: {
          if ("layout/referral_lib_fragment_home_0".equals(tag)) {
            // Case labels are the named constants rather than literals, so the code chosen for a
            // layout in the static block and the case that handles it cannot drift apart as long
            // as both use the same constant.
            return new ReferralLibFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLAYOUTTOOLBAR: {
          if ("layout/referral_lib_layout_toolbar_0".equals(tag)) {
            return new ReferralLibLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLAYOUTUNDERMAINTENANCE: {
          if ("layout/referral_lib_layout_under_maintenance_0".equals(tag)) {
            return new ReferralLibLayoutUnderMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_layout_under_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTCONTENTCREATOR: {
          if ("layout/referral_lib_loading_layout_content_creator_0".equals(tag)) {
            return new ReferralLibLoadingLayoutContentCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_content_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDUSER: {
          if ("layout/referral_lib_loading_layout_friend_user_0".equals(tag)) {
            return new ReferralLibLoadingLayoutFriendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_friend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDS: {
          if ("layout/referral_lib_loading_layout_friends_0".equals(tag)) {
            return new ReferralLibLoadingLayoutFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTGIVEAWAY: {
          if ("layout/referral_lib_loading_layout_giveaway_0".equals(tag)) {
            return new ReferralLibLoadingLayoutGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTHOME: {
          if ("layout/referral_lib_loading_layout_home_0".equals(tag)) {
            return new ReferralLibLoadingLayoutHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_home is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARD: {
          if ("layout/referral_lib_loading_layout_leader_board_0".equals(tag)) {
            return new ReferralLibLoadingLayoutLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARDUSER: {
          if ("layout/referral_lib_loading_layout_leader_board_user_0".equals(tag)) {
            return new ReferralLibLoadingLayoutLeaderBoardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_leader_board_user is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTMILESTONE: {
          if ("layout/referral_lib_loading_layout_milestone_0".equals(tag)) {
            return new ReferralLibLoadingLayoutMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWFEATUREOPTION: {
          if ("layout/referral_lib_row_feature_option_0".equals(tag)) {
            return new ReferralLibRowFeatureOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_feature_option is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWFRIEND: {
          if ("layout/referral_lib_row_friend_0".equals(tag)) {
            return new ReferralLibRowFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWLEADERBOARDUSER: {
          if ("layout/referral_lib_row_leader_board_user_0".equals(tag)) {
            return new ReferralLibRowLeaderBoardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_leader_board_user is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWMILESTONE: {
          if ("layout/referral_lib_row_mile_stone_0".equals(tag)) {
            return new ReferralLibRowMileStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_mile_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWPAGINSTATE: {
          if ("layout/referral_lib_row_pagin_state_0".equals(tag)) {
            // In each case the exception is the only way out when the tag mismatches; there is no
            // fallthrough, because every block ends in return or throw.
            return new ReferralLibRowPaginStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_pagin_state is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWPREVIOUSGIVEAWAY: {
          if ("layout/referral_lib_row_previous_giveaway_0".equals(tag)) {
            // This is the last local code, 28. A new layout would need the next code, 29, together
            // with a put in the static block, a case here, and a key in InnerLayoutIdLookup whose
            // string matches this case's tag check.
            return new ReferralLibRowPreviousGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_previous_giveaway is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id has no local code. Known ids always return a binding or
    // throw inside the switch.
    return null;
  }

  /**
   * This overload receives several root views for one layout. It applies the same lookup and tag
   * rules, reading only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further views are not checked. A known layout
      // with an untagged first view still throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout with a tagged first view the method always
      // ends at the final return null. No layout of this module gets a binding through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag. Callers therefore get a
    // single "not found" result instead of an exception.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder. "layout/referral_lib_row_friend_0"
    // yields R.layout.referral_lib_row_friend, while "layout/referral_lib_row_friend_1" is not a
    // key and yields 0. The null check comes before the return so that a missing key is never
    // auto-unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, and that null is passed straight to
    // the caller. For example, 30 gives "user", while 31 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A read-only-by-convention table from variable ids to variable names, used only by
   * convertBrIdToString. The map is public, static, and mutable, so any code that writes to it
   * changes the answers for every later lookup.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 31 equals the number of entries, keys 0 through 30.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Keys are consecutive and, after "_all", the names are in alphabetical order. The key for a
      // name is therefore its position in this list; for example, "clickListener" is 3 and
      // "position" is 21.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "baseConfig");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "contentCreatorFeature");
      sKeys.put(5, "contentCreatorProgramInfo");
      sKeys.put(6, "contentState");
      sKeys.put(7, "currentGiveaway");
      sKeys.put(8, "data");
      sKeys.put(9, "giveaway");
      sKeys.put(10, "giveawayInfo");
      sKeys.put(11, "giveawayPageDetails");
      sKeys.put(12, "homeConfig");
      sKeys.put(13, "isUserWinner");
      sKeys.put(14, "leaderboardProgramInfo");
      sKeys.put(15, "mileStone");
      sKeys.put(16, "mileStoneAdapter");
      sKeys.put(17, "milestoneLevel");
      sKeys.put(18, "milestoneProgramInfo");
      sKeys.put(19, "myReferralsProgramInfo");
      sKeys.put(20, "pageDetails");
      sKeys.put(21, "position");
      sKeys.put(22, "previousGiveawayAdapter");
      sKeys.put(23, "processing");
      // The ranks are stored in the alphabetical order of their names, not in numeric rank order:
      // "rankOne" is 24, "rankThree" is 25 and "rankTwo" is 26.
      sKeys.put(24, "rankOne");
      sKeys.put(25, "rankThree");
      sKeys.put(26, "rankTwo");
      sKeys.put(27, "referralFeature");
      sKeys.put(28, "showClose");
      sKeys.put(29, "showInfo");
      sKeys.put(30, "user");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Each key must be the exact string
   * that the matching switch case compares against, or a tag that getDataBinder accepts would map
   * back to 0 here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 28 matches the number of layouts. As with the other table, this
     * HashMap is public and mutable, and lookups see any later changes to it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The key format "layout/" plus the layout name plus "_0" mirrors the tag strings compared
      // in getDataBinder. For example, this entry reverses the first switch case, sending that
      // case's accepted tag to R.layout.referral_lib_bottomsheet_content_creator.
      sKeys.put("layout/referral_lib_bottomsheet_content_creator_0", R.layout.referral_lib_bottomsheet_content_creator);
      sKeys.put("layout/referral_lib_bottomsheet_content_creator_info_0", R.layout.referral_lib_bottomsheet_content_creator_info);
      sKeys.put("layout/referral_lib_bottomsheet_friends_0", R.layout.referral_lib_bottomsheet_friends);
      sKeys.put("layout/referral_lib_bottomsheet_giveaway_0", R.layout.referral_lib_bottomsheet_giveaway);
      sKeys.put("layout/referral_lib_bottomsheet_giveaway_result_0", R.layout.referral_lib_bottomsheet_giveaway_result);
      sKeys.put("layout/referral_lib_bottomsheet_leader_board_0", R.layout.referral_lib_bottomsheet_leader_board);
      sKeys.put("layout/referral_lib_bottomsheet_leader_board_program_info_0", R.layout.referral_lib_bottomsheet_leader_board_program_info);
      sKeys.put("layout/referral_lib_bottomsheet_mile_stone_0", R.layout.referral_lib_bottomsheet_mile_stone);
      sKeys.put("layout/referral_lib_bottomsheet_milestone_level_completion_0", R.layout.referral_lib_bottomsheet_milestone_level_completion);
      sKeys.put("layout/referral_lib_bottomsheet_milestone_program_info_0", R.layout.referral_lib_bottomsheet_milestone_program_info);
      sKeys.put("layout/referral_lib_bottomsheet_referral_program_info_0", R.layout.referral_lib_bottomsheet_referral_program_info);
      sKeys.put("layout/referral_lib_fragment_home_0", R.layout.referral_lib_fragment_home);
      sKeys.put("layout/referral_lib_layout_toolbar_0", R.layout.referral_lib_layout_toolbar);
      sKeys.put("layout/referral_lib_layout_under_maintenance_0", R.layout.referral_lib_layout_under_maintenance);
      sKeys.put("layout/referral_lib_loading_layout_content_creator_0", R.layout.referral_lib_loading_layout_content_creator);
      sKeys.put("layout/referral_lib_loading_layout_friend_user_0", R.layout.referral_lib_loading_layout_friend_user);
      sKeys.put("layout/referral_lib_loading_layout_friends_0", R.layout.referral_lib_loading_layout_friends);
      sKeys.put("layout/referral_lib_loading_layout_giveaway_0", R.layout.referral_lib_loading_layout_giveaway);
      sKeys.put("layout/referral_lib_loading_layout_home_0", R.layout.referral_lib_loading_layout_home);
      sKeys.put("layout/referral_lib_loading_layout_leader_board_0", R.layout.referral_lib_loading_layout_leader_board);
      sKeys.put("layout/referral_lib_loading_layout_leader_board_user_0", R.layout.referral_lib_loading_layout_leader_board_user);
      sKeys.put("layout/referral_lib_loading_layout_milestone_0", R.layout.referral_lib_loading_layout_milestone);
      sKeys.put("layout/referral_lib_row_feature_option_0", R.layout.referral_lib_row_feature_option);
      sKeys.put("layout/referral_lib_row_friend_0", R.layout.referral_lib_row_friend);
      sKeys.put("layout/referral_lib_row_leader_board_user_0", R.layout.referral_lib_row_leader_board_user);
      sKeys.put("layout/referral_lib_row_mile_stone_0", R.layout.referral_lib_row_mile_stone);
      sKeys.put("layout/referral_lib_row_pagin_state_0", R.layout.referral_lib_row_pagin_state);
      // Both lookup maps hold 28 layouts, the same set as the switch. Removing a key here alone
      // breaks only getLayoutId for that layout, while getDataBinder keeps working.
      sKeys.put("layout/referral_lib_row_previous_giveaway_0", R.layout.referral_lib_row_previous_giveaway);
    }
  }
}
