/*
 * Abstract data binding for item_charity_proof. It holds the see-document button, the proof image
 * and the date and user-name text views, plus one bindable CharityProof. Callers hand in a proof
 * through setData, whose behaviour is left to the concrete subclass, and read it back with
 * getData. Creation goes through the inflate overloads or bind, all of which resolve to this
 * layout id.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class ItemCharityProofBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSeeDocument;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProof;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtUserName;

  /**
   * Stays null until a value is stored, so getData returns null on a fresh binding.
   */
  @Bindable
  protected com.velvera.afkreward.ui.home.charity.model.CharityProof mData;

  protected ItemCharityProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSeeDocument,
      androidx.appcompat.widget.AppCompatImageView ivProof,
      androidx.appcompat.widget.AppCompatTextView txtDate,
      androidx.appcompat.widget.AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeDocument = btnSeeDocument;
    this.ivProof = ivProof;
    this.txtDate = txtDate;
    this.txtUserName = txtUserName;
  }

  /**
   * Abstract here; the implementing subclass decides how the value reaches the four views.
   */
  public abstract void setData(@Nullable com.velvera.afkreward.ui.home.charity.model.CharityProof data);

  @Nullable
  public com.velvera.afkreward.ui.home.charity.model.CharityProof getData() {
    return mData;
  }

  @NonNull
  public static ItemCharityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCharityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the LayoutParams, so the item's layout_width
    // and layout_height apply inside the parent.
    return ViewDataBinding.<ItemCharityProofBinding>inflateInternal(inflater, R.layout.item_charity_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharityProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCharityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams and the caller must
    // attach the view.
    return ViewDataBinding.<ItemCharityProofBinding>inflateInternal(inflater, R.layout.item_charity_proof, null, false, component);
  }

  public static ItemCharityProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCharityProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_charity_proof.
    return (ItemCharityProofBinding)bind(component, view, R.layout.item_charity_proof);
  }
}
