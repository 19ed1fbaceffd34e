/*
 * Declares the binding for the loader_view layout: a progress bar and a constraint layout. Its
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.loader_view, and its
 * bind overloads end in ViewDataBinding.bind with the same ID. When no component is given, they
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class LoaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loaderProgressBar;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Both views come from the subclass already resolved and cast; they are assigned once and never
   * changed.
   */
  public LoaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loaderProgressBar, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderProgressBar = loaderProgressBar;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, null, false, component);
  }

  public static LoaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (LoaderViewBinding)bind(component, view, R.layout.loader_view);
  }
}
