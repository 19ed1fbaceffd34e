/*
 * Gives typed access to the views of the home loading layout: one final field per view that has an
 * id, plus static factories. The inflate overloads create the tree from the layout resource. The
 * bind overloads attach to a tree inflated earlier from that layout. Each public factory delegates
 * to a deprecated overload that takes an explicit binding component, filling in
 * DataBindingUtil.getDefaultComponent(). The fields are assigned only in the constructor, which
 * the concrete subclass calls with views it has already looked up.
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

/**
 * Abstract, so callers obtain an instance only through inflate or bind, which return the subclass
 * that the runtime pairs with this layout.
 */
public abstract class ReferralLibLoadingLayoutHomeBinding extends ViewDataBinding {
  /**
   * The copy, friends and share controls are image views, so click handling goes through the plain
   * View listener methods.
   */
  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnFriends;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView dots1;

  @NonNull
  public final AppCompatImageView dots2;

  /**
   * The Guideline fields carry no content; they serve only as anchors that other views are
   * constrained to.
   */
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
  public final TextView txtAdditionalFeatureDescription;

  @NonNull
  public final TextView txtAdditionalFeatureDescription2;

  @NonNull
  public final TextView txtGiveawayDescription;

  @NonNull
  public final TextView txtGiveawayDescription1;

  @NonNull
  public final TextView txtGiveawayDescription2;

  @NonNull
  public final TextView txtGiveawayDescription4;

  /**
   * Typed as plain View, as is txtTitle, so text methods need a cast.
   */
  @NonNull
  public final View txtSubTitle;

  @NonNull
  public final View txtTitle;

  /**
   * The view parameters are in alphabetical order of field name (btnCopy, btnFriends, btnShare,
   * dots1 and so on), not the order the views appear in the layout.
   */
  public ReferralLibLoadingLayoutHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCopy, AppCompatImageView btnFriends,
      AppCompatImageView btnShare, AppCompatImageView dots1, AppCompatImageView dots2,
      Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart,
      Guideline guideLineTop, AppCompatImageView ivIcon, TextView txtAdditionalFeatureDescription,
      TextView txtAdditionalFeatureDescription2, TextView txtGiveawayDescription,
      TextView txtGiveawayDescription1, TextView txtGiveawayDescription2,
      TextView txtGiveawayDescription4, View txtSubTitle, View txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnFriends = btnFriends;
    this.btnShare = btnShare;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivIcon = ivIcon;
    this.txtAdditionalFeatureDescription = txtAdditionalFeatureDescription;
    this.txtAdditionalFeatureDescription2 = txtAdditionalFeatureDescription2;
    this.txtGiveawayDescription = txtGiveawayDescription;
    this.txtGiveawayDescription1 = txtGiveawayDescription1;
    this.txtGiveawayDescription2 = txtGiveawayDescription2;
    this.txtGiveawayDescription4 = txtGiveawayDescription4;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * No parent is given and nothing is attached, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static ReferralLibLoadingLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with false means the root view's layout_* attributes are not turned into
    // layout params.
    return ViewDataBinding.<ReferralLibLoadingLayoutHomeBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_home, null, false, bindingComponent);
  }

  /**
   * If attachToRoot is true the tree is added to root at once; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ReferralLibLoadingLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the runtime creates for the tree.
    return ViewDataBinding.<ReferralLibLoadingLayoutHomeBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_home, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that already came from this layout; the default component is used.
   */
  public static ReferralLibLoadingLayoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReferralLibLoadingLayoutHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts down from ViewDataBinding; the layout id makes the runtime return this layout's
    // binding class.
    return (ReferralLibLoadingLayoutHomeBinding)bind(bindingComponent, view, R.layout.referral_lib_loading_layout_home);
  }
}
