/*
 * Binds the payment-proof bottom sheet layout to two list adapters, a withdraw-info object and a
 * withdraw config. inflate and bind resolve the concrete binding for
 * R.layout.lib_bottomsheet_payment_proof through ViewDataBinding. The abstract setters leave it to
 * the subclass to rebind views from those four variables, while each getter returns the last
 * stored value. The public fields expose the two RecyclerViews, the header, the progress bar, the
 * see-transaction button and the nested error-view binding to the code that shows this sheet.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibPaymentNumberAdapter;
import com.velvera.withdrawfunds.adapter.LibPaymentProofDetailAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawInfo;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds only view references and variable fields; all rebinding lives in the subclass's setter
 * implementations.
 */
public abstract class LibBottomsheetPaymentProofBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSeeTransaction;

  /**
   * A binding of an included layout rather than a plain view, so its inner views are reached
   * through errorView's own fields.
   */
  @NonNull
  public final LibLayoutErrorViewBinding errorView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final CoordinatorLayout layoutContainer;

  @NonNull
  public final AppBarLayout layoutHeader;

  @NonNull
  public final RecyclerView lbRvPaymentCount;

  @NonNull
  public final RecyclerView lbRvPaymentProof;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Kept as bindable variables; getAdapterProof and getAdapterNumber return whatever the concrete
   * setters last stored, or null before any call.
   */
  @Bindable
  protected LibPaymentProofDetailAdapter mAdapterProof;

  @Bindable
  protected LibPaymentNumberAdapter mAdapterNumber;

  @Bindable
  protected LibWithdrawInfo mInfo;

  @Bindable
  protected LibWithdrawConfig mConfig;

  /**
   * Stores each located view once; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  public LibBottomsheetPaymentProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSeeTransaction, LibLayoutErrorViewBinding errorView,
      AppCompatImageView imgBack, CoordinatorLayout layoutContainer, AppBarLayout layoutHeader,
      RecyclerView lbRvPaymentCount, RecyclerView lbRvPaymentProof, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeTransaction = btnSeeTransaction;
    this.errorView = errorView;
    this.imgBack = imgBack;
    this.layoutContainer = layoutContainer;
    this.layoutHeader = layoutHeader;
    this.lbRvPaymentCount = lbRvPaymentCount;
    this.lbRvPaymentProof = lbRvPaymentProof;
    this.progressBar = progressBar;
  }

  /**
   * The subclass decides how storing an adapter affects the views; this class only declares the
   * setter.
   */
  public abstract void setAdapterProof(@Nullable LibPaymentProofDetailAdapter adapterProof);

  @Nullable
  public LibPaymentProofDetailAdapter getAdapterProof() {
    return mAdapterProof;
  }

  public abstract void setAdapterNumber(@Nullable LibPaymentNumberAdapter adapterNumber);

  @Nullable
  public LibPaymentNumberAdapter getAdapterNumber() {
    return mAdapterNumber;
  }

  public abstract void setInfo(@Nullable LibWithdrawInfo info);

  @Nullable
  public LibWithdrawInfo getInfo() {
    return mInfo;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate, with false letting root supply only layout parameters.
   */
  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_payment_proof, root, attachToRoot, component);
  }

  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_payment_proof, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one, using the default component.
   */
  public static LibBottomsheetPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetPaymentProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id to resolve to this binding type.
    return (LibBottomsheetPaymentProofBinding)bind(component, view, R.layout.lib_bottomsheet_payment_proof);
  }
}
