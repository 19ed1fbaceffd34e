/*
 * Declares the binding for the verification bottom sheet. It holds final references to the sheet's
 * button, guidelines, dividers, header image, progress indicator and text views, and to the
 * binding of the included toolbar. It also declares two bindable variables, a WalletLibConfig and
 * a click listener, and leaves their setters abstract for a subclass to implement. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.wallet_lib_bottomsheet_verify_facetec,
 * and uses DataBindingUtil's default component when the caller passes none. A caller gets an
 * instance from one of these factories and then sets the config and the listener; the getters
 * return whatever was last stored.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class WalletLibBottomsheetVerifyFacetecBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerTwo;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is a nested binding for the included toolbar, not a View, so its title, buttons and
   * listener are set through its own setters.
   */
  @NonNull
  public final WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatImageView pageHeader;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  @NonNull
  public final AppCompatTextView txtPageDescription;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  /**
   * Written by the subclass's setConfig and read back as is by getConfig; null is allowed and is
   * the starting value.
   */
  @Bindable
  protected WalletLibConfig mConfig;

  /**
   * Kept as a field so the subclass can read the current listener when a click happens, rather
   * than the one present when the view was bound.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only stores the references it is given. _localFieldCount tells the ViewDataBinding base how
   * many observed local fields to track, such as nested bindings.
   */
  public WalletLibBottomsheetVerifyFacetecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerify, AppCompatImageView dividerOne,
      AppCompatImageView dividerTwo, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, WalletLibLayoutToolbarBinding layoutToolbar,
      AppCompatImageView pageHeader, LinearProgressIndicator progressView,
      AppCompatTextView txtErrorMessage, AppCompatTextView txtPageDescription,
      AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutToolbar = layoutToolbar;
    this.pageHeader = pageHeader;
    this.progressView = progressView;
    this.txtErrorMessage = txtErrorMessage;
    this.txtPageDescription = txtPageDescription;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change only on the next
   * binding pass, not inside this call.
   */
  public abstract void setConfig(@Nullable WalletLibConfig config);

  @Nullable
  public WalletLibConfig getConfig() {
    return mConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates without a parent (null root, attachToRoot false) and with the default binding
   * component; the caller must add the returned root view to a parent.
   */
  @NonNull
  public static WalletLibBottomsheetVerifyFacetecBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WalletLibBottomsheetVerifyFacetecBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_verify_facetec, null, false, bindingComponent);
  }

  /**
   * Passing a parent lets the inflater apply the layout parameters of the root view; attachToRoot
   * true also adds the root view to that parent.
   */
  @NonNull
  public static WalletLibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WalletLibBottomsheetVerifyFacetecBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_verify_facetec, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default binding
   * component.
   */
  public static WalletLibBottomsheetVerifyFacetecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetVerifyFacetecBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the base class can create the binding for this layout; the cast
    // assumes that view is the root of this layout.
    return (WalletLibBottomsheetVerifyFacetecBinding)bind(bindingComponent, view, R.layout.wallet_lib_bottomsheet_verify_facetec);
  }
}
