/*
 * Holds direct references to the views of the gnt_medium_template_view_facebook layout, so callers
 * can fill the ad template without repeated lookups. inflate puts the layout's views straight into
 * the given parent and then hands that parent to bind. bind resolves every child by ID and builds
 * the holder through the private constructor, so the parent itself is what getRoot returns. If any
 * one child is missing, bind throws a NullPointerException naming that ID, so a holder is never
 * built with only some of its views.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public final class GntMediumTemplateViewFacebookBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind; this class never creates its own
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View attributeHolderView;

  @NonNull
  public final VelveraTextView body;

  @NonNull
  public final CardView cardMediaView;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final VelveraTextView velveraTextView2;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final NativeAdLayout nativeAdView;

  @NonNull
  public final VelveraTextView primary;

  @NonNull
  public final VelveraTextView tagsTextView;

  private GntMediumTemplateViewFacebookBinding(@NonNull View rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull View attributeHolderView,
      @NonNull VelveraTextView body, @NonNull CardView cardMediaView, @NonNull VelveraButton cta,
      @NonNull VelveraTextView velveraTextView2, @NonNull MediaView mediaView,
      @NonNull MediaView nativeAdIcon, @NonNull NativeAdLayout nativeAdView,
      @NonNull VelveraTextView primary, @NonNull VelveraTextView tagsTextView) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.attributeHolderView = attributeHolderView;
    this.body = body;
    this.cardMediaView = cardMediaView;
    this.cta = cta;
    this.velveraTextView2 = velveraTextView2;
    this.mediaView = mediaView;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.tagsTextView = tagsTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntMediumTemplateViewFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before anything is inflated, because parent both receives the views and serves as the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the new views to parent, so
    // the next step finds them as parent's children.
    inflater.inflate(R.layout.gnt_medium_template_view_facebook, parent);
    return bind(parent);
  }

  @NonNull
  public static GntMediumTemplateViewFacebookBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID before searching, so when a break leaves the block, id still names
    // the view that was not found. For example, if only cta is absent, the first four lookups
    // succeed, id is R.id.cta at the break, and the exception names that resource.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.attributeHolderView;
      View attributeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (attributeHolderView == null) {
        break missingId;
      }

      id = R.id.body;
      VelveraTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardMediaView;
      CardView cardMediaView = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaView == null) {
        break missingId;
      }

      id = R.id.cta;
      VelveraButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.velveraTextView2;
      VelveraTextView velveraTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (velveraTextView2 == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      VelveraTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.tagsTextView;
      VelveraTextView tagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every field the constructor sets is
      // non-null.
      return new GntMediumTemplateViewFacebookBinding(rootView, adChoicesContainer, attributeHolderView,
          body, cardMediaView, cta, velveraTextView2, mediaView, nativeAdIcon, nativeAdView, primary,
          tagsTextView);
    }
    // getResourceName turns the stored numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
