/*
 * Binds the views of the fragment_neutral_dialog layout to typed final fields. The two inflate
 * methods inflate that layout and pass the result to bind. A caller with an existing root can call
 * bind itself. bind looks up nine required child views in a fixed order and either returns a
 * holder with all of them or throws, naming the first ID it could not find.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;

/**
 * All view references are final and set once, so a holder only exists for a layout in which bind
 * found every required view.
 */
public final class FragmentNeutralDialogBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button okayButton;

  /**
   * A third guideline this layout has beyond the 8 and 92 percent ones; like the others, its
   * absence makes bind throw.
   */
  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private FragmentNeutralDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull Button cancelButton, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull ImageView image, @NonNull TextView messageTextView, @NonNull Button okayButton,
      @NonNull Guideline vertical50PercentGuideline, @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.cancelButton = cancelButton;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.image = image;
    this.messageTextView = messageTextView;
    this.okayButton = okayButton;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is acceptable only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that bind receives the layout root and not the parent
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_neutral_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeutralDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On the first null lookup the break skips construction and leaves id set to the failing ID
    // for the message below.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // Searches the descendants of rootView only, returning null when no descendant has the ID.
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.horizontal_50_percent_guideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.vertical_50_percent_guideline;
      Guideline vertical50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_8_percent_guideline;
      Guideline vertical8PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical8PercentGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_92_percent_guideline;
      Guideline vertical92PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical92PercentGuideline == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the cast throws ClassCastException for a root
      // of another type.
      return new FragmentNeutralDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, cancelButton, horizontal50PercentGuideline,
          image, messageTextView, okayButton, vertical50PercentGuideline, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // Looks up the readable resource name of the missing ID for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
