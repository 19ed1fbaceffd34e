/*
 * Gives typed access to the views of the bottomsheet_download_intro layout: a close and next
 * button, a pager, a progress bar and positioning guidelines. It also holds two bindable inputs, a
 * click listener and a ThemeConfig. Instances come from the static inflate overloads or from bind,
 * and the default-component overloads forward to their deprecated counterparts. The setters are
 * left to a subclass, and the getters return whatever was last stored.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.fenrinix.data.R;
import com.fenrinix.data.attributes.model.ThemeConfig;

/**
 * The class is abstract so that a subclass can implement setClickListener and setThemeConfig and
 * apply the stored values to the views.
 */
public abstract class BottomsheetDownloadIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView earningMessageBackground;

  /**
   * The seven guidelines are invisible ConstraintLayout anchors that define outer and inner
   * margins. They hold no data.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInnerBottom;

  @NonNull
  public final Guideline guidelineInnerEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  /**
   * loadingIndicator is a plain ProgressBar. Any showing or hiding of it is done by the code that
   * uses this binding.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * viewPager is a ViewPager2, so its pages come from a RecyclerView.Adapter that the caller
   * attaches; this class sets none.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * mThemeConfig is null until setThemeConfig stores a value, because the constructor never
   * assigns it.
   */
  @Bindable
  protected ThemeConfig mThemeConfig;

  /**
   * The view parameters follow the field order. Several Guideline arguments sit next to each
   * other, so swapping two still compiles but wires the wrong guideline.
   */
  public BottomsheetDownloadIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton btnNext, AppCompatImageView earningMessageBackground,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineInnerBottom, Guideline guidelineInnerEnd,
      Guideline guidelineInnerStart, Guideline guidelineInnerTop, Guideline guidelineStart, Guideline guidelineTop,
      ConstraintLayout layoutMainContainer, ProgressBar loadingIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.earningMessageBackground = earningMessageBackground;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerBottom = guidelineInnerBottom;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutMainContainer = layoutMainContainer;
    this.loadingIndicator = loadingIndicator;
    this.viewPager = viewPager;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public ThemeConfig getThemeConfig() {
    return mThemeConfig;
  }

  public abstract void setThemeConfig(@Nullable ThemeConfig themeConfig);

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDownloadIntroBinding>inflateInternal(inflater, R.layout.bottomsheet_download_intro, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean that no container layout parameters are applied.
    return ViewDataBinding.<BottomsheetDownloadIntroBinding>inflateInternal(inflater, R.layout.bottomsheet_download_intro, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from bottomsheet_download_intro, because the
   * lookup is keyed by that layout id.
   */
  public static BottomsheetDownloadIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDownloadIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDownloadIntroBinding)bind(component, view, R.layout.bottomsheet_download_intro);
  }
}
