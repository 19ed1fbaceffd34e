/*
 * Declares the typed binding for the fragment_invite_friend layout. It holds public final
 * references to the layout's three buttons, four guidelines, header image, three text views and
 * divider, plus two bindable variables: a User and a click listener. Subclasses implement the
 * setters, and the getters return the stored fields. The static inflate and bind methods build an
 * instance from a LayoutInflater or from a view that is already inflated. Each of them ends in the
 * library's inflateInternal or bind, called with R.layout.fragment_invite_friend.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.User;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCopyLink;

  @NonNull
  public final MaterialButton btnFriends;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setUser; the subclass reads it when filling the title and total
   * texts.
   */
  @Bindable
  protected User mUser;

  /**
   * In the subclass, all three buttons route their clicks to whatever value this field holds at
   * click time.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * come from the subclass's mapped bindings array and are stored as given.
   */
  public FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCopyLink, MaterialButton btnFriends, MaterialButton btnShare,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView ivHeader, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle, AppCompatTextView txtTotal, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnFriends = btnFriends;
    this.btnShare = btnShare;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivHeader = ivHeader;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the view text changes
   * only on the next executeBindings.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Implementations store the listener. The current value is read when a click happens, so no view
   * needs rebinding.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invite_friend, using the default component.
   */
  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_invite_friend on the given view and casts it to this type.
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
