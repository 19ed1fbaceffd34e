/*
 * Wraps the loading_item_invitation layout, whose root LinearLayout is the only view exposed.
 * inflate builds the tree, optionally attaches it, and then calls bind, which does no child
 * lookups.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvera.afkreward.R;

public final class LoadingItemInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDefaultView;

  /**
   * Both arguments are the same root object when called from bind.
   */
  private LoadingItemInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDefaultView) {
    this.rootView = rootView;
    this.layoutDefaultView = layoutDefaultView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_item_invitation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingItemInvitationBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and yield a binding with null
    // fields, so null is rejected up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a LinearLayout.
    LinearLayout layoutDefaultView = (LinearLayout) rootView;

    return new LoadingItemInvitationBinding((LinearLayout) rootView, layoutDefaultView);
  }
}
