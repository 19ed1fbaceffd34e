/*
 * Wraps a layout whose root view is itself the previous-button image, so the same view fills both
 * rootView and btnPrevious. inflate never lets the inflater attach the view. When attachToParent
 * is true, the view is added to the parent afterwards, and then bind builds the holder.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velvera.afkreward.R;

public final class PreviousButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView btnPrevious;

  private PreviousButtonLayoutBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView btnPrevious) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent still gives the view that parent's layout params. The parent must not be
    // null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.previous_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousButtonLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. If the layout root is not an AppCompatImageView, the cast
    // throws ClassCastException.
    AppCompatImageView btnPrevious = (AppCompatImageView) rootView;

    return new PreviousButtonLayoutBinding((AppCompatImageView) rootView, btnPrevious);
  }
}
