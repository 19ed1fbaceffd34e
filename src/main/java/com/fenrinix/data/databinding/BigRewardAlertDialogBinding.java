/*
 * View binding for the big_reward_alert_dialog layout, with a ConstraintLayout root. inflate loads
 * the layout without attaching it, attaches it by hand when asked, and then calls bind. bind looks
 * up twelve required child views by id in a fixed order. The first missing view stops the search
 * and causes a NullPointerException that names that view's resource id. The fields hold the views
 * found by that single lookup and are never reassigned.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

public final class BigRewardAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView coinsRewardTextView;

  @NonNull
  public final TextView descTextView;

  /**
   * The three Guideline fields are layout anchors in the constraint tree. They are bound like the
   * other views, so a layout without them fails bind.
   */
  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final LottieAnimationView logoImageView;

  @NonNull
  public final ImageView moneyBackgroundImage;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private BigRewardAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull TextView coinsRewardTextView,
      @NonNull TextView descTextView, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull LottieAnimationView logoImageView, @NonNull ImageView moneyBackgroundImage,
      @NonNull ImageView moneyImage, @NonNull AppCompatButton okayButton,
      @NonNull TextView titleTextView, @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.coinsRewardTextView = coinsRewardTextView;
    this.descTextView = descTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.logoImageView = logoImageView;
    this.moneyBackgroundImage = moneyBackgroundImage;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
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
  public static BigRewardAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRewardAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, but attachToRoot is
    // false. When attachToParent is true, attaching happens below through addView. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.big_reward_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRewardAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the id of the view that was missing.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // findChildViewById searches the subtree under rootView. The result's type is inferred from
      // the variable, so a view of a different class under this id fails with a
      // ClassCastException, not the missing-view error.
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coinsRewardTextView;
      TextView coinsRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsRewardTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_50_percent_guideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      LottieAnimationView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.moneyBackgroundImage;
      ImageView moneyBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyBackgroundImage == null) {
        break missingId;
      }

      id = R.id.moneyImage;
      ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.okayButton;
      AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout's root is a ConstraintLayout. Any other root view causes a
      // ClassCastException here even when every child was found.
      return new BigRewardAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinsRewardTextView,
          descTextView, horizontal50PercentGuideline, logoImageView, moneyBackgroundImage,
          moneyImage, okayButton, titleTextView, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view, for example one ending in "id/closeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
