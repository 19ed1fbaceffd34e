/*
 * Declares one placeholder friend row: shapes where the avatar, name and amount go.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

/**
 * Gives typed access to the four views of the friend-row placeholder layout. It creates that
 * binding either by inflating R.layout.referral_lib_loading_layout_friend_user or by attaching to
 * a view already inflated from it. The overloads without a component delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), which then call the ViewDataBinding helpers.
 */
public abstract class ReferralLibLoadingLayoutFriendUserBinding extends ViewDataBinding {
  @NonNull
  public final View ivUserBg;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View txtAmount;

  @NonNull
  public final View txtUserName;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed local fields.
   */
  public ReferralLibLoadingLayoutFriendUserBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivUserBg, ConstraintLayout layoutParent, View txtAmount, View txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserBg = ivUserBg;
    this.layoutParent = layoutParent;
    this.txtAmount = txtAmount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutFriendUserBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_friend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReferralLibLoadingLayoutFriendUserBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_friend_user, null, false, component);
  }

  public static ReferralLibLoadingLayoutFriendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLoadingLayoutFriendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the cast is applied to whatever binding the
    // library returns for that layout id.
    return (ReferralLibLoadingLayoutFriendUserBinding)bind(component, view, R.layout.referral_lib_loading_layout_friend_user);
  }
}
