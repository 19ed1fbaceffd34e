/*
 * Wraps an inflated ot_item_click layout, a LinearLayout row with five TextViews, in an object
 * whose final fields hold each child, so callers look the views up only once. The inflate
 * overloads create the view and pass it to bind. bind checks every required child in a fixed order
 * and either builds the binding or throws, naming the first absent ID.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtItemClickBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same LinearLayout here and in root, so both fields
     * always point at one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView clickStatus;

    @NonNull
    public final TextView missingBtn;

    @NonNull
    public final TextView offerName;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView timestamp;

    private OtItemClickBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView clickStatus, @NonNull TextView missingBtn, @NonNull TextView offerName, @NonNull LinearLayout root, @NonNull TextView timestamp) {
        this.rootView = rootView;
        this.amount = amount;
        this.clickStatus = clickStatus;
        this.missingBtn = missingBtn;
        this.offerName = offerName;
        this.root = root;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static OtItemClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to inflate only so layout params can be built from it. Attaching is done
     * separately by addView, which fails if attachToParent is true and parent is null.
     */
    @NonNull

    public static OtItemClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ot_item_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static OtItemClickBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a null result leaves it naming the absent view.
        // When several views are absent, the order amount, click_status, missing_btn, offer_name,
        // timestamp decides which ID is reported.
        int id = R.id.amount;
        TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount != null) {
            id = R.id.click_status;
            TextView click_status = (TextView) ViewBindings.findChildViewById(rootView, R.id.click_status);
            if (click_status != null) {
                id = R.id.missing_btn;
                TextView missing_btn = (TextView) ViewBindings.findChildViewById(rootView, R.id.missing_btn);
                if (missing_btn != null) {
                    id = R.id.offer_name;
                    TextView offer_name = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer_name);
                    if (offer_name != null) {
                        // Needs the layout's top element to be a LinearLayout; otherwise a
                        // ClassCastException occurs instead of the missing-view error.
                        LinearLayout root = (LinearLayout) rootView;
                        id = R.id.timestamp;
                        TextView timestamp = (TextView) ViewBindings.findChildViewById(rootView, R.id.timestamp);
                        if (timestamp != null) {
                            return new OtItemClickBinding(root, amount, click_status, missing_btn, offer_name, root, timestamp);
                        }
                    }
                }
            }
        }
        // Example: if amount and click_status are found and missing_btn is absent, id is
        // R.id.missing_btn and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
