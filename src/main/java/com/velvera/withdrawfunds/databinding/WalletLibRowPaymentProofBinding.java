/*
 * Creates bindings for the wallet_lib_row_payment_proof layout, which exposes no view fields and
 * one bindable variable, proof. Instances come either from the inflate overloads, which all route
 * to inflateInternal with this layout id, or from bind on a view already inflated from that
 * layout. setProof is abstract, so the concrete binding decides how a new proof is stored and
 * rebound, and getProof returns whatever it last stored, or null.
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

public abstract class WalletLibRowPaymentProofBinding extends ViewDataBinding {
  @Bindable
  protected WalletLibProofOfPayment mProof;

  public WalletLibRowPaymentProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletLibRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for its layout params.
    return ViewDataBinding.<WalletLibRowPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_proof, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<WalletLibRowPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_proof, null, false, component);
  }

  public static WalletLibRowPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowPaymentProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from wallet_lib_row_payment_proof.
    return (WalletLibRowPaymentProofBinding)bind(component, view, R.layout.wallet_lib_row_payment_proof);
  }

  @Nullable
  public WalletLibProofOfPayment getProof() {
    return mProof;
  }

  /**
   * Abstract, so each concrete binding controls how the new proof is recorded and when the views
   * refresh.
   */
  public abstract void setProof(@Nullable WalletLibProofOfPayment proof);
}
