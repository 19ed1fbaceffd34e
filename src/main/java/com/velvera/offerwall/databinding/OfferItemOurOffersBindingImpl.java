/*
 * Binds one offer row of the "our offers" list to two variables, an offer model and a wall config.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. The bits are 0x1
 * for data, 0x2 for config and 0x4 for a full invalidation. executeBindings takes a snapshot of
 * the mask, clears it under the object lock, reads getters only for the groups whose bits are set,
 * and passes text, image, colour and background values to OfferBindingAdaptersUtil. The
 * constructor ends with invalidateAll, so the first pass applies everything, including the
 * one-time button selector.
 */
package com.velvera.offerwall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil;

public class OfferItemOurOffersBindingImpl extends OfferItemOurOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding expression still get fixed slots, 11 to 13, in the bindings
        // array, so the superclass constructor can read them at those indexes.
        sViewsWithIds.put(R.id.imgBackgroundBig, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.animationLottie, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor replaces
     * the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OfferItemOurOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must cover every index used below, 0 through 13; a larger index
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OfferItemOurOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false; the casts must match the slots mapBindings filled.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag that the layout used to mark each bound view, so the tag is free after
        // binding.
        this.ourAppView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtHighlight.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because both group masks contain bit 0x4: 0x4 & 0x5 =
            // 0x4 and 0x4 & 0x6 = 0x4, so the data, config and selector blocks all run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks the variable; an
        // object of the wrong type for data or config throws ClassCastException.
        if (BR.data == variableId) {
            setData((OfferHotOffersModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OfferHotOffersModel Data) {
        // The field is written before the flag, so a rebind that sees bit 0x1 reads the new model.
        this.mData = Data;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears the mask;
            // without it, a bit set between the read and the clear could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing right after the snapshot means a setter called during this pass sets fresh
            // bits and triggers another rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferHotOffersModel data = mData;
        java.lang.String dataDesc = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataEstimateTime = null;
        java.lang.String dataNameType = null;
        java.lang.String dataLogoImage = null;
        java.lang.String dataName = null;
        OfferWallConfigModel config = mConfig;
        java.lang.String configOffersPrizeBoxBackgroundColor = null;
        java.lang.String configOffersPrizeBoxTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        java.lang.String configStartOurOffersBaseCellColors = null;
        java.lang.String configEndOurOffersBaseCellColors = null;
        java.lang.String configOffersTextColor = null;

        // With data null, every data string stays null and null is still passed to the adapters
        // below, so the views are reset rather than left stale.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read data.nameType
                    dataNameType = data.getNameType();
                    // read data.logoImage
                    dataLogoImage = data.getLogoImage();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Same rule for config: a null config sends null colours and a null orientation to the
        // adapters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.offersPrizeBoxBackgroundColor
                    configOffersPrizeBoxBackgroundColor = config.getOffersPrizeBoxBackgroundColor();
                    // read config.offersPrizeBoxTextColor
                    configOffersPrizeBoxTextColor = config.getOffersPrizeBoxTextColor();
                    // read config.LeftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.startOurOffersBaseCellColors
                    configStartOurOffersBaseCellColors = config.getStartOurOffersBaseCellColors();
                    // read config.endOurOffersBaseCellColors
                    configEndOurOffersBaseCellColors = config.getEndOurOffersBaseCellColors();
                    // read config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
        }
        // Runs only on a full invalidation, so setData or setConfig alone never reapplies the
        // selector.
        if ((dirtyFlags & 0x4L) != 0) {
            OfferBindingAdaptersUtil.setButtonSelector(this.ourAppView, true);
        }
        // Example: after setConfig alone the mask is 0x2, and 0x2 & 0x6 is nonzero while 0x2 & 0x5
        // is zero, so only colours and backgrounds are reapplied and the texts stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            OfferBindingAdaptersUtil.setBackgroundShape(this.ourAppView, configStartOurOffersBaseCellColors, configEndOurOffersBaseCellColors, 20.0f, 20.0f, 20.0f, 20.0f, configLeftRightOrientation, null);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView10, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView3, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView4, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView5, configOffersTextColor);
            // The prize box gets the same colour for both gradient ends and no orientation, unlike
            // the cell background above, which uses start and end colours.
            OfferBindingAdaptersUtil.setBackgroundShape(this.mboundView8, configOffersPrizeBoxBackgroundColor, configOffersPrizeBoxBackgroundColor, 20.0f, 20.0f, 20.0f, 20.0f, (android.graphics.drawable.GradientDrawable.Orientation) null, null);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView9, configOffersPrizeBoxTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.txtHighlight, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.txtStatus, configOffersTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            OfferBindingAdaptersUtil.setValue(this.mboundView10, dataEstimateTime);
            // The placeholder drawable is resolved from the view's context on each data pass and
            // handed to the loader together with the URL.
            OfferBindingAdaptersUtil.setImageUrl(this.mboundView2, dataLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.offer_ic_app_placeholder), false);
            OfferBindingAdaptersUtil.setValue(this.mboundView3, dataNameType);
            OfferBindingAdaptersUtil.setValue(this.mboundView4, dataName);
            OfferBindingAdaptersUtil.setValue(this.mboundView5, dataDesc);
            OfferBindingAdaptersUtil.setValue(this.mboundView9, dataPriceText);
        }
    }
}
