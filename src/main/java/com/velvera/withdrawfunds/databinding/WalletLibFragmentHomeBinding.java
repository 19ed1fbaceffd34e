/*
 * Holds typed references to the views of the wallet_lib_fragment_home layout, together with seven
 * bindable variables: a click listener, two config objects, three list adapters and a selected
 * country. A caller first obtains an instance from one of the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding and DataBindingUtil. It then reaches views through
 * the public final fields and supplies data through the abstract setters. Three fields are
 * bindings for included layouts, so their own views and variables sit one level down, as in
 * layoutToolbar.btnBack.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.shared.views.WalletLibAutoScrollRecyclerView;
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter;
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter;
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter;
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The class is abstract because every variable setter lacks a body here, so it cannot be created
 * with new; callers get a concrete subclass instance from the static factories below.
 */
@SuppressWarnings("unchecked")
public abstract class WalletLibFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClaimShareReward;

  @NonNull
  public final AppCompatImageView btnNextProof;

  @NonNull
  public final AppCompatImageView btnPreviousProof;

  @NonNull
  public final AppCompatTextView btnSeeAll;

  @NonNull
  public final AppCompatImageView btnSeePayments;

  @NonNull
  public final MaterialButton btnSeeTransaction;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final AppCompatButton btnWithdraws;

  /**
   * A Barrier takes the position of the outermost edge among the views it references, so views
   * constrained to it move as those views grow or shrink.
   */
  @NonNull
  public final Barrier counterTextBottom;

  @NonNull
  public final AppCompatImageView dividerFour;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerThree;

  @NonNull
  public final AppCompatImageView dividerTwo;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to every view it
   * references, so setting visibility on a member view directly can be undone the next time the
   * group applies its own.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final Group groupPaymentOptions;

  @NonNull
  public final Group groupPaymentProof;

  @NonNull
  public final Group groupTop3PaymentOptions;

  /**
   * Guidelines are invisible anchors for constraints; moving one, for example by changing its
   * percent or offset, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndOuter;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartOuter;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBalanceBackground;

  /**
   * Declared as ShapeableImageView rather than AppCompatImageView, so shape and corner APIs are
   * available on it without a cast.
   */
  @NonNull
  public final ShapeableImageView imgCountrySelector;

  @NonNull
  public final AppCompatImageView imgTotalWithdrawToday;

  @NonNull
  public final AppCompatImageView imgUserWithdrewToday;

  @NonNull
  public final AppCompatImageView imgWithdrawAllTime;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Binding for the included toolbar layout; its title, back and close flags and its click
   * listener are set on this nested object, not on the home binding.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblBalance;

  @NonNull
  public final AppCompatTextView lblChooseProvider;

  @NonNull
  public final AppCompatTextView lblCountryBasedProviders;

  @NonNull
  public final AppCompatTextView lblCountryBasedProvidersDesc;

  @NonNull
  public final AppCompatTextView lblCreditForCent;

  @NonNull
  public final AppCompatTextView lblOtherProviders;

  @NonNull
  public final AppCompatTextView lblPaymentProof;

  @NonNull
  public final AppCompatTextView lblPeopleTotalWithdrawToday;

  @NonNull
  public final AppCompatTextView lblTotalUsersWithdrew;

  @NonNull
  public final AppCompatTextView lblTotalWithdrawToday;

  @NonNull
  public final AppCompatTextView lblTotalWithdrawsAllTime;

  /**
   * Typed as WalletLibAutoScrollRecyclerView rather than plain RecyclerView, so that class's own
   * members can be called without a cast.
   */
  @NonNull
  public final WalletLibAutoScrollRecyclerView listPaymentProof;

  @NonNull
  public final RecyclerView listWithdrawOptions;

  @NonNull
  public final RecyclerView listWithdrawOptionsInCountry;

  /**
   * Both loading fields are bindings for included layouts; the whole included view is reached
   * through getRoot() on each field.
   */
  @NonNull
  public final WalletLibLoadingLayoutHomeTopContainerBinding loadingLayoutHeader;

  @NonNull
  public final WalletLibLoadingLayoutHomeWalletProvidersBinding loadingLayoutWalletProvider;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtTotalUsersWithdrew;

  @NonNull
  public final AppCompatTextView txtTotalWithdrawToday;

  @NonNull
  public final AppCompatTextView txtTotalWithdraws;

  @NonNull
  public final AppCompatTextView txtTotalWithdrawsAllTime;

  @NonNull
  public final AppCompatTextView txtUserBalance;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Typed WalletLibAppConfig even though it is named user wallet info, while mWalletConfig below
   * is a WalletLibConfig; go by the types, not the names, when passing values.
   */
  @Bindable
  protected WalletLibAppConfig mUserWalletInfo;

  @Bindable
  protected WalletLibConfig mWalletConfig;

  @Bindable
  protected WalletLibPaymentProofHomeAdapter mAdapterProof;

  @Bindable
  protected WalletLibPaymentOptionCountryAdapter mAdapterTop3options;

  @Bindable
  protected WalletLibPaymentOptionAdapter mAdapterWithDrawOption;

  @Bindable
  protected WalletLibCountry mSelectedCountry;

  /**
   * Receives views already looked up from the inflated layout; _root is the layout's root view,
   * and _localFieldCount is handed to ViewDataBinding for tracking observed variables. The
   * arguments must line up with the field assignments exactly: many neighbouring parameters share
   * a type, for example the four divider image views, so a swapped pair would still compile and
   * bind the wrong view.
   */
  public WalletLibFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClaimShareReward, AppCompatImageView btnNextProof,
      AppCompatImageView btnPreviousProof, AppCompatTextView btnSeeAll,
      AppCompatImageView btnSeePayments, MaterialButton btnSeeTransaction,
      AppCompatImageView btnSupport, AppCompatButton btnWithdraws, Barrier counterTextBottom,
      AppCompatImageView dividerFour, AppCompatImageView dividerOne,
      AppCompatImageView dividerThree, AppCompatImageView dividerTwo, Group groupButtons,
      Group groupPaymentOptions, Group groupPaymentProof, Group groupTop3PaymentOptions,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineEndOuter,
      Guideline guidelineStart, Guideline guidelineStartOuter, AppCompatImageView imgArrow,
      AppCompatImageView imgBalanceBackground, ShapeableImageView imgCountrySelector,
      AppCompatImageView imgTotalWithdrawToday, AppCompatImageView imgUserWithdrewToday,
      AppCompatImageView imgWithdrawAllTime, ConstraintLayout layoutContent,
      WalletLibLayoutToolbarBinding layoutToolbar, AppCompatTextView lblBalance,
      AppCompatTextView lblChooseProvider, AppCompatTextView lblCountryBasedProviders,
      AppCompatTextView lblCountryBasedProvidersDesc, AppCompatTextView lblCreditForCent,
      AppCompatTextView lblOtherProviders, AppCompatTextView lblPaymentProof,
      AppCompatTextView lblPeopleTotalWithdrawToday, AppCompatTextView lblTotalUsersWithdrew,
      AppCompatTextView lblTotalWithdrawToday, AppCompatTextView lblTotalWithdrawsAllTime,
      WalletLibAutoScrollRecyclerView listPaymentProof, RecyclerView listWithdrawOptions,
      RecyclerView listWithdrawOptionsInCountry,
      WalletLibLoadingLayoutHomeTopContainerBinding loadingLayoutHeader,
      WalletLibLoadingLayoutHomeWalletProvidersBinding loadingLayoutWalletProvider,
      ConstraintLayout parentContainer, NestedScrollView scrollView,
      AppCompatTextView txtTotalUsersWithdrew, AppCompatTextView txtTotalWithdrawToday,
      AppCompatTextView txtTotalWithdraws, AppCompatTextView txtTotalWithdrawsAllTime,
      AppCompatTextView txtUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull on each field is only a
    // promise the caller must keep.
    this.btnClaimShareReward = btnClaimShareReward;
    this.btnNextProof = btnNextProof;
    this.btnPreviousProof = btnPreviousProof;
    this.btnSeeAll = btnSeeAll;
    this.btnSeePayments = btnSeePayments;
    this.btnSeeTransaction = btnSeeTransaction;
    this.btnSupport = btnSupport;
    this.btnWithdraws = btnWithdraws;
    this.counterTextBottom = counterTextBottom;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.groupButtons = groupButtons;
    this.groupPaymentOptions = groupPaymentOptions;
    this.groupPaymentProof = groupPaymentProof;
    this.groupTop3PaymentOptions = groupTop3PaymentOptions;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndOuter = guidelineEndOuter;
    this.guidelineStart = guidelineStart;
    this.guidelineStartOuter = guidelineStartOuter;
    this.imgArrow = imgArrow;
    this.imgBalanceBackground = imgBalanceBackground;
    this.imgCountrySelector = imgCountrySelector;
    this.imgTotalWithdrawToday = imgTotalWithdrawToday;
    this.imgUserWithdrewToday = imgUserWithdrewToday;
    this.imgWithdrawAllTime = imgWithdrawAllTime;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lblBalance = lblBalance;
    this.lblChooseProvider = lblChooseProvider;
    this.lblCountryBasedProviders = lblCountryBasedProviders;
    this.lblCountryBasedProvidersDesc = lblCountryBasedProvidersDesc;
    this.lblCreditForCent = lblCreditForCent;
    this.lblOtherProviders = lblOtherProviders;
    this.lblPaymentProof = lblPaymentProof;
    this.lblPeopleTotalWithdrawToday = lblPeopleTotalWithdrawToday;
    this.lblTotalUsersWithdrew = lblTotalUsersWithdrew;
    this.lblTotalWithdrawToday = lblTotalWithdrawToday;
    this.lblTotalWithdrawsAllTime = lblTotalWithdrawsAllTime;
    this.listPaymentProof = listPaymentProof;
    this.listWithdrawOptions = listWithdrawOptions;
    this.listWithdrawOptionsInCountry = listWithdrawOptionsInCountry;
    this.loadingLayoutHeader = loadingLayoutHeader;
    this.loadingLayoutWalletProvider = loadingLayoutWalletProvider;
    this.parentContainer = parentContainer;
    this.scrollView = scrollView;
    this.txtTotalUsersWithdrew = txtTotalUsersWithdrew;
    this.txtTotalWithdrawToday = txtTotalWithdrawToday;
    this.txtTotalWithdraws = txtTotalWithdraws;
    this.txtTotalWithdrawsAllTime = txtTotalWithdrawsAllTime;
    this.txtUserBalance = txtUserBalance;
  }

  /**
   * Each variable is changed only through its abstract setter; writing the protected field
   * directly skips whatever the subclass's setter does with the new value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored field unchanged; the value is null before any value is stored, and null is
   * also an accepted setter argument.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserWalletInfo(@Nullable WalletLibAppConfig userWalletInfo);

  @Nullable
  public WalletLibAppConfig getUserWalletInfo() {
    return mUserWalletInfo;
  }

  public abstract void setWalletConfig(@Nullable WalletLibConfig walletConfig);

  @Nullable
  public WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  public abstract void setAdapterProof(@Nullable WalletLibPaymentProofHomeAdapter adapterProof);

  @Nullable
  public WalletLibPaymentProofHomeAdapter getAdapterProof() {
    return mAdapterProof;
  }

  /**
   * The top-3 adapter is a WalletLibPaymentOptionCountryAdapter, while the withdraw-option adapter
   * below is a WalletLibPaymentOptionAdapter; the two are separate types and cannot be swapped.
   */
  public abstract void setAdapterTop3options(
      @Nullable WalletLibPaymentOptionCountryAdapter adapterTop3options);

  @Nullable
  public WalletLibPaymentOptionCountryAdapter getAdapterTop3options() {
    return mAdapterTop3options;
  }

  public abstract void setAdapterWithDrawOption(
      @Nullable WalletLibPaymentOptionAdapter adapterWithDrawOption);

  @Nullable
  public WalletLibPaymentOptionAdapter getAdapterWithDrawOption() {
    return mAdapterWithDrawOption;
  }

  public abstract void setSelectedCountry(@Nullable WalletLibCountry selectedCountry);

  @Nullable
  public WalletLibCountry getSelectedCountry() {
    return mSelectedCountry;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless
   * setDefaultComponent was called. With attachToRoot false, root only supplies layout parameters
   * and the caller must add the view itself; with true, the view is added to root at once.
   */
  @NonNull
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the given component to inflateInternal, which inflates through
   * DataBindingUtil and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibFragmentHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container until something adds
   * it to one.
   */
  @NonNull
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root together with attachToRoot false is what leaves the inflated view detached and
    // without parent layout parameters.
    return ViewDataBinding.<WalletLibFragmentHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_fragment_home, null, false, component);
  }

  /**
   * Meant for a view already inflated from wallet_lib_fragment_home, passing its root rather than
   * a child view.
   */
  public static WalletLibFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns; it only holds when the view was
    // inflated from this layout id.
    return (WalletLibFragmentHomeBinding)bind(component, view, R.layout.wallet_lib_fragment_home);
  }
}
