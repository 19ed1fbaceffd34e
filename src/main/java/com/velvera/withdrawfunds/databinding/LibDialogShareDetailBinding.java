/*
 * Declares the binding for the share-detail dialog. It holds five views as public fields and two
 * bindable variables, config and clickListener, whose setters a subclass implements to store the
 * value and rebind. Every inflate and bind overload passes the layout lib_dialog_share_detail to
 * ViewDataBinding. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

public abstract class LibDialogShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout layoutInstaPost;

  @NonNull
  public final LinearLayout layoutInstaStory;

  @NonNull
  public final LinearLayout layoutInstagramShare;

  @NonNull
  public final AppCompatTextView txtTagAccountId;

  /**
   * This field is protected so the implementing subclass can write it in setConfig; getConfig
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected LibWithdrawConfig mConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  public LibDialogShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, LinearLayout layoutInstaPost, LinearLayout layoutInstaStory,
      LinearLayout layoutInstagramShare, AppCompatTextView txtTagAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutInstaPost = layoutInstaPost;
    this.layoutInstaStory = layoutInstaStory;
    this.layoutInstagramShare = layoutInstagramShare;
    this.txtTagAccountId = txtTagAccountId;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; root supplies layout params
    // even when they are not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibDialogShareDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibDialogShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are not attached and get no layout params from a
    // parent.
    return ViewDataBinding.<LibDialogShareDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_share_detail, null, false, component);
  }

  public static LibDialogShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by the layout id, so the view passed in must be the root of
    // lib_dialog_share_detail for the cast to hold.
    return (LibDialogShareDetailBinding)bind(component, view, R.layout.lib_dialog_share_detail);
  }
}
