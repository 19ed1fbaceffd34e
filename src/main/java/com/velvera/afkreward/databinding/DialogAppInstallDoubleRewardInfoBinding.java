/*
 * Typed access to the views of the dialog_app_install_double_reward_info layout, plus one bindable
 * click listener. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which returns the concrete subclass for that layout. The constructor only stores the views the
 * subclass passes in. setListener is abstract so the subclass can record the change and schedule a
 * rebind. Callers inflate or bind first, then set the listener.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogAppInstallDoubleRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPlayAds;

  @NonNull
  public final ConstraintLayout dialogHolder;

  @NonNull
  public final AppCompatImageView imageDialogHeader;

  /**
   * A nested binding for an included layout rather than a plain View; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeBlueViewBinding layoutBlur;

  @NonNull
  public final MaterialTextView lblBigReward;

  @NonNull
  public final MaterialTextView lblTitle;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtInstruction;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The listener both buttons forward their clicks to. Only the subclass's setListener writes it,
   * and getListener returns it as-is, so it is null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  public DialogAppInstallDoubleRewardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnPlayAds,
      ConstraintLayout dialogHolder, AppCompatImageView imageDialogHeader,
      IncludeBlueViewBinding layoutBlur, MaterialTextView lblBigReward, MaterialTextView lblTitle,
      RecyclerView rvSteps, MaterialTextView title, MaterialTextView txtDescription,
      MaterialTextView txtInstruction, MaterialTextView txtSubTitle, MaterialTextView txtTitle,
      View viewDivider) {
    // _localFieldCount is how many observed objects the subclass tracks; the subclass passes 1,
    // for layoutBlur.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPlayAds = btnPlayAds;
    this.dialogHolder = dialogHolder;
    this.imageDialogHeader = imageDialogHeader;
    this.layoutBlur = layoutBlur;
    this.lblBigReward = lblBigReward;
    this.lblTitle = lblTitle;
    this.rvSteps = rvSteps;
    this.title = title;
    this.txtDescription = txtDescription;
    this.txtInstruction = txtInstruction;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation must store the value in mListener and request a rebind, because getListener
   * reads that field directly.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding; root and attachToRoot pass straight
    // through, so a null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<DialogAppInstallDoubleRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_double_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is never attached.
    return ViewDataBinding.<DialogAppInstallDoubleRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_double_reward_info, null, false, component);
  }

  public static DialogAppInstallDoubleRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInstallDoubleRewardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this dialog layout.
    return (DialogAppInstallDoubleRewardInfoBinding)bind(component, view, R.layout.dialog_app_install_double_reward_info);
  }
}
