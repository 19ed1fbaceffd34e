/*
 * Gives typed access to the views of the referral error page after that layout has been placed
 * inside a parent supplied by the caller. inflate adds the layout to the parent and hands the
 * parent to bind. bind looks up each required child by id, then either builds the holder or fails,
 * naming the first view it could not find. The parent, not a view from the layout, becomes the
 * root that getRoot returns.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.invitefriends.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ReferralLibLayoutErrorPageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate this is the parent, so it also holds any children
   * the parent already had.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnErrorPageClose;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final ShapeableImageView ivErrorIconBackground;

  /**
   * Found as a descendant of rootView, like the other fields, so the page's own container is a
   * separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout referralLibErrorPage;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  @NonNull
  public final AppCompatTextView txtErrorTitle;

  private ReferralLibLayoutErrorPageBinding(@NonNull View rootView,
      @NonNull MaterialButton btnErrorPageClose, @NonNull AppCompatImageView ivErrorIcon,
      @NonNull ShapeableImageView ivErrorIconBackground,
      @NonNull ConstraintLayout referralLibErrorPage,
      @NonNull AppCompatTextView txtErrorMessage, @NonNull AppCompatTextView txtErrorTitle) {
    this.rootView = rootView;
    this.btnErrorPageClose = btnErrorPageClose;
    this.ivErrorIcon = ivErrorIcon;
    this.ivErrorIconBackground = ivErrorIconBackground;
    this.referralLibErrorPage = referralLibErrorPage;
    this.txtErrorMessage = txtErrorMessage;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralLibLayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before anything
    // is inflated. Without a parent, bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to it, which lets
    // bind search the parent directly.
    inflater.inflate(R.layout.referral_lib_layout_error_page, parent);
    return bind(parent);
  }

  @NonNull
  public static ReferralLibLayoutErrorPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // If ivErrorIcon and txtErrorTitle are both absent, the message names ivErrorIcon because it
    // is checked earlier.
    missingId: {
      id = R.id.btnErrorPageClose;
      MaterialButton btnErrorPageClose = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorPageClose == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.ivErrorIconBackground;
      ShapeableImageView ivErrorIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIconBackground == null) {
        break missingId;
      }

      id = R.id.referralLibErrorPage;
      ConstraintLayout referralLibErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (referralLibErrorPage == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      AppCompatTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      AppCompatTextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ReferralLibLayoutErrorPageBinding(rootView, btnErrorPageClose, ivErrorIcon,
          ivErrorIconBackground, referralLibErrorPage, txtErrorMessage, txtErrorTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
