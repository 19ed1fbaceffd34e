/*
 * Gives typed access to every view of the bottomsheet_adloader_debugger layout, plus two bindable
 * inputs: an AdLoaderDebugger model and a click listener. Callers get an instance from an inflate
 * overload, which inflates R.layout.bottomsheet_adloader_debugger, or from bind, which wraps a
 * hierarchy that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin. After that, setAdLoaderDebugger
 * and setClickListener feed values in, and the matching getters only read back the stored field.
 * The view references are final and fixed in the constructor, so a binding always points at the
 * same hierarchy it was built with.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenrinix.data.R;
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger;

/**
 * The class is abstract because the two setters are left to a concrete subclass, which stores the
 * value and pushes it into the views. This class only declares the view fields, the bindable
 * fields and the factory methods.
 */
public abstract class BottomsheetAdloaderDebuggerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplovinDebugger;

  @NonNull
  public final MaterialButton btnApplovinInter;

  @NonNull
  public final MaterialButton btnApplovinReward;

  @NonNull
  public final MaterialButton btnApplovinTopBid;

  @NonNull
  public final MaterialButton btnApplovinWaterFallInter;

  @NonNull
  public final MaterialButton btnApplovinWaterFallReward;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnFairbidDebug;

  @NonNull
  public final MaterialButton btnFairbidInter;

  @NonNull
  public final MaterialButton btnFairbidReward;

  @NonNull
  public final MaterialButton btnIronsourceDebugger;

  @NonNull
  public final MaterialButton btnIronsourceInter;

  @NonNull
  public final MaterialButton btnIronsourceReward;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references at
   * once. Hiding this one hides a whole section without touching each member view.
   */
  @NonNull
  public final Group fairBidGroup;

  /**
   * This Group works like fairBidGroup: one visibility change here reaches every view it
   * references.
   */
  @NonNull
  public final Group groupIronSource;

  /**
   * Guidelines are invisible anchors inside a ConstraintLayout. They carry no data and are exposed
   * only so code can read or move their positions.
   */
  @NonNull
  public final Guideline guideLineSectionDotEnd;

  @NonNull
  public final Guideline guideLineSectionTitleEnd;

  @NonNull
  public final Guideline guidelineInnerEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final Guideline guidelineInnerTop;

  /**
   * innerContentView is the ConstraintLayout that the guidelines and groups belong to. Group and
   * Guideline only act on views inside the same ConstraintLayout parent.
   */
  @NonNull
  public final ConstraintLayout innerContentView;

  /**
   * layoutMainContainer is a RelativeLayout, unlike the ConstraintLayout containers.
   * Constraint-based helpers such as the guidelines cannot position its direct children.
   */
  @NonNull
  public final RelativeLayout layoutMainContainer;

  @NonNull
  public final MaterialTextView lblAppLovinAds;

  @NonNull
  public final MaterialTextView lblApplovinDebugger;

  @NonNull
  public final MaterialTextView lblApplovinDebuggerDots;

  @NonNull
  public final MaterialTextView lblApplovinInter;

  @NonNull
  public final MaterialTextView lblApplovinInterDots;

  @NonNull
  public final MaterialTextView lblApplovinReward;

  @NonNull
  public final MaterialTextView lblApplovinRewardDots;

  @NonNull
  public final MaterialTextView lblApplovinTopBid;

  @NonNull
  public final MaterialTextView lblApplovinTopBidDots;

  @NonNull
  public final MaterialTextView lblApplovinWaterFallInter;

  @NonNull
  public final MaterialTextView lblApplovinWaterFallInterDots;

  @NonNull
  public final MaterialTextView lblApplovinWaterFallReward;

  @NonNull
  public final MaterialTextView lblApplovinWaterFallRewardDots;

  @NonNull
  public final MaterialTextView lblBanner;

  @NonNull
  public final MaterialTextView lblConsent;

  @NonNull
  public final MaterialTextView lblConsentDots;

  @NonNull
  public final MaterialTextView lblConsentShow;

  @NonNull
  public final MaterialTextView lblConsentShowDots;

  @NonNull
  public final MaterialTextView lblConsentStatus;

  @NonNull
  public final MaterialTextView lblFairBidAds;

  @NonNull
  public final MaterialTextView lblFairbidDebug;

  @NonNull
  public final MaterialTextView lblFairbidDebugDots;

  @NonNull
  public final MaterialTextView lblFairbidInter;

  @NonNull
  public final MaterialTextView lblFairbidReward;

  @NonNull
  public final MaterialTextView lblFairbidRewardDots;

  @NonNull
  public final MaterialTextView lblIronSourceAds;

  @NonNull
  public final MaterialTextView lblIronsourceDebugger;

  @NonNull
  public final MaterialTextView lblIronsourceDebuggerDots;

  @NonNull
  public final MaterialTextView lblIronsourceInter;

  @NonNull
  public final MaterialTextView lblIronsourceInterDots;

  @NonNull
  public final MaterialTextView lblIronsourceReward;

  @NonNull
  public final MaterialTextView lblIronsourceRewardDots;

  @NonNull
  public final MaterialTextView lblLibInitializationStatus;

  @NonNull
  public final MaterialTextView lblFenriNix;

  /**
   * The doubled prefix is part of the field name. The constructor parameter carries the same name,
   * so renaming one without the other breaks the assignment.
   */
  @NonNull
  public final MaterialTextView lbllblFairbidInterDots;

  /**
   * loadingText1 through loadingText9 are plain TextView, not MaterialTextView. Code that needs
   * Material-specific text styling cannot call it on these fields.
   */
  @NonNull
  public final TextView loadingText1;

  @NonNull
  public final TextView loadingText2;

  @NonNull
  public final TextView loadingText3;

  @NonNull
  public final TextView loadingText4;

  @NonNull
  public final TextView loadingText5;

  @NonNull
  public final TextView loadingText6;

  @NonNull
  public final TextView loadingText7;

  @NonNull
  public final TextView loadingText8;

  @NonNull
  public final TextView loadingText9;

  /**
   * maxAdsGroup is the third visibility Group, alongside fairBidGroup and groupIronSource.
   */
  @NonNull
  public final Group maxAdsGroup;

  /**
   * testLayoutAdContainer is typed as a ConstraintLayout, so any views added to it at runtime need
   * ConstraintLayout.LayoutParams to be positioned.
   */
  @NonNull
  public final ConstraintLayout testLayoutAdContainer;

  @NonNull
  public final MaterialTextView txtApplovinInitStatus;

  @NonNull
  public final MaterialTextView txtApplovinInterHasLoaded;

  @NonNull
  public final MaterialTextView txtApplovinRewardHasLoaded;

  @NonNull
  public final MaterialTextView txtApplovinTopBidHasLoaded;

  @NonNull
  public final MaterialTextView txtApplovinWaterFallInterHasLoaded;

  @NonNull
  public final MaterialTextView txtApplovinWaterFallRewardHasLoaded;

  @NonNull
  public final MaterialTextView txtBannerInitStatus;

  @NonNull
  public final MaterialTextView txtConsentShownStatus;

  @NonNull
  public final MaterialTextView txtFairBidInitStatus;

  @NonNull
  public final MaterialTextView txtFairbidInterHasLoaded;

  @NonNull
  public final MaterialTextView txtFairbidRewardHasLoaded;

  @NonNull
  public final MaterialTextView txtIronSourceInitStatus;

  @NonNull
  public final MaterialTextView txtIronSourceInterHasLoaded;

  @NonNull
  public final MaterialTextView txtIronSourceRewardHasLoaded;

  @NonNull
  public final MaterialTextView txtLibInitialization;

  @NonNull
  public final MaterialTextView txtLibInitializationStatus;

  @NonNull
  public final MaterialTextView txtPageTitle;

  /**
   * view1 through view5 are typed only as View, so just base View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected AdLoaderDebugger mAdLoaderDebugger;

  /**
   * The listener is kept as one shared View.OnClickListener, not one per button. A single handler
   * therefore has to tell clicks apart, for example by the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The constructor takes views already found in the inflated hierarchy and stores each one in its
   * field. Parameters follow the field order, and many share the same type, so swapping two
   * arguments still compiles but wires the wrong view. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, which uses _localFieldCount to size its array of
   * observable-field listeners.
   */
  public BottomsheetAdloaderDebuggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplovinDebugger, MaterialButton btnApplovinInter, MaterialButton btnApplovinReward,
      MaterialButton btnApplovinTopBid, MaterialButton btnApplovinWaterFallInter,
      MaterialButton btnApplovinWaterFallReward, AppCompatImageView btnClose, MaterialButton btnFairbidDebug,
      MaterialButton btnFairbidInter, MaterialButton btnFairbidReward, MaterialButton btnIronsourceDebugger,
      MaterialButton btnIronsourceInter, MaterialButton btnIronsourceReward, MaterialButton btnSend,
      Group fairBidGroup, Group groupIronSource, Guideline guideLineSectionDotEnd, Guideline guideLineSectionTitleEnd,
      Guideline guidelineInnerEnd, Guideline guidelineInnerStart, Guideline guidelineInnerTop,
      ConstraintLayout innerContentView, RelativeLayout layoutMainContainer, MaterialTextView lblAppLovinAds,
      MaterialTextView lblApplovinDebugger, MaterialTextView lblApplovinDebuggerDots,
      MaterialTextView lblApplovinInter, MaterialTextView lblApplovinInterDots, MaterialTextView lblApplovinReward,
      MaterialTextView lblApplovinRewardDots, MaterialTextView lblApplovinTopBid,
      MaterialTextView lblApplovinTopBidDots, MaterialTextView lblApplovinWaterFallInter,
      MaterialTextView lblApplovinWaterFallInterDots, MaterialTextView lblApplovinWaterFallReward,
      MaterialTextView lblApplovinWaterFallRewardDots, MaterialTextView lblBanner, MaterialTextView lblConsent,
      MaterialTextView lblConsentDots, MaterialTextView lblConsentShow, MaterialTextView lblConsentShowDots,
      MaterialTextView lblConsentStatus, MaterialTextView lblFairBidAds, MaterialTextView lblFairbidDebug,
      MaterialTextView lblFairbidDebugDots, MaterialTextView lblFairbidInter, MaterialTextView lblFairbidReward,
      MaterialTextView lblFairbidRewardDots, MaterialTextView lblIronSourceAds, MaterialTextView lblIronsourceDebugger,
      MaterialTextView lblIronsourceDebuggerDots, MaterialTextView lblIronsourceInter,
      MaterialTextView lblIronsourceInterDots, MaterialTextView lblIronsourceReward,
      MaterialTextView lblIronsourceRewardDots, MaterialTextView lblLibInitializationStatus,
      MaterialTextView lblFenriNix, MaterialTextView lbllblFairbidInterDots, TextView loadingText1,
      TextView loadingText2, TextView loadingText3, TextView loadingText4, TextView loadingText5, TextView loadingText6,
      TextView loadingText7, TextView loadingText8, TextView loadingText9, Group maxAdsGroup,
      ConstraintLayout testLayoutAdContainer, MaterialTextView txtApplovinInitStatus,
      MaterialTextView txtApplovinInterHasLoaded, MaterialTextView txtApplovinRewardHasLoaded,
      MaterialTextView txtApplovinTopBidHasLoaded, MaterialTextView txtApplovinWaterFallInterHasLoaded,
      MaterialTextView txtApplovinWaterFallRewardHasLoaded, MaterialTextView txtBannerInitStatus,
      MaterialTextView txtConsentShownStatus, MaterialTextView txtFairBidInitStatus,
      MaterialTextView txtFairbidInterHasLoaded, MaterialTextView txtFairbidRewardHasLoaded,
      MaterialTextView txtIronSourceInitStatus, MaterialTextView txtIronSourceInterHasLoaded,
      MaterialTextView txtIronSourceRewardHasLoaded, MaterialTextView txtLibInitialization,
      MaterialTextView txtLibInitializationStatus, MaterialTextView txtPageTitle, View view1, View view2, View view3,
      View view4, View view5) {
    // Java requires the super call to come first. It also sets up the root and the listener slots
    // before any field in this class exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplovinDebugger = btnApplovinDebugger;
    this.btnApplovinInter = btnApplovinInter;
    this.btnApplovinReward = btnApplovinReward;
    this.btnApplovinTopBid = btnApplovinTopBid;
    this.btnApplovinWaterFallInter = btnApplovinWaterFallInter;
    this.btnApplovinWaterFallReward = btnApplovinWaterFallReward;
    this.btnClose = btnClose;
    this.btnFairbidDebug = btnFairbidDebug;
    this.btnFairbidInter = btnFairbidInter;
    this.btnFairbidReward = btnFairbidReward;
    this.btnIronsourceDebugger = btnIronsourceDebugger;
    this.btnIronsourceInter = btnIronsourceInter;
    this.btnIronsourceReward = btnIronsourceReward;
    this.btnSend = btnSend;
    this.fairBidGroup = fairBidGroup;
    this.groupIronSource = groupIronSource;
    this.guideLineSectionDotEnd = guideLineSectionDotEnd;
    this.guideLineSectionTitleEnd = guideLineSectionTitleEnd;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineInnerTop = guidelineInnerTop;
    this.innerContentView = innerContentView;
    this.layoutMainContainer = layoutMainContainer;
    this.lblAppLovinAds = lblAppLovinAds;
    this.lblApplovinDebugger = lblApplovinDebugger;
    this.lblApplovinDebuggerDots = lblApplovinDebuggerDots;
    this.lblApplovinInter = lblApplovinInter;
    this.lblApplovinInterDots = lblApplovinInterDots;
    this.lblApplovinReward = lblApplovinReward;
    this.lblApplovinRewardDots = lblApplovinRewardDots;
    this.lblApplovinTopBid = lblApplovinTopBid;
    this.lblApplovinTopBidDots = lblApplovinTopBidDots;
    this.lblApplovinWaterFallInter = lblApplovinWaterFallInter;
    this.lblApplovinWaterFallInterDots = lblApplovinWaterFallInterDots;
    this.lblApplovinWaterFallReward = lblApplovinWaterFallReward;
    this.lblApplovinWaterFallRewardDots = lblApplovinWaterFallRewardDots;
    this.lblBanner = lblBanner;
    this.lblConsent = lblConsent;
    this.lblConsentDots = lblConsentDots;
    this.lblConsentShow = lblConsentShow;
    this.lblConsentShowDots = lblConsentShowDots;
    this.lblConsentStatus = lblConsentStatus;
    this.lblFairBidAds = lblFairBidAds;
    this.lblFairbidDebug = lblFairbidDebug;
    this.lblFairbidDebugDots = lblFairbidDebugDots;
    this.lblFairbidInter = lblFairbidInter;
    this.lblFairbidReward = lblFairbidReward;
    this.lblFairbidRewardDots = lblFairbidRewardDots;
    this.lblIronSourceAds = lblIronSourceAds;
    this.lblIronsourceDebugger = lblIronsourceDebugger;
    this.lblIronsourceDebuggerDots = lblIronsourceDebuggerDots;
    this.lblIronsourceInter = lblIronsourceInter;
    this.lblIronsourceInterDots = lblIronsourceInterDots;
    this.lblIronsourceReward = lblIronsourceReward;
    this.lblIronsourceRewardDots = lblIronsourceRewardDots;
    this.lblLibInitializationStatus = lblLibInitializationStatus;
    this.lblFenriNix = lblFenriNix;
    this.lbllblFairbidInterDots = lbllblFairbidInterDots;
    this.loadingText1 = loadingText1;
    this.loadingText2 = loadingText2;
    this.loadingText3 = loadingText3;
    this.loadingText4 = loadingText4;
    this.loadingText5 = loadingText5;
    this.loadingText6 = loadingText6;
    this.loadingText7 = loadingText7;
    this.loadingText8 = loadingText8;
    this.loadingText9 = loadingText9;
    this.maxAdsGroup = maxAdsGroup;
    this.testLayoutAdContainer = testLayoutAdContainer;
    this.txtApplovinInitStatus = txtApplovinInitStatus;
    this.txtApplovinInterHasLoaded = txtApplovinInterHasLoaded;
    this.txtApplovinRewardHasLoaded = txtApplovinRewardHasLoaded;
    this.txtApplovinTopBidHasLoaded = txtApplovinTopBidHasLoaded;
    this.txtApplovinWaterFallInterHasLoaded = txtApplovinWaterFallInterHasLoaded;
    this.txtApplovinWaterFallRewardHasLoaded = txtApplovinWaterFallRewardHasLoaded;
    this.txtBannerInitStatus = txtBannerInitStatus;
    this.txtConsentShownStatus = txtConsentShownStatus;
    this.txtFairBidInitStatus = txtFairBidInitStatus;
    this.txtFairbidInterHasLoaded = txtFairbidInterHasLoaded;
    this.txtFairbidRewardHasLoaded = txtFairbidRewardHasLoaded;
    this.txtIronSourceInitStatus = txtIronSourceInitStatus;
    this.txtIronSourceInterHasLoaded = txtIronSourceInterHasLoaded;
    this.txtIronSourceRewardHasLoaded = txtIronSourceRewardHasLoaded;
    this.txtLibInitialization = txtLibInitialization;
    this.txtLibInitializationStatus = txtLibInitializationStatus;
    this.txtPageTitle = txtPageTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns only the value most recently given to setAdLoaderDebugger. It is null until a setter
   * call stores something, because the constructor never assigns it.
   */
  @Nullable
  public AdLoaderDebugger getAdLoaderDebugger() {
    return mAdLoaderDebugger;
  }

  /**
   * Implementations are expected to store the model in mAdLoaderDebugger and schedule the views to
   * refresh. A null argument is allowed by the annotation.
   */
  public abstract void setAdLoaderDebugger(@Nullable AdLoaderDebugger adLoaderDebugger);

  /**
   * Like getAdLoaderDebugger, this returns null until setClickListener has stored a listener.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * root and attachToRoot work as in LayoutInflater.inflate. With attachToRoot true the new
   * hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the full form that the other inflate overloads end up in. inflateInternal inflates the
   * fixed layout id and returns the binding built for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAdloaderDebuggerBinding>inflateInternal(inflater, R.layout.bottomsheet_adloader_debugger, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent. Layout parameters that a container would supply are
   * not applied, and the caller must attach the root view itself.
   */
  @NonNull
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches inflating with no parent and no attachment.
    return ViewDataBinding.<BottomsheetAdloaderDebuggerBinding>inflateInternal(inflater, R.layout.bottomsheet_adloader_debugger, null, false, component);
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from
   * bottomsheet_adloader_debugger, because the lookup below is keyed by that layout id.
   */
  public static BottomsheetAdloaderDebuggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAdloaderDebuggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (BottomsheetAdloaderDebuggerBinding)bind(component, view, R.layout.bottomsheet_adloader_debugger);
  }
}
