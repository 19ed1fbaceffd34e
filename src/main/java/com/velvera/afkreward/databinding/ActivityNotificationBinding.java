/*
 * Declares view handles and a bindable click listener for activity_notification, including a
 * nested LayoutToolbarBinding for the included toolbar. It also provides factories that inflate or
 * bind that layout. The listener setter is abstract so an implementation can record the change and
 * schedule a rebind, and getListener returns whatever value was stored last.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout animatedLoader;

  @NonNull
  public final android.widget.LinearLayout layoutError;

  /**
   * A binding object, not a View. The toolbar's views are reached through its own fields.
   */
  @NonNull
  public final com.velvera.afkreward.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtError;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Only stores the views and the toolbar binding passed in by a subclass. The listener stays null
   * until it is set.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout animatedLoader,
      android.widget.LinearLayout layoutError,
      com.velvera.afkreward.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvListing,
      androidx.appcompat.widget.AppCompatTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoader = animatedLoader;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.rvListing = rvListing;
    this.txtError = txtError;
  }

  /**
   * Implementations must store the value and request a rebind. Writing mListener directly would
   * skip both.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    // Returns the last value given to setListener, or null until one is set.
    return mListener;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the top view.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // The view must be the top view of a tree inflated from activity_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on binding with this layout id, which yields the subclass made for this
    // layout.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
