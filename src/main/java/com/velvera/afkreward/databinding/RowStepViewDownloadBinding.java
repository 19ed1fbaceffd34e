/*
 * Plain view binding whose root also serves as the rootConstraintLayout field, so both references
 * name the same view. bind casts the root, then looks up viewLine by id and throws with the
 * resource name if it is absent. inflate never attaches during inflation; it adds the root to the
 * parent itself when asked.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.afkreward.R;

/**
 * View binding for row_step_view_download: one step of the app-install progress row and the line
 * that joins it to the next.
 */
public final class RowStepViewDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View viewLine;

  private RowStepViewDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStepViewDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStepViewDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_step_view_download, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStepViewDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      // id is stored before the lookup so that, after a break, it names the missing view in the
      // exception message.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the value getRoot returns and once as
      // rootConstraintLayout.
      return new RowStepViewDownloadBinding((ConstraintLayout) rootView, rootConstraintLayout, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
