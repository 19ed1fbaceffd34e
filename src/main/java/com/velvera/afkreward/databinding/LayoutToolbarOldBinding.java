/*
 * Declares the toolbar layout's binding contract. It holds seventeen view references, each filled
 * once by the constructor, and nine bindable values: a click listener, a user, a title and six
 * visibility flags. Plain getters read those values back, and abstract setters leave it to a
 * subclass to turn each value into view updates. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_toolbar_old, and the bind overloads attach
 * to a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.User;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutToolbarOldBinding extends ViewDataBinding {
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
  public final AppCompatTextView lblCharityCoins;

  @NonNull
  public final AppCompatTextView lblCoins;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtCharityCoins;

  @NonNull
  public final AppCompatTextView txtCoins;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatImageView viewCharityCoins;

  @NonNull
  public final AppCompatImageView viewCoins;

  /**
   * Read back by getClickListener and written only through the subclass setter; the back,
   * notification, switch and settings buttons forward clicks to whatever this holds at the moment
   * of the click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the two coin totals and the avatar icon; null is allowed and leaves those shown
   * values at 0.0 and a null icon.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected String mAppTitle;

  /**
   * The six flags are boxed so they can be null; the binding unboxes a null flag as false before
   * passing it on.
   */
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

  /**
   * _localFieldCount tells the base class how many observed values this binding tracks; every view
   * argument must already be resolved from the inflated layout, because each field is final and
   * assigned only here.
   */
  public LayoutToolbarOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout btnCharityCoins, ConstraintLayout btnCoins,
      AppCompatImageView btnNotification, AppCompatImageView btnSettings, SwitchCompat btnSwitch,
      AppCompatImageView ivCharityCoins, AppCompatImageView ivCoins,
      AppCompatTextView lblCharityCoins, AppCompatTextView lblCoins, Toolbar toolbar,
      AppCompatTextView txtCharityCoins, AppCompatTextView txtCoins, AppCompatTextView txtTitle,
      ShapeableImageView userImage, AppCompatImageView viewCharityCoins,
      AppCompatImageView viewCoins) {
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
    this.viewCharityCoins = viewCharityCoins;
    this.viewCoins = viewCoins;
  }

  /**
   * Setters are abstract because storing a value must also mark it dirty and schedule a rebind,
   * which the concrete subclass does.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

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
   * Uses the default binding component; when attachToRoot is true the inflated toolbar is added to
   * root.
   */
  @NonNull
  public static LayoutToolbarOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; lets the caller supply its own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static LayoutToolbarOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarOldBinding>inflateInternal(inflater, R.layout.layout_toolbar_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutToolbarOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarOldBinding>inflateInternal(inflater, R.layout.layout_toolbar_old, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.layout_toolbar_old; the result is cast to this type.
   */
  public static LayoutToolbarOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarOldBinding)ViewDataBinding.bind(component, view, R.layout.layout_toolbar_old);
  }
}
