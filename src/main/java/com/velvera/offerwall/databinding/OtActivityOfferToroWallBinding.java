/*
 * Gives typed access to eleven child views of the ot_activity_offer_toro_wall layout, among them a
 * ListView, a ProgressBar, an ErrorView from the com.offertoro.sdk library, several TextViews and
 * an ImageView. inflate builds the tree and hands the root to bind, which checks each child in
 * turn and fails on the first that is absent. Because the constructor is private and called only
 * after every check, a returned binding never holds a null field. The included header is bound
 * through OtIncHeaderViewBinding and is subject to that class's checks.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class OtActivityOfferToroWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without changing this
   * binding.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final OtIncHeaderViewBinding header;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final ListView offerList;

  @NonNull
  public final ImageView offerToroImageFooter;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView userInfoBtn;

  private OtActivityOfferToroWallBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivider, @NonNull RelativeLayout bottomView,
      @NonNull RelativeLayout contentView, @NonNull TextView emptyView,
      @NonNull ErrorView errorView, @NonNull OtIncHeaderViewBinding header,
      @NonNull ProgressBar loaderView, @NonNull ListView offerList,
      @NonNull ImageView offerToroImageFooter, @NonNull RelativeLayout parentView,
      @NonNull TextView userInfoBtn) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomView = bottomView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.header = header;
    this.loaderView = loaderView;
    this.offerList = offerList;
    this.offerToroImageFooter = offerToroImageFooter;
    this.parentView = parentView;
    this.userInfoBtn = userInfoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtActivityOfferToroWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtActivityOfferToroWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below so
    // attachToParent controls it, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.ot_activity_offer_toro_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtActivityOfferToroWallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order, from bottom_divider to user_info_btn, and the first
    // null jumps past the return with id still set to that view's ID.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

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
      // findChildViewById is generic, so the result is assigned straight to the SDK's ErrorView
      // type; a view of another class under this ID would fail the implicit cast.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means a header missing its close button or title throws from
      // OtIncHeaderViewBinding.bind, naming that child rather than header.
      OtIncHeaderViewBinding binding_header = OtIncHeaderViewBinding.bind(header);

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

      id = R.id.offer_toro_image_footer;
      ImageView offerToroImageFooter = ViewBindings.findChildViewById(rootView, id);
      if (offerToroImageFooter == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.user_info_btn;
      TextView userInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBtn == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; the cast throws ClassCastException otherwise,
      // even after all children were found.
      return new OtActivityOfferToroWallBinding((RelativeLayout) rootView, bottomDivider,
          bottomView, contentView, emptyView, errorView, binding_header, loaderView, offerList,
          offerToroImageFooter, parentView, userInfoBtn);
    }
    // Converts the stored numeric ID into its resource name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
