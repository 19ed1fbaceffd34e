/*
 * Binds the multiple-offer focus dialog layout to four variables: a click listener, an info model,
 * a config model and an offer adapter. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values into the views through OfferBindingAdaptersUtil. The three click callbacks built
 * in the constructor all route through _internalCallbackOnClick to whatever listener is current
 * when the click happens. Bit 0x10 marks the one-time wiring, and because every check mask
 * includes it, it also forces every other block to run after invalidateAll.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferDialogOfferOnFocusMultipleBindingImpl extends OfferDialogOfferOnFocusMultipleBinding implements com.velvera.offerwall.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no include mapping is declared; the loader layout at slot 10 is instead
     * bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots here, 11 and 12, and those
        // slots must match the bindings[11] and bindings[12] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.relSeeAndWin, 12);
    }
    // views
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView10;
    /**
     * These two text views exist only in this class, not in the base, so they are pulled from
     * slots 5 and 6 and only receive the button text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public OfferDialogOfferOnFocusMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the mapped view array, covering slots 0 through 12, so every
        // bindings[n] read below must stay under 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OfferDialogOfferOnFocusMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each mapped view's tag removes the layout marker used to find it during
        // mapping, so the view carries no leftover tag.
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutSeeAllAndWin.setTag(null);
        // Slot 10 may be empty, and in that case mboundView10 stays null instead of failing inside
        // bind.
        Object _mboundView10 = (Object) bindings[10];
        this.mboundView10 = _mboundView10 != null ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) _mboundView10) : null;
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScroll.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTimer.setTag(null);
        // This ties the root view back to this binding object, so later lookups on the root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 3);
        // Source ids pair with the views in executeBindings: 1 for layoutMain, 2 for
        // layoutSeeAllAndWin and 3 for btnClose, and each id is a case in
        // _internalCallbackOnClick.
        mCallback4 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty once, so the first executeBindings attaches listeners and
        // selectors even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the 0x10 bit alone; the masks
                // 0x12, 0x14 and 0x18 all contain 0x10, so every block still runs.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell the id was not handled here.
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
            setAdapterTypeOffer((com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Each setter follows the same order: store the field, OR in its own bit under the lock,
        // notify observers, then request a rebind. setConfig, for example, adds 0x4.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setAdapterTypeOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter AdapterTypeOffer) {
        this.mAdapterTypeOffer = AdapterTypeOffer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterTypeOffer);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no change can arrive here, so no rebind is triggered
     * from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.offerwall.model.OfferWallInfoModel data = mData;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        String dataOfferOnFocusDescription = null;
        java.lang.String configEndOfferDialogButtonColors = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;
        java.lang.String dataStartOfferDialogBackgroundColors = null;
        com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter adapterTypeOffer = mAdapterTypeOffer;
        java.lang.String dataStartOfferDialogButtonColors = null;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String dataEndOfferDialogButtonColors = null;
        java.lang.String dataEndOfferDialogBackgroundColors = null;
        java.lang.String dataOfferDialogBottomDescriptionTextColor = null;
        java.lang.String dataOfferDialogTextColor = null;
        java.lang.String dataOfferDialogButtonTextColor = null;
        java.lang.String configOfferOnFocusImage = null;

        // Worked example: after only setConfig, dirtyFlags is 0x4, so 0x4 & 0x12 is 0 and the data
        // reads are skipped, while 0x4 & 0x14 is 4 and the style block runs.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null data model leaves the description null, and that null is still passed to
                // setValue below.
                if (data != null) {
                    // read data.offerOnFocusDescription
                    dataOfferOnFocusDescription = data.getOfferOnFocusDescription();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // All style values here come from config, including the ones held in locals named
                // data…. If config is null, every one of them reaches the adapter calls as null.
                if (config != null) {
                    // read config.endOfferDialogButtonColors
                    configEndOfferDialogButtonColors = config.getEndOfferDialogButtonColors();
                    // read config.startOfferDialogBackgroundColors
                    dataStartOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.offerOnFocusImage
                    configOfferOnFocusImage = config.getOfferOnFocusImage();
                    // read config.offerDialogBottomDescriptionTextColor
                    dataOfferDialogBottomDescriptionTextColor = config.getOfferDialogBottomDescriptionTextColor();
                    // read config.offerDialogButtonTextColor
                    dataOfferDialogButtonTextColor = config.getOfferDialogButtonTextColor();
                    // read config.startOfferDialogButtonColors
                    dataStartOfferDialogButtonColors = config.getStartOfferDialogButtonColors();
                    // read config.endOfferDialogBackgroundColors
                    dataEndOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
                    // read config.offerDialogTextColor
                    dataOfferDialogTextColor = config.getOfferDialogTextColor();
                    // read config.topBottomOrientation
                    configTopBottomOrientation = config.getTopBottomOrientation();
                }
        }

        // This block runs only when 0x10 is set, that is after invalidateAll, so listeners and
        // selectors are wired once and not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback6);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageSelector(this.btnClose, true);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setScaledEffect(this.invRvOurOffers, true);
            this.layoutMain.setOnClickListener(mCallback4);
            this.layoutSeeAllAndWin.setOnClickListener(mCallback5);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.layoutSeeAllAndWin, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The dialog icon is loaded from the config's image URL with no placeholder, and false
            // is passed as the final argument.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.dialogIcon, configOfferOnFocusImage, null, false);
            // The button gets a two-colour left-to-right shape with a radius of 40 on each corner,
            // while the scroll area below uses a radius of 100 and the top-to-bottom orientation.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.layoutSeeAllAndWin, dataStartOfferDialogButtonColors, configEndOfferDialogButtonColors, 40f, 40f, 40f, 40f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView5, dataOfferDialogButtonTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView6, dataOfferDialogButtonTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.nestedScroll, dataStartOfferDialogBackgroundColors, dataEndOfferDialogBackgroundColors, 100f, 100f, 100f, 100f, configTopBottomOrientation, null);
            // txtDescription takes its colour from config here and its text from data in the 0x12
            // block, so those two variables refresh it independently.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDescription, dataOfferDialogBottomDescriptionTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTimer, dataOfferDialogTextColor);
        }
        // The adapter is reassigned only when bit 0x8 or 0x10 is set, so a change to data or
        // config never resets the list.
        if ((dirtyFlags & 0x18L) != 0) {

            this.invRvOurOffers.setAdapter(adapterTypeOffer);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtDescription, dataOfferOnFocusDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time rather than captured when the callback is built, so a
        // listener set after binding still receives clicks. A null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {
                // listener.onClick(callbackArg_0)
                android.view.View.OnClickListener listener = mListener;

                if ((listener != null ? true : false)) {





                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener.onClick(callbackArg_0)
                android.view.View.OnClickListener listener = mListener;

                if ((listener != null ? true : false)) {





                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.onClick(callbackArg_0)
                android.view.View.OnClickListener listener = mListener;

                if ((listener != null ? true : false)) {





                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): config
        flag 3 (0x8L): adapterTypeOffer
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
