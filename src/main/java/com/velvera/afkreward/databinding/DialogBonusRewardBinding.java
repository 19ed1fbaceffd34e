/*
 * View binding for the dialog_bonus_reward layout. inflate builds the view tree and bind finds
 * each required child by id, then builds an immutable holder whose root is the RelativeLayout. One
 * failed lookup aborts the whole bind with an exception, so a holder always has every field set.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.afkreward.R;

public final class DialogBonusRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView blurImage;

  @NonNull
  public final AppCompatImageView bonusRewardImageView;

  @NonNull
  public final AppCompatTextView bonusRewardTextView;

  @NonNull
  public final ConstraintLayout coinsHolder;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final AppCompatTextView videoWatchedReward;

  @NonNull
  public final AppCompatImageView watchVideoImageView;

  @NonNull
  public final AppCompatTextView watchVideoTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogBonusRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView blurImage, @NonNull AppCompatImageView bonusRewardImageView,
      @NonNull AppCompatTextView bonusRewardTextView, @NonNull ConstraintLayout coinsHolder,
      @NonNull ConstraintLayout layoutMain, @NonNull AppCompatButton okayButton,
      @NonNull AppCompatTextView videoWatchedReward, @NonNull AppCompatImageView watchVideoImageView,
      @NonNull AppCompatTextView watchVideoTextView) {
    this.rootView = rootView;
    this.blurImage = blurImage;
    this.bonusRewardImageView = bonusRewardImageView;
    this.bonusRewardTextView = bonusRewardTextView;
    this.coinsHolder = coinsHolder;
    this.layoutMain = layoutMain;
    this.okayButton = okayButton;
    this.videoWatchedReward = videoWatchedReward;
    this.watchVideoImageView = watchVideoImageView;
    this.watchVideoTextView = watchVideoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params, then
    // adds the view by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bonus_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path as binding an existing view.
    return bind(root);
  }

  @NonNull
  public static DialogBonusRewardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A labeled block: any break skips construction and jumps to the error below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.blurImage;
      // Searches the descendants of rootView. The order of lookups only decides which missing id
      // gets reported first.
      AppCompatImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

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

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.okayButton;
      AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine views were found.
      return new DialogBonusRewardBinding((RelativeLayout) rootView, blurImage,
          bonusRewardImageView, bonusRewardTextView, coinsHolder, layoutMain, okayButton,
          videoWatchedReward, watchVideoImageView, watchVideoTextView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
