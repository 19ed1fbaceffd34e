/*
 * Holds the views and two bindable variables for activity_language_selection: a LanguageAdapter
 * for the list and a click listener. It also provides the factories that inflate or bind that
 * layout. Both setters are abstract so the implementation can set a dirty bit for each variable
 * and schedule a rebind. The getters return the stored values unchanged.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  /**
   * The implementation installs mClickListener on this button during binding passes.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  /**
   * Receives mAdapterLanguage as its adapter on each pass where that variable, or the whole
   * binding, was marked dirty.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListing;

  /**
   * Null until setAdapterLanguage runs. Binding a null adapter leaves the list with no adapter.
   */
  @Bindable
  protected com.velvera.afkreward.ui.language.LanguageAdapter mAdapterLanguage;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Only stores the views the subclass cast from its mapped array. Variables stay null until their
   * setters run.
   */
  protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.progressBar = progressBar;
    this.rvListing = rvListing;
  }

  /**
   * Implementations store the value and request a rebind. The adapter reaches rvListing only when
   * the next pass runs.
   */
  public abstract void setAdapterLanguage(@Nullable com.velvera.afkreward.ui.language.LanguageAdapter adapterLanguage);

  @Nullable
  public com.velvera.afkreward.ui.language.LanguageAdapter getAdapterLanguage() {
    // Returns the stored adapter, not whatever rvListing currently holds.
    return mAdapterLanguage;
  }

  /**
   * Same contract as setAdapterLanguage, but for the click listener of btnContinue.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the top view.
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, null, false, component);
  }

  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    // The view must be the top view of a tree inflated from activity_language_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on binding with this layout id, which yields the subclass made for this
    // layout.
    return (ActivityLanguageSelectionBinding)bind(component, view, R.layout.activity_language_selection);
  }
}
