/*
 * Gives typed access to nine child views of the ot_activity_missing layout through final fields
 * set once by a private constructor. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every required child by ID and creates the binding only when all are
 * found. Code that already holds an inflated root calls bind directly. The included header is
 * wrapped in its own OtIncHeaderViewBinding, so its children are required as well.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtActivityMissingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachedImagesLayout;

  @NonNull
  public final TextView completedThisOffer;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText email;

  /**
   * Wrapped as a binding rather than a raw view, so the header's children are reached as
   * header.headerCloseBtn and header.headerTitle.
   */
  @NonNull
  public final OtIncHeaderViewBinding header;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final Button openToBrowserButton;

  @NonNull
  public final LinearLayout selectPhotoBtn;

  @NonNull
  public final Button submit;

  private OtActivityMissingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachedImagesLayout, @NonNull TextView completedThisOffer,
      @NonNull EditText description, @NonNull EditText email, @NonNull OtIncHeaderViewBinding header,
      @NonNull TextView offerName, @NonNull Button openToBrowserButton,
      @NonNull LinearLayout selectPhotoBtn, @NonNull Button submit) {
    this.rootView = rootView;
    this.attachedImagesLayout = attachedImagesLayout;
    this.completedThisOffer = completedThisOffer;
    this.description = description;
    this.email = email;
    this.header = header;
    this.offerName = offerName;
    this.openToBrowserButton = openToBrowserButton;
    this.selectPhotoBtn = selectPhotoBtn;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtActivityMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtActivityMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // keeps the root detached until the addView below; a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ot_activity_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtActivityMissingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id on the first missing view; lookups run in field order, so with both email and submit
    // absent the error names email.
    missingId: {
      id = R.id.attached_images_layout;
      LinearLayout attachedImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachedImagesLayout == null) {
        break missingId;
      }

      id = R.id.completed_this_offer;
      TextView completedThisOffer = ViewBindings.findChildViewById(rootView, id);
      if (completedThisOffer == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is the root of an included layout; the bind call
      // below throws its own exception if the header lacks one of its children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      OtIncHeaderViewBinding binding_header = OtIncHeaderViewBinding.bind(header);

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.open_to_browser_button;
      Button openToBrowserButton = ViewBindings.findChildViewById(rootView, id);
      if (openToBrowserButton == null) {
        break missingId;
      }

      id = R.id.select_photo_btn;
      LinearLayout selectPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoBtn == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new OtActivityMissingBinding((LinearLayout) rootView, attachedImagesLayout,
          completedThisOffer, description, email, binding_header, offerName, openToBrowserButton,
          selectPhotoBtn, submit);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
