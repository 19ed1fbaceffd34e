/*
 * Declares the loading placeholder of the friends sheet: three placeholder friend rows.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

/**
 * Exposes the three included friend-row placeholder bindings of the friends loading layout as
 * typed fields. It creates the binding either by inflating
 * R.layout.referral_lib_loading_layout_friends or by binding an existing root view of it. The
 * short overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and
 * those pass the layout id to the ViewDataBinding helpers.
 */
public abstract class ReferralLibLoadingLayoutFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ReferralLibLoadingLayoutFriendUserBinding loadingUserFirst;

  @NonNull
  public final ReferralLibLoadingLayoutFriendUserBinding loadingUserSecond;

  @NonNull
  public final ReferralLibLoadingLayoutFriendUserBinding loadingUserThird;

  /**
   * Each field holds a child binding, not a view, so callers reach a row's views through it, for
   * example loadingUserFirst.txtAmount.
   */
  public ReferralLibLoadingLayoutFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ReferralLibLoadingLayoutFriendUserBinding loadingUserFirst, ReferralLibLoadingLayoutFriendUserBinding loadingUserSecond, ReferralLibLoadingLayoutFriendUserBinding loadingUserThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingUserFirst = loadingUserFirst;
    this.loadingUserSecond = loadingUserSecond;
    this.loadingUserThird = loadingUserThird;
  }

  @NonNull
  public static ReferralLibLoadingLayoutFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; in both cases the binding
    // for the layout's own root is returned.
    return ViewDataBinding.<ReferralLibLoadingLayoutFriendsBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLoadingLayoutFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and inflated without parent layout parameters.
    return ViewDataBinding.<ReferralLibLoadingLayoutFriendsBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_friends, null, false, component);
  }

  public static ReferralLibLoadingLayoutFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLoadingLayoutFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated root of this layout; the returned binding's fields point at that
    // view's children.
    return (ReferralLibLoadingLayoutFriendsBinding)bind(component, view, R.layout.referral_lib_loading_layout_friends);
  }
}
