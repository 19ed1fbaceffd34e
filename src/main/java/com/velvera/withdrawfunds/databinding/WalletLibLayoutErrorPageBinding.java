/*
 * Plain view binding with no variables for the error page layout. bind looks up four views by id
 * below a root and wraps them, while inflate adds the layout into a given parent and binds that
 * parent. It keeps the root in a private field that getRoot returns.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.withdrawfunds.R;

public final class WalletLibLayoutErrorPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final ConstraintLayout referralLibErrorPage;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  @NonNull
  public final AppCompatTextView txtErrorTitle;

  private WalletLibLayoutErrorPageBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivErrorIcon, @NonNull ConstraintLayout referralLibErrorPage,
      @NonNull AppCompatTextView txtErrorMessage, @NonNull AppCompatTextView txtErrorTitle) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.referralLibErrorPage = referralLibErrorPage;
    this.txtErrorMessage = txtErrorMessage;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLibLayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the argument
    // name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent and returns parent, so bind searches the
    // parent, and getRoot later returns the caller's own parent rather than a new view.
    inflater.inflate(R.layout.wallet_lib_layout_error_page, parent);
    return bind(parent);
  }

  @NonNull
  public static WalletLibLayoutErrorPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if txtErrorMessage is
    // absent, txtErrorTitle is never looked up and the exception names txtErrorMessage.
    missingId: {
      id = R.id.ivErrorIcon;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, so the first id is reported in that case.
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.referralLibErrorPage;
      ConstraintLayout referralLibErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (referralLibErrorPage == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      AppCompatTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      AppCompatTextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      return new WalletLibLayoutErrorPageBinding(rootView, ivErrorIcon, referralLibErrorPage,
          txtErrorMessage, txtErrorTitle);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
