/*
 * Holds typed references to every view and nested include binding of the dashboard layout, plus
 * three bindable variables: user config, active plant and click listener. The setters for those
 * variables are abstract and are implemented by a subclass. Callers get an instance from inflate,
 * which builds the tree from R.layout.fragment_dashboard, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). View fields are fixed at construction; the m-prefixed
 * variable fields are written by the subclass setters and only read back by the getters here.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.afkreward.R;
import com.velvera.afkreward.model.ActiveUserPlantModel;
import com.velvera.afkreward.model.UserConfig;

/**
 * Base type the rest of the program uses to reach dashboard views by field instead of by id
 * lookup. Every view field is final and marked non-null, so once constructed it always points at
 * the same view.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View btnMakeTransparent;

  @NonNull
  public final AppCompatButton btnPlant;

  /**
   * A nested binding for an included layout rather than a plain view. Its variables and pending
   * work are driven by the subclass along with this binding's own.
   */
  @NonNull
  public final DialogCancelPlantBinding dialogCancelPlant;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivExchangeRate;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * Also a nested include binding; the subclass passes it the plant and the listener before
   * letting it execute.
   */
  @NonNull
  public final LayoutMultiplePlantBinding layoutMultiplayer;

  @NonNull
  public final IncludeCustomProgressBinding layoutProgressBar;

  @NonNull
  public final LayoutSinglePlayerModeBinding layoutSinglePlayer;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView lblExchangeRate;

  @NonNull
  public final TextView lblYourReward;

  @NonNull
  public final LottieAnimationView lottiePlantGrowingAnim;

  @NonNull
  public final AppCompatImageView overlayBackground;

  @NonNull
  public final RelativeLayout relGarden;

  @NonNull
  public final RelativeLayout relReward;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtCurrentReward;

  @NonNull
  public final TextView txtEstimatedReward;

  @NonNull
  public final TextView txtExchangeRate;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtSubInstruction;

  @NonNull
  public final TextView txtTimeInstruction;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final View viewBackgroundEstimated;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStartTutorial;

  /**
   * Last config given to setUserConfig. It is null until that setter runs, and getUserConfig
   * returns it as stored without recomputing anything.
   */
  @Bindable
  protected UserConfig mUserConfig;

  /**
   * Last plant given to setPlant. It is null until set; the subclass reads it when computing text
   * and visibility.
   */
  @Bindable
  protected ActiveUserPlantModel mPlant;

  /**
   * Click handler the subclass hands to the multiplayer include and calls from its own three click
   * callbacks. It may be null, in which case clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mListener;

  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View btnMakeTransparent, AppCompatButton btnPlant,
      DialogCancelPlantBinding dialogCancelPlant, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView ivExchangeRate, RelativeLayout layoutMain,
      LayoutMultiplePlantBinding layoutMultiplayer, IncludeCustomProgressBinding layoutProgressBar,
      LayoutSinglePlayerModeBinding layoutSinglePlayer, LayoutToolbarBinding layoutToolbar,
      TextView lblExchangeRate, TextView lblYourReward, LottieAnimationView lottiePlantGrowingAnim,
      AppCompatImageView overlayBackground, RelativeLayout relGarden, RelativeLayout relReward,
      Space space, TextView txtCurrentReward, TextView txtEstimatedReward, TextView txtExchangeRate,
      TextView txtHint, TextView txtInstruction, TextView txtLevel, TextView txtSubInstruction,
      TextView txtTimeInstruction, TextView txtTimer, View viewBackgroundEstimated, View viewDivider,
      View viewStartTutorial) {
    // The binding component, root view and count of observed slots go to ViewDataBinding. Every
    // later argument is stored unchanged in the field of the same name, so the argument order must
    // match the order in which the subclass pulls views out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnMakeTransparent = btnMakeTransparent;
    this.btnPlant = btnPlant;
    this.dialogCancelPlant = dialogCancelPlant;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivExchangeRate = ivExchangeRate;
    this.layoutMain = layoutMain;
    this.layoutMultiplayer = layoutMultiplayer;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutSinglePlayer = layoutSinglePlayer;
    this.layoutToolbar = layoutToolbar;
    this.lblExchangeRate = lblExchangeRate;
    this.lblYourReward = lblYourReward;
    this.lottiePlantGrowingAnim = lottiePlantGrowingAnim;
    this.overlayBackground = overlayBackground;
    this.relGarden = relGarden;
    this.relReward = relReward;
    this.space = space;
    this.txtCurrentReward = txtCurrentReward;
    this.txtEstimatedReward = txtEstimatedReward;
    this.txtExchangeRate = txtExchangeRate;
    this.txtHint = txtHint;
    this.txtInstruction = txtInstruction;
    this.txtLevel = txtLevel;
    this.txtSubInstruction = txtSubInstruction;
    this.txtTimeInstruction = txtTimeInstruction;
    this.txtTimer = txtTimer;
    this.viewBackgroundEstimated = viewBackgroundEstimated;
    this.viewDivider = viewDivider;
    this.viewStartTutorial = viewStartTutorial;
  }

  /**
   * Abstract so the implementation can also mark its dirty state and schedule a rebind when the
   * value changes. Null is accepted and stored like any other value.
   */
  public abstract void setUserConfig(@Nullable UserConfig userConfig);

  @Nullable
  public UserConfig getUserConfig() {
    return mUserConfig;
  }

  public abstract void setPlant(@Nullable ActiveUserPlantModel plant);

  @Nullable
  public ActiveUserPlantModel getPlant() {
    return mPlant;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from the dashboard layout instead of inflating a new
   * one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties this view to the dashboard binding type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
