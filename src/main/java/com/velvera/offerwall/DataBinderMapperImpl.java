/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for that
 * layout, and answers reverse lookups from tag strings and from numeric binding ids to names. A
 * static SparseIntArray first converts each R.layout id into a small local number 1–25, and
 * getDataBinder switches on that number. Before a binding is built, the view's tag must equal the
 * exact "layout/<name>_0" string for that layout. InnerLayoutIdLookup holds the same tag strings
 * in the opposite direction, from tag to R.layout id, and InnerBrLookup maps numeric ids 0–15 to
 * property names. All tables are filled in static initializers, so they are complete before any
 * method can be called.
 */
package com.velvera.offerwall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.databinding.OfferBottomsheetOfferDetailBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogAlertHelperBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogDownloadAppBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogHelperBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogOfferOnFocusMultipleBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogOfferOnFocusSingleBindingImpl;
import com.velvera.offerwall.databinding.OfferDialogSurveyOfferwallMultipleBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentCustomOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentHotOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentOfferwallBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentOurOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentSurveyOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferFragmentTaskOfferBindingImpl;
import com.velvera.offerwall.databinding.OfferItemCustomOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemCustomOffersDialogBindingImpl;
import com.velvera.offerwall.databinding.OfferItemInstructionsBindingImpl;
import com.velvera.offerwall.databinding.OfferItemMoreBenefitsBindingImpl;
import com.velvera.offerwall.databinding.OfferItemOfferBubbleBindingImpl;
import com.velvera.offerwall.databinding.OfferItemOurOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemOurOffersDialogBindingImpl;
import com.velvera.offerwall.databinding.OfferItemProcessDetailBindingImpl;
import com.velvera.offerwall.databinding.OfferItemSurveyOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemSurveyOffersDialogBindingImpl;
import com.velvera.offerwall.databinding.OfferItemTaskOffersBindingImpl;
import com.velvera.offerwall.databinding.OfferItemTaskOffersDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package only. collectDependencies names one further mapper, from
 * the base adapters library, that belongs with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 25 and never use 0, because SparseIntArray.get returns 0
   * for a missing key. The value 0 can then only mean "not one of these layouts", which
   * getDataBinder tests for with "> 0".
   */
  private static final int LAYOUT_OFFERBOTTOMSHEETOFFERDETAIL = 1;

  private static final int LAYOUT_OFFERDIALOGALERTHELPER = 2;

  private static final int LAYOUT_OFFERDIALOGDOWNLOADAPP = 3;

  private static final int LAYOUT_OFFERDIALOGHELPER = 4;

  private static final int LAYOUT_OFFERDIALOGOFFERONFOCUSMULTIPLE = 5;

  private static final int LAYOUT_OFFERDIALOGOFFERONFOCUSSINGLE = 6;

  private static final int LAYOUT_OFFERDIALOGSURVEYOFFERWALLMULTIPLE = 7;

  private static final int LAYOUT_OFFERFRAGMENTCUSTOMOFFER = 8;

  private static final int LAYOUT_OFFERFRAGMENTHOTOFFER = 9;

  private static final int LAYOUT_OFFERFRAGMENTOFFERWALL = 10;

  private static final int LAYOUT_OFFERFRAGMENTOUROFFER = 11;

  private static final int LAYOUT_OFFERFRAGMENTSURVEYOFFER = 12;

  private static final int LAYOUT_OFFERFRAGMENTTASKOFFER = 13;

  private static final int LAYOUT_OFFERITEMCUSTOMOFFERS = 14;

  private static final int LAYOUT_OFFERITEMCUSTOMOFFERSDIALOG = 15;

  private static final int LAYOUT_OFFERITEMINSTRUCTIONS = 16;

  private static final int LAYOUT_OFFERITEMMOREBENEFITS = 17;

  private static final int LAYOUT_OFFERITEMOFFERBUBBLE = 18;

  private static final int LAYOUT_OFFERITEMOUROFFERS = 19;

  private static final int LAYOUT_OFFERITEMOUROFFERSDIALOG = 20;

  private static final int LAYOUT_OFFERITEMPROCESSDETAIL = 21;

  private static final int LAYOUT_OFFERITEMSURVEYOFFERS = 22;

  private static final int LAYOUT_OFFERITEMSURVEYOFFERSDIALOG = 23;

  private static final int LAYOUT_OFFERITEMTASKOFFERS = 24;

  private static final int LAYOUT_OFFERITEMTASKOFFERSDIALOG = 25;

  /**
   * Initial capacity 25 matches the 25 layouts registered below, so filling the table needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each R.layout id is paired with its local number here. A layout that has a switch case in
    // getDataBinder but no entry in this table is never reached, because its lookup returns 0 and
    // the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_bottomsheet_offer_detail, LAYOUT_OFFERBOTTOMSHEETOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_alert_helper, LAYOUT_OFFERDIALOGALERTHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_download_app, LAYOUT_OFFERDIALOGDOWNLOADAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_helper, LAYOUT_OFFERDIALOGHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_offer_on_focus_multiple, LAYOUT_OFFERDIALOGOFFERONFOCUSMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_offer_on_focus_single, LAYOUT_OFFERDIALOGOFFERONFOCUSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_survey_offerwall_multiple, LAYOUT_OFFERDIALOGSURVEYOFFERWALLMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_custom_offer, LAYOUT_OFFERFRAGMENTCUSTOMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_hot_offer, LAYOUT_OFFERFRAGMENTHOTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_offerwall, LAYOUT_OFFERFRAGMENTOFFERWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_our_offer, LAYOUT_OFFERFRAGMENTOUROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_survey_offer, LAYOUT_OFFERFRAGMENTSURVEYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_fragment_task_offer, LAYOUT_OFFERFRAGMENTTASKOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_custom_offers, LAYOUT_OFFERITEMCUSTOMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_custom_offers_dialog, LAYOUT_OFFERITEMCUSTOMOFFERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_instructions, LAYOUT_OFFERITEMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_more_benefits, LAYOUT_OFFERITEMMOREBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_offer_bubble, LAYOUT_OFFERITEMOFFERBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_our_offers, LAYOUT_OFFERITEMOUROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_our_offers_dialog, LAYOUT_OFFERITEMOUROFFERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_process_detail, LAYOUT_OFFERITEMPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_survey_offers, LAYOUT_OFFERITEMSURVEYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_survey_offers_dialog, LAYOUT_OFFERITEMSURVEYOFFERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_task_offers, LAYOUT_OFFERITEMTASKOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_task_offers_dialog, LAYOUT_OFFERITEMTASKOFFERSDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered layoutId yields 0 from the lookup. It skips all checks and falls through to
    // the null return, so a view from an unrelated layout never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. A missing tag on a
      // registered layout is reported as a RuntimeException before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact equals on the expected tag string builds the
      // binding, and anything else throws IllegalArgumentException naming the layout and showing
      // the received tag. A tag that is not a String never equals the literal, so it also ends in
      // the exception.
      switch(localizedLayoutId) {
        case  LAYOUT_OFFERBOTTOMSHEETOFFERDETAIL: {
          // The literal on the left of equals must match the key for the same layout in
          // InnerLayoutIdLookup. Changing only one of the two breaks the round trip between
          // getLayoutId and this method.
          if ("layout/offer_bottomsheet_offer_detail_0".equals(tag)) {
            return new OfferBottomsheetOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_bottomsheet_offer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGALERTHELPER: {
          if ("layout/offer_dialog_alert_helper_0".equals(tag)) {
            return new OfferDialogAlertHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_alert_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGDOWNLOADAPP: {
          if ("layout/offer_dialog_download_app_0".equals(tag)) {
            return new OfferDialogDownloadAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_download_app is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGHELPER: {
          if ("layout/offer_dialog_helper_0".equals(tag)) {
            return new OfferDialogHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGOFFERONFOCUSMULTIPLE: {
          if ("layout/offer_dialog_offer_on_focus_multiple_0".equals(tag)) {
            return new OfferDialogOfferOnFocusMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_offer_on_focus_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGOFFERONFOCUSSINGLE: {
          if ("layout/offer_dialog_offer_on_focus_single_0".equals(tag)) {
            return new OfferDialogOfferOnFocusSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_offer_on_focus_single is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGSURVEYOFFERWALLMULTIPLE: {
          if ("layout/offer_dialog_survey_offerwall_multiple_0".equals(tag)) {
            return new OfferDialogSurveyOfferwallMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_survey_offerwall_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTCUSTOMOFFER: {
          if ("layout/offer_fragment_custom_offer_0".equals(tag)) {
            return new OfferFragmentCustomOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_custom_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTHOTOFFER: {
          if ("layout/offer_fragment_hot_offer_0".equals(tag)) {
            return new OfferFragmentHotOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_hot_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTOFFERWALL: {
          if ("layout/offer_fragment_offerwall_0".equals(tag)) {
            return new OfferFragmentOfferwallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_offerwall is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTOUROFFER: {
          if ("layout/offer_fragment_our_offer_0".equals(tag)) {
            return new OfferFragmentOurOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_our_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTSURVEYOFFER: {
          if ("layout/offer_fragment_survey_offer_0".equals(tag)) {
            return new OfferFragmentSurveyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_survey_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERFRAGMENTTASKOFFER: {
          if ("layout/offer_fragment_task_offer_0".equals(tag)) {
            return new OfferFragmentTaskOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_fragment_task_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMCUSTOMOFFERS: {
          if ("layout/offer_item_custom_offers_0".equals(tag)) {
            return new OfferItemCustomOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_custom_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMCUSTOMOFFERSDIALOG: {
          if ("layout/offer_item_custom_offers_dialog_0".equals(tag)) {
            return new OfferItemCustomOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_custom_offers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMINSTRUCTIONS: {
          if ("layout/offer_item_instructions_0".equals(tag)) {
            return new OfferItemInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMMOREBENEFITS: {
          if ("layout/offer_item_more_benefits_0".equals(tag)) {
            return new OfferItemMoreBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_more_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMOFFERBUBBLE: {
          if ("layout/offer_item_offer_bubble_0".equals(tag)) {
            return new OfferItemOfferBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_offer_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMOUROFFERS: {
          if ("layout/offer_item_our_offers_0".equals(tag)) {
            return new OfferItemOurOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_our_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMOUROFFERSDIALOG: {
          if ("layout/offer_item_our_offers_dialog_0".equals(tag)) {
            return new OfferItemOurOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_our_offers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMPROCESSDETAIL: {
          if ("layout/offer_item_process_detail_0".equals(tag)) {
            return new OfferItemProcessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_process_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMSURVEYOFFERS: {
          if ("layout/offer_item_survey_offers_0".equals(tag)) {
            return new OfferItemSurveyOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_survey_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMSURVEYOFFERSDIALOG: {
          if ("layout/offer_item_survey_offers_dialog_0".equals(tag)) {
            return new OfferItemSurveyOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_survey_offers_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMTASKOFFERS: {
          if ("layout/offer_item_task_offers_0".equals(tag)) {
            return new OfferItemTaskOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_task_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERITEMTASKOFFERSDIALOG: {
          if ("layout/offer_item_task_offers_dialog_0".equals(tag)) {
            return new OfferItemTaskOffersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_item_task_offers_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each registered
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same "> 0" test as the single-view method. Unregistered ids therefore skip the tag
    // check on views[0] completely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is held in an Integer instead of being unboxed straight away, because HashMap.get
    // returns null for an unknown key and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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
   * Table from numeric property ids to their names, used by convertBrIdToString. The ids are
   * consecutive from 0 to 15, which matches the 16 entries in the initial capacity.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is reserved for "_all", and the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterBenefit");
      sKeys.put(2, "adapterCustomOffer");
      sKeys.put(3, "adapterHotOffer");
      sKeys.put(4, "adapterInstruction");
      sKeys.put(5, "adapterOffer");
      sKeys.put(6, "adapterOurOffer");
      sKeys.put(7, "adapterProcessDetail");
      sKeys.put(8, "adapterSurveyOffer");
      sKeys.put(9, "adapterTaskOffers");
      sKeys.put(10, "adapterTypeOffer");
      sKeys.put(11, "config");
      sKeys.put(12, "context");
      sKeys.put(13, "data");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
    }

    /**
     * The private constructor blocks instances, so the class is used only through its static sKeys
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-string-to-layout table read by getLayoutId. Its 25 keys are the same strings that
   * getDataBinder compares against, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 25 is the number of entries added below. HashMap still resizes once it passes its
     * load factor, so the number is only an initial size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the form "layout/<layout name>_0". Any new layout must be added here and to
      // INTERNAL_LAYOUT_ID_LOOKUP, and it needs a switch case in getDataBinder, or one of the
      // lookups will miss it.
      sKeys.put("layout/offer_bottomsheet_offer_detail_0", R.layout.offer_bottomsheet_offer_detail);
      sKeys.put("layout/offer_dialog_alert_helper_0", R.layout.offer_dialog_alert_helper);
      sKeys.put("layout/offer_dialog_download_app_0", R.layout.offer_dialog_download_app);
      sKeys.put("layout/offer_dialog_helper_0", R.layout.offer_dialog_helper);
      sKeys.put("layout/offer_dialog_offer_on_focus_multiple_0", R.layout.offer_dialog_offer_on_focus_multiple);
      sKeys.put("layout/offer_dialog_offer_on_focus_single_0", R.layout.offer_dialog_offer_on_focus_single);
      sKeys.put("layout/offer_dialog_survey_offerwall_multiple_0", R.layout.offer_dialog_survey_offerwall_multiple);
      sKeys.put("layout/offer_fragment_custom_offer_0", R.layout.offer_fragment_custom_offer);
      sKeys.put("layout/offer_fragment_hot_offer_0", R.layout.offer_fragment_hot_offer);
      sKeys.put("layout/offer_fragment_offerwall_0", R.layout.offer_fragment_offerwall);
      sKeys.put("layout/offer_fragment_our_offer_0", R.layout.offer_fragment_our_offer);
      sKeys.put("layout/offer_fragment_survey_offer_0", R.layout.offer_fragment_survey_offer);
      sKeys.put("layout/offer_fragment_task_offer_0", R.layout.offer_fragment_task_offer);
      sKeys.put("layout/offer_item_custom_offers_0", R.layout.offer_item_custom_offers);
      sKeys.put("layout/offer_item_custom_offers_dialog_0", R.layout.offer_item_custom_offers_dialog);
      sKeys.put("layout/offer_item_instructions_0", R.layout.offer_item_instructions);
      sKeys.put("layout/offer_item_more_benefits_0", R.layout.offer_item_more_benefits);
      sKeys.put("layout/offer_item_offer_bubble_0", R.layout.offer_item_offer_bubble);
      sKeys.put("layout/offer_item_our_offers_0", R.layout.offer_item_our_offers);
      sKeys.put("layout/offer_item_our_offers_dialog_0", R.layout.offer_item_our_offers_dialog);
      sKeys.put("layout/offer_item_process_detail_0", R.layout.offer_item_process_detail);
      sKeys.put("layout/offer_item_survey_offers_0", R.layout.offer_item_survey_offers);
      sKeys.put("layout/offer_item_survey_offers_dialog_0", R.layout.offer_item_survey_offers_dialog);
      sKeys.put("layout/offer_item_task_offers_0", R.layout.offer_item_task_offers);
      sKeys.put("layout/offer_item_task_offers_dialog_0", R.layout.offer_item_task_offers_dialog);
    }

    /**
     * Like InnerBrLookup, the private constructor leaves this class usable only through its static
     * map.
     */
    private InnerLayoutIdLookup() {}
  }
}
