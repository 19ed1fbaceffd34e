/*
 * Declares the footer row of a paged list: a placeholder row for each list kind, an error
 * message and a retry button.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velvera.invitefriends.R;

/**
 * Gives typed access to the footer row of a paged list: an error text, a retry button, and two
 * placeholder rows held as included bindings, one friend row and one leaderboard row. Instances
 * come from inflating R.layout.referral_lib_row_pagin_state or from binding an existing root of
 * it. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
public abstract class ReferralLibRowPaginStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadStateErrorMessage;

  @NonNull
  public final ReferralLibLoadingLayoutFriendUserBinding loadStateProgressFriends;

  @NonNull
  public final ReferralLibLoadingLayoutLeaderBoardUserBinding loadStateProgressLeaderboard;

  @NonNull
  public final MaterialButton loadStateRetry;

  /**
   * The two progress fields hold child bindings, so a caller reaches their views through those
   * bindings, not as views of this row.
   */
  public ReferralLibRowPaginStateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView loadStateErrorMessage, ReferralLibLoadingLayoutFriendUserBinding loadStateProgressFriends, ReferralLibLoadingLayoutLeaderBoardUserBinding loadStateProgressLeaderboard, MaterialButton loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgressFriends = loadStateProgressFriends;
    this.loadStateProgressLeaderboard = loadStateProgressLeaderboard;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowPaginStateBinding>inflateInternal(inflater, R.layout.referral_lib_row_pagin_state, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ReferralLibRowPaginStateBinding>inflateInternal(inflater, R.layout.referral_lib_row_pagin_state, null, false, component);
  }

  public static ReferralLibRowPaginStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibRowPaginStateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from this layout; the child bindings come back filled from its
    // included rows.
    return (ReferralLibRowPaginStateBinding)bind(component, view, R.layout.referral_lib_row_pagin_state);
  }
}
