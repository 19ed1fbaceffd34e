/*
 * Holds the views of the item_friend layout as public fields, plus the ReferralUser shown in them.
 * Its static factories either inflate that layout or wrap an existing view of it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the item_friend layout id, and uses the
 * default binding component when none is given. Callers pass the user to setUser, which the
 * subclass implements so the views are refreshed on the next rebind.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.friends.ReferralUser;
import com.google.android.material.button.MaterialButton;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlant;

  @NonNull
  public final AppCompatImageView imgUserprofile;

  @NonNull
  public final AppCompatTextView txtCoins;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Last value passed to setUser. getUser returns it as is, and it stays null until a user is set.
   */
  @Bindable
  protected ReferralUser mUser;

  /**
   * Receives views already located in the inflated layout. The subclass picks each one out of its
   * bindings array by index, so the parameter order must match that mapping.
   */
  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlant, AppCompatImageView imgUserprofile, AppCompatTextView txtCoins,
      AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlant = btnPlant;
    this.imgUserprofile = imgUserprofile;
    this.txtCoins = txtCoins;
    this.txtUserName = txtUserName;
  }

  public abstract void setUser(@Nullable ReferralUser user);

  @Nullable
  public ReferralUser getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
