/*
 * Base binding for the loading_view_notification layout in the data-binding form, with five public
 * view fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the public
 * constructor, which forwards the component, root and local field count to ViewDataBinding.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

/**
 * Abstract, so the instance returned by the factories is a subclass that supplies the views.
 */
public abstract class LoadingViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final LinearLayout layoutLoadingDefault;

  @NonNull
  public final View txtDesc1;

  @NonNull
  public final View txtDesc2;

  @NonNull
  public final View txtTitle;

  /**
   * The view arguments are passed straight into final fields with no null checks, so the caller
   * must supply them already resolved.
   */
  public LoadingViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNotification, LinearLayout layoutLoadingDefault, View txtDesc1,
      View txtDesc2, View txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.layoutLoadingDefault = layoutLoadingDefault;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LoadingViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so with a non-null root and true the inflated view is
    // added to root.
    return ViewDataBinding.<LoadingViewNotificationBinding>inflateInternal(inflater, R.layout.loading_view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<LoadingViewNotificationBinding>inflateInternal(inflater, R.layout.loading_view_notification, null, false, component);
  }

  public static LoadingViewNotificationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this layout, and the result is cast to this type.
    return (LoadingViewNotificationBinding)bind(component, view, R.layout.loading_view_notification);
  }
}
