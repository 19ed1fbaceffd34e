/*
 * Declares the view references and bindable state for the referral toolbar layout: a close button,
 * an info button, the toolbar, a click listener and two Boolean flags. The setters are abstract,
 * so a concrete subclass must supply them, while the getters only return the stored fields.
 * Callers get an instance from one of the inflate or bind factories. All of them resolve to the
 * same layout id and use the default binding component when none is passed.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

public abstract class ReferralLibLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getClickListener. Nothing in this class assigns it, so it stays null until it is
   * assigned elsewhere.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is what getShowClose returns
   * before any value is assigned.
   */
  @Bindable
  protected Boolean mShowClose;

  @Bindable
  protected Boolean mShowInfo;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observable fields
   * from it.
   */
  public ReferralLibLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnInfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  public abstract void setShowInfo(@Nullable Boolean showInfo);

  @Nullable
  public Boolean getShowInfo() {
    return mShowInfo;
  }

  @NonNull
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes to the deprecated two-argument overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<ReferralLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.referral_lib_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views are not attached to any parent.
    return ViewDataBinding.<ReferralLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.referral_lib_layout_toolbar, null, false, component);
  }

  public static ReferralLibLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this view and layout id. The cast assumes the
    // view was inflated from the toolbar layout.
    return (ReferralLibLayoutToolbarBinding)bind(component, view, R.layout.referral_lib_layout_toolbar);
  }
}
