/*
 * Exposes the two text views of the item_language layout and a bindable Language. Its static
 * factories inflate that layout or wrap an existing view, using the default binding component
 * unless one is given. The subclass implements setLanguage and watches the Language object for
 * later changes.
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
import com.velvera.afkreward.ui.language.Language;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lblLanguage;

  @NonNull
  public final MaterialTextView tvItemName;

  /**
   * Last value given to setLanguage, returned as is by getLanguage.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * Takes lblLanguage and tvItemName already resolved from the inflated layout, in the order the
   * subclass reads them from its bindings array.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lblLanguage, MaterialTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblLanguage = lblLanguage;
    this.tvItemName = tvItemName;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Wraps an existing item_language view rather than inflating one.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
