/*
 * Binds the dialog_choose_app layout, whose root is a LinearLayout, to typed fields for its two
 * child layouts, with no data binding variables. Both inflate methods go through bind, which finds
 * each child by id and builds the instance only when both are found.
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

public final class DialogChooseAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytCameraPick;

  @NonNull
  public final LinearLayout lytGalleryPick;

  private DialogChooseAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytCameraPick, @NonNull LinearLayout lytGalleryPick) {
    this.rootView = rootView;
    this.lytCameraPick = lytCameraPick;
    this.lytGalleryPick = lytGalleryPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAppBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id holding the first id that was not found, and
    // the error message names it.
    missingId: {
      id = R.id.lytCameraPick;
      LinearLayout lytCameraPick = ViewBindings.findChildViewById(rootView, id);
      if (lytCameraPick == null) {
        break missingId;
      }

      id = R.id.lytGalleryPick;
      LinearLayout lytGalleryPick = ViewBindings.findChildViewById(rootView, id);
      if (lytGalleryPick == null) {
        break missingId;
      }

      // rootView is cast, so the view passed to bind must itself be a LinearLayout.
      return new DialogChooseAppBinding((LinearLayout) rootView, lytCameraPick, lytGalleryPick);
    }
    // The resource name is looked up only on failure, to give a readable id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
