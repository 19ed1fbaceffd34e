/*
 * Binds the ot_popup_window layout to an object with a final field for each of seventeen looked-up
 * child views, plus one for the RelativeLayout root. The children cover dividers, section
 * containers, a proceed Button, a close ImageView, and offer texts and image. inflate creates the
 * view and hands it to bind, which nests one check per view in a fixed order. bind either builds
 * the binding or throws, naming the first absent ID. Once built, a binding never changes which
 * views it holds.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtPopupWindowBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it from the same cast as otPopupRootLayout, so the two fields
     * hold one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view type under this ID without a cast; the same
     * holds for divider2 and divider3.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * One of five LinearLayout containers; bind casts each, so a layout that declares another type
     * under these IDs fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout otPopupBodyButtonProceed;

    @NonNull
    public final LinearLayout otPopupBodyEligTerms;

    @NonNull
    public final LinearLayout otPopupBodyHeader;

    @NonNull
    public final LinearLayout otPopupBodyOfferDescription;

    @NonNull
    public final LinearLayout otPopupBodyOfferDetails;

    /**
     * Bound as Button; a view of another class under this ID makes the cast in bind throw.
     */
    @NonNull
    public final Button otPopupButtonProceed;

    /**
     * Bound as ImageView, as is otPopupOfferImage; bind casts both, so the layout must declare
     * ImageView or a subclass under these IDs.
     */
    @NonNull
    public final ImageView otPopupClose;

    @NonNull
    public final TextView otPopupHeaderTitle;

    @NonNull
    public final TextView otPopupOfferDescription;

    @NonNull
    public final TextView otPopupOfferEligTerms;

    @NonNull
    public final TextView otPopupOfferEligTermsLabel;

    @NonNull
    public final ImageView otPopupOfferImage;

    @NonNull
    public final TextView otPopupOfferName;

    @NonNull
    public final TextView otPopupOfferPoints;

    /**
     * Filled with the root view rather than a child lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout otPopupRootLayout;

    /**
     * Private: instances come only from bind, after every argument has been checked as non-null.
     */
    private OtPopupWindowBinding(@NonNull RelativeLayout rootView, @NonNull View divider, @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout otPopupBodyButtonProceed, @NonNull LinearLayout otPopupBodyEligTerms, @NonNull LinearLayout otPopupBodyHeader, @NonNull LinearLayout otPopupBodyOfferDescription, @NonNull LinearLayout otPopupBodyOfferDetails, @NonNull Button otPopupButtonProceed, @NonNull ImageView otPopupClose, @NonNull TextView otPopupHeaderTitle, @NonNull TextView otPopupOfferDescription, @NonNull TextView otPopupOfferEligTerms, @NonNull TextView otPopupOfferEligTermsLabel, @NonNull ImageView otPopupOfferImage, @NonNull TextView otPopupOfferName, @NonNull TextView otPopupOfferPoints, @NonNull RelativeLayout otPopupRootLayout) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.otPopupBodyButtonProceed = otPopupBodyButtonProceed;
        this.otPopupBodyEligTerms = otPopupBodyEligTerms;
        this.otPopupBodyHeader = otPopupBodyHeader;
        this.otPopupBodyOfferDescription = otPopupBodyOfferDescription;
        this.otPopupBodyOfferDetails = otPopupBodyOfferDetails;
        this.otPopupButtonProceed = otPopupButtonProceed;
        this.otPopupClose = otPopupClose;
        this.otPopupHeaderTitle = otPopupHeaderTitle;
        this.otPopupOfferDescription = otPopupOfferDescription;
        this.otPopupOfferEligTerms = otPopupOfferEligTerms;
        this.otPopupOfferEligTermsLabel = otPopupOfferEligTermsLabel;
        this.otPopupOfferImage = otPopupOfferImage;
        this.otPopupOfferName = otPopupOfferName;
        this.otPopupOfferPoints = otPopupOfferPoints;
        this.otPopupRootLayout = otPopupRootLayout;
    }

    @Override
    @NonNull

    public RelativeLayout getRoot() {
        // Returns the RelativeLayout the binding was built from, the same view inflate may have
        // added to a parent.
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout params set on the layout's root element are not applied
     * and the view stays unattached.
     */
    @NonNull

    public static OtPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the parent supplies layout params. addView attaches
     * afterwards only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull

    public static OtPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ot_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static OtPopupWindowBinding bind(@NonNull View rootView) {
        // id always holds the ID whose lookup is in progress. Reassigning it before each call is
        // what lets the error below name the first absent view out of the seventeen.
        int id = R.id.divider;
        // No cast here, so only a null result can stop the chain at this step.
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider != null) {
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
            if (divider2 != null) {
                id = R.id.divider3;
                View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
                if (divider3 != null) {
                    // Lookups run in this order: dividers, the five containers, the proceed
                    // Button, close, header title, the offer texts and label, offer image, name
                    // and points. Reordering changes which ID is reported when several are absent.
                    id = R.id.ot_popup_body_button_proceed;
                    LinearLayout ot_popup_body_button_proceed = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ot_popup_body_button_proceed);
                    if (ot_popup_body_button_proceed != null) {
                        id = R.id.ot_popup_body_elig_terms;
                        LinearLayout ot_popup_body_elig_terms = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ot_popup_body_elig_terms);
                        if (ot_popup_body_elig_terms != null) {
                            id = R.id.ot_popup_body_header;
                            LinearLayout ot_popup_body_header = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ot_popup_body_header);
                            if (ot_popup_body_header != null) {
                                id = R.id.ot_popup_body_offer_description;
                                LinearLayout ot_popup_body_offer_description = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ot_popup_body_offer_description);
                                if (ot_popup_body_offer_description != null) {
                                    id = R.id.ot_popup_body_offer_details;
                                    LinearLayout ot_popup_body_offer_details = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ot_popup_body_offer_details);
                                    if (ot_popup_body_offer_details != null) {
                                        id = R.id.ot_popup_button_proceed;
                                        // A non-null result that is not a Button throws
                                        // ClassCastException here rather than the missing-view
                                        // error.
                                        Button ot_popup_button_proceed = (Button) ViewBindings.findChildViewById(rootView, R.id.ot_popup_button_proceed);
                                        if (ot_popup_button_proceed != null) {
                                            id = R.id.ot_popup_close;
                                            ImageView ot_popup_close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_close);
                                            if (ot_popup_close != null) {
                                                id = R.id.ot_popup_header_title;
                                                TextView ot_popup_header_title = (TextView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_header_title);
                                                if (ot_popup_header_title != null) {
                                                    id = R.id.ot_popup_offer_description;
                                                    TextView ot_popup_offer_description = (TextView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_offer_description);
                                                    if (ot_popup_offer_description != null) {
                                                        id = R.id.ot_popup_offer_elig_terms;
                                                        TextView ot_popup_offer_elig_terms = (TextView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_offer_elig_terms);
                                                        if (ot_popup_offer_elig_terms != null) {
                                                            id = R.id.ot_popup_offer_elig_terms_label;
                                                            TextView ot_popup_offer_elig_terms_label = (TextView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_offer_elig_terms_label);
                                                            if (ot_popup_offer_elig_terms_label != null) {
                                                                id = R.id.ot_popup_offer_image;
                                                                ImageView ot_popup_offer_image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_offer_image);
                                                                if (ot_popup_offer_image != null) {
                                                                    id = R.id.ot_popup_offer_name;
                                                                    TextView ot_popup_offer_name = (TextView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_offer_name);
                                                                    if (ot_popup_offer_name != null) {
                                                                        id = R.id.ot_popup_offer_points;
                                                                        TextView ot_popup_offer_points = (TextView) ViewBindings.findChildViewById(rootView, R.id.ot_popup_offer_points);
                                                                        if (ot_popup_offer_points != null) {
                                                                            // Only reached after all seventeen lookups succeed;
                                                                            // the cast requires the layout's top element to be a
                                                                            // RelativeLayout.
                                                                            RelativeLayout ot_popup_root_layout = (RelativeLayout) rootView;
                                                                            // rootView is cast again for the first argument, so
                                                                            // rootView and otPopupRootLayout get the same
                                                                            // object.
                                                                            return new OtPopupWindowBinding((RelativeLayout) rootView, divider, divider2, divider3, ot_popup_body_button_proceed, ot_popup_body_elig_terms, ot_popup_body_header, ot_popup_body_offer_description, ot_popup_body_offer_details, ot_popup_button_proceed, ot_popup_close, ot_popup_header_title, ot_popup_offer_description, ot_popup_offer_elig_terms, ot_popup_offer_elig_terms_label, ot_popup_offer_image, ot_popup_offer_name, ot_popup_offer_points, ot_popup_root_layout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first ten lookups succeed and ot_popup_header_title, the eleventh, is
        // absent, id is R.id.ot_popup_header_title and the message ends with that ID's full
        // resource name. The later lookups are never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
