/*
 * Holds typed references to the referral screen's two views and offers static factories that
 * either inflate R.layout.fragment_referral or attach to a view that is already inflated. The
 * outer view is a RelativeLayout and the container is a FrameLayout. Every inflate and bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin then hands the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

@SuppressWarnings("unused")
public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutInviteContainer;

  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * The view arguments arrive already resolved from the inflated tree and are kept unchanged;
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  public FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutInviteContainer, RelativeLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInviteContainer = layoutInviteContainer;
    this.layoutParent = layoutParent;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the fragment_referral layout id and
    // casts it to this type.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
