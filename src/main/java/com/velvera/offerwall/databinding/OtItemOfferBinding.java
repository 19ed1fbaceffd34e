/*
 * Wraps an inflated ot_item_offer layout, whose RelativeLayout root holds the text, image and
 * amount views for one offer, in an object with a final field per child. inflate creates the view
 * and hands it to bind. bind resolves six children in a fixed order and either builds the binding
 * or throws, naming the first absent ID.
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

public final class OtItemOfferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final TextView currencyName;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    /**
     * Not a child lookup: bind fills it with the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout offerEach;

    private OtItemOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount, @NonNull LinearLayout amountLayout, @NonNull TextView currencyName, @NonNull TextView description, @NonNull ImageView image, @NonNull TextView name, @NonNull RelativeLayout offerEach) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.currencyName = currencyName;
        this.description = description;
        this.image = image;
        this.name = name;
        this.offerEach = offerEach;
    }

    @Override
    @NonNull

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static OtItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static OtItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching. When attachToParent is set, the view is
        // added by addView after inflation, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ot_item_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static OtItemOfferBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at a null result it names the missing view. The
        // check order amount, amount_layout, currency_name, description, image, name fixes which
        // one is reported.
        int id = R.id.amount;
        TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount != null) {
            id = R.id.amount_layout;
            LinearLayout amount_layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.amount_layout);
            if (amount_layout != null) {
                id = R.id.currency_name;
                TextView currency_name = (TextView) ViewBindings.findChildViewById(rootView, R.id.currency_name);
                if (currency_name != null) {
                    id = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
                    if (description != null) {
                        id = R.id.image;
                        // Each cast assumes the layout declares that view type; a different type
                        // fails with ClassCastException, not the missing-view error.
                        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                        if (image != null) {
                            id = R.id.name;
                            TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
                            if (name != null) {
                                // Requires a RelativeLayout root; the same cast supplies both
                                // rootView and offerEach.
                                RelativeLayout offer_each = (RelativeLayout) rootView;
                                return new OtItemOfferBinding((RelativeLayout) rootView, amount, amount_layout, currency_name, description, image, name, offer_each);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only image is absent, the first four lookups pass, id ends as R.id.image,
        // and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
