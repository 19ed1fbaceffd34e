/*
 * Gives typed access to the offer_dialog_alert_helper layout: two buttons, two text views and two
 * containers as final fields, plus a click listener and an OfferWallConfigModel as bindable
 * variables. Instances come from the inflate or bind overloads, which pass that layout id to the
 * data binding library. The setters are abstract, so the concrete binding decides how the listener
 * and config reach the views. The getters return the stored fields.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferWallConfigModel;

public abstract class OfferDialogAlertHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  // region Bindable Data
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Both bindable fields hold null until the corresponding setter stores a value.
   */
  @Bindable
  protected OfferWallConfigModel mConfig;

  /**
   * Stores views already located by the subclass, so the parameter order must match the order the
   * subclass supplies them.
   */
  public OfferDialogAlertHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOkay,
      LinearLayout layoutContent, RelativeLayout layoutMain, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: storing mListener and any effect on views belong to the concrete binding.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setConfig(@Nullable OfferWallConfigModel config);

  @Nullable
  public OfferWallConfigModel getConfig() {
    return mConfig;
  }

  // /region Bindable Data
  @NonNull
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload taking an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferDialogAlertHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_alert_helper, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogAlertHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<OfferDialogAlertHelperBinding>inflateInternal(inflater, R.layout.offer_dialog_alert_helper, null, false, component);
  }

  public static OfferDialogAlertHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogAlertHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of offer_dialog_alert_helper. bind looks the binding up with that
    // layout id and the result is cast to this type.
    return (OfferDialogAlertHelperBinding) bind(component, view, R.layout.offer_dialog_alert_helper);
  }
}
