/*
 * Gives typed access to the views of the wallet_lib_loading_layout_home_wallet_providers layout:
 * two guidelines, one plain view, and two rows of three image items each. The static inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given. They
 * then let the data binding runtime build the concrete subclass, whose constructor assigns every
 * final field once. There are no binding variables, so callers only read the view fields.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletLibLoadingLayoutHomeWalletProvidersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Each row is a ConstraintLayout whose first item is a ShapeableImageView and whose other two
   * items are AppCompatImageViews.
   */
  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ShapeableImageView row1Item1;

  @NonNull
  public final AppCompatImageView row1Item2;

  @NonNull
  public final AppCompatImageView row1Item3;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ShapeableImageView row2Item1;

  @NonNull
  public final AppCompatImageView row2Item2;

  @NonNull
  public final AppCompatImageView row2Item3;

  @NonNull
  public final View view1;

  /**
   * The subclass fills these parameters positionally from mapped slots. Swapping same-typed
   * neighbours, such as the two Guidelines or the item images, compiles but binds the wrong view.
   */
  public WalletLibLoadingLayoutHomeWalletProvidersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineEnd, Guideline guideLineStart,
      ConstraintLayout row1, ShapeableImageView row1Item1, AppCompatImageView row1Item2,
      AppCompatImageView row1Item3, ConstraintLayout row2, ShapeableImageView row2Item1,
      AppCompatImageView row2Item2, AppCompatImageView row2Item3, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.row1 = row1;
    this.row1Item1 = row1Item1;
    this.row1Item2 = row1Item2;
    this.row1Item3 = row1Item3;
    this.row2 = row2;
    this.row2Item1 = row2Item1;
    this.row2Item2 = row2Item2;
    this.row2Item3 = row2Item3;
    this.view1 = view1;
  }

  @NonNull
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored and the view is not attached;
    // the caller must add getRoot() itself.
    return ViewDataBinding.<WalletLibLoadingLayoutHomeWalletProvidersBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_wallet_providers, null, false, component);
  }

  @NonNull
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutHomeWalletProvidersBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_wallet_providers, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast below holds only when the view is
   * that layout's root.
   */
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletLibLoadingLayoutHomeWalletProvidersBinding)bind(component, view, R.layout.wallet_lib_loading_layout_home_wallet_providers);
  }
}
