/*
 * Declares the typed view fields for the single-player mode layout and the static entry points
 * that create a binding for it. Each inflate or bind overload without a component argument fills
 * in DataBindingUtil's default component and delegates to the deprecated overload. That overload
 * asks ViewDataBinding to inflate or bind R.layout.layout_single_player_mode and returns a
 * concrete subclass instance whose constructor fills these fields from the view tree. The layout
 * declares no binding variables, so these fields are the only way the class gives access to its
 * views.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class LayoutSinglePlayerModeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutMultiplayerChild;

  @NonNull
  public final TextView lblSinglePlayerMode;

  @NonNull
  public final TextView txtSinglePlayerModeHint;

  @NonNull
  public final View viewDivider;

  /**
   * The fields are final and set once here; _localFieldCount is the number of observable fields
   * the subclass tracks, passed straight through to ViewDataBinding.
   */
  public LayoutSinglePlayerModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ConstraintLayout layoutMultiplayerChild,
      TextView lblSinglePlayerMode, TextView txtSinglePlayerModeHint, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutMultiplayerChild = layoutMultiplayerChild;
    this.lblSinglePlayerMode = lblSinglePlayerMode;
    this.txtSinglePlayerModeHint = txtSinglePlayerModeHint;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutSinglePlayerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSinglePlayerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegating here leaves the inflation, the view lookup and the choice of binding class for
    // the layout id to ViewDataBinding.
    return ViewDataBinding.<LayoutSinglePlayerModeBinding>inflateInternal(inflater, R.layout.layout_single_player_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSinglePlayerModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSinglePlayerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutSinglePlayerModeBinding>inflateInternal(inflater, R.layout.layout_single_player_mode, null, false, component);
  }

  public static LayoutSinglePlayerModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSinglePlayerModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_single_player_mode, because bind picks the
    // binding class from the layout id it is given.
    return (LayoutSinglePlayerModeBinding)bind(component, view, R.layout.layout_single_player_mode);
  }
}
