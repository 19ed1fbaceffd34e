/*
 * Declares the data-binding contract for the referral_lib_bottomsheet_content_creator layout. It
 * exposes that layout's views and the bindings of two nested layouts as final fields. It also
 * declares five bindable variables: a config, a click listener, a feature, program info and a
 * program state. Each variable has an abstract setter and a getter that returns the stored
 * protected field. The static inflate and bind overloads pass the layout ID to the ViewDataBinding
 * inflate and bind methods, and use DataBindingUtil's default component when the caller does not
 * supply one.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so instances come only from the static factories, which return the concrete binding
 * that the data-binding runtime maps to this layout.
 */
public abstract class ReferralLibBottomsheetContentCreatorBinding extends ViewDataBinding {
  @NonNull
  public final Group allContentGroup;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView btnSubmitContentLink;

  @NonNull
  public final CircularProgressIndicator contentLinkSubmitProcessor;

  @NonNull
  public final TextInputEditText edtContentLink;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  /**
   * A binding object for a nested layout, not a View, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  /**
   * Also a nested binding, for the loading layout that sits inside this sheet.
   */
  @NonNull
  public final ReferralLibLoadingLayoutContentCreatorBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibFeature mContentCreatorFeature;

  @Bindable
  protected ReferralLibContentCreatorInfo mContentCreatorProgramInfo;

  /**
   * Holds a state type nested in ReferralLibContentCreatorInfo, stored apart from the info object
   * itself and set through its own setter.
   */
  @Bindable
  protected ReferralLibContentCreatorInfo.ContentCreatorProgramState mContentState;

  public ReferralLibBottomsheetContentCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group allContentGroup, Barrier barrierBottom, MaterialButton btnContinue,
      AppCompatImageView btnSubmitContentLink, CircularProgressIndicator contentLinkSubmitProcessor,
      TextInputEditText edtContentLink, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, AppCompatImageView ivIcon,
      ShapeableImageView ivIconBackground, ReferralLibLayoutToolbarBinding layoutToolbar,
      ReferralLibLoadingLayoutContentCreatorBinding loadingLayout, ConstraintLayout parentContainer,
      AppCompatTextView txtDescription, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    // Passes the binding component, root view and local field count to the base class, which uses
    // them to track observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allContentGroup = allContentGroup;
    this.barrierBottom = barrierBottom;
    this.btnContinue = btnContinue;
    this.btnSubmitContentLink = btnSubmitContentLink;
    this.contentLinkSubmitProcessor = contentLinkSubmitProcessor;
    this.edtContentLink = edtContentLink;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views is left to the concrete
   * subclass.
   */
  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  /**
   * The one listener set here is the value exposed to the layout for its click handlers.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setContentCreatorFeature(@Nullable ReferralLibFeature contentCreatorFeature);

  @Nullable
  public ReferralLibFeature getContentCreatorFeature() {
    return mContentCreatorFeature;
  }

  public abstract void setContentCreatorProgramInfo(@Nullable ReferralLibContentCreatorInfo contentCreatorProgramInfo);

  @Nullable
  public ReferralLibContentCreatorInfo getContentCreatorProgramInfo() {
    return mContentCreatorProgramInfo;
  }

  public abstract void setContentState(@Nullable ReferralLibContentCreatorInfo.ContentCreatorProgramState contentState);

  @Nullable
  public ReferralLibContentCreatorInfo.ContentCreatorProgramState getContentState() {
    return mContentState;
  }

  @NonNull
  public static ReferralLibBottomsheetContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The non-deprecated overloads delegate
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static ReferralLibBottomsheetContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and handles attachToRoot, then returns the
    // binding typed to this class.
    return ViewDataBinding.<ReferralLibBottomsheetContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_content_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibBottomsheetContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ReferralLibBottomsheetContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_content_creator, null, false, component);
  }

  public static ReferralLibBottomsheetContentCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetContentCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout's ID. The cast is needed because that method
    // returns the base ViewDataBinding type.
    return (ReferralLibBottomsheetContentCreatorBinding)bind(component, view, R.layout.referral_lib_bottomsheet_content_creator);
  }
}
