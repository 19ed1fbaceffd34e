/*
 * Wraps the error view layout, whose root is itself the message text view, so getRoot and
 * txtErrorMsg return the same object.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velvera.offerwall.R;

public final class OfferLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtErrorMsg;

  private OfferLayoutErrorViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtErrorMsg) {
    this.rootView = rootView;
    this.txtErrorMsg = txtErrorMsg;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be bound whether or not it is added; with
    // attachToParent true, a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.offer_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutErrorViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, so a root that is not an
    // AppCompatTextView throws ClassCastException.
    AppCompatTextView txtErrorMsg = (AppCompatTextView) rootView;

    return new OfferLayoutErrorViewBinding((AppCompatTextView) rootView, txtErrorMsg);
  }
}
