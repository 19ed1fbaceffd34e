/*
 * Gives typed access to the content row, icon and message text of layout_animate_toast. It has no
 * data variables, so callers set the icon and text on the views directly. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.layout_animate_toast.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class LayoutAnimateToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView toastIcon;

  @NonNull
  public final TextView toastMessage;

  /**
   * The implementing subclass passes in the three views, already found in the inflated hierarchy;
   * each field is final and set only here.
   */
  public LayoutAnimateToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, AppCompatImageView toastIcon, TextView toastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.toastIcon = toastIcon;
    this.toastMessage = toastMessage;
  }

  @NonNull
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnimateToastBinding>inflateInternal(inflater, R.layout.layout_animate_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // and supply its layout parameters.
    return ViewDataBinding.<LayoutAnimateToastBinding>inflateInternal(inflater, R.layout.layout_animate_toast, null, false, component);
  }

  public static LayoutAnimateToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAnimateToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_animate_toast hierarchy.
    return (LayoutAnimateToastBinding)bind(component, view, R.layout.layout_animate_toast);
  }
}
