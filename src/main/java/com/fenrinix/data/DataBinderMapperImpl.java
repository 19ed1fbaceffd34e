/*
 * Turns the root view of an inflated layout into its typed binding object for the eleven layouts
 * listed here. It also converts between tag strings, layout resource ids and binding variable ids.
 * INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to small local codes that getDataBinder switches on,
 * and InnerLayoutIdLookup maps a root view's tag string back to its resource id for getLayoutId. A
 * listed layout must carry its exact expected tag, or binding throws. Unlisted layouts and tags
 * yield null or 0, and collectDependencies supplies one further mapper from the base adapters
 * library.
 */
package com.fenrinix.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.AdSampleAdBindingImpl;
import com.fenrinix.data.databinding.DialogAppInstallRewardInfoBindingImpl;
import com.fenrinix.data.databinding.GntSampleBindingImpl;
import com.fenrinix.data.databinding.LoaderViewBindingImpl;
import com.fenrinix.data.databinding.OfferHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionIntroViewBindingImpl;
import com.fenrinix.data.databinding.OfferOptionViewBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionViewBindingImpl;
import com.fenrinix.data.databinding.RowStepViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADSAMPLEAD = 1;

  private static final int LAYOUT_DIALOGAPPINSTALLREWARDINFO = 2;

  private static final int LAYOUT_GNTSAMPLE = 3;

  private static final int LAYOUT_LOADERVIEW = 4;

  private static final int LAYOUT_OFFERHEADERIMAGECELL = 5;

  private static final int LAYOUT_OFFEROPTIONHEADERIMAGECELL = 6;

  private static final int LAYOUT_OFFEROPTIONINTROVIEW = 7;

  private static final int LAYOUT_OFFEROPTIONVIEW = 8;

  private static final int LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL = 9;

  private static final int LAYOUT_OFFERSOCIALOPTIONVIEW = 10;

  private static final int LAYOUT_ROWSTEPVIEW = 11;

  /**
   * Maps a resource id to a local code. SparseIntArray.get returns 0 for an absent key, so the
   * local codes start at 1 and 0 means not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each resource id gets a distinct code from 1 to 11. A layout only gets bound by this class
    // if it has an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_sample_ad, LAYOUT_ADSAMPLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_install_reward_info, LAYOUT_DIALOGAPPINSTALLREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_sample, LAYOUT_GNTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_view, LAYOUT_LOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_header_image_cell, LAYOUT_OFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_header_image_cell, LAYOUT_OFFEROPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_intro_view, LAYOUT_OFFEROPTIONINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_option_view, LAYOUT_OFFEROPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_social_option_header_image_cell, LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_social_option_view, LAYOUT_OFFERSOCIALOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_view, LAYOUT_ROWSTEPVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.loader_view maps to 4, so the switch reaches LAYOUT_LOADERVIEW. An
    // unlisted id maps to 0, fails the check below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose view has no tag throws rather than returning null, so a missing tag
      // is never mistaken for a layout this class does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADSAMPLEAD: {
          // Tags are compared by exact string equality. Only "layout/ad_sample_ad_0" builds this
          // binding, and in every case of this switch any other tag throws
          // IllegalArgumentException naming the received tag.
          if("layout/ad_sample_ad_0".equals(tag)) {
            return new AdSampleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_sample_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINSTALLREWARDINFO: {
          if("layout/dialog_app_install_reward_info_0".equals(tag)) {
            return new DialogAppInstallRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GNTSAMPLE: {
          if("layout/gnt_sample_0".equals(tag)) {
            return new GntSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnt_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERVIEW: {
          if("layout/loader_view_0".equals(tag)) {
            return new LoaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERHEADERIMAGECELL: {
          if("layout/offer_header_image_cell_0".equals(tag)) {
            return new OfferHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONHEADERIMAGECELL: {
          if("layout/offer_option_header_image_cell_0".equals(tag)) {
            return new OfferOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONINTROVIEW: {
          if("layout/offer_option_intro_view_0".equals(tag)) {
            return new OfferOptionIntroViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_intro_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONVIEW: {
          if("layout/offer_option_view_0".equals(tag)) {
            return new OfferOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL: {
          if("layout/offer_social_option_header_image_cell_0".equals(tag)) {
            return new OfferSocialOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONVIEW: {
          if("layout/offer_social_option_view_0".equals(tag)) {
            return new OfferSocialOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPVIEW: {
          if("layout/row_step_view_0".equals(tag)) {
            return new RowStepViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a listed layout this only requires the first view's tag to be non-null. No binding is
    // built here, so this overload returns null for every input that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/row_step_view_0" gives R.layout.row_step_view. Any tag outside the eleven
    // keys gives 0, because HashMap.get returns null for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so BR._all converts to "_all". Every other id, including 1 to 50
    // from BR, yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding one mapper from the androidx base adapters package. The
    // list is sized 1 to match.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Each key must stay
     * identical to the string in its matching switch case, or getLayoutId and getDataBinder will
     * disagree about a view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/ad_sample_ad_0", R.layout.ad_sample_ad);
      sKeys.put("layout/dialog_app_install_reward_info_0", R.layout.dialog_app_install_reward_info);
      sKeys.put("layout/gnt_sample_0", R.layout.gnt_sample);
      sKeys.put("layout/loader_view_0", R.layout.loader_view);
      sKeys.put("layout/offer_header_image_cell_0", R.layout.offer_header_image_cell);
      sKeys.put("layout/offer_option_header_image_cell_0", R.layout.offer_option_header_image_cell);
      sKeys.put("layout/offer_option_intro_view_0", R.layout.offer_option_intro_view);
      sKeys.put("layout/offer_option_view_0", R.layout.offer_option_view);
      sKeys.put("layout/offer_social_option_header_image_cell_0", R.layout.offer_social_option_header_image_cell);
      sKeys.put("layout/offer_social_option_view_0", R.layout.offer_social_option_view);
      sKeys.put("layout/row_step_view_0", R.layout.row_step_view);
    }
  }
}
