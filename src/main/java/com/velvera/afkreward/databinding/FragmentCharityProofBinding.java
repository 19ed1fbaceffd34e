/*
 * Declares the binding for the fragment_charity_proof layout. It holds references to a loader
 * container, four guidelines, the included toolbar, a RecyclerView, a title text and an error
 * text. It carries the same two bindable variables as the charity screen, a click listener and a
 * CharityModel, whose setters a subclass implements. Static factories inflate or attach the layout
 * through ViewDataBinding.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.CharityModel;

public abstract class FragmentCharityProofBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animatedLoader;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * This is a nested binding for an included layout, not a View, so toolbar options are set
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final AppCompatTextView treesPlant;

  @NonNull
  public final AppCompatTextView txtError;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected CharityModel mData;

  /**
   * The subclass passes the views it has already mapped; the fields are final, so they are fixed
   * for the life of the binding.
   */
  public FragmentCharityProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout animatedLoader, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvListing, AppCompatTextView treesPlant,
      AppCompatTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoader = animatedLoader;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutToolbar = layoutToolbar;
    this.rvListing = rvListing;
    this.treesPlant = treesPlant;
    this.txtError = txtError;
  }

  /**
   * Implementations store the listener and schedule a rebind, so it is applied on the next binding
   * pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a nullable model, which implementations have to handle when binding.
   */
  public abstract void setData(@Nullable CharityModel data);

  @Nullable
  public CharityModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCharityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_charity_proof and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCharityProofBinding>inflateInternal(inflater, R.layout.fragment_charity_proof, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root passed is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<FragmentCharityProofBinding>inflateInternal(inflater, R.layout.fragment_charity_proof, null, false, component);
  }

  public static FragmentCharityProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_charity_proof, the layout this class
    // binds.
    return (FragmentCharityProofBinding)bind(component, view, R.layout.fragment_charity_proof);
  }
}
