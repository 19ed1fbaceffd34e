/*
 * Wraps the ot_inc_user_info_title_view layout, a LinearLayout root holding four TextViews.
 * inflate builds the tree, optionally attaches it, and then calls bind. bind looks up each
 * TextView by ID and throws with that ID's resource name on the first that is absent.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtIncUserInfoTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickStatus;

  /**
   * R.id.offer_name is also used by OtActivityMissingBinding; IDs are shared across layouts, but
   * each lookup is confined to its own root, so the two do not collide.
   */
  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView titleCurrency;

  private OtIncUserInfoTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickStatus, @NonNull TextView offerName, @NonNull TextView timestamp,
      @NonNull TextView titleCurrency) {
    this.rootView = rootView;
    this.clickStatus = clickStatus;
    this.offerName = offerName;
    this.timestamp = timestamp;
    this.titleCurrency = titleCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtIncUserInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtIncUserInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, as the single-argument inflate passes; then no layout parameters
    // come from a parent and attachToParent must be false.
    View root = inflater.inflate(R.layout.ot_inc_user_info_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtIncUserInfoTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Order here is click_status, offer_name, timestamp, title_currency; the earliest absent one
    // is the one reported.
    missingId: {
      id = R.id.click_status;
      TextView clickStatus = ViewBindings.findChildViewById(rootView, id);
      if (clickStatus == null) {
        break missingId;
      }

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title_currency;
      TextView titleCurrency = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrency == null) {
        break missingId;
      }

      // Every TextView has been found at this point; only a root that is not a LinearLayout can
      // still fail, at the cast.
      return new OtIncUserInfoTitleViewBinding((LinearLayout) rootView, clickStatus, offerName,
          timestamp, titleCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
