/*
 * Gives typed, non-null references to the views of the loading_item_choose_plant layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names that id. When every lookup succeeds, bind passes the views to the private
 * constructor, which stores them in final fields. The root RelativeLayout serves as both rootView
 * and layoutDefaultView.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.afkreward.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * Instances come only from bind, because the constructor is private, so a built binding never
 * holds a null view.
 */
public final class LoadingItemChoosePlantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLevel1;

  @NonNull
  public final AppCompatImageView ivLevel2;

  @NonNull
  public final AppCompatImageView ivLevel3;

  @NonNull
  public final AppCompatImageView ivLevel4;

  @NonNull
  public final AppCompatImageView ivPlant;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; the same holds for
   * the other View-typed fields below.
   */
  @NonNull
  public final View ivPrice;

  @NonNull
  public final ShimmerLayout layoutContent;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutDefaultView;

  @NonNull
  public final ConstraintLayout layoutStages;

  @NonNull
  public final View lblPrice;

  @NonNull
  public final View lblState;

  @NonNull
  public final View txtDescription1;

  @NonNull
  public final View txtDescription2;

  @NonNull
  public final View txtLevelTime1;

  @NonNull
  public final View txtPrice;

  @NonNull
  public final View txtTitle;

  @NonNull
  public final AppCompatImageView viewBackground;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private LoadingItemChoosePlantBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLevel1, @NonNull AppCompatImageView ivLevel2,
      @NonNull AppCompatImageView ivLevel3, @NonNull AppCompatImageView ivLevel4,
      @NonNull AppCompatImageView ivPlant, @NonNull View ivPrice,
      @NonNull ShimmerLayout layoutContent, @NonNull RelativeLayout layoutDefaultView,
      @NonNull ConstraintLayout layoutStages, @NonNull View lblPrice, @NonNull View lblState,
      @NonNull View txtDescription1, @NonNull View txtDescription2, @NonNull View txtLevelTime1,
      @NonNull View txtPrice, @NonNull View txtTitle, @NonNull AppCompatImageView viewBackground,
      @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivPlant = ivPlant;
    this.ivPrice = ivPrice;
    this.layoutContent = layoutContent;
    this.layoutDefaultView = layoutDefaultView;
    this.layoutStages = layoutStages;
    this.lblPrice = lblPrice;
    this.lblState = lblState;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtLevelTime1 = txtLevelTime1;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingItemChoosePlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingItemChoosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // explicit addView below, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.loading_item_choose_plant, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingItemChoosePlantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block early, skipping the return and reaching the throw below with id
    // still set to the view that failed. For example, if ivLevel1 is found but ivLevel2 is not, id
    // holds R.id.ivLevel2 and that name goes into the message.
    missingId: {
      id = R.id.ivLevel1;
      // Lookups run in this order, so when several views are missing only the first one checked is
      // reported.
      AppCompatImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel1 == null) {
        break missingId;
      }

      id = R.id.ivLevel2;
      AppCompatImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel2 == null) {
        break missingId;
      }

      id = R.id.ivLevel3;
      AppCompatImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel3 == null) {
        break missingId;
      }

      id = R.id.ivLevel4;
      AppCompatImageView ivLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel4 == null) {
        break missingId;
      }

      id = R.id.ivPlant;
      AppCompatImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlant == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      View ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ShimmerLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Uses the root itself with no lookup, so id is not updated here. A root that is not a
      // RelativeLayout fails this cast with a ClassCastException instead of the missing-view
      // exception.
      RelativeLayout layoutDefaultView = (RelativeLayout) rootView;

      id = R.id.layoutStages;
      ConstraintLayout layoutStages = ViewBindings.findChildViewById(rootView, id);
      if (layoutStages == null) {
        break missingId;
      }

      id = R.id.lblPrice;
      View lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lblState;
      View lblState = ViewBindings.findChildViewById(rootView, id);
      if (lblState == null) {
        break missingId;
      }

      id = R.id.txtDescription1;
      View txtDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription1 == null) {
        break missingId;
      }

      id = R.id.txtDescription2;
      View txtDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription2 == null) {
        break missingId;
      }

      id = R.id.txtLevelTime1;
      View txtLevelTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelTime1 == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      View txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      View txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      AppCompatImageView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new LoadingItemChoosePlantBinding((RelativeLayout) rootView, ivLevel1, ivLevel2,
          ivLevel3, ivLevel4, ivPlant, ivPrice, layoutContent, layoutDefaultView, layoutStages,
          lblPrice, lblState, txtDescription1, txtDescription2, txtLevelTime1, txtPrice, txtTitle,
          viewBackground, viewDivider1, viewDivider2);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a lookup-specific type, so
    // callers that want to catch it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
