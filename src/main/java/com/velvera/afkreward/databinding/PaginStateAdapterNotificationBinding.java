/*
 * Base binding for the pagin_state_adapter_notification layout in the data-binding form. It
 * exposes an error text view, a retry button, and loadStateProgress, which is the nested binding
 * for the notification loading layout rather than a plain view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the public
 * constructor.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class PaginStateAdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadStateErrorMessage;

  /**
   * Holds a whole LoadingViewNotificationBinding, so its views are reached through it, for example
   * loadStateProgress.ivNotification.
   */
  @NonNull
  public final LoadingViewNotificationBinding loadStateProgress;

  @NonNull
  public final AppCompatButton loadStateRetry;

  /**
   * The fields are assigned as given, without null checks, so the subclass must pass views it has
   * already resolved.
   */
  public PaginStateAdapterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView loadStateErrorMessage,
      LoadingViewNotificationBinding loadStateProgress, AppCompatButton loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgress = loadStateProgress;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static PaginStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaginStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with a non-null root and true the view is added to
    // root.
    return ViewDataBinding.<PaginStateAdapterNotificationBinding>inflateInternal(inflater, R.layout.pagin_state_adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static PaginStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaginStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and does not attach.
    return ViewDataBinding.<PaginStateAdapterNotificationBinding>inflateInternal(inflater, R.layout.pagin_state_adapter_notification, null, false, component);
  }

  public static PaginStateAdapterNotificationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaginStateAdapterNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (PaginStateAdapterNotificationBinding)bind(component, view, R.layout.pagin_state_adapter_notification);
  }
}
