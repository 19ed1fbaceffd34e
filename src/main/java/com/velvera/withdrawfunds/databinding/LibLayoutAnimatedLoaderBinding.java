/*
 * Attaches the animated loader layout to a parent and binds its Lottie view. inflate adds the
 * layout's views directly into the given parent and then binds on that parent, so getRoot returns
 * the parent itself. bind can also be called on any view whose descendants include loaderView.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.withdrawfunds.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of lib_layout_animated_loader, a merge layout: it is bound on the view that
 * includes it.
 */
public final class LibLayoutAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView loaderView;

  private LibLayoutAnimatedLoaderBinding(@NonNull View rootView, @NonNull LottieAnimationView loaderView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLayoutAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails early, naming the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_layout_animated_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLayoutAnimatedLoaderBinding bind(@NonNull View rootView) {
    int id = R.id.loaderView;
    // The lookup searches the descendants of rootView. If loaderView is absent, the thrown message
    // carries its resource name.
    LottieAnimationView loaderView = ViewBindings.findChildViewById(rootView, id);
    if (loaderView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LibLayoutAnimatedLoaderBinding(rootView, loaderView);
  }
}
