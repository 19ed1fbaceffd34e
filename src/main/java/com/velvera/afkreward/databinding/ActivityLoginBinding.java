/*
 * Exposes view handles for activity_login (two buttons, a progress bar and a text view) together
 * with the factories that inflate or bind that layout. No bindable variables are declared, so
 * binding passes write nothing to these views, and anything shown or handled on them is set
 * through the fields.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once from the mapped view array, and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSingFacebook;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSingGoogle;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTerms;

  /**
   * Only stores the four views that the subclass cast from its mapped array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSingFacebook,
      com.google.android.material.button.MaterialButton btnSingGoogle,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSingFacebook = btnSingFacebook;
    this.btnSingGoogle = btnSingGoogle;
    this.progressBar = progressBar;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the top view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the top view of a tree inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on binding with this layout id, which yields the subclass made for
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
