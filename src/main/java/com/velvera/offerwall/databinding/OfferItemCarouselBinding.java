/*
 * View binding for a layout whose root is itself the single ImageView, so getRoot and img return
 * the same object.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvera.offerwall.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class OfferItemCarouselBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView img;

    private OfferItemCarouselBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards; parent must be non-null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.offer_item_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferItemCarouselBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed. The cast succeeds only if the layout root is an ImageView and
        // throws ClassCastException otherwise.
        ImageView img = (ImageView) rootView;

        return new OfferItemCarouselBinding((ImageView) rootView, img);
    }
}
