/*
 * Binds the ot_item_offer_ni layout, a RelativeLayout root with amount, image and text children,
 * to typed final fields. It checks one view fewer than the offer binding that has currency_name,
 * and keeps no second reference to the root. inflate creates the view and passes it to bind, which
 * resolves the children in a fixed order or throws, naming the first absent ID.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtItemOfferNiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    private OtItemOfferNiBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount, @NonNull LinearLayout amountLayout, @NonNull TextView description, @NonNull ImageView image, @NonNull TextView name) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.description = description;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static OtItemOfferNiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static OtItemOfferNiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only supplies layout params. addView attaches
        // afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ot_item_offer_ni, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static OtItemOfferNiBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the thrown message names the first absent view in the
        // order amount, amount_layout, description, image, name.
        int id = R.id.amount;
        TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount != null) {
            id = R.id.amount_layout;
            LinearLayout amount_layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.amount_layout);
            if (amount_layout != null) {
                id = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
                if (description != null) {
                    id = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                    if (image != null) {
                        id = R.id.name;
                        TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
                        if (name != null) {
                            // The root cast requires a RelativeLayout top element; any other type
                            // throws ClassCastException.
                            return new OtItemOfferNiBinding((RelativeLayout) rootView, amount, amount_layout, description, image, name);
                        }
                    }
                }
            }
        }
        // Example: if amount_layout is absent, id is R.id.amount_layout and the message ends with
        // its full resource name, even if later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
