/*
 * Declares the typed binding for the fragment_invite_plant_friend layout. It holds public final
 * references to one button, four guidelines, a header image, five text views, a divider and two
 * dot views, plus bindable User and click-listener variables. Subclasses implement the two
 * setters, and the getters return the stored fields. The static inflate and bind methods create an
 * instance from an inflater or from an existing view. Each of them passes
 * R.layout.fragment_invite_plant_friend to the library's inflateInternal or bind.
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

public abstract class FragmentInvitePlantFriendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlantWithFriend;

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
  public final AppCompatTextView txtAdditionalInfo1;

  @NonNull
  public final AppCompatTextView txtAdditionalInfo2;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @Bindable
  protected User mUser;

  /**
   * Stored by the subclass's setListener and returned unchanged by getListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * views come from the subclass's mapped bindings array and are assigned one to one.
   */
  public FragmentInvitePlantFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlantWithFriend, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView ivHeader, AppCompatTextView txtAdditionalInfo1,
      AppCompatTextView txtAdditionalInfo2, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle, AppCompatTextView txtTotal, View viewDivider, View viewDot1,
      View viewDot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlantWithFriend = btnPlantWithFriend;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivHeader = ivHeader;
    this.txtAdditionalInfo1 = txtAdditionalInfo1;
    this.txtAdditionalInfo2 = txtAdditionalInfo2;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewDivider = viewDivider;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
  }

  /**
   * Implementations store the user and schedule a rebind; views update on the next
   * executeBindings.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Implementations store the listener that the layout's click handling uses.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates under the optional parent using the default DataBindingUtil component, which may be
   * null.
   */
  @NonNull
  public static FragmentInvitePlantFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentInvitePlantFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitePlantFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_plant_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached.
   */
  @NonNull
  public static FragmentInvitePlantFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentInvitePlantFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitePlantFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_plant_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invite_plant_friend, using the default component.
   */
  public static FragmentInvitePlantFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePlantFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of fragment_invite_plant_friend on this view and casts the
    // result to this type.
    return (FragmentInvitePlantFriendBinding)bind(component, view, R.layout.fragment_invite_plant_friend);
  }
}
