/*
 * Wraps the ot_inc_header_view layout, a RelativeLayout root holding an ImageView and a TextView.
 * OtActivityMissingBinding and OtActivityOfferToroWallBinding call bind on the root of their
 * included header, so the checks here also run when those screens are bound.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtIncHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerCloseBtn;

  @NonNull
  public final TextView headerTitle;

  private OtIncHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerCloseBtn, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerCloseBtn = headerCloseBtn;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtIncHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtIncHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Used when the header is inflated on its own; the including bindings skip inflate and call
    // bind with an existing view.
    View root = inflater.inflate(R.layout.ot_inc_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtIncHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // headerCloseBtn is checked before headerTitle, so if both are absent the message names
    // header_close_btn.
    missingId: {
      id = R.id.header_close_btn;
      ImageView headerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerCloseBtn == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast needs the header root to be a RelativeLayout, including when the root comes from
      // another layout's include.
      return new OtIncHeaderViewBinding((RelativeLayout) rootView, headerCloseBtn, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
