/*
 * Implements the offer dialog binding by mapping the layout into 18 view slots, caching typed
 * references and repainting them from three variables. Each setter sets a dirty bit under the
 * object lock and calls requestRebind: listener 0x1, config 0x2, adapter 0x4. invalidateAll sets
 * 0x8, meaning everything. executeBindings later takes and clears the bits and updates only the
 * view groups whose masks match: click handlers on 0x8, colours, shapes and the icon on 0xa, and
 * the RecyclerView adapter on 0xc. Clicks go through two callback objects into
 * _internalCallbackOnClick, which forwards them to the current listener.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferDialogHelperBindingImpl extends OfferDialogHelperBinding implements com.velvera.offerwall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two views that have ids but no binding expressions to fixed slots 16 and 17, which
        // the constructor casts to layoutContent and relShareAndWin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 16);
        sViewsWithIds.put(R.id.relShareAndWin, 17);
    }
    /**
     * Starts with all bits set so that a first pass would refresh everything; the constructor's
     * invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Fixed click handlers created once in the constructor; their id (2 for this one, 1 for
     * mCallback7) tells _internalCallbackOnClick which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public OfferDialogHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one per mapped view, and hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OfferDialogHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match the slots mapBindings filled; for example, slot 14 is cast to
        // the close button and slot 0 to the root RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag no longer carries
        // binding data.
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.invRvOurOffers.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutStartOfferWin.setTag(null);
        this.linearView.setTag(null);
        // Slot 15 holds the animated loader view; if it is absent, mboundView0 stays null instead
        // of binding a missing view.
        Object _layout = bindings[15];
        this.mboundView0 = (_layout != null) ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) _layout) : null;
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTimer.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the close and start views.
        mCallback7 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than ORing it, so any pending bits are replaced; this loses nothing
        // because every update group in executeBindings also fires on 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a BR variable id to its typed setter; an unknown id returns false and changes
     * nothing, while a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BR.adapterOffer == variableId) {
            setAdapterOffer((com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener bit 0x1 matches no mask in executeBindings, so this only triggers an empty
        // rebind; new clicks still reach the listener because _internalCallbackOnClick reads
        // mListener each time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        // Example: after the first pass, setConfig leaves flags at 0x2; 0x2 & 0xa is nonzero, so
        // colours, shapes and the icon repaint, while 0x2 & 0x8 and 0x2 & 0xc are zero, so click
        // handlers and the adapter stay as they are.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    public void setAdapterOffer(@Nullable com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter AdapterOffer) {
        this.mAdapterOffer = AdapterOffer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterOffer);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so changes inside the config or
     * adapter objects never trigger a rebind; only the setters do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configEndOfferDialogButtonColors = null;
        // Each variable is read once into a local so that every view in this pass sees the same
        // objects.
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configStartOfferDialogBackgroundColors = null;
        com.velvera.offerwall.adapter.OfferDialogTypeOffersAdapter adapterOffer = mAdapterOffer;
        java.lang.String configOfferDialogTextColor = null;
        android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
        java.lang.String configOfferOnFocusImage = null;
        android.graphics.drawable.GradientDrawable.Orientation configTopBottomOrientation = null;
        java.lang.String configEndOfferDialogBackgroundColors = null;
        java.lang.String configStartOfferDialogButtonColors = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null config every value below stays null, and those nulls are still
                // passed to the binding adapters.
                if (config != null) {
                    // read config.endOfferDialogButtonColors
                    configEndOfferDialogButtonColors = config.getEndOfferDialogButtonColors();
                    // read config.startOfferDialogBackgroundColors
                    configStartOfferDialogBackgroundColors = config.getStartOfferDialogBackgroundColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.offerOnFocusImage
                    configOfferOnFocusImage = config.getOfferOnFocusImage();
                    // read config.startOfferDialogButtonColors
                    configStartOfferDialogButtonColors = config.getStartOfferDialogButtonColors();
                    // read config.endOfferDialogBackgroundColors
                    configEndOfferDialogBackgroundColors = config.getEndOfferDialogBackgroundColors();
                    // read config.offerDialogTextColor
                    configOfferDialogTextColor = config.getOfferDialogTextColor();
                    // read config.topBottomOrientation
                    configTopBottomOrientation = config.getTopBottomOrientation();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (0x8), so handlers and selectors are installed once
            // rather than on every config change.
            this.btnClose.setOnClickListener(mCallback8);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBounceSelector(this.btnClose, true, null, null, null);
            this.layoutStartOfferWin.setOnClickListener(mCallback7);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.layoutStartOfferWin, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.dialogIcon, configOfferOnFocusImage, null, false);
            // The start button gets a two-colour background with radius 30 on all four corners and
            // the left-right orientation; the panel on the next line gets radius 80 and the
            // top-bottom orientation.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.layoutStartOfferWin, configStartOfferDialogButtonColors, configEndOfferDialogButtonColors, 30f, 30f, 30f, 30f, configLeftRightOrientation, null);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.linearView, configStartOfferDialogBackgroundColors, configEndOfferDialogBackgroundColors, 80f, 80f, 80f, 80f, configTopBottomOrientation, null);
            // The same configured text colour is applied to all nine text views, including the
            // description and the timer.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView10, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView11, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView4, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView5, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView6, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView7, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView8, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDescription, configOfferDialogTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTimer, configOfferDialogTextColor);
        }
        // Mask 0xc fires on an adapter change or a full invalidation; a null adapter is passed
        // through to setAdapter, which detaches the previous one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.invRvOurOffers.setAdapter(adapterOffer);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is layoutStartOfferWin, source 2 is btnClose; both forward to the listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        boolean dataJavaLangObjectNull = false;



        // The listener is copied to a local first, so a concurrent setListener(null) between the
        // check and the call cannot cause a NullPointerException; with no listener set, the click
        // is ignored.
        dataJavaLangObjectNull = (listener) != (null);
        if (dataJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
}
