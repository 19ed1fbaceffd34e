/*
 * Declares the binding for the fragment_charity layout. It holds typed references to the screen's
 * buttons, images, guidelines, text views and included toolbar, plus two bindable variables: a
 * click listener and a CharityModel. Static factories either inflate the layout or attach to an
 * existing view, both through ViewDataBinding, which builds the concrete subclass. The subclass
 * implements the two setters and pushes the model into the views.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.CharityModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * view tree it was created with.
 */
public abstract class FragmentCharityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFindOutMore;

  @NonNull
  public final MaterialButton btnSeeProof;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView imgCharity;

  @NonNull
  public final AppCompatImageView imgFriendContribution;

  @NonNull
  public final AppCompatImageView imgFriendContributionBg;

  @NonNull
  public final AppCompatImageView imgVelveraContribution;

  @NonNull
  public final AppCompatImageView imgVelveraContributionBg;

  @NonNull
  public final AppCompatImageView imgMyContribution;

  @NonNull
  public final AppCompatImageView imgMyContributionBg;

  @NonNull
  public final AppCompatImageView layoutCharityStats;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * This is a nested binding for an included layout rather than a View, so its own variables (such
   * as the coin and profile flags) are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView ourPlant;

  @NonNull
  public final AppCompatTextView ourPlantDesc;

  @NonNull
  public final AppCompatTextView ourSponsor;

  @NonNull
  public final AppCompatImageView partnerLogo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView treesPlant;

  @NonNull
  public final TextView txtFriendContribution;

  @NonNull
  public final TextView txtFriendContributionDesc;

  @NonNull
  public final TextView txtVelveraContribution;

  @NonNull
  public final TextView txtVelveraContributionDesc;

  @NonNull
  public final TextView txtMyContribution;

  @NonNull
  public final TextView txtMyContributionDesc;

  /**
   * One listener is shared by all the clickable views of this screen; the subclass routes every
   * click to it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The model is the only source of the texts, images and visibilities that depend on data; it may
   * be null, and then the subclass binds empty or default values.
   */
  @Bindable
  protected CharityModel mData;

  /**
   * The subclass supplies the views already cast from its mapped array; _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public FragmentCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFindOutMore, MaterialButton btnSeeProof, Guideline guidelineEnd,
      Guideline guidelineStart, ShapeableImageView imgCharity,
      AppCompatImageView imgFriendContribution, AppCompatImageView imgFriendContributionBg,
      AppCompatImageView imgVelveraContribution, AppCompatImageView imgVelveraContributionBg,
      AppCompatImageView imgMyContribution, AppCompatImageView imgMyContributionBg,
      AppCompatImageView layoutCharityStats, ConstraintLayout layoutContent,
      LayoutToolbarBinding layoutToolbar, AppCompatTextView ourPlant,
      AppCompatTextView ourPlantDesc, AppCompatTextView ourSponsor, AppCompatImageView partnerLogo,
      TextView textView2, AppCompatTextView treesPlant, TextView txtFriendContribution,
      TextView txtFriendContributionDesc, TextView txtVelveraContribution,
      TextView txtVelveraContributionDesc, TextView txtMyContribution,
      TextView txtMyContributionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOutMore = btnFindOutMore;
    this.btnSeeProof = btnSeeProof;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCharity = imgCharity;
    this.imgFriendContribution = imgFriendContribution;
    this.imgFriendContributionBg = imgFriendContributionBg;
    this.imgVelveraContribution = imgVelveraContribution;
    this.imgVelveraContributionBg = imgVelveraContributionBg;
    this.imgMyContribution = imgMyContribution;
    this.imgMyContributionBg = imgMyContributionBg;
    this.layoutCharityStats = layoutCharityStats;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.ourPlant = ourPlant;
    this.ourPlantDesc = ourPlantDesc;
    this.ourSponsor = ourSponsor;
    this.partnerLogo = partnerLogo;
    this.textView2 = textView2;
    this.treesPlant = treesPlant;
    this.txtFriendContribution = txtFriendContribution;
    this.txtFriendContributionDesc = txtFriendContributionDesc;
    this.txtVelveraContribution = txtVelveraContribution;
    this.txtVelveraContributionDesc = txtVelveraContributionDesc;
    this.txtMyContribution = txtMyContribution;
    this.txtMyContributionDesc = txtMyContributionDesc;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind, so the change reaches
   * the views on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations behave like setListener: they store the model, mark it dirty and request a
   * rebind.
   */
  public abstract void setData(@Nullable CharityModel data);

  @Nullable
  public CharityModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have none configured can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_charity under root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentCharityBinding>inflateInternal(inflater, R.layout.fragment_charity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and its
    // layout params are not taken from a parent.
    return ViewDataBinding.<FragmentCharityBinding>inflateInternal(inflater, R.layout.fragment_charity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_charity instead of inflating a new one.
   */
  public static FragmentCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_charity, the layout this binding
    // class belongs to.
    return (FragmentCharityBinding)bind(component, view, R.layout.fragment_charity);
  }
}
