/*
 * Holds the views of the contact-us layout and the three values bound into it: a UserConfig, a
 * click listener and a User. Every inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_contact_us, and the overloads without a component
 * pass DataBindingUtil's default one. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters only return the protected fields that subclass fills.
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

/**
 * The view fields are final and set once in the constructor, so the views found when the layout is
 * inflated stay the same for the binding's whole life.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnFacebook;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnInstagram;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSend;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtMessage;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtUserName;

  /**
   * layoutToolbar is the binding of the included toolbar layout, not a view, so it keeps its own
   * variables and its own rebind cycle.
   */
  @NonNull
  public final com.velvera.afkreward.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar loader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtVelveraEmail;

  /**
   * mData, mListener and mUser are what the getters return; they change only through the abstract
   * setters below.
   */
  @Bindable
  protected com.velvera.afkreward.model.UserConfig mData;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected com.velvera.afkreward.model.User mUser;

  /**
   * The view arguments arrive in the same order as the fields are declared, and _localFieldCount
   * is passed through to ViewDataBinding unchanged.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnFacebook,
      androidx.appcompat.widget.AppCompatImageView btnInstagram,
      com.google.android.material.button.MaterialButton btnSend,
      com.google.android.material.textfield.TextInputEditText edtEmail,
      com.google.android.material.textfield.TextInputEditText edtMessage,
      com.google.android.material.textfield.TextInputEditText edtUserName,
      com.velvera.afkreward.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.core.widget.ContentLoadingProgressBar loader,
      androidx.appcompat.widget.AppCompatTextView txtVelveraEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtUserName = edtUserName;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.txtVelveraEmail = txtVelveraEmail;
  }

  /**
   * Each variable may be null; its getter then returns null until a value is set.
   */
  public abstract void setData(@Nullable com.velvera.afkreward.model.UserConfig data);

  @Nullable
  public com.velvera.afkreward.model.UserConfig getData() {
    return mData;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setUser(@Nullable com.velvera.afkreward.model.User user);

  @Nullable
  public com.velvera.afkreward.model.User getUser() {
    return mUser;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when true the layout is added to root, otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout gets no layout params from a root and is attached nowhere; the
   * caller must add the root view itself.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_contact_us layout; the cast relies on
   * ViewDataBinding returning the binding of that layout.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
