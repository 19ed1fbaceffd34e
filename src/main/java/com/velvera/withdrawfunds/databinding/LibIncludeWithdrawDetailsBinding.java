/*
 * Declares the binding for the withdraw-details layout, which carries a LibWithdrawInfo and a
 * LibWithdrawConfig. Subclasses implement the two setters, and the getters return the protected
 * fields directly. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.lib_include_withdraw_details; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class LibIncludeWithdrawDetailsBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected com.velvera.withdrawfunds.model.LibWithdrawInfo mInfo;
  @Bindable
  protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

  public LibIncludeWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.velvera.withdrawfunds.model.LibWithdrawInfo info);

  @Nullable
  public com.velvera.withdrawfunds.model.LibWithdrawInfo getInfo() {
    return mInfo;
  }

  @Nullable
  public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads with a root end here; attachToRoot decides whether the inflated view
    // is added to root or only uses it for layout parameters.
    return ViewDataBinding.<LibIncludeWithdrawDetailsBinding>inflateInternal(inflater, R.layout.lib_include_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LibIncludeWithdrawDetailsBinding>inflateInternal(inflater, R.layout.lib_include_withdraw_details, null, false, component);
  }

  public static LibIncludeWithdrawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibIncludeWithdrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (LibIncludeWithdrawDetailsBinding)bind(component, view, R.layout.lib_include_withdraw_details);
  }
}
