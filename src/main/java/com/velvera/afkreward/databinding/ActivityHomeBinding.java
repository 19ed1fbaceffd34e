/*
 * Declares the view handles and the click-listener variable for the activity_home layout, plus
 * factories that inflate or bind that layout. The views are public final fields, filled once by a
 * subclass constructor from the mapped view array. The listener is stored in mListener, but its
 * setter is abstract so the implementation can mark it dirty and schedule a rebind. A caller
 * obtains the binding through inflate or bind, sets the listener, and the next binding pass
 * installs it on disableView.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each pass of the implementation's executeBindings installs mListener as this view's click
   * listener.
   */
  @NonNull
  public final android.view.View disableView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNavPlant;

  @NonNull
  public final android.widget.LinearLayout layoutAdContainer;

  /**
   * Top view of the layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final android.widget.FrameLayout layoutOfferContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragmentContainer;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  @NonNull
  public final com.velvera.offerwall.customview.OfferBubbleView offerBubbleView;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * The subclass casts the views from its mapped array before passing them in. This constructor
   * only stores them, so each field holds exactly what mapping found.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View disableView,
      androidx.appcompat.widget.AppCompatImageView ivNavPlant,
      android.widget.LinearLayout layoutAdContainer,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      android.widget.FrameLayout layoutOfferContainer,
      androidx.fragment.app.FragmentContainerView navHostFragmentContainer,
      com.google.android.material.bottomnavigation.BottomNavigationView navView,
      com.velvera.offerwall.customview.OfferBubbleView offerBubbleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableView = disableView;
    this.ivNavPlant = ivNavPlant;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutContent = layoutContent;
    this.layoutOfferContainer = layoutOfferContainer;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.navView = navView;
    this.offerBubbleView = offerBubbleView;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind. Writing mListener
   * directly would skip both, and disableView would keep its old listener.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    // Returns the last value given to setListener, or null until one is set.
    return mListener;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the top view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // The view must be the top view of a tree inflated from activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on binding with this layout id, which yields the subclass made for
    // activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
