/*
 * Holds typed references to the views of the fragment_friends layout and a bindable
 * FriendsAdapter, and provides static factories that either inflate that layout or attach to a
 * view already inflated from it. Callers get an instance from inflate or bind, which return
 * whatever concrete subclass the data-binding runtime picks, and then call setAdapterFriend to
 * give the list its adapter. The setter is abstract, so the rebinding logic lives in the subclass.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.friends.FriendsAdapter;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final AppCompatTextView txtError;

  /**
   * Bindable backing field read by getAdapterFriend. Only the subclass setter writes it, so it
   * stays null until setAdapterFriend has been called.
   */
  @Bindable
  protected FriendsAdapter mAdapterFriend;

  public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, NestedScrollView layoutContent, RecyclerView rvListing,
      AppCompatTextView txtError) {
    // The super constructor receives the binding component, the root view and the number of
    // observed local fields. The final view fields must all be assigned here because they can
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.rvListing = rvListing;
    this.txtError = txtError;
  }

  public abstract void setAdapterFriend(@Nullable FriendsAdapter adapterFriend);

  @Nullable
  public FriendsAdapter getAdapterFriend() {
    return mAdapterFriend;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one behave the
    // same when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_friends, since the runtime
    // picks the binding class by that layout id.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
