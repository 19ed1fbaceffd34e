/*
 * Wraps the next_button_layout layout, whose root is a single AppCompatImageView exposed both as
 * rootView and as btnNext. inflate builds the view, optionally attaches it and calls bind, which
 * only checks the root and casts it.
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

public final class NextButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The same object as rootView, since bind passes the root in both positions.
   */
  @NonNull
  public final AppCompatImageView btnNext;

  private NextButtonLayoutBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @NonNull
  @Override
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_button_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextButtonLayoutBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would otherwise let null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    AppCompatImageView btnNext = (AppCompatImageView) rootView;

    return new NextButtonLayoutBinding((AppCompatImageView) rootView, btnNext);
  }
}
