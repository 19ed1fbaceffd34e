/*
 * Creates bindings for the wallet_lib_row_payment_proof_home layout. It has the same shape as
 * WalletLibRowPaymentProofBinding, with no view fields and one bindable WalletLibProofOfPayment,
 * but it is tied to a different layout id. The inflate overloads pass that id to inflateInternal,
 * and the bind overloads look a binding up from a view already inflated with it. The proof is set
 * through the abstract setProof and read back through getProof, which stays null until a proof is
 * set.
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
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment;

public abstract class WalletLibRowPaymentProofHomeBinding extends ViewDataBinding {
  @Bindable
  protected WalletLibProofOfPayment mProof;

  public WalletLibRowPaymentProofHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not yet in root; the caller adds it later.
    return ViewDataBinding.<WalletLibRowPaymentProofHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_proof_home, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<WalletLibRowPaymentProofHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_proof_home, null, false, component);
  }

  public static WalletLibRowPaymentProofHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowPaymentProofHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the home variant of the proof row.
    return (WalletLibRowPaymentProofHomeBinding)bind(component, view, R.layout.wallet_lib_row_payment_proof_home);
  }

  @Nullable
  public WalletLibProofOfPayment getProof() {
    return mProof;
  }

  /**
   * Left abstract; the concrete binding stores the proof and schedules the view update.
   */
  public abstract void setProof(@Nullable WalletLibProofOfPayment proof);
}
