/*
 * Holds typed references to the views of the content-creator loading layout: a continue button,
 * four guidelines, an icon, five description text views and two plain views for title and
 * subtitle. It declares no bindable variables or setters, so it carries no state beyond these
 * final references. Every inflate and bind factory resolves to the same layout id and uses the
 * default binding component when none is given.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.google.android.material.button.MaterialButton;

public abstract class ReferralLibLoadingLayoutContentCreatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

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

  /**
   * There are five separate description fields, and each is a distinct view in the layout. All are
   * TextView, so text can be set on any of them without a cast.
   */
  @NonNull
  public final TextView txtGiveawayDescription;

  @NonNull
  public final TextView txtGiveawayDescription1;

  @NonNull
  public final TextView txtGiveawayDescription2;

  @NonNull
  public final TextView txtGiveawayDescription3;

  @NonNull
  public final TextView txtGiveawayDescription4;

  /**
   * Typed only as View, so callers must cast it before using text methods; the name alone does not
   * make it a text view.
   */
  @NonNull
  public final View txtSubTitle;

  @NonNull
  public final View txtTitle;

  /**
   * _localFieldCount goes to the base class. The view arguments follow the alphabetical order of
   * the field names, so they must be supplied in exactly this sequence.
   */
  public ReferralLibLoadingLayoutContentCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, Guideline guideLineBottom,
      Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop,
      AppCompatImageView ivIcon, TextView txtGiveawayDescription, TextView txtGiveawayDescription1,
      TextView txtGiveawayDescription2, TextView txtGiveawayDescription3,
      TextView txtGiveawayDescription4, View txtSubTitle, View txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivIcon = ivIcon;
    this.txtGiveawayDescription = txtGiveawayDescription;
    this.txtGiveawayDescription1 = txtGiveawayDescription1;
    this.txtGiveawayDescription2 = txtGiveawayDescription2;
    this.txtGiveawayDescription3 = txtGiveawayDescription3;
    this.txtGiveawayDescription4 = txtGiveawayDescription4;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and goes to the deprecated two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; whether the views are added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with this layout's id, so the result has this binding type.
    return ViewDataBinding.<ReferralLibLoadingLayoutContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_content_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the returned hierarchy has no parent until the caller adds it.
    return ViewDataBinding.<ReferralLibLoadingLayoutContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_content_creator, null, false, component);
  }

  public static ReferralLibLoadingLayoutContentCreatorBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibLoadingLayoutContentCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id. The cast assumes
    // the view came from this layout.
    return (ReferralLibLoadingLayoutContentCreatorBinding)bind(component, view, R.layout.referral_lib_loading_layout_content_creator);
  }
}
