/*
 * Declares the data-binding type for the row_step_view layout, exposing a check image, the root
 * ConstraintLayout, a step text and a line view. Concrete instances are created by
 * ViewDataBinding, through inflateInternal or bind, rather than by this class. The non-deprecated
 * overloads delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class RowStepViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatTextView tvSteps;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  public RowStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxImage, ConstraintLayout rootConstraintLayout, AppCompatTextView tvSteps,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImage = checkboxImage;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tvSteps = tvSteps;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here keeps the result the same as calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStepViewBinding>inflateInternal(inflater, R.layout.row_step_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<RowStepViewBinding>inflateInternal(inflater, R.layout.row_step_view, null, false, component);
  }

  public static RowStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the implementation for row_step_view. Unlike the
    // ViewBinding classes, no per-id checks happen in this file.
    return (RowStepViewBinding)bind(component, view, R.layout.row_step_view);
  }
}
