/*
 * Binds one offer row from an offer model and an offer-wall config onto a card layout with a logo,
 * several text views and a progress bar. Setting data or config stores the value, raises a dirty
 * bit and requests a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * reads only the getters that changed, and pushes the values through the shared binding-adapter
 * helpers. Bit 0x1 marks data, 0x2 marks config and 0x4 marks a full refresh, and each block in
 * executeBindings runs only when its mask overlaps the snapshot.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

/**
 * The base class holds the view fields and mData/mConfig; this subclass fills them in and tracks
 * which of them still need to be applied.
 */
public class OfferItemCustomOffersDialogBindingImpl extends OfferItemCustomOffersDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is registered by id here, at slot 8; executeBindings never touches
        // it, so it gets a reference but no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView logoView;

    public OfferItemCustomOffersDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array: slots 0-7 are views with
        // binding expressions and slot 8 is the progress bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferItemCustomOffersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: the base constructor receives slot 0 as the root LinearLayout,
        // slot 8 as the progress bar, then slots 5, 7, 6, 4, 3 and 2 for the text views, while
        // slot 1 (the logo) stays private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate bound views keeps them from being read
        // as binding markers later; setRootTag then stores this binding on the root view so the
        // library can find it again from that view.
        this.customAppView.setTag(null);
        this.logoView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.logoView.setTag(null);
        this.txtEstimatedTime.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtReward.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the whole layout is applied once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones field initializer; 0x4
                // alone is enough because every block in executeBindings tests a mask containing
                // 0x4 (0x5, 0x6 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a variable that was set but not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the data and config ids; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type for a matching id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.offerwall.model.OfferHotOffersModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Data) {
        // The value is stored at once, but the views change only when the requested rebind runs
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that data changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so a change inside a
        // model that is already set does not trigger a rebind; a new model must be set.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set after this point are kept for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEstimateTime = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataNameType = null;
        java.lang.String dataName = null;
        java.lang.String dataLogoImage = null;
        java.lang.String ConfigOffersTextColor = null;
        com.velvera.offerwall.model.OfferHotOffersModel data = mData;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;

        // Example: after setData alone the snapshot is 0x1; 0x1 & 0x5 is nonzero, so the offer
        // text is read, while 0x1 & 0x6 is zero and the colors are left as they were. A null model
        // leaves all five strings null, and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.EstimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read data.PriceText
                    dataPriceText = data.getPriceText();
                    // read data.NameType
                    dataNameType = data.getNameType();
                    // read data.Name
                    dataName = data.getName();
                    // read data.LogoImage
                    dataLogoImage = data.getLogoImage();
                }
        }
        // ConfigOffersTextColor stays null when config is null and is then applied as a null color
        // to all six text views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.OffersTextColor
                    ConfigOffersTextColor = config.getOffersTextColor();
                }
        }
        // The bounce selector depends on no variable, so it is installed only on a full refresh
        // (0x4), never after setData or setConfig alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBounceSelector(this.customAppView, true, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the logo URL string together with the app placeholder drawable, which is
            // resolved from the logo view's own context on every such pass.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.logoView, dataLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoView.getContext(), R.drawable.offer_ic_app_placeholder), false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtEstimatedTime, dataEstimateTime);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtOfferPrice, dataPriceText);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtTitle, dataName);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtType, dataNameType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // txtReward and txtStatus only get the color; this binding sets no text on them.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtEstimatedTime, ConfigOffersTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtOfferPrice, ConfigOffersTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtReward, ConfigOffersTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtStatus, ConfigOffersTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTitle, ConfigOffersTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtType, ConfigOffersTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
