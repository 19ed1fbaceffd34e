/*
 * Declares the binding for the item_forest_plant layout, exposing two image views, imgPlant and
 * imgPlantPosition, plus one bindable PlantModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both use the default DataBindingComponent unless a component is passed. setPlant is abstract, so
 * the subclass handles observing the model and updating views, and getPlant returns the field that
 * subclass sets.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.PlantModel;

public abstract class ItemForestPlantBinding extends ViewDataBinding {
  /**
   * Receives the plant's image from the subclass's bindings.
   */
  @NonNull
  public final AppCompatImageView imgPlant;

  /**
   * Has no binding expression; the subclass finds it by id.
   */
  @NonNull
  public final AppCompatImageView imgPlantPosition;

  @Bindable
  protected PlantModel mPlant;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 1 so it can watch the
   * PlantModel.
   */
  public ItemForestPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlant, AppCompatImageView imgPlantPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlant = imgPlant;
    this.imgPlantPosition = imgPlantPosition;
  }

  public abstract void setPlant(@Nullable PlantModel plant);

  @Nullable
  public PlantModel getPlant() {
    return mPlant;
  }

  @NonNull
  public static ItemForestPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForestPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the new view's parent.
    return ViewDataBinding.<ItemForestPlantBinding>inflateInternal(inflater, R.layout.item_forest_plant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForestPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForestPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the item view detached.
    return ViewDataBinding.<ItemForestPlantBinding>inflateInternal(inflater, R.layout.item_forest_plant, null, false, component);
  }

  public static ItemForestPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForestPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from item_forest_plant.
    return (ItemForestPlantBinding)bind(component, view, R.layout.item_forest_plant);
  }
}
