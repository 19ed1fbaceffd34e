/*
 * Wraps the offerwall_quick_rewards_dialog layout in an object that holds its root and fifteen
 * required child views, each found once by id. inflate creates the views and passes the root to
 * bind, which is also the entry point for a root inflated elsewhere. bind looks up each child in a
 * fixed order and stops at the first one that is absent. In that case it turns the child's id into
 * a resource name for the NullPointerException it throws, so every binding that exists has all
 * fields non-null. Nothing changes after construction, and no other state is held.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class OfferwallQuickRewardsDialogBinding implements ViewBinding {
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

  private OfferwallQuickRewardsDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static OfferwallQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferwallQuickRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, which is what bind needs. parent, if given, still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.offerwall_quick_rewards_dialog, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null whenever attachToParent is true, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferwallQuickRewardsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break leaves this block, skips the return and reaches the throw below, with id still
    // holding the failing id. For example, if closeButton is absent, id is R.id.closeButton and no
    // later lookup runs.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // findChildViewById searches the views inside rootView, so each target may sit at any depth
      // below the root but cannot be the root itself.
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

      id = R.id.horizontal_50_percent_guideline;
      // Guidelines are required like any other view, so a layout without one fails to bind even
      // though a Guideline only positions other views.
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

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child lookup has passed.
      return new OfferwallQuickRewardsDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinImage, coinsTextView,
          confettiAnimation, descTextView, horizontal50PercentGuideline, moneyImage, okayButton,
          surveyImageView, timeImage, timeTextView, titleTextView, vertical8PercentGuideline,
          vertical92PercentGuideline);
    }
    // getResourceName gives the package:type/name form of the failing id for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
