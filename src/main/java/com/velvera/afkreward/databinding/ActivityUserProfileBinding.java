/*
 * Declares the profile screen's binding: public final fields for two buttons, an avatar image,
 * four text views and an included toolbar binding, plus three bindable variables (a click
 * listener, a User and a UserConfig). Getters return the protected backing fields directly. The
 * setters are abstract, so the concrete class can record a dirty flag and schedule a rebind
 * whenever a value changes. Inflation resolves R.layout.activity_user_profile through
 * ViewDataBinding.inflateInternal, bind wraps an already inflated view of that layout, and
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContactUs;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnWithdraw;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUser;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the concrete class sets
   * its variables.
   */
  @NonNull
  public final com.velvera.afkreward.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTerms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtVelveraEmail;

  /**
   * Backing field for the listener, read by getClickListener and written by setClickListener in
   * the concrete class.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Set by setUser; when it is null, the bound user views receive null values in the next pass.
   */
  @Bindable
  protected com.velvera.afkreward.model.User mUser;

  @Bindable
  protected com.velvera.afkreward.model.UserConfig mUserConfig;

  /**
   * Receives the views the concrete class already located and stores each one. _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContactUs,
      com.google.android.material.button.MaterialButton btnWithdraw,
      androidx.appcompat.widget.AppCompatImageView ivUser,
      com.velvera.afkreward.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.appcompat.widget.AppCompatTextView lblEmail,
      androidx.appcompat.widget.AppCompatTextView txtTerms,
      androidx.appcompat.widget.AppCompatTextView txtUserName,
      androidx.appcompat.widget.AppCompatTextView txtVelveraEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnWithdraw = btnWithdraw;
    this.ivUser = ivUser;
    this.layoutToolbar = layoutToolbar;
    this.lblEmail = lblEmail;
    this.txtTerms = txtTerms;
    this.txtUserName = txtUserName;
    this.txtVelveraEmail = txtVelveraEmail;
  }

  /**
   * The concrete class stores the listener, marks it dirty and requests a rebind, so a new value
   * reaches both buttons on the next binding pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUser(@Nullable com.velvera.afkreward.model.User user);

  @Nullable
  public com.velvera.afkreward.model.User getUser() {
    return mUser;
  }

  /**
   * Null is accepted; the concrete class then passes a null email to the bound text view.
   */
  public abstract void setUserConfig(@Nullable com.velvera.afkreward.model.UserConfig userConfig);

  @Nullable
  public com.velvera.afkreward.model.UserConfig getUserConfig() {
    return mUserConfig;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for a view inflated from activity_user_profile to this type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
