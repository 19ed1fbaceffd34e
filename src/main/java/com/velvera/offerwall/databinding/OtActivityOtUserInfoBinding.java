/*
 * Gives typed access to six child views of the ot_activity_ot_user_info layout: two
 * RelativeLayouts' worth of structure aside, a TextView, an ErrorView from com.offertoro.sdk, a
 * LinearLayout, a ProgressBar and a ListView. bind verifies each by ID and builds the binding only
 * when none is missing; the inflate overloads create the tree first and then delegate to bind.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;
import com.offertoro.sdk.ui.view.ErrorView;

public final class OtActivityOtUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Unlike OtActivityMissingBinding and OtActivityOfferToroWallBinding, header here is a plain
   * LinearLayout rather than an OtIncHeaderViewBinding, so bind checks none of its children.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final ListView offerList;

  private OtActivityOtUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull TextView emptyView,
      @NonNull ErrorView errorView, @NonNull LinearLayout header, @NonNull ProgressBar loaderView,
      @NonNull ListView offerList) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.header = header;
    this.loaderView = loaderView;
    this.offerList = offerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtActivityOtUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtActivityOtUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachToParent true requires it non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.ot_activity_ot_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtActivityOtUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // With this order, a layout missing both error_view and offer_list reports error_view, the
    // earlier lookup.
    missingId: {
      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loader_view;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.offer_list;
      ListView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching getRoot's return type.
      return new OtActivityOtUserInfoBinding((RelativeLayout) rootView, contentView, emptyView,
          errorView, header, loaderView, offerList);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
