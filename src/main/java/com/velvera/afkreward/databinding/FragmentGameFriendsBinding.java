/*
 * Holds typed references to the views of fragment_game_friends, among them a loader container, a
 * search field, layout guidelines, a close image and the list, plus a bindable click listener.
 * Static inflate and bind factories produce the concrete binding through the data-binding runtime.
 * Callers then supply the listener through setListener, whose rebinding behavior the subclass
 * defines.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;

public abstract class FragmentGameFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animatedLoader;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable backing field that getListener returns unchanged. It is null until setListener runs.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives every view already cast by the subclass, in declaration order. Swapping two arguments
   * of the same type, such as the four guidelines, would still compile but would bind the wrong
   * views.
   */
  public FragmentGameFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animatedLoader, AppCompatEditText edtSearch, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView imgClose, ConstraintLayout mainView, RecyclerView rvListing,
      AppCompatTextView txtError, View viewDivider) {
    // The final fields must all be assigned in this constructor after super runs, because they
    // cannot be changed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoader = animatedLoader;
    this.edtSearch = edtSearch;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.mainView = mainView;
    this.rvListing = rvListing;
    this.txtError = txtError;
    this.viewDivider = viewDivider;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentGameFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component can skip the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_game_friends and builds the matching binding. This
    // overload lets a caller supply its own component.
    return ViewDataBinding.<FragmentGameFriendsBinding>inflateInternal(inflater, R.layout.fragment_game_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached from any container.
    return ViewDataBinding.<FragmentGameFriendsBinding>inflateInternal(inflater, R.layout.fragment_game_friends, null, false, component);
  }

  public static FragmentGameFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_game_friends, since the runtime picks the
    // binding class by that layout id.
    return (FragmentGameFriendsBinding)bind(component, view, R.layout.fragment_game_friends);
  }
}
