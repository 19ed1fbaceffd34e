/*
 * Abstract binding for a single input row made of an editable text field and a section header. Its
 * one bindable variable, inputFiled of type WalletLibInputFormat, is kept in a protected field and
 * read by the getter. Storing it, flagging it dirty and refreshing the views are left to the
 * subclass through the abstract setter. Factory methods either inflate
 * R.layout.wallet_lib_row_input_field or bind an existing view of it.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat;

public abstract class WalletLibRowInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtInputField;

  @NonNull
  public final TextView txtSectionHeader;

  /**
   * Bindable fields
   */
  @Bindable
  protected WalletLibInputFormat mInputFiled;

  /**
   * Argument order must match the subclass's casts. Both views are final and are set only here.
   */
  public WalletLibRowInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtInputField, TextView txtSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputField = edtInputField;
    this.txtSectionHeader = txtSectionHeader;
  }

  @NonNull
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowInputFieldBinding>inflateInternal(inflater, R.layout.wallet_lib_row_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<WalletLibRowInputFieldBinding>inflateInternal(inflater, R.layout.wallet_lib_row_input_field, null, false, component);
  }

  public static WalletLibRowInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout, because the cast assumes the binding found for it is of
    // this type.
    return (WalletLibRowInputFieldBinding)bind(component, view, R.layout.wallet_lib_row_input_field);
  }

  /**
   * Get Bindable fields
   */
  @Nullable
  public WalletLibInputFormat getInputFiled() {
    // Null until setInputFiled has run.
    return mInputFiled;
  }

  public abstract void setInputFiled(@Nullable WalletLibInputFormat inputFiled);
}
