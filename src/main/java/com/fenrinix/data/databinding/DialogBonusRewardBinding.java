/*
 * View binding for the dialog_bonus_reward layout, with a ConstraintLayout root and eight required
 * children. inflate always inflates unattached and then calls bind. bind checks each child id in
 * turn, and any absent child stops construction with a NullPointerException that names it. On
 * success it builds a binding whose final fields keep those exact view instances.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrinix.data.R;

public final class DialogBonusRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bonusRewardImageView;

  @NonNull
  public final AppCompatTextView bonusRewardTextView;

  /**
   * A nested ConstraintLayout that groups the coin views. It is bound as a child and is different
   * from the root.
   */
  @NonNull
  public final ConstraintLayout coinsHolder;

  @NonNull
  public final ImageView moneyImage;

  /**
   * Typed as a plain Button, so the layout's view under this id has to be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button okayButton;

  /**
   * Bound by id like the others. Text and visibility are set outside this type.
   */
  @NonNull
  public final AppCompatTextView videoWatchedReward;

  @NonNull
  public final AppCompatImageView watchVideoImageView;

  @NonNull
  public final AppCompatTextView watchVideoTextView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check.
   */
  private DialogBonusRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bonusRewardImageView,
      @NonNull AppCompatTextView bonusRewardTextView, @NonNull ConstraintLayout coinsHolder,
      @NonNull ImageView moneyImage, @NonNull Button okayButton,
      @NonNull AppCompatTextView videoWatchedReward,
      @NonNull AppCompatImageView watchVideoImageView,
      @NonNull AppCompatTextView watchVideoTextView) {
    this.rootView = rootView;
    this.bonusRewardImageView = bonusRewardImageView;
    this.bonusRewardTextView = bonusRewardTextView;
    this.coinsHolder = coinsHolder;
    this.moneyImage = moneyImage;
    this.okayButton = okayButton;
    this.videoWatchedReward = videoWatchedReward;
    this.watchVideoImageView = watchVideoImageView;
    this.watchVideoTextView = watchVideoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that inflate attached or handed back.
    return rootView;
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from that container. attachToRoot is kept
    // false so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_bonus_reward, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this line needs it to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If both bonusRewardImageView and okayButton are missing,
    // the error names bonusRewardImageView, because it is checked first.
    missingId: {
      id = R.id.bonusRewardImageView;
      AppCompatImageView bonusRewardImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRewardImageView == null) {
        break missingId;
      }

      id = R.id.bonusRewardTextView;
      AppCompatTextView bonusRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRewardTextView == null) {
        break missingId;
      }

      id = R.id.coinsHolder;
      ConstraintLayout coinsHolder = ViewBindings.findChildViewById(rootView, id);
      if (coinsHolder == null) {
        break missingId;
      }

      id = R.id.moneyImage;
      ImageView moneyImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyImage == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.videoWatchedReward;
      AppCompatTextView videoWatchedReward = ViewBindings.findChildViewById(rootView, id);
      if (videoWatchedReward == null) {
        break missingId;
      }

      id = R.id.watchVideoImageView;
      AppCompatImageView watchVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoImageView == null) {
        break missingId;
      }

      id = R.id.watchVideoTextView;
      AppCompatTextView watchVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoTextView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout. A different root causes a
      // ClassCastException after every child lookup has already succeeded.
      return new DialogBonusRewardBinding((ConstraintLayout) rootView, bonusRewardImageView,
          bonusRewardTextView, coinsHolder, moneyImage, okayButton, videoWatchedReward,
          watchVideoImageView, watchVideoTextView);
    }
    // Only the failure path reaches this line. id still holds the id of the lookup that returned
    // null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
