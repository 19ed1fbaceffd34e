/*
 * Data binding for the toolbar layout, with four views and four bindable variables: a click
 * listener, two nullable Boolean flags and a title. The home binding exposes it through its
 * layoutToolbar field, so a screen sets the toolbar's title and flags on that nested object. The
 * getters return the stored fields unchanged, and the setters are abstract.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

@SuppressWarnings("unchecked")
public abstract class WalletLibLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed Boolean, so it has three states: true, false, and null before anything is set. Code
   * reading getShowBack must check for null before unboxing.
   */
  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowClose;

  @Bindable
  protected String mTitle;

  /**
   * btnBack and btnClose share a type, so swapping those two arguments would still compile while
   * wiring each field to the other button.
   */
  public WalletLibLayoutToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnClose,
      Toolbar toolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * The listener may be null; whatever a null value does to the buttons is up to the subclass's
   * setter.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  /**
   * The title is stored as given, and null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true, the toolbar view is added to root immediately; with false, root only
   * supplies its layout parameters.
   */
  @NonNull
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.wallet_lib_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.wallet_lib_layout_toolbar, null, false, component);
  }

  /**
   * The view must be the root inflated from wallet_lib_layout_toolbar for the cast in the overload
   * below to hold.
   */
  public static WalletLibLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibLayoutToolbarBinding)bind(component, view, R.layout.wallet_lib_layout_toolbar);
  }
}
