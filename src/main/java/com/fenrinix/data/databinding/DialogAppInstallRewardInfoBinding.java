/*
 * Abstract data-binding type for the dialog_app_install_reward_info layout, exposing nine of its
 * views as final fields. The static inflate and bind overloads resolve to ViewDataBinding with
 * this layout's id. When no component is given they use DataBindingUtil's default component.
 * Concrete construction happens in the implementation class, which fills these fields from its
 * mapped view array.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrinix.data.R;

public abstract class DialogAppInstallRewardInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView additionalRewardsTextView;
  @NonNull
  public final AppCompatTextView descriptionTextView;
  /**
   * A CardView that holds the dialog's content. The root itself is not exposed as a field here.
   */
  @NonNull
  public final CardView dialogHolder;
  @NonNull
  public final LottieAnimationView giftLightAnimation;
  @NonNull
  public final AppCompatImageView giftRewardImageView;
  @NonNull
  public final AppCompatButton gotIt;
  @NonNull
  public final AppCompatImageView ivClose;
  /**
   * The RecyclerView that lists the steps. Its adapter is set outside this type.
   */
  @NonNull
  public final RecyclerView rvSteps;
  @NonNull
  public final AppCompatTextView tvEarnings;

  /**
   * The order of the view parameters follows the field order, which is alphabetical by id. The
   * subclass has to pass its mapped views in this same order.
   */
  public DialogAppInstallRewardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView additionalRewardsTextView,
      AppCompatTextView descriptionTextView, CardView dialogHolder,
      LottieAnimationView giftLightAnimation, AppCompatImageView giftRewardImageView,
      AppCompatButton gotIt, AppCompatImageView ivClose, RecyclerView rvSteps,
      AppCompatTextView tvEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRewardsTextView = additionalRewardsTextView;
    this.descriptionTextView = descriptionTextView;
    this.dialogHolder = dialogHolder;
    this.giftLightAnimation = giftLightAnimation;
    this.giftRewardImageView = giftRewardImageView;
    this.gotIt = gotIt;
    this.ivClose = ivClose;
    this.rvSteps = rvSteps;
    this.tvEarnings = tvEarnings;
  }

  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated because callers should pass no component. This is still the path every
    // inflate call ends on.
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the layout's own root params are not resolved against any
    // container.
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, null, false, bindingComponent);
  }

  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from dialog_app_install_reward_info, because the
    // layout id selects which binding class is created.
    return (DialogAppInstallRewardInfoBinding)bind(bindingComponent, view, R.layout.dialog_app_install_reward_info);
  }
}
