/*
 * Binds the views of the fast_cash_out_progress_alert_dialog layout to typed final fields, so
 * callers work with them directly instead of looking up IDs. Both inflate methods inflate the
 * layout and pass the result to bind. A caller holding an already inflated root can call bind
 * directly. bind checks fourteen required child views in a fixed order, returns the new holder
 * only when every one is present, and otherwise throws with the resource name of the first missing
 * ID.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

/**
 * Holds only final view references set in the private constructor, so an instance exists only
 * after bind has found every view.
 */
public final class FastCashOutProgressAlertDialogBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as a LottieAnimationView, like logoImageView, so animation calls are available on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final LottieAnimationView logoImageView;

  @NonNull
  public final ImageView moneyBackgroundImage;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final Button okayButton;

  /**
   * Bound as a plain ProgressBar; setting its progress and the companion text view below is left
   * to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarTextTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Reachable only through bind, which guarantees that none of these arguments is null.
   */
  private FastCashOutProgressAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull LottieAnimationView confettiAnimation,
      @NonNull TextView descTextView, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull LottieAnimationView logoImageView, @NonNull ImageView moneyBackgroundImage,
      @NonNull ImageView moneyImage, @NonNull Button okayButton,
      @NonNull ProgressBar progressBar, @NonNull TextView progressBarTextTextView,
      @NonNull TextView titleTextView, @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.confettiAnimation = confettiAnimation;
    this.descTextView = descTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.logoImageView = logoImageView;
    this.moneyBackgroundImage = moneyBackgroundImage;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.progressBar = progressBar;
    this.progressBarTextTextView = progressBarTextTextView;
    this.titleTextView = titleTextView;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  /**
   * Returns the same root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FastCashOutProgressAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent ends in a NullPointerException from addView.
   */
  @NonNull
  public static FastCashOutProgressAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: attaching during inflation would make LayoutInflater
    // return the parent, while bind must be given the layout root.
    View root = inflater.inflate(R.layout.fast_cash_out_progress_alert_dialog, parent, false);
    if (attachToParent) {
      // Attaching manually afterwards keeps the layout root as the value passed on to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastCashOutProgressAlertDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing view jumps past the constructor call to the throw below, with id still set to the
    // ID that failed.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // findChildViewById looks only among the descendants of rootView and gives null when none
      // has the ID, which is what triggers the break.
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confettiAnimation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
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
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarTextTextView;
      TextView progressBarTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTextTextView == null) {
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

      // Only reached after all fourteen lookups; a root that is not a ConstraintLayout still fails
      // here with ClassCastException.
      return new FastCashOutProgressAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, confettiAnimation, descTextView,
          horizontal50PercentGuideline, logoImageView, moneyBackgroundImage, moneyImage, okayButton,
          progressBar, progressBarTextTextView, titleTextView, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller, so a layout out of step with this class fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
