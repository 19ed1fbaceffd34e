/*
 * Binds the reward dialog layout to typed view references and checks that every required view
 * exists. The inflate overloads build the view tree and always end in bind. bind looks up the
 * twelve child views by id in a fixed order. If all are found, it builds the holder through the
 * private constructor. Otherwise it throws, naming the first id it could not find. Every field is
 * final and is set once, so a holder cannot exist with a missing view.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.afkreward.R;

/**
 * Read-only holder of the dialog's views. It is created only by bind, so no field is null.
 */
public final class BigRewardAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView coinsRewardTextView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final LottieAnimationView logoImageView;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  private BigRewardAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull AppCompatTextView coinsRewardTextView,
      @NonNull AppCompatTextView descTextView, @NonNull Guideline horizontal40PercentGuideline,
      @NonNull Guideline horizontal50PercentGuideline,
      @NonNull LottieAnimationView logoImageView, @NonNull ImageView moneyImage,
      @NonNull AppCompatButton okayButton, @NonNull AppCompatTextView titleTextView,
      @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.coinsRewardTextView = coinsRewardTextView;
    this.descTextView = descTextView;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.logoImageView = logoImageView;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.titleTextView = titleTextView;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, cast to ConstraintLayout. This is the view to place in
    // the dialog.
    return rootView;
  }

  @NonNull
  public static BigRewardAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRewardAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. This keeps root as
    // the layout's own top view: LayoutInflater would return the parent if asked to attach.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.big_reward_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation is the same whichever way the view was inflated.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after every lookup has succeeded,
   * so a missing id is reported before a wrong root type would be.
   */
  @NonNull
  public static BigRewardAlertDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed. The
    // return inside the block is skipped only on failure.
    missingId: {
      // The lookup order decides which id is named when several are missing. For example, if
      // closeButton and okayButton are both absent, only closeButton is reported.
      id = R.id.alertDialogContentBackgroundConstraintLayout;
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
      AppCompatTextView coinsRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsRewardTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      // Guidelines are required like any other view, so removing one from the layout makes bind
      // throw.
      id = R.id.horizontal_40_percent_guideline;
      Guideline horizontal40PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal40PercentGuideline == null) {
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
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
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

      // The twelve checks above all passed. Constructor arguments must keep the declared parameter
      // order.
      return new BigRewardAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinsRewardTextView,
          descTextView, horizontal40PercentGuideline, horizontal50PercentGuideline, logoImageView,
          moneyImage, okayButton, titleTextView, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // Turns the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this holder, instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
