/*
 * Binds the views of the fast_cash_out_alert_dialog layout to typed final fields, so callers reach
 * them without doing their own ID lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or calls bind on a root it inflated itself. bind
 * resolves fifteen required child views by resource ID in a fixed order and builds the object only
 * once all of them are found. Otherwise it throws, naming the first missing ID.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Every view reference is assigned once in the private constructor, so an instance can only be
 * obtained through bind or inflate.
 */
public final class FastCashOutAlertDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root and found by ID, not the root itself.
   */
  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton coinbaseButton;

  @NonNull
  public final TextView descTextView;

  /**
   * The only text input in this layout; reading or checking what was typed is up to the caller.
   */
  @NonNull
  public final EditText emailEditText;

  /**
   * Guidelines are looked up like any other child, so deleting one from the layout XML makes bind
   * throw even though it only positions other views.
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
  public final Button okayButton;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final ImageButton payeerButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Private so that the only way in is bind, which has already checked every argument for null.
   */
  private FastCashOutAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull ImageButton closeButton, @NonNull ImageButton coinbaseButton,
      @NonNull TextView descTextView, @NonNull EditText emailEditText,
      @NonNull Guideline horizontal50PercentGuideline, @NonNull LottieAnimationView logoImageView,
      @NonNull ImageView moneyBackgroundImage, @NonNull ImageView moneyImage,
      @NonNull Button okayButton, @NonNull TextView orTextView, @NonNull ImageButton payeerButton,
      @NonNull TextView titleTextView, @NonNull Guideline vertical8PercentGuideline,
      @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.closeButton = closeButton;
    this.coinbaseButton = coinbaseButton;
    this.descTextView = descTextView;
    this.emailEditText = emailEditText;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.logoImageView = logoImageView;
    this.moneyBackgroundImage = moneyBackgroundImage;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.orTextView = orTextView;
    this.payeerButton = payeerButton;
    this.titleTextView = titleTextView;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  /**
   * Returns exactly the view bind was given, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * parent during inflation.
   */
  @NonNull
  public static FastCashOutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FastCashOutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches: with attachToRoot true, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fast_cash_out_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths validate through bind, so a layout lacking any required view fails here.
    return bind(root);
  }

  @NonNull
  public static FastCashOutAlertDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID just tried,
    // and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, not the root itself,
      // and returns null when no descendant carries the ID.
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coinbaseButton;
      ImageButton coinbaseButton = ViewBindings.findChildViewById(rootView, id);
      if (coinbaseButton == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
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

      id = R.id.orTextView;
      TextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.payeerButton;
      ImageButton payeerButton = ViewBindings.findChildViewById(rootView, id);
      if (payeerButton == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if the root is some other view type.
      return new FastCashOutAlertDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, closeButton, coinbaseButton, descTextView,
          emailEditText, horizontal50PercentGuideline, logoImageView, moneyBackgroundImage,
          moneyImage, okayButton, orTextView, payeerButton, titleTextView,
          vertical8PercentGuideline, vertical92PercentGuideline);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout missing a required view fails on the first bind instead of
    // later, when the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
