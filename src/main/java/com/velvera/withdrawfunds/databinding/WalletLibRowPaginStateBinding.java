/*
 * Gives typed access to the views of the wallet_lib_row_pagin_state layout and creates bindings
 * for it, either by inflating the layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads use the same id. The class only holds view references, and
 * WalletLibRowPaginStateBindingImpl supplies dirty tracking and rebinding. The included progress
 * layout is held as its own nested binding rather than as a plain view.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibRowPaginStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView loadStateErrorMessage;

  @NonNull
  public final WalletLibLoadingLayoutRowPaymentProofBinding loadStateProgressProofOfPayment;

  @NonNull
  public final AppCompatTextView loadStateRetry;

  /**
   * The views arrive already located by the concrete class, and _localFieldCount tells the base
   * how many observed local fields to track.
   */
  public WalletLibRowPaginStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent, AppCompatTextView loadStateErrorMessage,
      WalletLibLoadingLayoutRowPaymentProofBinding loadStateProgressProofOfPayment,
      AppCompatTextView loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgressProofOfPayment = loadStateProgressProofOfPayment;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters resolve the same way
    // as in any other layout bound without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the returned root view.
    return ViewDataBinding.<WalletLibRowPaginStateBinding>inflateInternal(inflater, R.layout.wallet_lib_row_pagin_state, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<WalletLibRowPaginStateBinding>inflateInternal(inflater, R.layout.wallet_lib_row_pagin_state, null, false, component);
  }

  public static WalletLibRowPaginStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowPaginStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id, and the cast depends on
    // that id mapping to this class.
    return (WalletLibRowPaginStateBinding)bind(component, view, R.layout.wallet_lib_row_pagin_state);
  }
}
