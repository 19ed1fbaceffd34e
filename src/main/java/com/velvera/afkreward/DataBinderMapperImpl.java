/*
 * Turns an Android layout resource id plus the tag on an inflated root view into the matching
 * binding object, and answers the reverse lookups the data binding runtime asks a mapper for.
 * getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small internal
 * id, picks one of two switch methods by dividing that id into groups of 50, and the chosen case
 * checks the tag string before it constructs the binding. getLayoutId maps a tag string back to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString maps a property index to a name
 * through InnerBrLookup. Static initializers fill every table when the class loads.
 */
package com.velvera.afkreward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.databinding.ActivityContactUsBindingImpl;
import com.velvera.afkreward.databinding.ActivityEditProfileBindingImpl;
import com.velvera.afkreward.databinding.ActivityHomeBindingImpl;
import com.velvera.afkreward.databinding.ActivityLanguageSelectionBindingImpl;
import com.velvera.afkreward.databinding.ActivityLoginBindingImpl;
import com.velvera.afkreward.databinding.ActivityNotificationBindingImpl;
import com.velvera.afkreward.databinding.ActivityProfileSetupBindingImpl;
import com.velvera.afkreward.databinding.ActivitySplashBindingImpl;
import com.velvera.afkreward.databinding.ActivityUserProfileBindingImpl;
import com.velvera.afkreward.databinding.BottomSheetCountrySelectionBindingImpl;
import com.velvera.afkreward.databinding.BottomSheetLanguageBindingImpl;
import com.velvera.afkreward.databinding.BottomSheetPendingInvitationBindingImpl;
import com.velvera.afkreward.databinding.DialogAppInstallDoubleRewardInfoBindingImpl;
import com.velvera.afkreward.databinding.DialogAskToUserBindingImpl;
import com.velvera.afkreward.databinding.DialogCancelPlantBindingImpl;
import com.velvera.afkreward.databinding.DialogCongratsBindingImpl;
import com.velvera.afkreward.databinding.DialogImprovementBindingImpl;
import com.velvera.afkreward.databinding.DialogInvitationBindingImpl;
import com.velvera.afkreward.databinding.DialogInvitationDeclineBindingImpl;
import com.velvera.afkreward.databinding.DialogInvitationSentBindingImpl;
import com.velvera.afkreward.databinding.DialogMultiPlayerInfoBindingImpl;
import com.velvera.afkreward.databinding.DialogPlantGrowAloneBindingImpl;
import com.velvera.afkreward.databinding.DialogRateUsBindingImpl;
import com.velvera.afkreward.databinding.DialogRewardVideoBindingImpl;
import com.velvera.afkreward.databinding.DialogSelectPlantBindingImpl;
import com.velvera.afkreward.databinding.DialogStatisticsBindingImpl;
import com.velvera.afkreward.databinding.DialogThankYouBindingImpl;
import com.velvera.afkreward.databinding.DialogWatchAdPlantGrowBindingImpl;
import com.velvera.afkreward.databinding.FragmentCharityBindingImpl;
import com.velvera.afkreward.databinding.FragmentCharityProofBindingImpl;
import com.velvera.afkreward.databinding.FragmentChoosePlantBindingImpl;
import com.velvera.afkreward.databinding.FragmentDashboardBindingImpl;
import com.velvera.afkreward.databinding.FragmentForestBindingImpl;
import com.velvera.afkreward.databinding.FragmentFriendsBindingImpl;
import com.velvera.afkreward.databinding.FragmentGameFriendsBindingImpl;
import com.velvera.afkreward.databinding.FragmentInviteBindingImpl;
import com.velvera.afkreward.databinding.FragmentInviteFriendBindingImpl;
import com.velvera.afkreward.databinding.FragmentInvitePlantFriendBindingImpl;
import com.velvera.afkreward.databinding.FragmentOfferBindingImpl;
import com.velvera.afkreward.databinding.FragmentPlantWithFriendTabBindingImpl;
import com.velvera.afkreward.databinding.FragmentReferralBindingImpl;
import com.velvera.afkreward.databinding.FragmentWithdrawBindingImpl;
import com.velvera.afkreward.databinding.IncludeBlueViewBindingImpl;
import com.velvera.afkreward.databinding.IncludeCustomProgressBindingImpl;
import com.velvera.afkreward.databinding.ItemBannerAdBindingImpl;
import com.velvera.afkreward.databinding.ItemCharityProofBindingImpl;
import com.velvera.afkreward.databinding.ItemChoosePlantBindingImpl;
import com.velvera.afkreward.databinding.ItemCountryBindingImpl;
import com.velvera.afkreward.databinding.ItemEarnedLeavesViewBindingImpl;
import com.velvera.afkreward.databinding.ItemForestPlantBindingImpl;
import com.velvera.afkreward.databinding.ItemForestTabBindingImpl;
import com.velvera.afkreward.databinding.ItemFriendBindingImpl;
import com.velvera.afkreward.databinding.ItemInvitationBindingImpl;
import com.velvera.afkreward.databinding.ItemLanguageBindingImpl;
import com.velvera.afkreward.databinding.ItemNotificationBindingImpl;
import com.velvera.afkreward.databinding.LayoutAdsContainerBindingImpl;
import com.velvera.afkreward.databinding.LayoutAlertDialogBindingImpl;
import com.velvera.afkreward.databinding.LayoutAnimateToastBindingImpl;
import com.velvera.afkreward.databinding.LayoutIntroDescriptionBindingImpl;
import com.velvera.afkreward.databinding.LayoutMultiplePlantBindingImpl;
import com.velvera.afkreward.databinding.LayoutSinglePlayerModeBindingImpl;
import com.velvera.afkreward.databinding.LayoutToolbarBindingImpl;
import com.velvera.afkreward.databinding.LayoutToolbarOldBindingImpl;
import com.velvera.afkreward.databinding.LoadingViewNotificationBindingImpl;
import com.velvera.afkreward.databinding.PaginStateAdapterNotificationBindingImpl;
import com.velvera.afkreward.databinding.PaginStateAdapterSearchUserBindingImpl;
import com.velvera.afkreward.databinding.RowAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps Android layout resource ids to binding classes for this module's 67 bound layouts. The
 * LAYOUT_* ids, INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup and the switch cases must all list
 * the same layouts. A layout added to only some of them is either never found or reaches a method
 * with no case for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 67 without gaps. They must stay above 0, because 0 is the "not
   * found" value of INTERNAL_LAYOUT_ID_LOOKUP. They must also stay contiguous, because
   * getDataBinder picks the lookup method from the id's range.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  /**
   * Each constant is private and compared only inside this class. Its exact value matters only in
   * three ways: it must be unique, it must equal the value put for the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, and it must fall in the range of the switch method that holds its
   * case.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 6;

  private static final int LAYOUT_ACTIVITYPROFILESETUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 9;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRYSELECTION = 10;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 11;

  private static final int LAYOUT_BOTTOMSHEETPENDINGINVITATION = 12;

  /**
   * Ids 13 to 27 cover the dialog layouts in alphabetical order by name, except
   * dialog_app_install_double_reward_info, which is numbered 66 further down. The number, not
   * where the name would sort, decides which switch method must hold a layout's case.
   */
  private static final int LAYOUT_DIALOGASKTOUSER = 13;

  private static final int LAYOUT_DIALOGCANCELPLANT = 14;

  private static final int LAYOUT_DIALOGCONGRATS = 15;

  private static final int LAYOUT_DIALOGIMPROVEMENT = 16;

  private static final int LAYOUT_DIALOGINVITATION = 17;

  private static final int LAYOUT_DIALOGINVITATIONDECLINE = 18;

  private static final int LAYOUT_DIALOGINVITATIONSENT = 19;

  private static final int LAYOUT_DIALOGMULTIPLAYERINFO = 20;

  private static final int LAYOUT_DIALOGPLANTGROWALONE = 21;

  private static final int LAYOUT_DIALOGRATEUS = 22;

  private static final int LAYOUT_DIALOGREWARDVIDEO = 23;

  private static final int LAYOUT_DIALOGSELECTPLANT = 24;

  private static final int LAYOUT_DIALOGSTATISTICS = 25;

  private static final int LAYOUT_DIALOGTHANKYOU = 26;

  private static final int LAYOUT_DIALOGWATCHADPLANTGROW = 27;

  /**
   * Fragment layouts take 28 to 40, except fragment_referral, which is numbered 67. Moving either
   * of the two late layouts into its alphabetical slot would shift every later number, and each
   * shifted number would need its switch case and lookup entry changed to match.
   */
  private static final int LAYOUT_FRAGMENTCHARITY = 28;

  private static final int LAYOUT_FRAGMENTCHARITYPROOF = 29;

  private static final int LAYOUT_FRAGMENTCHOOSEPLANT = 30;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 31;

  private static final int LAYOUT_FRAGMENTFOREST = 32;

  private static final int LAYOUT_FRAGMENTFRIENDS = 33;

  private static final int LAYOUT_FRAGMENTGAMEFRIENDS = 34;

  private static final int LAYOUT_FRAGMENTINVITE = 35;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 36;

  private static final int LAYOUT_FRAGMENTINVITEPLANTFRIEND = 37;

  private static final int LAYOUT_FRAGMENTOFFER = 38;

  private static final int LAYOUT_FRAGMENTPLANTWITHFRIENDTAB = 39;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 40;

  /**
   * Ids 41 to 53 are the include and item layouts. Every one up to item_friend at 50 shares the
   * first switch method; the rest fall in the second.
   */
  private static final int LAYOUT_INCLUDEBLUEVIEW = 41;

  private static final int LAYOUT_INCLUDECUSTOMPROGRESS = 42;

  private static final int LAYOUT_ITEMBANNERAD = 43;

  private static final int LAYOUT_ITEMCHARITYPROOF = 44;

  private static final int LAYOUT_ITEMCHOOSEPLANT = 45;

  private static final int LAYOUT_ITEMCOUNTRY = 46;

  private static final int LAYOUT_ITEMEARNEDLEAVESVIEW = 47;

  private static final int LAYOUT_ITEMFORESTPLANT = 48;

  private static final int LAYOUT_ITEMFORESTTAB = 49;

  /**
   * LAYOUT_ITEMFRIEND at 50 is the last id of the first group, because (50 - 1) / 50 is 0 in
   * integer division. LAYOUT_ITEMINVITATION at 51 gives 50 / 50 = 1 and belongs to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMFRIEND = 50;

  private static final int LAYOUT_ITEMINVITATION = 51;

  private static final int LAYOUT_ITEMLANGUAGE = 52;

  private static final int LAYOUT_ITEMNOTIFICATION = 53;

  /**
   * Ids 54 to 61 cover the layout_* files and 62 to 65 the loading, paging-state and row layouts.
   * All of them are above 50, so their cases sit in the second switch method.
   */
  private static final int LAYOUT_LAYOUTADSCONTAINER = 54;

  private static final int LAYOUT_LAYOUTALERTDIALOG = 55;

  private static final int LAYOUT_LAYOUTANIMATETOAST = 56;

  private static final int LAYOUT_LAYOUTINTRODESCRIPTION = 57;

  private static final int LAYOUT_LAYOUTMULTIPLEPLANT = 58;

  private static final int LAYOUT_LAYOUTSINGLEPLAYERMODE = 59;

  private static final int LAYOUT_LAYOUTTOOLBAR = 60;

  private static final int LAYOUT_LAYOUTTOOLBAROLD = 61;

  private static final int LAYOUT_LOADINGVIEWNOTIFICATION = 62;

  private static final int LAYOUT_PAGINSTATEADAPTERNOTIFICATION = 63;

  private static final int LAYOUT_PAGINSTATEADAPTERSEARCHUSER = 64;

  private static final int LAYOUT_ROWAVATAR = 65;

  /**
   * Ids 66 and 67 come after row_avatar, outside the alphabetical run. Both are above 50, so their
   * cases sit in internalGetViewDataBinding1 even though their names sort among the dialogs and
   * fragments.
   */
  private static final int LAYOUT_DIALOGAPPINSTALLDOUBLEREWARDINFO = 66;

  /**
   * LAYOUT_FRAGMENTREFERRAL is the highest id. A new layout would take 68, and (68 - 1) / 50 = 1
   * still sends it to internalGetViewDataBinding1. Id 101 would be the first to give 2 and need a
   * third method, plus a new case in getDataBinder's switch.
   */
  private static final int LAYOUT_FRAGMENTREFERRAL = 67;

  /**
   * The initial capacity of 67 matches the number of entries put below. It only presizes the
   * array, so a wrong count costs a resize rather than correctness.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Keys are the app's R.layout resource ids and values are the internal ids. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so the order of these put calls does
    // not affect lookups. Putting the same resource id twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_setup, LAYOUT_ACTIVITYPROFILESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_country_selection, LAYOUT_BOTTOMSHEETCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pending_invitation, LAYOUT_BOTTOMSHEETPENDINGINVITATION);
    // The dialog entries map to 13 through 27. dialog_app_install_double_reward_info is put near
    // the end of this block with 66, so a lookup for it is routed to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_to_user, LAYOUT_DIALOGASKTOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_plant, LAYOUT_DIALOGCANCELPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congrats, LAYOUT_DIALOGCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_improvement, LAYOUT_DIALOGIMPROVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation, LAYOUT_DIALOGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation_decline, LAYOUT_DIALOGINVITATIONDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation_sent, LAYOUT_DIALOGINVITATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_player_info, LAYOUT_DIALOGMULTIPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plant_grow_alone, LAYOUT_DIALOGPLANTGROWALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_video, LAYOUT_DIALOGREWARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_plant, LAYOUT_DIALOGSELECTPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_statistics, LAYOUT_DIALOGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thank_you, LAYOUT_DIALOGTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ad_plant_grow, LAYOUT_DIALOGWATCHADPLANTGROW);
    // Fragment resource ids map to 28 through 40 here. A layout missing from this table makes
    // getDataBinder return null for it even when its switch case exists, because the lookup yields
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity, LAYOUT_FRAGMENTCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_proof, LAYOUT_FRAGMENTCHARITYPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plant, LAYOUT_FRAGMENTCHOOSEPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forest, LAYOUT_FRAGMENTFOREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_friends, LAYOUT_FRAGMENTGAMEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_plant_friend, LAYOUT_FRAGMENTINVITEPLANTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_with_friend_tab, LAYOUT_FRAGMENTPLANTWITHFRIENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_blue_view, LAYOUT_INCLUDEBLUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_custom_progress, LAYOUT_INCLUDECUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ad, LAYOUT_ITEMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charity_proof, LAYOUT_ITEMCHARITYPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_plant, LAYOUT_ITEMCHOOSEPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earned_leaves_view, LAYOUT_ITEMEARNEDLEAVESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forest_plant, LAYOUT_ITEMFORESTPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forest_tab, LAYOUT_ITEMFORESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    // item_invitation maps to 51, the first value past the 50 boundary. Every entry from here to
    // the end of the block resolves through internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ads_container, LAYOUT_LAYOUTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_dialog, LAYOUT_LAYOUTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_animate_toast, LAYOUT_LAYOUTANIMATETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_description, LAYOUT_LAYOUTINTRODESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiple_plant, LAYOUT_LAYOUTMULTIPLEPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_player_mode, LAYOUT_LAYOUTSINGLEPLAYERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_old, LAYOUT_LAYOUTTOOLBAROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_notification, LAYOUT_LOADINGVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagin_state_adapter_notification, LAYOUT_PAGINSTATEADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagin_state_adapter_search_user, LAYOUT_PAGINSTATEADAPTERSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_avatar, LAYOUT_ROWAVATAR);
    // These last two entries pair with ids 66 and 67. Leaving either out would make
    // INTERNAL_LAYOUT_ID_LOOKUP return 0 for that layout, so getDataBinder would return null
    // before reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_install_double_reward_info, LAYOUT_DIALOGAPPINSTALLDOUBLEREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
  }

  /**
   * Maps bindable-property indexes to the names that convertBrIdToString returns. Indexes run from
   * 0 to 50 without gaps, and after index 0 the names follow alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 51 matches the entries put below, indexes 0 through 50, so filling the array
     * does not grow it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Index 0 holds "_all" rather than a property name, so actual names start at 1. An index
      // outside 0 to 50 has no entry, and SparseArray.get then returns null.
      sKeys.put(0, "_all");
      // Callers pass only the number, so the name reported for an index is exactly the string put
      // with it here. Two puts with the same index would leave only the later name.
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterBenefit");
      sKeys.put(3, "adapterCustomOffer");
      sKeys.put(4, "adapterFriend");
      sKeys.put(5, "adapterHistory");
      sKeys.put(6, "adapterHotOffer");
      sKeys.put(7, "adapterInstruction");
      sKeys.put(8, "adapterLanguage");
      sKeys.put(9, "adapterNumber");
      sKeys.put(10, "adapterOffer");
      sKeys.put(11, "adapterOurOffer");
      sKeys.put(12, "adapterProcessDetail");
      sKeys.put(13, "adapterProof");
      sKeys.put(14, "adapterSurveyOffer");
      sKeys.put(15, "adapterTaskOffers");
      sKeys.put(16, "adapterTemplate");
      sKeys.put(17, "adapterTypeOffer");
      sKeys.put(18, "adapterWithDrawOption");
      sKeys.put(19, "appTitle");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "config");
      sKeys.put(22, "context");
      sKeys.put(23, "country");
      sKeys.put(24, "data");
      sKeys.put(25, "history");
      sKeys.put(26, "info");
      sKeys.put(27, "isMultiPlayer");
      sKeys.put(28, "item");
      sKeys.put(29, "language");
      sKeys.put(30, "listener");
      sKeys.put(31, "message");
      sKeys.put(32, "notification");
      sKeys.put(33, "plant");
      sKeys.put(34, "plantDetail");
      sKeys.put(35, "selected");
      sKeys.put(36, "selectedTab");
      sKeys.put(37, "showBack");
      sKeys.put(38, "showCoins");
      sKeys.put(39, "showNotification");
      sKeys.put(40, "showProfile");
      sKeys.put(41, "showSetting");
      sKeys.put(42, "showSwitch");
      sKeys.put(43, "staticData");
      sKeys.put(44, "tabAdapter");
      sKeys.put(45, "tabInfo");
      sKeys.put(46, "user");
      sKeys.put(47, "userConfig");
      sKeys.put(48, "value");
      sKeys.put(49, "withdrawAmount");
      sKeys.put(50, "withdrawOption");
    }
  }

  /**
   * Maps a root view's tag string to its layout resource id for getLayoutId. Each key is the exact
   * string that the matching switch case compares the tag against, so a key and its case must
   * change together. For example, getLayoutId("layout/activity_home_0") gives
   * R.layout.activity_home, getDataBinder turns that into internal id 3, and case 3 accepts the
   * same string.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 67 equals the number of entries. A HashMap resizes well before it reaches
     * its capacity, so this sets size only, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Every key follows one pattern: "layout/", then the layout's resource name, then "_0".
      // HashMap lookup uses exact string equality, so any difference in spelling or letter case
      // yields null, and getLayoutId reports 0.
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_language_selection_0", R.layout.activity_language_selection);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_profile_setup_0", R.layout.activity_profile_setup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/bottom_sheet_country_selection_0", R.layout.bottom_sheet_country_selection);
      sKeys.put("layout/bottom_sheet_language_0", R.layout.bottom_sheet_language);
      sKeys.put("layout/bottom_sheet_pending_invitation_0", R.layout.bottom_sheet_pending_invitation);
      sKeys.put("layout/dialog_ask_to_user_0", R.layout.dialog_ask_to_user);
      sKeys.put("layout/dialog_cancel_plant_0", R.layout.dialog_cancel_plant);
      sKeys.put("layout/dialog_congrats_0", R.layout.dialog_congrats);
      sKeys.put("layout/dialog_improvement_0", R.layout.dialog_improvement);
      sKeys.put("layout/dialog_invitation_0", R.layout.dialog_invitation);
      sKeys.put("layout/dialog_invitation_decline_0", R.layout.dialog_invitation_decline);
      sKeys.put("layout/dialog_invitation_sent_0", R.layout.dialog_invitation_sent);
      sKeys.put("layout/dialog_multi_player_info_0", R.layout.dialog_multi_player_info);
      sKeys.put("layout/dialog_plant_grow_alone_0", R.layout.dialog_plant_grow_alone);
      sKeys.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_reward_video_0", R.layout.dialog_reward_video);
      sKeys.put("layout/dialog_select_plant_0", R.layout.dialog_select_plant);
      sKeys.put("layout/dialog_statistics_0", R.layout.dialog_statistics);
      sKeys.put("layout/dialog_thank_you_0", R.layout.dialog_thank_you);
      sKeys.put("layout/dialog_watch_ad_plant_grow_0", R.layout.dialog_watch_ad_plant_grow);
      sKeys.put("layout/fragment_charity_0", R.layout.fragment_charity);
      sKeys.put("layout/fragment_charity_proof_0", R.layout.fragment_charity_proof);
      sKeys.put("layout/fragment_choose_plant_0", R.layout.fragment_choose_plant);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_forest_0", R.layout.fragment_forest);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_game_friends_0", R.layout.fragment_game_friends);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_invite_plant_friend_0", R.layout.fragment_invite_plant_friend);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_plant_with_friend_tab_0", R.layout.fragment_plant_with_friend_tab);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/include_blue_view_0", R.layout.include_blue_view);
      sKeys.put("layout/include_custom_progress_0", R.layout.include_custom_progress);
      sKeys.put("layout/item_banner_ad_0", R.layout.item_banner_ad);
      sKeys.put("layout/item_charity_proof_0", R.layout.item_charity_proof);
      sKeys.put("layout/item_choose_plant_0", R.layout.item_choose_plant);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_earned_leaves_view_0", R.layout.item_earned_leaves_view);
      sKeys.put("layout/item_forest_plant_0", R.layout.item_forest_plant);
      sKeys.put("layout/item_forest_tab_0", R.layout.item_forest_tab);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/layout_ads_container_0", R.layout.layout_ads_container);
      sKeys.put("layout/layout_alert_dialog_0", R.layout.layout_alert_dialog);
      sKeys.put("layout/layout_animate_toast_0", R.layout.layout_animate_toast);
      sKeys.put("layout/layout_intro_description_0", R.layout.layout_intro_description);
      sKeys.put("layout/layout_multiple_plant_0", R.layout.layout_multiple_plant);
      sKeys.put("layout/layout_single_player_mode_0", R.layout.layout_single_player_mode);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_old_0", R.layout.layout_toolbar_old);
      sKeys.put("layout/loading_view_notification_0", R.layout.loading_view_notification);
      sKeys.put("layout/pagin_state_adapter_notification_0", R.layout.pagin_state_adapter_notification);
      sKeys.put("layout/pagin_state_adapter_search_user_0", R.layout.pagin_state_adapter_search_user);
      sKeys.put("layout/row_avatar_0", R.layout.row_avatar);
      // As in the other tables, dialog_app_install_double_reward_info and fragment_referral come
      // last. A HashMap ignores insertion order, so all that matters is that both keys are
      // present.
      sKeys.put("layout/dialog_app_install_double_reward_info_0", R.layout.dialog_app_install_double_reward_info);
      sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
    }
  }

  /**
   * Builds the binding for internal ids 1 to 50. A case accepts the view only when its tag equals
   * the one string recorded for that layout, and then constructs that layout's binding from the
   * component and view. Otherwise it throws IllegalArgumentException naming the layout and the tag
   * received. An id with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP, so each case label must equal the value put
    // for the same layout there, or the layout reaches the wrong case or none.
    switch(internalId) {
      // Each case is a braced block that either returns or throws, so control never falls through
      // into the next case.
      case  LAYOUT_ACTIVITYCONTACTUS: {
        // The string literal is the receiver of equals, so the comparison works for a tag of any
        // type. A tag that is not a String, or a String with different text, fails the test and
        // reaches the throw.
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        // The tag is non-null here because getDataBinder rejects null tags first, so concatenation
        // prints the tag's toString value. Throwing, unlike returning null, reports a mismatch
        // between the layout id and the view's tag rather than treating the layout as not handled.
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // For example, R.layout.activity_home yields 3 from INTERNAL_LAYOUT_ID_LOOKUP, (3 - 1) / 50
      // = 0 routes it here, and a view tagged "layout/activity_home_0" becomes an
      // ActivityHomeBindingImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new ActivityLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESETUP: {
        if ("layout/activity_profile_setup_0".equals(tag)) {
          return new ActivityProfileSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUNTRYSELECTION: {
        if ("layout/bottom_sheet_country_selection_0".equals(tag)) {
          return new BottomSheetCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_country_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLANGUAGE: {
        if ("layout/bottom_sheet_language_0".equals(tag)) {
          return new BottomSheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPENDINGINVITATION: {
        if ("layout/bottom_sheet_pending_invitation_0".equals(tag)) {
          return new BottomSheetPendingInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pending_invitation is invalid. Received: " + tag);
      }
      // The dialog cases appear in the same numeric order as their ids, 13 to 27. The order of
      // cases in a switch does not change which case runs; only the label values do.
      case  LAYOUT_DIALOGASKTOUSER: {
        if ("layout/dialog_ask_to_user_0".equals(tag)) {
          return new DialogAskToUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_to_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPLANT: {
        if ("layout/dialog_cancel_plant_0".equals(tag)) {
          return new DialogCancelPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONGRATS: {
        if ("layout/dialog_congrats_0".equals(tag)) {
          return new DialogCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVEMENT: {
        if ("layout/dialog_improvement_0".equals(tag)) {
          return new DialogImprovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improvement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATION: {
        if ("layout/dialog_invitation_0".equals(tag)) {
          return new DialogInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATIONDECLINE: {
        if ("layout/dialog_invitation_decline_0".equals(tag)) {
          return new DialogInvitationDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_decline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATIONSENT: {
        if ("layout/dialog_invitation_sent_0".equals(tag)) {
          return new DialogInvitationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLAYERINFO: {
        if ("layout/dialog_multi_player_info_0".equals(tag)) {
          return new DialogMultiPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_player_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLANTGROWALONE: {
        if ("layout/dialog_plant_grow_alone_0".equals(tag)) {
          return new DialogPlantGrowAloneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plant_grow_alone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEUS: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new DialogRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDVIDEO: {
        if ("layout/dialog_reward_video_0".equals(tag)) {
          return new DialogRewardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPLANT: {
        if ("layout/dialog_select_plant_0".equals(tag)) {
          return new DialogSelectPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTATISTICS: {
        if ("layout/dialog_statistics_0".equals(tag)) {
          return new DialogStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHANKYOU: {
        if ("layout/dialog_thank_you_0".equals(tag)) {
          return new DialogThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHADPLANTGROW: {
        if ("layout/dialog_watch_ad_plant_grow_0".equals(tag)) {
          return new DialogWatchAdPlantGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_ad_plant_grow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARITY: {
        if ("layout/fragment_charity_0".equals(tag)) {
          return new FragmentCharityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARITYPROOF: {
        if ("layout/fragment_charity_proof_0".equals(tag)) {
          return new FragmentCharityProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLANT: {
        if ("layout/fragment_choose_plant_0".equals(tag)) {
          return new FragmentChoosePlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOREST: {
        if ("layout/fragment_forest_0".equals(tag)) {
          return new FragmentForestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEFRIENDS: {
        if ("layout/fragment_game_friends_0".equals(tag)) {
          return new FragmentGameFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIEND: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEPLANTFRIEND: {
        if ("layout/fragment_invite_plant_friend_0".equals(tag)) {
          return new FragmentInvitePlantFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_plant_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFER: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTWITHFRIENDTAB: {
        if ("layout/fragment_plant_with_friend_tab_0".equals(tag)) {
          return new FragmentPlantWithFriendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_with_friend_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBLUEVIEW: {
        if ("layout/include_blue_view_0".equals(tag)) {
          return new IncludeBlueViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_blue_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECUSTOMPROGRESS: {
        if ("layout/include_custom_progress_0".equals(tag)) {
          return new IncludeCustomProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_custom_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERAD: {
        if ("layout/item_banner_ad_0".equals(tag)) {
          return new ItemBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARITYPROOF: {
        if ("layout/item_charity_proof_0".equals(tag)) {
          return new ItemCharityProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charity_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPLANT: {
        if ("layout/item_choose_plant_0".equals(tag)) {
          return new ItemChoosePlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNEDLEAVESVIEW: {
        if ("layout/item_earned_leaves_view_0".equals(tag)) {
          return new ItemEarnedLeavesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earned_leaves_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORESTPLANT: {
        if ("layout/item_forest_plant_0".equals(tag)) {
          return new ItemForestPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forest_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORESTTAB: {
        if ("layout/item_forest_tab_0".equals(tag)) {
          return new ItemForestTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forest_tab is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method holds. An id of 51 or more passed here would find no
      // case and return null.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case. getDataBinder's grouping sends only ids 1
    // to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 67, the second group of the (internalId - 1) / 50 split. New
   * layouts numbered up to 100 belong in this method. Tag checks and failures behave the same as
   * in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same structure and failure behaviour as the first switch method, applied to ids 51 to 67.
    switch(internalId) {
      // 51 opens this group, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSCONTAINER: {
        if ("layout/layout_ads_container_0".equals(tag)) {
          return new LayoutAdsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTDIALOG: {
        if ("layout/layout_alert_dialog_0".equals(tag)) {
          return new LayoutAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANIMATETOAST: {
        if ("layout/layout_animate_toast_0".equals(tag)) {
          return new LayoutAnimateToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animate_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTRODESCRIPTION: {
        if ("layout/layout_intro_description_0".equals(tag)) {
          return new LayoutIntroDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTIPLEPLANT: {
        if ("layout/layout_multiple_plant_0".equals(tag)) {
          return new LayoutMultiplePlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLEPLAYERMODE: {
        if ("layout/layout_single_player_mode_0".equals(tag)) {
          return new LayoutSinglePlayerModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_player_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAROLD: {
        if ("layout/layout_toolbar_old_0".equals(tag)) {
          return new LayoutToolbarOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEWNOTIFICATION: {
        if ("layout/loading_view_notification_0".equals(tag)) {
          return new LoadingViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGINSTATEADAPTERNOTIFICATION: {
        if ("layout/pagin_state_adapter_notification_0".equals(tag)) {
          return new PaginStateAdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagin_state_adapter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGINSTATEADAPTERSEARCHUSER: {
        if ("layout/pagin_state_adapter_search_user_0".equals(tag)) {
          return new PaginStateAdapterSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagin_state_adapter_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAVATAR: {
        if ("layout/row_avatar_0".equals(tag)) {
          return new RowAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_avatar is invalid. Received: " + tag);
      }
      // Id 66. Its name sorts among the dialogs, but (66 - 1) / 50 = 1 places its case here rather
      // than in internalGetViewDataBinding0.
      case  LAYOUT_DIALOGAPPINSTALLDOUBLEREWARDINFO: {
        if ("layout/dialog_app_install_double_reward_info_0".equals(tag)) {
          return new DialogAppInstallDoubleRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_install_double_reward_info is invalid. Received: " + tag);
      }
      // Id 67, the last case. A layout numbered 68 would get its case after this one.
      case  LAYOUT_FRAGMENTREFERRAL: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
    }
    // Reached for an internalId in 51 to 100 that has no case. Ids stop at 67 and each of 51 to 67
    // has a case, so no id routed here by getDataBinder takes this path.
    return null;
  }

  /**
   * Resolves a single inflated root view to its binding. The layout id is mapped to an internal
   * id, the view's tag is read, and the internal id's group picks the switch method that builds
   * the binding. Returns null for any layout this class does not list. Throws when the view has no
   * tag or when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The initial 0 is overwritten by the assignment inside the if condition before anything reads
    // it.
    int internalId = 0;
    // SparseIntArray.get returns 0 for a key it does not hold, and every internal id is at least
    // 1, so 0 or less means the layout is not listed here. Null is returned before the tag is
    // read, so an unknown layout never triggers the tag exception.
    if ((internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) <= 0) {
      return null;
    }
    // view is dereferenced without a null check, so the caller must pass a real view; a null view
    // throws NullPointerException here.
    Object tag = view.getTag();
    // A null tag is rejected before any switch runs. This lets the case blocks build their error
    // messages from the tag without checking it for null.
    if(tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    // Layouts are split into groups of 50 across the internal lookup methods
    switch((internalId - 1) / 50) {
      // Group 0 holds ids 1 to 50. For id 50, (50 - 1) / 50 = 49 / 50 = 0 in integer division.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Group 1 holds ids 51 to 100. For id 67, (67 - 1) / 50 = 66 / 50 = 1.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // A group of 2 or more, meaning an id of 101 or higher, has no method and yields null. Adding
    // such ids needs a new internalGetViewDataBinding method and a matching case here.
    return null;
  }

  /**
   * Overload for a binding whose root is given as an array of views. It checks its input the same
   * way as the single-view overload, using the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps views[0] below from being read
    // out of range.
    if(views == null || views.length == 0) {
        return null;
    }
    int internalId = 0;
    Object tag = null;
    // Uses the same rule as the single-view overload: a lookup result of 0 or less means an
    // unlisted layout, and the tag is then never read.
    if ((internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
      // Only the first element's tag is read; the other elements are not examined. A null first
      // element throws NullPointerException here.
      tag = views[0].getTag();
      if(tag == null) {
          throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    // Control reaches this return once a listed layout's first view passes the tag check. No path
    // in this overload constructs a binding, so every outcome is either null or an exception.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, using
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same not-found value that getLayoutId returns for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. For example, "layout/activity_home_1"
    // finds nothing because keys must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids unboxing a null Integer, which would throw
    // NullPointerException. A found id is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name through InnerBrLookup, with no range check of
   * its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index without an entry, so any index outside 0 to 50
    // yields null. Index 0 yields "_all", and index 48 yields "value".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers that this one depends on. Each call builds a new list and new
   * mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, so the list does not resize while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from androidx.databinding.library comes first; the other four are
    // the mappers of separate packages, each with its own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvera.offerwall.DataBinderMapperImpl());
    result.add(new com.velvera.withdrawfunds.DataBinderMapperImpl());
    result.add(new com.fenrinix.data.DataBinderMapperImpl());
    result.add(new com.velvera.invitefriends.DataBinderMapperImpl());
    return result;
  }
}
