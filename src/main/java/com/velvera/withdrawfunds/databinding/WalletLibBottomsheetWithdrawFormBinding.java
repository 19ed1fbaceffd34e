/*
 * Declares the binding for the withdraw form bottom sheet layout. It exposes that layout's views
 * as final fields and holds five bindable variables, with getters and abstract setters. Static
 * inflate and bind overloads are the ways to obtain an instance. The inflate overloads all end in
 * inflateInternal with this layout resource, and the bind overloads end in the base bind call with
 * the same resource. A concrete subclass supplies the setters and decides how each new value
 * reaches the views.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider;
import com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract because the setters and the work of pushing values into views belong to the concrete
 * subclass; callers work with this type.
 */
public abstract class WalletLibBottomsheetWithdrawFormBinding extends ViewDataBinding {

  @NonNull
  public final Group bottomSection;

  @NonNull
  public final MaterialButton btnWithdraws;

  @NonNull
  public final AppCompatImageView dividerTwo;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgBalanceBackground;

  @NonNull
  public final AppCompatImageView imgProviderImage;

  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblCreditForCent;

  @NonNull
  public final TextView lblWithdrawNote;

  @NonNull
  public final AppCompatTextView lblYourProvider;

  @NonNull
  public final WalletLibLoadingLayoutTransactionsBinding loadingLayout;

  @NonNull
  public final RecyclerView lstFields;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  @NonNull
  public final AppCompatTextView txtUserBalance;

  @NonNull
  public final View viewDisabled;

  /**
   * The variable fields are protected so subclass setters can write them; the getters below simply
   * return them.
   */
  @Bindable
  protected WalletLibInputFieldAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected WalletLibAppConfig mUserWalletInfo;

  @Bindable
  protected WalletLibConfig mWalletConfig;

  @Bindable
  protected WalletLibProvider mWalletProvider;

  /**
   * Every view argument is stored unchanged in its final field; _localFieldCount goes to
   * ViewDataBinding to size the set of observed fields.
   */
  public WalletLibBottomsheetWithdrawFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group bottomSection, MaterialButton btnWithdraws,
      AppCompatImageView dividerTwo, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgBalanceBackground,
      AppCompatImageView imgProviderImage, WalletLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblCreditForCent, TextView lblWithdrawNote, AppCompatTextView lblYourProvider,
      WalletLibLoadingLayoutTransactionsBinding loadingLayout, RecyclerView lstFields,
      LinearProgressIndicator progressView, AppCompatTextView txtErrorMessage,
      AppCompatTextView txtUserBalance, View viewDisabled) {
    // The base class must be set up before the view fields are assigned, because its constructor
    // takes the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.btnWithdraws = btnWithdraws;
    this.dividerTwo = dividerTwo;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.imgProviderImage = imgProviderImage;
    this.layoutToolbar = layoutToolbar;
    this.lblCreditForCent = lblCreditForCent;
    this.lblWithdrawNote = lblWithdrawNote;
    this.lblYourProvider = lblYourProvider;
    this.loadingLayout = loadingLayout;
    this.lstFields = lstFields;
    this.progressView = progressView;
    this.txtErrorMessage = txtErrorMessage;
    this.txtUserBalance = txtUserBalance;
    this.viewDisabled = viewDisabled;
  }

  /**
   * Convenience form that uses the default binding component set globally through DataBindingUtil,
   * which may be null.
   */
  @NonNull
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_lib_bottomsheet_withdraw_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the optional parent; attachToRoot has the same meaning as for
    // LayoutInflater, and the binding for the new views is returned.
    return ViewDataBinding.<WalletLibBottomsheetWithdrawFormBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_form, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_lib_bottomsheet_withdraw_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<WalletLibBottomsheetWithdrawFormBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_form, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static WalletLibBottomsheetWithdrawFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletLibBottomsheetWithdrawFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the view is expected to be the root of this layout.
    return (WalletLibBottomsheetWithdrawFormBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_withdraw_form);
  }

  /**
   * Returns the value from the last setAdapter call, or null if it has not been set; the other
   * getters behave the same way for their variables.
   */
  @Nullable
  public WalletLibInputFieldAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public WalletLibAppConfig getUserWalletInfo() {
    return mUserWalletInfo;
  }

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  @Nullable
  public WalletLibProvider getWalletProvider() {
    return mWalletProvider;
  }

  /**
   * The setters are declared abstract so each implementation stores the value and schedules its
   * own rebind; callers should use them rather than writing the fields.
   */
  public abstract void setAdapter(@Nullable WalletLibInputFieldAdapter adapter);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setUserWalletInfo(@Nullable WalletLibAppConfig userWalletInfo);

  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);

  /**
   * Like the other setters, accepts null; what a null provider shows is left to the
   * implementation.
   */
  public abstract void setWalletProvider(@Nullable WalletLibProvider walletProvider);
}
