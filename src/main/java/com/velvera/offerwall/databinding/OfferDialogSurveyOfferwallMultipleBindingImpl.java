/*
 * Binds the survey offer dialog layout by locating eleven view slots and pushing an info model, a
 * config model and an adapter into them through OfferBindingAdaptersUtil helpers. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those flags under the object lock and refreshes only the view groups whose bits are
 * set. Clicks on the close button, the main layout and the see-all row all go to
 * _internalCallbackOnClick, which hands them to whatever listener is set at that moment.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

/**
 * Dirty bits are 0x1 listener, 0x2 data, 0x4 config, 0x8 adapter and 0x10 full refresh; every mask
 * tested in executeBindings includes 0x10, so a single full refresh reruns every block.
 */
public class OfferDialogSurveyOfferwallMultipleBindingImpl extends OfferDialogSurveyOfferwallMultipleBinding implements com.velvera.offerwall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 of the bindings array are filled from these two view ids, while slots 0
        // to 8 are located by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.relSeeAndWin, 10);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AppCompatTextView buttonText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMain;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSeeAll;
    /**
     * Binding for the included loader layout in slot 8; it stays null when mapBindings put no view
     * in that slot.
     */
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView8;

    public OfferDialogSurveyOfferwallMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest being the id-mapped slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OfferDialogSurveyOfferwallMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[3]
            );
        // Each located view has its tag cleared, so the binding tags from the layout do not stay
        // on the views.
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutSeeAllAndWin.setTag(null);
        this.mboundView8 = bindings[8] != null ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[8]) : null;
        this.buttonText = (AppCompatTextView) bindings[5];
        this.buttonText.setTag(null);
        this.nestedScroll.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.velvera.offerwall.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 are exactly the range _internalCallbackOnClick forwards; another callback
        // would need its id inside that range to reach the listener.
        mCallbackMain = new com.velvera.offerwall.generated.callback.OnClickListener(this, 1);
        mCallbackSeeAll = new com.velvera.offerwall.generated.callback.OnClickListener(this, 2);
        // Queues the first full refresh so callbacks, selectors and current values reach the views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which loses nothing because 0x10
                // alone makes every block in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for any other id; a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velvera.offerwall.model.OfferWallInfoModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BR.adapterTypeOffer == variableId) {
            setAdapterTypeOffer((com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1; a new listener takes effect because
            // _internalCallbackOnClick reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    public void setAdapterTypeOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter AdapterTypeOffer) {
        this.mAdapterTypeOffer = AdapterTypeOffer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterTypeOffer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfferOnFocusDescription = null;
        // Fields are copied once so every block in this pass works with the same values.
        com.velvera.offerwall.model.OfferWallInfoModel data = mData;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        com.velvera.offerwall.adapter.OfferDialogTypeSurveyOfferwallAdapter adapterTypeOffer = mAdapterTypeOffer;
        java.lang.String endOfferDialogButtonColors = null;
        java.lang.String startOfferDialogBackgroundColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        java.lang.String configOfferOnFocusImage = null;
        java.lang.String configOfferDialogBottomDescriptionTextColor = null;
        java.lang.String configOfferDialogButtonTextColor = null;
        java.lang.String startOfferDialogButtonColors = null;
        java.lang.String endOfferDialogBackgroundColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;

        // 0x12 means data changed or a full refresh; after invalidateAll dirtyFlags is 0x10, and
        // 0x10 & 0x12 is non-zero, so the description is read again.
        if ((dirtyFlags & 0x12L) != 0) {



                // With null data the description stays null and setValue receives null.
                if (data != null) {
                    // read data.offerOnFocusDescription
                    dataOfferOnFocusDescription = data.getOfferOnFocusDescription();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With null config every colour, image and orientation stays null, and those nulls
                // are still passed to the helpers below.
                if (config != null) {
                    // read config.endOfferDialogButtonColors
                    endOfferDialogButtonColors = config.getEndOfferDialogButtonColors();
                    // read config.startOfferDialogBackgroundColors
                    startOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.offerOnFocusImage
                    configOfferOnFocusImage = config.getOfferOnFocusImage();
                    // read config.offerDialogBottomDescriptionTextColor
                    configOfferDialogBottomDescriptionTextColor = config.getOfferDialogBottomDescriptionTextColor();
                    // read config.offerDialogButtonTextColor
                    configOfferDialogButtonTextColor = config.getOfferDialogButtonTextColor();
                    // read config.startOfferDialogButtonColors
                    startOfferDialogButtonColors = config.getStartOfferDialogButtonColors();
                    // read config.endOfferDialogBackgroundColors
                    endOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
                    // read config.topBottomOrientation
                    configTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        // Runs only on a full refresh, because the click callbacks, selector and scale effects do
        // not depend on any bound value.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallbackClose);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageSelector(this.btnClose, true);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setScaledEffect(this.invRvOurOffers, true);
            this.layoutMain.setOnClickListener(mCallbackMain);
            this.layoutSeeAllAndWin.setOnClickListener(mCallbackSeeAll);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.layoutSeeAllAndWin, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.dialogIcon, configOfferOnFocusImage, null, false);
            // The see-all row uses the button colour pair with the left-right orientation, while
            // the scroll area below uses the background colour pair with the top-bottom
            // orientation.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.layoutSeeAllAndWin, startOfferDialogButtonColors, endOfferDialogButtonColors, 40.0f, 40.0f, 40.0f, 40.0f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.buttonText, configOfferDialogButtonTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.nestedScroll, startOfferDialogBackgroundColors, endOfferDialogBackgroundColors, 100.0f, 100.0f, 100.0f, 100.0f, configTopBottomOrientation, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDescription, configOfferDialogBottomDescriptionTextColor);
        }
        // The adapter is reassigned when it changes or on a full refresh, and a null adapter is
        // passed through as is.
        if ((dirtyFlags & 0x18L) != 0) {

                this.invRvOurOffers.setAdapter(adapterTypeOffer);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtDescription, dataOfferOnFocusDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the main (1), see-all (2) and close (3) callbacks are forwarded
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            // All three callbacks reach this one listener, which can tell them apart only by the
            // clicked view it receives.
            Listener.onClick(callbackArg_0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }
}
