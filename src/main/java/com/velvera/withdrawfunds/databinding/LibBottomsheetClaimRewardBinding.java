/*
 * Binds the claim-reward bottom sheet layout to a transaction history and a withdraw config.
 * Callers get an instance from inflate or bind, which resolve the concrete binding for
 * R.layout.lib_bottomsheet_claim_reward through ViewDataBinding. They then set the two variables,
 * and the concrete subclass turns those values into view styling on its next rebind. The public
 * final fields give direct access to the views that outside code works with, such as the send
 * button, the code field and the error label.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibTransactionHistory;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

/**
 * Holds only the view references and the variable fields; both setters are abstract, so all
 * rebinding logic lives in the subclass.
 */
public abstract class LibBottomsheetClaimRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSeePayments;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RelativeLayout relShareAndWin;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtTagAccountId;

  /**
   * Written only by the concrete setHistory and read back unchanged by getHistory.
   */
  @Bindable
  protected LibTransactionHistory mHistory;

  @Bindable
  protected LibWithdrawConfig mConfig;

  /**
   * Views arrive already located and are stored once; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public LibBottomsheetClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSeePayments, AppCompatButton btnSend, AppCompatEditText edtCode,
      AppCompatImageView imgBack, NestedScrollView layoutContent, RelativeLayout relShareAndWin,
      AppCompatTextView txtError, AppCompatTextView txtTagAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeePayments = btnSeePayments;
    this.btnSend = btnSend;
    this.edtCode = edtCode;
    this.imgBack = imgBack;
    this.layoutContent = layoutContent;
    this.relShareAndWin = relShareAndWin;
    this.txtError = txtError;
    this.txtTagAccountId = txtTagAccountId;
  }

  public abstract void setHistory(@Nullable LibTransactionHistory history);

  @Nullable
  public LibTransactionHistory getHistory() {
    return mHistory;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_claim_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_claim_reward, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the cast expects
   * the layout id to resolve to this binding type.
   */
  public static LibBottomsheetClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibBottomsheetClaimRewardBinding)bind(component, view, R.layout.lib_bottomsheet_claim_reward);
  }
}
