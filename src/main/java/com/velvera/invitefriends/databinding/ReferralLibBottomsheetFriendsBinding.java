/*
 * Declares the typed view handles and bindable variables of the friends bottom sheet layout, plus
 * the static entry points that inflate it or bind an existing view. A concrete subclass receives
 * the resolved views through the constructor and implements the three setters, deciding which
 * variable changes schedule a rebind. Callers read views through the public final fields and
 * variables through the getters.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage;

public abstract class ReferralLibBottomsheetFriendsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Group layoutContent;

  /**
   * Included layouts are exposed as their own bindings, so inner views are reached through these
   * objects rather than directly.
   */
  @NonNull
  public final ReferralLibLayoutErrorPageBinding layoutErrorPage;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ReferralLibLoadingLayoutFriendsBinding loadingLayout;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails mMyReferralsProgramInfo;

  /**
   * Receives views already resolved from the layout. _localFieldCount is the number of child
   * bindings or observables the subclass tracks by local field id.
   */
  public ReferralLibBottomsheetFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Group layoutContent,
      ReferralLibLayoutErrorPageBinding layoutErrorPage,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ReferralLibLoadingLayoutFriendsBinding loadingLayout, RecyclerView rvFriends,
      AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.layoutContent = layoutContent;
    this.layoutErrorPage = layoutErrorPage;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.rvFriends = rvFriends;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails getMyReferralsProgramInfo() {
    return mMyReferralsProgramInfo;
  }

  /**
   * Implementations choose whether storing a value also marks a dirty bit and requests a rebind.
   */
  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setMyReferralsProgramInfo(
      @Nullable ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails myReferralsProgramInfo);

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.referral_lib_bottomsheet_friends through the base class's inflateInternal
   * with the supplied component.
   */
  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetFriendsBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetFriendsBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_friends, null, false, component);
  }

  /**
   * The view must be the root of referral_lib_bottomsheet_friends, since the result is cast to
   * this type.
   */
  public static ReferralLibBottomsheetFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibBottomsheetFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralLibBottomsheetFriendsBinding)bind(component, view, R.layout.referral_lib_bottomsheet_friends);
  }
}
