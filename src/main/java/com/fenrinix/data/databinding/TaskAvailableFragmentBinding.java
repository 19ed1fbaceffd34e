/*
 * Gives typed access to the views of the task_available_fragment layout: two custom buttons, an
 * image and two custom text views under a ConstraintLayout root. The inflate overloads inflate the
 * layout without attaching it and pass its root to bind. bind resolves each child by id and either
 * returns a fully populated binding or throws naming the first id it could not find.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public final class TaskAvailableFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which lets the class satisfy ViewBinding with
   * the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelveraButton cancelButton;

  @NonNull
  public final VelveraButton fillSurveyButton;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final VelveraTextView survey2TextView;

  @NonNull
  public final VelveraTextView survey3TextView;

  /**
   * Only bind constructs instances, after all five lookups succeeded, so no field holds null.
   */
  private TaskAvailableFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelveraButton cancelButton, @NonNull VelveraButton fillSurveyButton,
      @NonNull ImageView imageView5, @NonNull VelveraTextView survey2TextView,
      @NonNull VelveraTextView survey3TextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fillSurveyButton = fillSurveyButton;
    this.imageView5 = imageView5;
    this.survey2TextView = survey2TextView;
    this.survey3TextView = survey3TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskAvailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and not the parent.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.task_available_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAvailableFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break out of this labelled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, and only the first failure is reported. For example, if
      // imageView5 and survey3TextView are both absent, only imageView5 is named.
      id = R.id.cancelButton;
      VelveraButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fillSurveyButton;
      VelveraButton fillSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (fillSurveyButton == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.survey2TextView;
      VelveraTextView survey2TextView = ViewBindings.findChildViewById(rootView, id);
      if (survey2TextView == null) {
        break missingId;
      }

      id = R.id.survey3TextView;
      VelveraTextView survey3TextView = ViewBindings.findChildViewById(rootView, id);
      if (survey3TextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TaskAvailableFragmentBinding((ConstraintLayout) rootView, cancelButton,
          fillSurveyButton, imageView5, survey2TextView, survey3TextView);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
