/*
 * Gives typed references to the views of the loading_item_search_user layout. inflate builds the
 * tree and then calls bind, which finds five required children by id in order. The first child
 * that is missing stops the search and is named in a NullPointerException. The root LinearLayout
 * itself serves as layoutDefaultView. A successful bind passes all views to the private
 * constructor, which stores them in final fields.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.afkreward.R;

public final class LoadingItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so button or text methods need a cast; the same applies to
   * imgUserprofile, txtCoins and txtUserName.
   */
  @NonNull
  public final View btnPlant;

  @NonNull
  public final View imgUserprofile;

  @NonNull
  public final AppCompatImageView ivCoins;

  /**
   * The same object as rootView, so callers can use either one.
   */
  @NonNull
  public final LinearLayout layoutDefaultView;

  @NonNull
  public final View txtCoins;

  @NonNull
  public final View txtUserName;

  private LoadingItemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull View btnPlant,
      @NonNull View imgUserprofile, @NonNull AppCompatImageView ivCoins,
      @NonNull LinearLayout layoutDefaultView, @NonNull View txtCoins,
      @NonNull View txtUserName) {
    this.rootView = rootView;
    this.btnPlant = btnPlant;
    this.imgUserprofile = imgUserprofile;
    this.ivCoins = ivCoins;
    this.layoutDefaultView = layoutDefaultView;
    this.txtCoins = txtCoins;
    this.txtUserName = txtUserName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView step below.
    View root = inflater.inflate(R.layout.loading_item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingItemSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id naming the view that failed. For
    // example, if ivCoins is absent, the search stops there and txtCoins and txtUserName are never
    // looked up.
    missingId: {
      id = R.id.btnPlant;
      View btnPlant = ViewBindings.findChildViewById(rootView, id);
      if (btnPlant == null) {
        break missingId;
      }

      id = R.id.imgUserprofile;
      View imgUserprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserprofile == null) {
        break missingId;
      }

      id = R.id.ivCoins;
      AppCompatImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R.id.ivCoins; a non-LinearLayout root
      // throws a ClassCastException here.
      LinearLayout layoutDefaultView = (LinearLayout) rootView;

      id = R.id.txtCoins;
      View txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      View txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only after all five lookups found their views.
      return new LoadingItemSearchUserBinding((LinearLayout) rootView, btnPlant, imgUserprofile,
          ivCoins, layoutDefaultView, txtCoins, txtUserName);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
