/*
 * Abstract data binding for layout_multiple_plant. The panel shows a plant image, a user image and
 * name, level, timer, earnings text and a circular timer progress view, with four guidelines for
 * placement. It carries three bindable inputs: a click listener, the active plant model and a
 * StaticData object. Each is set through an abstract setter left to the subclass and read back
 * through a plain getter. The inflate overloads and bind all resolve to this layout id, and those
 * without a component use the default one.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public abstract class LayoutMultiplePlantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnInformation;

  /**
   * Guidelines draw nothing; they only position the views constrained to them, so moving one
   * shifts those views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlant;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUser;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMultiplayerChild;

  @NonNull
  public final android.widget.TextView lblMultiPlayerMode;

  /**
   * The same CircularProgressView type as the timer in the progress include layout; this class
   * only holds the reference and never sets its value.
   */
  @NonNull
  public final com.velvera.afkreward.views.CircularProgressView timerProgressBar;

  @NonNull
  public final android.widget.TextView txtEarningIncrease;

  @NonNull
  public final android.widget.TextView txtLevel;

  @NonNull
  public final android.widget.TextView txtTimeInstruction;

  @NonNull
  public final android.widget.TextView txtTimer;

  @NonNull
  public final android.widget.TextView txtUserName;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * Stays null until a listener is stored, and getListener returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Holds the active plant; getPlant returns null until one is stored.
   */
  @Bindable
  protected com.velvera.afkreward.model.ActiveUserPlantModel mPlant;

  /**
   * This class only stores and returns the StaticData instance; it never reads its contents.
   */
  @Bindable
  protected com.velvera.afkreward.utils.StaticData mStaticData;

  /**
   * Views arrive in a fixed positional order. Many share the TextView or Guideline type, so two
   * swapped arguments would bind fields to the wrong views without any error.
   */
  protected LayoutMultiplePlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnInformation,
      androidx.constraintlayout.widget.Guideline guidelineBottom,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline guidelineTop,
      androidx.appcompat.widget.AppCompatImageView ivPlant,
      androidx.appcompat.widget.AppCompatImageView ivUser,
      androidx.constraintlayout.widget.ConstraintLayout layoutMultiplayerChild,
      android.widget.TextView lblMultiPlayerMode,
      com.velvera.afkreward.views.CircularProgressView timerProgressBar,
      android.widget.TextView txtEarningIncrease,
      android.widget.TextView txtLevel,
      android.widget.TextView txtTimeInstruction,
      android.widget.TextView txtTimer,
      android.widget.TextView txtUserName,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInformation = btnInformation;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivPlant = ivPlant;
    this.ivUser = ivUser;
    this.layoutMultiplayerChild = layoutMultiplayerChild;
    this.lblMultiPlayerMode = lblMultiPlayerMode;
    this.timerProgressBar = timerProgressBar;
    this.txtEarningIncrease = txtEarningIncrease;
    this.txtLevel = txtLevel;
    this.txtTimeInstruction = txtTimeInstruction;
    this.txtTimer = txtTimer;
    this.txtUserName = txtUserName;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so what storing the listener triggers is decided entirely by the subclass.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; only the subclass decides how a new plant reaches the views.
   */
  public abstract void setPlant(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel plant);

  @Nullable
  public com.velvera.afkreward.model.ActiveUserPlantModel getPlant() {
    return mPlant;
  }

  /**
   * Abstract; the subclass decides how the StaticData value is stored and used.
   */
  public abstract void setStaticData(@Nullable com.velvera.afkreward.utils.StaticData staticData);

  @Nullable
  public com.velvera.afkreward.utils.StaticData getStaticData() {
    return mStaticData;
  }

  @NonNull
  public static LayoutMultiplePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; false only uses root for
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMultiplePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiplePlantBinding>inflateInternal(inflater, R.layout.layout_multiple_plant, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiplePlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMultiplePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<LayoutMultiplePlantBinding>inflateInternal(inflater, R.layout.layout_multiple_plant, null, false, component);
  }

  public static LayoutMultiplePlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMultiplePlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_multiple_plant.
    return (LayoutMultiplePlantBinding)bind(component, view, R.layout.layout_multiple_plant);
  }
}
