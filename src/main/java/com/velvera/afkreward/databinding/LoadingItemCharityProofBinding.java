/*
 * Binds the shimmer loading placeholder for a charity proof item: inflate builds the view tree,
 * and bind resolves the required child views by id into final fields. bind looks up each child in
 * turn, and on the first one it cannot find it leaves the labeled block and throws a
 * NullPointerException naming that id's resource name. getRoot returns the root LinearLayout,
 * which is also exposed as layoutDefaultView.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.afkreward.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class LoadingItemCharityProofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnPlant;

  @NonNull
  public final View imgUserprofile;

  @NonNull
  public final LinearLayout layoutDefaultView;

  @NonNull
  public final ShimmerLayout loadStateProgress;

  @NonNull
  public final View txtCoins;

  @NonNull
  public final View txtUserName;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private LoadingItemCharityProofBinding(@NonNull LinearLayout rootView, @NonNull View btnPlant,
      @NonNull View imgUserprofile, @NonNull LinearLayout layoutDefaultView,
      @NonNull ShimmerLayout loadStateProgress, @NonNull View txtCoins,
      @NonNull View txtUserName) {
    this.rootView = rootView;
    this.btnPlant = btnPlant;
    this.imgUserprofile = imgUserprofile;
    this.layoutDefaultView = layoutDefaultView;
    this.loadStateProgress = loadStateProgress;
    this.txtCoins = txtCoins;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingItemCharityProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingItemCharityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root; passing attachToParent as true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.loading_item_charity_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingItemCharityProofBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it can break out, so the message below names the view
    // that was missing; for example, a layout without txtCoins reports the resource name of
    // R.id.txtCoins.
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

      // The root itself serves as layoutDefaultView, so this cast and the one below require the
      // layout's root to be a LinearLayout, otherwise a ClassCastException is thrown.
      LinearLayout layoutDefaultView = (LinearLayout) rootView;

      id = R.id.loadStateProgress;
      // The generic lookup casts its result to ShimmerLayout, so a view of another type under this
      // id fails with ClassCastException.
      ShimmerLayout loadStateProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadStateProgress == null) {
        break missingId;
      }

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

      return new LoadingItemCharityProofBinding((LinearLayout) rootView, btnPlant,
          imgUserprofile, layoutDefaultView, loadStateProgress, txtCoins, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
