/*
 * Declares the base for the plant choice item binding. It keeps final references to the layout's
 * views, holds the bound plant in mPlant, and offers static inflate and bind helpers that go
 * through ViewDataBinding with the item_choose_plant layout. ItemChoosePlantBindingImpl supplies
 * setPlant, which stores the plant and schedules the rebind that fills these views, and getPlant
 * returns whatever was last stored.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.PlantModel;
import com.google.android.material.button.MaterialButton;

/**
 * A <code>DataBinding</code> class for the item_choose_plant layout. The named fields can be used to
 * access named views without casting.
 */
public abstract class ItemChoosePlantBinding extends ViewDataBinding {
  // Bound views
  @NonNull
  public final MaterialButton btnBuy;
  
  /**
   * ivLevel1 to ivLevel4 receive the images of plant levels 1 to 4, each with the default plant
   * drawable passed along.
   */
  @NonNull
  public final AppCompatImageView ivLevel1;
  
  @NonNull
  public final AppCompatImageView ivLevel2;
  
  @NonNull
  public final AppCompatImageView ivLevel3;
  
  @NonNull
  public final AppCompatImageView ivLevel4;
  
  @NonNull
  public final AppCompatImageView ivPlant;
  
  @NonNull
  public final AppCompatImageView ivPrice;
  
  /**
   * layoutContent, layoutStages, lblPrice, lblState, viewBackground and both dividers are found by
   * id and receive no bound values.
   */
  @NonNull
  public final NestedScrollView layoutContent;
  
  @NonNull
  public final ConstraintLayout layoutStages;
  
  @NonNull
  public final AppCompatTextView lblPrice;
  
  @NonNull
  public final AppCompatTextView lblState;
  
  @NonNull
  public final AppCompatTextView txtDescription;
  
  /**
   * Only the first stage time has a named field; the times of stages 2 to 4 go to views held
   * privately by the implementation.
   */
  @NonNull
  public final AppCompatTextView txtLevelTime1;
  
  /**
   * Shows the price of a paid plant; for a free plant it shows a free or invite message chosen
   * from the referral and lock state.
   */
  @NonNull
  public final AppCompatTextView txtPrice;
  
  @NonNull
  public final AppCompatTextView txtTitle;
  
  @NonNull
  public final AppCompatImageView viewBackground;
  
  @NonNull
  public final View viewDivider1;
  
  @NonNull
  public final View viewDivider2;
  
  // Variables
  @Bindable
  protected PlantModel mPlant;

  /**
   * _localFieldCount is the number of observed objects; the implementation passes 1, for the
   * plant.
   */
  public ItemChoosePlantBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnBuy, @NonNull AppCompatImageView ivLevel1,
      @NonNull AppCompatImageView ivLevel2, @NonNull AppCompatImageView ivLevel3,
      @NonNull AppCompatImageView ivLevel4, @NonNull AppCompatImageView ivPlant,
      @NonNull AppCompatImageView ivPrice, @NonNull NestedScrollView layoutContent,
      @NonNull ConstraintLayout layoutStages, @NonNull AppCompatTextView lblPrice,
      @NonNull AppCompatTextView lblState, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtLevelTime1, @NonNull AppCompatTextView txtPrice,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatImageView viewBackground,
      @NonNull View viewDivider1, @NonNull View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivPlant = ivPlant;
    this.ivPrice = ivPrice;
    this.layoutContent = layoutContent;
    this.layoutStages = layoutStages;
    this.lblPrice = lblPrice;
    this.lblState = lblState;
    this.txtDescription = txtDescription;
    this.txtLevelTime1 = txtLevelTime1;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Nullable
  public PlantModel getPlant() {
    return mPlant;
  }

  /**
   * The implementation registers the plant for change callbacks, stores it and requests a rebind.
   * A null plant binds defaults such as the free price text and the get label.
   */
  public abstract void setPlant(@Nullable PlantModel plant);

  @NonNull
  public static ItemChoosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChoosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_choose_plant and returns the binding created for that layout.
    return ViewDataBinding.<ItemChoosePlantBinding>inflateInternal(inflater, R.layout.item_choose_plant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChoosePlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, with no layout params
    // taken from a container.
    return ViewDataBinding.<ItemChoosePlantBinding>inflateInternal(inflater, R.layout.item_choose_plant, null, false, component);
  }

  public static ItemChoosePlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemChoosePlantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects it to be the root of an
    // item_choose_plant layout.
    return (ItemChoosePlantBinding)bind(component, view, R.layout.item_choose_plant);
  }
}
