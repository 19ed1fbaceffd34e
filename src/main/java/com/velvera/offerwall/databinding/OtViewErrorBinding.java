/*
 * Inflates or wraps the ot_view_error layout into a holder with a LinearLayout root, an error
 * TextView and a retry Button. Both inflate overloads inflate without attaching, optionally add
 * the view to the parent, then call bind. bind resolves both children and either builds the holder
 * or throws, so callers never see a null field.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button tapToRepeatBtn;

  private OtViewErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull Button tapToRepeatBtn) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.tapToRepeatBtn = tapToRepeatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the single bind call below handles both the attached
    // and unattached cases.
    View root = inflater.inflate(R.layout.ot_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: error_text, then tap_to_repeat_btn. id is reassigned before each
    // lookup, so the error names the first view missing; if both are absent the message names
    // error_text.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tap_to_repeat_btn;
      Button tapToRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (tapToRepeatBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new OtViewErrorBinding((LinearLayout) rootView, errorText, tapToRepeatBtn);
    }
    // getResourceName gives the package:type/entry form, so the exception message shows which
    // layout entry lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
