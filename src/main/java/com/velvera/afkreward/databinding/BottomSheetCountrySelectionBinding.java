/*
 * Abstract data-binding holder for the country-selection bottom sheet. It exposes that layout's
 * views plus two bindable variables: a click listener and a CountryAdapter. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, which creates the concrete subclass. The
 * deprecated overloads take an explicit binding component, and the others use DataBindingUtil's
 * default component. The setters are abstract, so the subclass decides how the stored values reach
 * the views. The getters only read back the protected fields those setters fill.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.country.CountryAdapter;

public abstract class BottomSheetCountrySelectionBinding extends ViewDataBinding {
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
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView lblCountry;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Written by the subclass's setAdapter and applied to list on the next binding pass.
   */
  @Bindable
  protected CountryAdapter mAdapter;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields watched, which is 0 for the concrete subclass.
   */
  public BottomSheetCountrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView imageBackground, AppCompatImageView imgBack, AppCompatImageView imgClose,
      AppCompatTextView lblCountry, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageBackground = imageBackground;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.lblCountry = lblCountry;
    this.list = list;
  }

  /**
   * Implementations store the value and schedule a rebind, so views update later, not during this
   * call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable CountryAdapter adapter);

  /**
   * Returns what was last set, possibly null, even if no binding pass has applied it to list yet.
   */
  @Nullable
  public CountryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static BottomSheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it if asked, and returns the binding for it.
    return ViewDataBinding.<BottomSheetCountrySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BottomSheetCountrySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_selection, null, false, component);
  }

  public static BottomSheetCountrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCountrySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. It must come from this layout for the cast to hold.
    return (BottomSheetCountrySelectionBinding)bind(component, view, R.layout.bottom_sheet_country_selection);
  }
}
