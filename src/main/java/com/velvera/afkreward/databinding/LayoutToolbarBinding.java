/*
 * Declares the typed binding for the layout_toolbar layout: one final reference per toolbar view,
 * one protected field per bindable variable, public getters, and abstract setters that a concrete
 * subclass implements to store the value and schedule a view refresh. The static inflate and bind
 * helpers all end in ViewDataBinding calls that pass R.layout.layout_toolbar, so the object they
 * return is the concrete subclass the data binding library maps to that layout. Callers set
 * variables after creating the binding; each getter only returns what the matching setter last
 * stored, and null before any call.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.User;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the view slots the
   * subclass collects, so these references stay the same for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnCharityCoins;

  @NonNull
  public final ConstraintLayout btnCoins;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final AppCompatImageView btnSettings;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final AppCompatImageView ivCharityCoins;

  @NonNull
  public final AppCompatImageView ivCoins;

  @NonNull
  public final TextView lblCharityCoins;

  @NonNull
  public final TextView lblCoins;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCharityCoins;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * The bindable fields below are written only by the subclass setters and stay null until set;
   * the subclass reads the Boolean flags through safeUnbox, so a null flag is treated as false.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mAppTitle;

  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowCoins;

  @Bindable
  protected Boolean mShowProfile;

  @Bindable
  protected Boolean mShowSetting;

  @Bindable
  protected Boolean mShowNotification;

  @Bindable
  protected Boolean mShowSwitch;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout btnCharityCoins, ConstraintLayout btnCoins,
      AppCompatImageView btnNotification, AppCompatImageView btnSettings, SwitchCompat btnSwitch,
      AppCompatImageView ivCharityCoins, AppCompatImageView ivCoins, TextView lblCharityCoins,
      TextView lblCoins, Toolbar toolbar, TextView txtCharityCoins, TextView txtCoins,
      TextView txtTitle, ShapeableImageView userImage) {
    // The local field count tells the base class how many observable objects this binding can
    // register on; the subclass passes 1, which it uses for the user.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCharityCoins = btnCharityCoins;
    this.btnCoins = btnCoins;
    this.btnNotification = btnNotification;
    this.btnSettings = btnSettings;
    this.btnSwitch = btnSwitch;
    this.ivCharityCoins = ivCharityCoins;
    this.ivCoins = ivCoins;
    this.lblCharityCoins = lblCharityCoins;
    this.lblCoins = lblCoins;
    this.toolbar = toolbar;
    this.txtCharityCoins = txtCharityCoins;
    this.txtCoins = txtCoins;
    this.txtTitle = txtTitle;
    this.userImage = userImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the listener exactly as last passed to setClickListener; the subclass wraps it
   * separately when it attaches it to views.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAppTitle(@Nullable String appTitle);

  @Nullable
  public String getAppTitle() {
    return mAppTitle;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowCoins(@Nullable Boolean showCoins);

  @Nullable
  public Boolean getShowCoins() {
    return mShowCoins;
  }

  public abstract void setShowProfile(@Nullable Boolean showProfile);

  @Nullable
  public Boolean getShowProfile() {
    return mShowProfile;
  }

  public abstract void setShowSetting(@Nullable Boolean showSetting);

  @Nullable
  public Boolean getShowSetting() {
    return mShowSetting;
  }

  public abstract void setShowNotification(@Nullable Boolean showNotification);

  @Nullable
  public Boolean getShowNotification() {
    return mShowNotification;
  }

  public abstract void setShowSwitch(@Nullable Boolean showSwitch);

  @Nullable
  public Boolean getShowSwitch() {
    return mShowSwitch;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller must add the returned view itself.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a parent until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_toolbar, because the base class looks up the
   * binding by that layout id before the result is cast to this type.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component is handed to the base bind call, which passes it on to the concrete
    // binding it creates.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
