/*
 * Wraps the ot_inapp_webview layout, exposing its RelativeLayout root and one ProgressBar child;
 * inflate creates the tree, and bind fails with the missing ID if that child is absent.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtInappWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  private OtInappWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtInappWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtInappWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching so the inflated root itself is passed to bind; attachToParent then
    // adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.ot_inapp_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtInappWebviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here means progressBar2 was not found under the root.
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new OtInappWebviewBinding((RelativeLayout) rootView, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
