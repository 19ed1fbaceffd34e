/*
 * Declares the typed view fields for the gnt_sample layout and the static entry points that create
 * or attach a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.gnt_sample, and every bind overload ends in ViewDataBinding.bind with the same layout
 * ID, so the data binding runtime picks the concrete subclass. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(); the overloads that take a component are
 * marked deprecated. Each field is set once in the constructor and never reassigned.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class GntSampleBinding extends ViewDataBinding {
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final VelveraTextView advertiserTextView;

  @NonNull
  public final VelveraTextView bodyTextView;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final VelveraButton ctaButton;

  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CardView mediaViewContainer;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final RelativeLayout optionsView;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Receives views that a subclass has already found and cast. Each argument must line up with the
   * field of the same name, since this constructor copies them by position.
   */
  public GntSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adAttributionView, LinearLayout adChoicesContainer, VelveraTextView advertiserTextView,
      VelveraTextView bodyTextView, ConstraintLayout cardConstraint, CardView coinCardView,
      VelveraButton ctaButton, Guideline horizontal25PercentGuideline, ImageView iconImageView,
      CardView mediaViewContainer, MediaView nativeAdIcon, ImageView nativeIconImage,
      RelativeLayout optionsView, VelveraTextView titleTextView) {
    // The base class gets the binding component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.cardConstraint = cardConstraint;
    this.coinCardView = coinCardView;
    this.ctaButton = ctaButton;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeIconImage = nativeIconImage;
    this.optionsView = optionsView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gnt_sample into root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, root, attachToRoot, component);
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached tree; the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, null, false, component);
  }

  public static GntSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type; the layout
    // ID tells the runtime which binding to build for view.
    return (GntSampleBinding)bind(component, view, R.layout.gnt_sample);
  }
}
