/*
 * Binds one hot-offer item. The data model fills the logo, title, price and estimated-time views,
 * and the config model's offers text colour tints six text views. setData and setConfig store the
 * value, set a dirty bit under the object lock and request a rebind. invalidateAll replaces all
 * bits with 0x4. executeBindings takes and clears the bits, reads only the model groups that are
 * dirty, then pushes the values to the views through OfferBindingAdaptersUtil.
 */
package com.velvera.offerwall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferHotOffersModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil;
import com.google.android.material.imageview.ShapeableImageView;

public class OfferItemOurOffersDialogBindingImpl extends OfferItemOurOffersDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The progress bar has no binding expression, so mapBindings finds it by its id and stores it
     * in slot 8 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final ShapeableImageView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public OfferItemOurOffersDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 to 8), which must cover every index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferItemOurOffersDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The image view is kept here because the base constructor takes no parameter for it. Each
        // tag below was only needed to find its view in mapBindings, so it is cleared.
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ourAppView.setTag(null);
        this.txtEstimatedTime.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtReward.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the bounce selector, model values and colours are all
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. That loses
                // nothing, because 0x4 alone passes both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A value of the wrong type for data or config throws
        // ClassCastException from the cast.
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
        this.mData = Data;
        // Only the flag update is locked; the field is written before it, so a binding pass
        // already running may see the new model.
        synchronized(this) {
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
        // The local field count is 0, so no observable fields are registered and a field change
        // never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a setter that runs during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferHotOffersModel data = mData;
        OfferWallConfigModel config = mConfig;
        String dataEstimateTime = null;
        String dataLogoImage = null;
        String dataName = null;
        String configOffersTextColor = null;
        String dataPriceText = null;

        // Mask 0x5 is data or full invalidation. After setConfig alone the flags are 0x2: 0x2 &
        // 0x5 is 0, so the image and texts are left untouched, while 0x2 & 0x6 is 2, so only the
        // colours are rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every value stays null and is still passed to the views below, so
                // clearing the model clears the item.
                if (data != null) {
                    // read data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read data.logoImage
                    dataLogoImage = data.getLogoImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (config != null) {
                    // read config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the view's context on every data bind and
            // handed to the image adapter together with the logo URL.
            OfferBindingAdaptersUtil.setImageUrl(this.mboundView1, dataLogoImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.offer_ic_app_placeholder), false);
            OfferBindingAdaptersUtil.setValue(this.txtEstimatedTime, dataEstimateTime);
            OfferBindingAdaptersUtil.setValue(this.txtOfferPrice, dataPriceText);
            OfferBindingAdaptersUtil.setValue(this.txtTitle, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Driven only by the 0x4 bit with constant arguments, so it runs on the first bind and
            // after each invalidateAll, but never on a plain setter.
            OfferBindingAdaptersUtil.setBounceSelector(this.ourAppView, true, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null config yields a null colour, which is still passed to each of the six text
            // views.
            OfferBindingAdaptersUtil.setColorDynamic(this.txtEstimatedTime, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.txtOfferPrice, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.txtReward, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.txtStatus, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.txtTitle, configOffersTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.txtType, configOffersTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
