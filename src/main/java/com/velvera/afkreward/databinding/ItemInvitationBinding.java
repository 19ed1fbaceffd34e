/*
 * Exposes the views of the item_invitation layout and two bindable values: a click listener and an
 * InvitationModel. Its static factories inflate the layout or wrap an existing view through
 * ViewDataBinding, using the default component unless one is passed. The subclass implements both
 * setters, so a new value marks the views for the next rebind.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.invitation.InvitationModel;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Shared by both buttons. The subclass reads it at click time, so a replacement takes effect on
   * the next click without a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The user and plant inside it drive the name, title and image. When it is null, the subclass
   * passes null values to those views.
   */
  @Bindable
  protected InvitationModel mData;

  /**
   * Views arrive already resolved from the inflated layout, in the order the subclass takes them
   * from its bindings array.
   */
  public ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnDecline, AppCompatImageView mainImage,
      AppCompatTextView txtMessage, AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.mainImage = mainImage;
    this.txtMessage = txtMessage;
    this.txtUserName = txtUserName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable InvitationModel data);

  @Nullable
  public InvitationModel getData() {
    return mData;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invitation instead of inflating a new one.
   */
  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
