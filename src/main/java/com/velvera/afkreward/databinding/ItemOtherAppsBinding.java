/*
 * Exposes the five views of one item_other_apps row plus a bindable RewardLimitationAppDetails
 * that feeds them. The views are a logo, a background image, a name, a description and a button.
 * Callers get an instance through inflate or bind and then call setData. The concrete subclass
 * stores the value in mData and schedules a rebind that copies the details into the views. The
 * static overloads without a component fall through to deprecated ones that use DataBindingUtil's
 * default component and the item_other_apps layout id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.fenrinix.data.base.model.entities.RewardLimitationAppDetails;

@SuppressWarnings("unused")
public abstract class ItemOtherAppsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appLogo;

  @NonNull
  public final MaterialButton btnGO;

  @NonNull
  public final ShapeableImageView cellBackground;

  @NonNull
  public final MaterialTextView txtAppName;

  @NonNull
  public final MaterialTextView txtDesc;

  /**
   * Written by setData in subclasses; getData returns whatever was last set, or null before the
   * first call.
   */
  @Bindable
  protected RewardLimitationAppDetails mData;

  public ItemOtherAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appLogo, MaterialButton btnGO, ShapeableImageView cellBackground,
      MaterialTextView txtAppName, MaterialTextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnGO = btnGO;
    this.cellBackground = cellBackground;
    this.txtAppName = txtAppName;
    this.txtDesc = txtDesc;
  }

  /**
   * Implementations must store the value and request a rebind so the row picks it up; null is
   * accepted.
   */
  public abstract void setData(@Nullable RewardLimitationAppDetails data);

  @Nullable
  public RewardLimitationAppDetails getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherAppsBinding>inflateInternal(inflater, R.layout.item_other_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the row is not added to any parent, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ItemOtherAppsBinding>inflateInternal(inflater, R.layout.item_other_apps, null, false, component);
  }

  public static ItemOtherAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the item_other_apps id and casts it
    // to this type.
    return (ItemOtherAppsBinding)bind(component, view, R.layout.item_other_apps);
  }
}
