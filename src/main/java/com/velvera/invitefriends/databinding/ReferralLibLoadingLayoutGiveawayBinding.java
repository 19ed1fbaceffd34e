/*
 * Gives typed access to the views of the giveaway loading layout: one final field per view that
 * has an id, plus static factories that produce a binding. The inflate overloads build the view
 * tree from the layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that was already inflated from the same layout. Every public factory hands off to a
 * deprecated twin that takes a binding component, passing DataBindingUtil.getDefaultComponent()
 * when the caller gives none. The concrete subclass fills every field once, in the constructor,
 * and the fields never change after that.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.google.android.material.button.MaterialButton;

/**
 * Being abstract, this class is never built directly; the factories return the concrete subclass
 * that the data binding runtime matches to the layout id.
 */
public abstract class ReferralLibLoadingLayoutGiveawayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView dots1;

  @NonNull
  public final AppCompatImageView dots2;

  /**
   * The four Guideline fields only position sibling views inside a ConstraintLayout and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView imgEntries;

  @NonNull
  public final AppCompatImageView imgParticipants;

  @NonNull
  public final AppCompatImageView ivGiveaway;

  /**
   * This field is typed as plain View, like the other label, timer, title and list fields here, so
   * anything beyond View methods needs a cast.
   */
  @NonNull
  public final View lblFinishedGiveaways;

  @NonNull
  public final View lblRemainingTime;

  @NonNull
  public final View listPastGiveaways;

  @NonNull
  public final View txtCurrentGiveawayTimer;

  @NonNull
  public final TextView txtGiveawayDescription1;

  @NonNull
  public final TextView txtGiveawayDescription2;

  @NonNull
  public final TextView txtGiveawayDescription3;

  @NonNull
  public final View txtGiveawaySubTitle;

  @NonNull
  public final View txtGiveawayTitle;

  @NonNull
  public final View txtReferralGiveawayParticipants;

  @NonNull
  public final View txtTotalEntries;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order, so each
   * argument must be matched by name; _localFieldCount is the number of observable fields the
   * subclass watches, and the subclass passes 0.
   */
  public ReferralLibLoadingLayoutGiveawayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, AppCompatImageView dots1,
      AppCompatImageView dots2, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, AppCompatImageView imgEntries,
      AppCompatImageView imgParticipants, AppCompatImageView ivGiveaway,
      View lblFinishedGiveaways, View lblRemainingTime, View listPastGiveaways,
      View txtCurrentGiveawayTimer, TextView txtGiveawayDescription1,
      TextView txtGiveawayDescription2, TextView txtGiveawayDescription3,
      View txtGiveawaySubTitle, View txtGiveawayTitle, View txtReferralGiveawayParticipants,
      View txtTotalEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.imgEntries = imgEntries;
    this.imgParticipants = imgParticipants;
    this.ivGiveaway = ivGiveaway;
    this.lblFinishedGiveaways = lblFinishedGiveaways;
    this.lblRemainingTime = lblRemainingTime;
    this.listPastGiveaways = listPastGiveaways;
    this.txtCurrentGiveawayTimer = txtCurrentGiveawayTimer;
    this.txtGiveawayDescription1 = txtGiveawayDescription1;
    this.txtGiveawayDescription2 = txtGiveawayDescription2;
    this.txtGiveawayDescription3 = txtGiveawayDescription3;
    this.txtGiveawaySubTitle = txtGiveawaySubTitle;
    this.txtGiveawayTitle = txtGiveawayTitle;
    this.txtReferralGiveawayParticipants = txtReferralGiveawayParticipants;
    this.txtTotalEntries = txtTotalEntries;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes get no parent
   * to apply them; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ReferralLibLoadingLayoutGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding class to build for the inflated tree.
    return ViewDataBinding.<ReferralLibLoadingLayoutGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_giveaway, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the new tree is added to root; a non-null root also supplies layout
   * params even when attachToRoot is false.
   */
  @NonNull
  public static ReferralLibLoadingLayoutGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ReferralLibLoadingLayoutGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_giveaway, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view that was already inflated from this same layout, such as the root of an
   * included or recycled tree.
   */
  public static ReferralLibLoadingLayoutGiveawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReferralLibLoadingLayoutGiveawayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type; it holds
    // because the layout id picks this layout's binding class.
    return (ReferralLibLoadingLayoutGiveawayBinding)bind(bindingComponent, view, R.layout.referral_lib_loading_layout_giveaway);
  }
}
