/*
 * View binding of layout_animated_loader, the app's loader: its RelativeLayout root, its Lottie
 * progress view and its loading-message text.
 */
package com.velvera.afkreward.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.afkreward.R;

public final class LayoutAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView txtLoadingMessage;

  private LayoutAnimatedLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView progressBar, @NonNull AppCompatTextView txtLoadingMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txtLoadingMessage = txtLoadingMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatedLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtLoadingMessage;
      AppCompatTextView txtLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingMessage == null) {
        break missingId;
      }

      return new LayoutAnimatedLoaderBinding((RelativeLayout) rootView, progressBar, txtLoadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
