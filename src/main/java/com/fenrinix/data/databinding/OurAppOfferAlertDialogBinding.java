/*
 * Binds the our_app_offer_alert_dialog layout to an object that holds its root ConstraintLayout
 * and nine required child views. inflate creates the views with no automatic attachment,
 * optionally adds the root to a parent, and then calls bind. bind resolves the children one at a
 * time in a fixed order and throws NullPointerException naming the first one missing. Because of
 * this, a constructed binding never holds a null field. The instance is immutable and keeps no
 * state besides these references.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

/**
 * Obtained only through inflate or bind, since the constructor is private.
 */
public final class OurAppOfferAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final VelveraButton continueButton;

  @NonNull
  public final VelveraTextView descTextView;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final VelveraTextView rewardTextView;

  @NonNull
  public final VelveraTextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Reached only from bind, once all nine lookups have succeeded.
   */
  private OurAppOfferAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull VelveraButton continueButton, @NonNull VelveraTextView descTextView,
      @NonNull Guideline horizontal50PercentGuideline, @NonNull ImageView offerImageView,
      @NonNull VelveraTextView rewardTextView, @NonNull VelveraTextView titleTextView,
      @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.continueButton = continueButton;
    this.descTextView = descTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.offerImageView = offerImageView;
    this.rewardTextView = rewardTextView;
    this.titleTextView = titleTextView;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OurAppOfferAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OurAppOfferAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of parent;
    // parent, when present, only provides layout parameters at this step.
    View root = inflater.inflate(R.layout.our_app_offer_alert_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OurAppOfferAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // On a missing child, control breaks out of this block to the throw below, and id identifies
    // which lookup failed. For example, a layout lacking rewardTextView stops there, and the title
    // and guideline lookups never run.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // The search covers the views inside rootView, at any depth, but never rootView itself.
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      VelveraButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      VelveraTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_50_percent_guideline;
      // A missing guideline fails binding just as a missing visible view would.
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.offerImageView;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.rewardTextView;
      VelveraTextView rewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      VelveraTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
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

      // The unchecked cast requires the inflated root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown once all children have been found.
      return new OurAppOfferAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, continueButton, descTextView,
          horizontal50PercentGuideline, offerImageView, rewardTextView, titleTextView,
          vertical8PercentGuideline, vertical92PercentGuideline);
    }
    // The numeric id is turned into its package:type/name form so the message names the missing
    // view. An id not known to these resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
