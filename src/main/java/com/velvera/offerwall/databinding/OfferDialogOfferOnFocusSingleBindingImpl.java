/*
 * Binds the views of a dialog layout to five variables: a click listener, an info model, a config
 * model and two list adapters. It does this through a bit mask of dirty flags. Each setter stores
 * its value, sets its own bit and asks for a rebind. executeBindings then takes and clears the
 * mask, reads only the model values whose bits are set, and pushes them into the views through
 * OfferBindingAdaptersUtil. Bit 0x20 marks the first full pass, which also attaches the three
 * click callbacks once. Clicks on the close button, the main layout and the start-offer layout are
 * all forwarded to whatever listener is stored when the click happens.
 */
package com.velvera.offerwall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;
import com.velvera.offerwall.generated.callback.OnClickListener;
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil;

public class OfferDialogOfferOnFocusSingleBindingImpl extends OfferDialogOfferOnFocusSingleBinding  implements com.velvera.offerwall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions still get fixed slots, 15 and 16, in the
        // array that mapBindings fills. They reach the superclass constructor as its sixth and
        // tenth view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.relShareAndWin, 16);
    }
    // views
    @NonNull
    private final RelativeLayout layoutBenefits;
    @NonNull
    private final LinearLayout layoutBenefitsBackground;
    @NonNull
    private final TextView txtBenefitsTitle;
    /**
     * Holds the binding for the view found in slot 14, or null when that slot is empty.
     */
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and collects 17 view slots, indexed 0 to 16, which the
     * private constructor then casts and assigns.
     */
    public OfferDialogOfferOnFocusSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OfferDialogOfferOnFocusSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the tag strings do not
        // stay on the views.
        this.btnClose.setTag(null);
        this.btnTitleStartOffer.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvMoreBenefits.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutStartOfferWin.setTag(null);
        // Slot 14 may be empty, so the nested binding is created only when a view was found.
        Object _old_mboundView0 = bindings[14];
        this.mboundView0 = _old_mboundView0 != null ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((View)_old_mboundView0) : null;
        this.layoutBenefits = (android.widget.RelativeLayout) bindings[4];
        this.layoutBenefits.setTag(null);
        this.layoutBenefitsBackground = (android.widget.LinearLayout) bindings[5];
        this.layoutBenefitsBackground.setTag(null);
        this.txtBenefitsTitle = (android.widget.TextView) bindings[7];
        this.txtBenefitsTitle.setTag(null);
        this.nestedScroll.setTag(null);
        this.txtDescription.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtTimer.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, with only bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed. Every mask tested in executeBindings (0x22,
                // 0x28, 0x20, 0x24, 0x30) includes 0x20, so this one bit forces every section to
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velvera.offerwall.model.OfferWallInfoModel) variable);
        }
        else if (BR.adapterBenefit == variableId) {
            setAdapterBenefit((com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BR.adapterTypeOffer == variableId) {
            setAdapterTypeOffer((com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not part of any mask in executeBindings, so setting only the listener changes no
     * view. Click callbacks read mListener when the click happens instead.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the description text and the benefits-section visibility on the next pass.
     */
    public void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-applies the adapter of invRvMoreBenefits; a null adapter is passed through as is.
     */
    public void setAdapterBenefit(@Nullable com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter AdapterBenefit) {
        this.mAdapterBenefit = AdapterBenefit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterBenefit);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-reads every color, orientation and image value from the config on the next pass.
     */
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-applies the adapter of invRvOurOffers.
     */
    public void setAdapterTypeOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter AdapterTypeOffer) {
        this.mAdapterTypeOffer = AdapterTypeOffer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterTypeOffer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter called during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one consistent set of
        // values.
        com.velvera.offerwall.model.OfferWallInfoModel data = mData;
        com.velvera.offerwall.adapter.OfferMoreBenefitsAdapter adapterBenefit = mAdapterBenefit;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter adapterTypeOffer = mAdapterTypeOffer;
        java.lang.String dataOfferOnFocusDescription = null;
        boolean dataBenefitIsIsEmpty = false;
        java.util.ArrayList<java.lang.String> dataBenefits = null;
        java.lang.String configStartOfferDialogBackgroundColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        java.lang.String configOfferOnFocusImage = null;
        java.lang.String configOfferDialogBottomDescriptionTextColor = null;
        java.lang.String configOfferDialogButtonTextColor = null;
        java.lang.String configEndOfferDialogBackgroundColors = null;
        java.lang.String configOfferDialogTextColor = null;
        java.lang.String configEndOfferDialogBenefitsBackgroundColors = null;
        java.lang.String configStartOfferDialogBenefitsBackgroundColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;

        // Runs when data changed (0x2) or on the first pass (0x20). A null data leaves the
        // description and benefits null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (data != null) {
                    // read data.offerOnFocusDescription
                    dataOfferOnFocusDescription = data.getOfferOnFocusDescription();
                    // read data.benefits
                    dataBenefits = data.getBenefits();
                }


                // The flag starts false and is negated after the optional isEmpty check, so it
                // ends up meaning "not empty". Null benefits gives true, an empty list gives false
                // (isEmpty true, then negated), and a non-empty list gives true.
                if (dataBenefits != null) {
                    // read data.benefits.isEmpty()
                    dataBenefitIsIsEmpty = dataBenefits.isEmpty();
                }
                // read !data.benefits.isEmpty()
                dataBenefitIsIsEmpty = !dataBenefitIsIsEmpty;
        }
        // With a null config, every value stays null and is still passed to the adapters below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (config != null) {
                    // read config.startOfferDialogBackgroundColors
                    configStartOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.offerOnFocusImage
                    configOfferOnFocusImage = config.getOfferOnFocusImage();
                    // read config.offerDialogBottomDescriptionTextColor
                    configOfferDialogBottomDescriptionTextColor = config.getOfferDialogBottomDescriptionTextColor();
                    // read config.offerDialogButtonTextColor
                    configOfferDialogButtonTextColor = config.getOfferDialogButtonTextColor();
                    // read config.endOfferDialogBackgroundColors
                    configEndOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
                    // read config.offerDialogTextColor
                    configOfferDialogTextColor = config.getOfferDialogTextColor();
                    // read config.endOfferDialogBenefitsBackgroundColors
                    configEndOfferDialogBenefitsBackgroundColors = config.getEndOfferDialogBenefitsBackgroundColors();
                    // read config.startOfferDialogBenefitsBackgroundColors
                    configStartOfferDialogBenefitsBackgroundColors = config.getStartOfferDialogBenefitsBackgroundColors();
                    // read config.topBottomOrientation
                    configTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        // Runs only on the first pass. Click listeners and the selector and scale effects do not
        // depend on any variable, so they are attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback7);
            OfferBindingAdaptersUtil.setImageSelector(this.btnClose, true);
            OfferBindingAdaptersUtil.setScaledEffect(this.invRvOurOffers, true);
            this.layoutMain.setOnClickListener(mCallback5);
            this.layoutStartOfferWin.setOnClickListener(mCallback6);
            OfferBindingAdaptersUtil.setButtonSelector(this.layoutStartOfferWin, true);
        }
        // The button text color is used for both btnTitleStartOffer and txtOfferPrice, and the
        // dialog text color for both txtBenefitsTitle and txtTimer. The benefits background gets
        // four corner values of 30 with a left-right orientation; the scroll background gets 100
        // with a top-bottom orientation.
        if ((dirtyFlags & 0x28L) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.btnTitleStartOffer, configOfferDialogButtonTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.dialogIcon, configOfferOnFocusImage, null, false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.layoutBenefitsBackground, configStartOfferDialogBenefitsBackgroundColors, configEndOfferDialogBenefitsBackgroundColors, 30.0f, 30.0f, 30.0f, 30.0f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtBenefitsTitle, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.nestedScroll, configStartOfferDialogBackgroundColors, configEndOfferDialogBackgroundColors, 100.0f, 100.0f, 100.0f, 100.0f, configTopBottomOrientation, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDescription, configOfferDialogBottomDescriptionTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtOfferPrice, configOfferDialogButtonTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTimer, configOfferDialogTextColor);
        }
        // 0x24 covers an adapterBenefit change or the first pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.invRvMoreBenefits.setAdapter(adapterBenefit);
        }
        // 0x30 covers an adapterTypeOffer change or the first pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.invRvOurOffers.setAdapter(adapterTypeOffer);
        }
        // Both values come from the data block above, so they use the same mask, 0x22.
        if ((dirtyFlags & 0x22L) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.isVisible(this.layoutBenefits, dataBenefitIsIsEmpty);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtDescription, dataOfferOnFocusDescription);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one behavior; any other id is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                android.view.View.OnClickListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The clicked view is passed on, so one listener can tell btnClose, layoutMain
                    // and layoutStartOfferWin apart by the view it receives.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever requires a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): adapterBenefit
        flag 3 (0x8L): config
        flag 4 (0x10L): adapterTypeOffer
        flag 5 (0x20L): null
    flag mapping end*/
}
