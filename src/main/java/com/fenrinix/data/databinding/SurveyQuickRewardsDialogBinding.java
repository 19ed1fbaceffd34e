/*
 * Gives typed access to the fifteen child views of the survey_quick_rewards_dialog layout under a
 * ConstraintLayout root. These include close and okay buttons, coin, money, time and survey
 * images, title, description, coin and time texts, a Lottie confetti animation and three
 * guidelines. The inflate overloads inflate the layout detached and pass its root to bind. bind
 * resolves every child by id and either returns a binding holding all of them or throws naming the
 * first id it could not find. All fields are final and set once, so one instance describes exactly
 * one inflated view tree.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

public final class SurveyQuickRewardsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which lets the class satisfy ViewBinding with
   * the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView coinsTextView;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final AppCompatImageView surveyImageView;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Reached only from bind after all fifteen lookups succeeded, so every field is non-null for the
   * life of the binding.
   */
  private SurveyQuickRewardsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull ImageView coinImage,
      @NonNull TextView coinsTextView, @NonNull LottieAnimationView confettiAnimation,
      @NonNull TextView descTextView, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull ImageView moneyImage, @NonNull Button okayButton,
      @NonNull AppCompatImageView surveyImageView, @NonNull ImageView timeImage,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView,
      @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.coinImage = coinImage;
    this.coinsTextView = coinsTextView;
    this.confettiAnimation = confettiAnimation;
    this.descTextView = descTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.surveyImageView = surveyImageView;
    this.timeImage = timeImage;
    this.timeTextView = timeTextView;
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
  public static SurveyQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, and the caller must attach it somewhere to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. If it were true, LayoutInflater would return the parent
    // instead of this layout's root, and bind would look up children and cast the wrong view. The
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.survey_quick_rewards_dialog, parent, false);
    // Attaching is done manually after inflation. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view is reported even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static SurveyQuickRewardsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break out of this labelled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // The checks run in a fixed order, and only the first failure is reported. For example, if
      // closeButton and okayButton are both absent, only closeButton is named, because it is
      // checked second while okayButton is ninth.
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

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinsTextView;
      TextView coinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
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

      // The guideline ids use snake case while the fields use camel case, so a search for the
      // field name will not find the id.
      id = R.id.horizontal_50_percent_guideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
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

      id = R.id.surveyImageView;
      AppCompatImageView surveyImageView = ViewBindings.findChildViewById(rootView, id);
      if (surveyImageView == null) {
        break missingId;
      }

      id = R.id.timeImage;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every child was already found.
      return new SurveyQuickRewardsDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinImage, coinsTextView,
          confettiAnimation, descTextView, horizontal50PercentGuideline, moneyImage, okayButton,
          surveyImageView, timeImage, timeTextView, titleTextView, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // getResourceName returns the package:type/entry form of the id, so the message points at the
    // exact view missing from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as NullPointerException, not as a resource exception, so
    // callers catching resource errors will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
