/*
 * Resolves this module's data binding for 25 layouts. It matches an Android layout resource id and
 * the tag on the inflated root view to one generated binding class, and it maps such tags back to
 * resource ids and BR field indexes to names. The single-view getDataBinder translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, switches on that
 * number, and checks the root tag before it constructs the binding. getLayoutId does the reverse
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are
 * static, filled once in static initializers and shared by every instance. collectDependencies
 * hands the base adapters mapper to the data binding framework alongside this one.
 */
package com.velvera.withdrawfunds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.databinding.LibBottomsheetClaimRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetTransactionHistoryOldBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyCodeBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawConfirmationBindingImpl;
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogCollectRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogProofDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSelectTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogShareDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSharePaymentBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogSharingRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawShareWinBindingImpl;
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawSuccessBindingImpl;
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBindingImpl;
import com.velvera.withdrawfunds.databinding.LibIncludeWithdrawDetailsBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentNumberBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProofDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemPaymentProviderBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBindingImpl;
import com.velvera.withdrawfunds.databinding.LibLayoutToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four edits that must agree: a new positive LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run contiguously from 1 to 25, and each one is used once. None may be
   * 0, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_LIBBOTTOMSHEETCLAIMREWARD = 1;

  private static final int LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF = 2;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL = 3;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY = 4;

  private static final int LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD = 5;

  private static final int LAYOUT_LIBBOTTOMSHEETVERIFYCODE = 6;

  private static final int LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION = 7;

  private static final int LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL = 8;

  private static final int LAYOUT_LIBDIALOGCOLLECTREWARD = 9;

  private static final int LAYOUT_LIBDIALOGPROOFDETAIL = 10;

  private static final int LAYOUT_LIBDIALOGSELECTTEMPLATE = 11;

  private static final int LAYOUT_LIBDIALOGSHAREDETAIL = 12;

  private static final int LAYOUT_LIBDIALOGSHAREPAYMENT = 13;

  private static final int LAYOUT_LIBDIALOGSHARINGREWARD = 14;

  private static final int LAYOUT_LIBDIALOGWITHDRAWSHAREWIN = 15;

  private static final int LAYOUT_LIBDIALOGWITHDRAWSUCCESS = 16;

  private static final int LAYOUT_LIBFRAGMENTWITHDRAW = 17;

  private static final int LAYOUT_LIBINCLUDEWITHDRAWDETAILS = 18;

  private static final int LAYOUT_LIBITEMPAYMENTNUMBER = 19;

  private static final int LAYOUT_LIBITEMPAYMENTPROOF = 20;

  private static final int LAYOUT_LIBITEMPAYMENTPROOFDETAIL = 21;

  private static final int LAYOUT_LIBITEMPAYMENTPROVIDER = 22;

  private static final int LAYOUT_LIBITEMTEMPLATE = 23;

  private static final int LAYOUT_LIBITEMTRANSACTIONHISTORY = 24;

  private static final int LAYOUT_LIBLAYOUTTOAST = 25;

  /**
   * Keys are the resource ids from R.layout, which can be large and scattered, and values are the
   * compact local numbers 1 to 25. The initial capacity of 25 equals the number of puts below, so
   * the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id is put once, so no later put overwrites an earlier one. If two constants
    // shared a value, two layouts would fall into the same switch case, and one of them would
    // always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_claim_reward, LAYOUT_LIBBOTTOMSHEETCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_payment_proof, LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_detail, LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_history, LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_transaction_history_old, LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_verify_code, LAYOUT_LIBBOTTOMSHEETVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_withdraw_confirmation, LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_withdraw_detail, LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_collect_reward, LAYOUT_LIBDIALOGCOLLECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_proof_detail, LAYOUT_LIBDIALOGPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_select_template, LAYOUT_LIBDIALOGSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_share_detail, LAYOUT_LIBDIALOGSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_share_payment, LAYOUT_LIBDIALOGSHAREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_sharing_reward, LAYOUT_LIBDIALOGSHARINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_withdraw_share_win, LAYOUT_LIBDIALOGWITHDRAWSHAREWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_dialog_withdraw_success, LAYOUT_LIBDIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_fragment_withdraw, LAYOUT_LIBFRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_include_withdraw_details, LAYOUT_LIBINCLUDEWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_number, LAYOUT_LIBITEMPAYMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_proof, LAYOUT_LIBITEMPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_proof_detail, LAYOUT_LIBITEMPAYMENTPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_payment_provider, LAYOUT_LIBITEMPAYMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_template, LAYOUT_LIBITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_item_transaction_history, LAYOUT_LIBITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_layout_toast, LAYOUT_LIBLAYOUTTOAST);
  }

  /**
   * Returns a new binding for a single inflated root view. For example,
   * R.layout.lib_fragment_withdraw maps to 17, which selects the LAYOUT_LIBFRAGMENTWITHDRAW case.
   * If the view's tag equals "layout/lib_fragment_withdraw_0", the method returns a
   * LibFragmentWithdrawBindingImpl built from component and view. Otherwise it throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that was never put, including 0, get returns its default of 0. The check
    // below then fails, and the method goes straight to returning null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so a foreign layout
      // whose root view has no tag returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error here, not a null result, so callers
        // cannot tell it apart from an unknown layout by the return value.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals comparison between the literal tag string
      // and the view's tag object, then either a new binding or an IllegalArgumentException. A tag
      // that is not a String, or that differs in any character, fails the comparison.
      switch(localizedLayoutId) {
        // The literal is called first, so equals runs on a non-null String even though the tag's
        // type is only Object.
        case  LAYOUT_LIBBOTTOMSHEETCLAIMREWARD: {
          if ("layout/lib_bottomsheet_claim_reward_0".equals(tag)) {
            return new LibBottomsheetClaimRewardBindingImpl(component, view);
          }
          // The exception message includes the received tag, so a log shows which layout variant
          // or wrong view reached this case.
          throw new IllegalArgumentException("The tag for lib_bottomsheet_claim_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETPAYMENTPROOF: {
          if ("layout/lib_bottomsheet_payment_proof_0".equals(tag)) {
            return new LibBottomsheetPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONDETAIL: {
          if ("layout/lib_bottomsheet_transaction_detail_0".equals(tag)) {
            return new LibBottomsheetTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORY: {
          if ("layout/lib_bottomsheet_transaction_history_0".equals(tag)) {
            return new LibBottomsheetTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETTRANSACTIONHISTORYOLD: {
          if ("layout/lib_bottomsheet_transaction_history_old_0".equals(tag)) {
            return new LibBottomsheetTransactionHistoryOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_transaction_history_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETVERIFYCODE: {
          if ("layout/lib_bottomsheet_verify_code_0".equals(tag)) {
            return new LibBottomsheetVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETWITHDRAWCONFIRMATION: {
          if ("layout/lib_bottomsheet_withdraw_confirmation_0".equals(tag)) {
            return new LibBottomsheetWithdrawConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_withdraw_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETWITHDRAWDETAIL: {
          if ("layout/lib_bottomsheet_withdraw_detail_0".equals(tag)) {
            return new LibBottomsheetWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGCOLLECTREWARD: {
          if ("layout/lib_dialog_collect_reward_0".equals(tag)) {
            return new LibDialogCollectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_collect_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGPROOFDETAIL: {
          if ("layout/lib_dialog_proof_detail_0".equals(tag)) {
            return new LibDialogProofDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_proof_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSELECTTEMPLATE: {
          if ("layout/lib_dialog_select_template_0".equals(tag)) {
            return new LibDialogSelectTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_select_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHAREDETAIL: {
          if ("layout/lib_dialog_share_detail_0".equals(tag)) {
            return new LibDialogShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHAREPAYMENT: {
          if ("layout/lib_dialog_share_payment_0".equals(tag)) {
            return new LibDialogSharePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_share_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGSHARINGREWARD: {
          if ("layout/lib_dialog_sharing_reward_0".equals(tag)) {
            return new LibDialogSharingRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_sharing_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGWITHDRAWSHAREWIN: {
          if ("layout/lib_dialog_withdraw_share_win_0".equals(tag)) {
            return new LibDialogWithdrawShareWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_withdraw_share_win is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBDIALOGWITHDRAWSUCCESS: {
          if ("layout/lib_dialog_withdraw_success_0".equals(tag)) {
            return new LibDialogWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_dialog_withdraw_success is invalid. Received: " + tag);
        }
        // A fragment root layout takes the same tag check as the dialog, bottom sheet and list
        // item layouts. No case treats a layout differently by its kind.
        case  LAYOUT_LIBFRAGMENTWITHDRAW: {
          if ("layout/lib_fragment_withdraw_0".equals(tag)) {
            return new LibFragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBINCLUDEWITHDRAWDETAILS: {
          if ("layout/lib_include_withdraw_details_0".equals(tag)) {
            return new LibIncludeWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_include_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTNUMBER: {
          if ("layout/lib_item_payment_number_0".equals(tag)) {
            return new LibItemPaymentNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROOF: {
          if ("layout/lib_item_payment_proof_0".equals(tag)) {
            return new LibItemPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROOFDETAIL: {
          if ("layout/lib_item_payment_proof_detail_0".equals(tag)) {
            return new LibItemPaymentProofDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_proof_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMPAYMENTPROVIDER: {
          if ("layout/lib_item_payment_provider_0".equals(tag)) {
            return new LibItemPaymentProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_payment_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMTEMPLATE: {
          if ("layout/lib_item_template_0".equals(tag)) {
            return new LibItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBITEMTRANSACTIONHISTORY: {
          if ("layout/lib_item_transaction_history_0".equals(tag)) {
            return new LibItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLAYOUTTOAST: {
          if ("layout/lib_layout_toast_0".equals(tag)) {
            return new LibLayoutToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_layout_toast is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout either
    // returns a binding or throws inside the switch, so a known id never reaches this line.
    return null;
  }

  /**
   * This overload receives several root views for one layout. For every input that does not throw,
   * it returns null, so none of the 25 layouts here is built from multiple roots by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same 0-for-unknown lookup as the single-view overload, so a layout from another
    // module returns null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // It throws for a known layout whose first root has no tag, the same way as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag. In
    // neither case is a binding constructed.
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/lib_item_template_0" back into
   * R.layout.lib_item_template. It returns 0 when the tag is null or not one of the 25 strings in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any lookup, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. An unmatched tag gives null from the
    // HashMap and becomes 0, so 0 means "no layout" just as it does in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name registered for a BR index, for example 12 gives
   * "withdrawAmount". SparseArray.get returns null for an index that was never put, so any value
   * outside 0 to 13 comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on every call. It holds a fresh instance of the base
   * adapters library's DataBinderMapperImpl, which the data binding framework also queries for
   * layouts and ids this class does not resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR indexes 0 to 13 to the names of the variables declared in this module's layouts. The
   * capacity of 14 is exactly the number of puts, and the keys are contiguous with no gaps or
   * duplicates.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Index 0 is the "_all" entry. The other names follow in alphabetical order from 1, so a new
      // variable name between two existing ones would shift every index after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterHistory");
      sKeys.put(2, "adapterNumber");
      sKeys.put(3, "adapterProof");
      sKeys.put(4, "adapterTemplate");
      sKeys.put(5, "adapterWithDrawOption");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "config");
      sKeys.put(8, "data");
      sKeys.put(9, "history");
      sKeys.put(10, "info");
      sKeys.put(11, "user");
      sKeys.put(12, "withdrawAmount");
      sKeys.put(13, "withdrawOption");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. Each of the 25 string keys here must
   * equal, character for character, the literal compared in the matching switch case, or
   * getLayoutId and getDataBinder will disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 25 matches the number of entries. The static block below fills the
     * map once at class initialization and never changes it after that.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" followed by the layout's resource name and the suffix "_0". Its
      // value is the same R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, which
      // links the two tables.
      sKeys.put("layout/lib_bottomsheet_claim_reward_0", R.layout.lib_bottomsheet_claim_reward);
      sKeys.put("layout/lib_bottomsheet_payment_proof_0", R.layout.lib_bottomsheet_payment_proof);
      sKeys.put("layout/lib_bottomsheet_transaction_detail_0", R.layout.lib_bottomsheet_transaction_detail);
      sKeys.put("layout/lib_bottomsheet_transaction_history_0", R.layout.lib_bottomsheet_transaction_history);
      sKeys.put("layout/lib_bottomsheet_transaction_history_old_0", R.layout.lib_bottomsheet_transaction_history_old);
      sKeys.put("layout/lib_bottomsheet_verify_code_0", R.layout.lib_bottomsheet_verify_code);
      sKeys.put("layout/lib_bottomsheet_withdraw_confirmation_0", R.layout.lib_bottomsheet_withdraw_confirmation);
      sKeys.put("layout/lib_bottomsheet_withdraw_detail_0", R.layout.lib_bottomsheet_withdraw_detail);
      sKeys.put("layout/lib_dialog_collect_reward_0", R.layout.lib_dialog_collect_reward);
      sKeys.put("layout/lib_dialog_proof_detail_0", R.layout.lib_dialog_proof_detail);
      sKeys.put("layout/lib_dialog_select_template_0", R.layout.lib_dialog_select_template);
      sKeys.put("layout/lib_dialog_share_detail_0", R.layout.lib_dialog_share_detail);
      sKeys.put("layout/lib_dialog_share_payment_0", R.layout.lib_dialog_share_payment);
      sKeys.put("layout/lib_dialog_sharing_reward_0", R.layout.lib_dialog_sharing_reward);
      sKeys.put("layout/lib_dialog_withdraw_share_win_0", R.layout.lib_dialog_withdraw_share_win);
      sKeys.put("layout/lib_dialog_withdraw_success_0", R.layout.lib_dialog_withdraw_success);
      sKeys.put("layout/lib_fragment_withdraw_0", R.layout.lib_fragment_withdraw);
      sKeys.put("layout/lib_include_withdraw_details_0", R.layout.lib_include_withdraw_details);
      sKeys.put("layout/lib_item_payment_number_0", R.layout.lib_item_payment_number);
      sKeys.put("layout/lib_item_payment_proof_0", R.layout.lib_item_payment_proof);
      sKeys.put("layout/lib_item_payment_proof_detail_0", R.layout.lib_item_payment_proof_detail);
      sKeys.put("layout/lib_item_payment_provider_0", R.layout.lib_item_payment_provider);
      sKeys.put("layout/lib_item_template_0", R.layout.lib_item_template);
      sKeys.put("layout/lib_item_transaction_history_0", R.layout.lib_item_transaction_history);
      // This is the last of the 25 tags. Its layout, lib_layout_toast, also holds the highest
      // local number, 25, in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/lib_layout_toast_0", R.layout.lib_layout_toast);
    }
  }
}
