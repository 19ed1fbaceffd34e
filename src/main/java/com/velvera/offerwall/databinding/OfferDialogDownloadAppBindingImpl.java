/*
 * Implements the download-offer dialog binding. It locates twenty-six slots of views and keeps
 * private references to the views only it styles. It applies config colours and images, the item's
 * icon and name, and the click wiring. Setters for item (0x1), listener (0x2) and config (0x8)
 * mark dirty bits and request a rebind, while setData only stores its value. executeBindings
 * copies and clears the bits, then runs a one-time block under 0x10, a config block under 0x18 and
 * an item block under 0x11. Four click callbacks, each with its own source id, forward clicks from
 * layoutMain, layoutStartOfferWin, btnAction and btnClose to one listener read at click time.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferDialogDownloadAppBindingImpl extends OfferDialogDownloadAppBinding implements com.velvera.offerwall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by layout tag, and they take slots 23 to
        // 25 after the tagged slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 23);
        sViewsWithIds.put(R.id.nestedScroll, 24);
        sViewsWithIds.put(R.id.linearReward, 25);
    }
    /**
     * Views that only this class styles, kept private instead of being exposed as public base
     * fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView btnAction;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgButtonBackground;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imgCoin;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtDownloadButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtPrimaryFirst;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtPrimarySecond;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtSecondary;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imgTransparentBackground;
    /**
     * Binding for the included loader layout; it stays null when slot 22 holds no view.
     */
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding loaderBinding;
    /**
     * Click callbacks with source ids 3, 4, 2 and 1; each forwards to _internalCallbackOnClick
     * with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public OfferDialogDownloadAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: tagged views and the include fill 0 to 22, and the id-mapped views fill 23 to
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OfferDialogDownloadAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 0 is the root layoutMain, and slots 23, 24 and 25 supply
        // layoutContent, nestedScroll and linearReward.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnClose.setTag(null);
        this.dialogIcon.setTag(null);
        this.imgAppIcon.setTag(null);
        this.imgAppShadow.setTag(null);
        this.imgBackground.setTag(null);
        this.imgBannerShadow.setTag(null);
        this.imgCoinShadow.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutStartOfferWin.setTag(null);
        // The include is bound through its own binding class only when the slot is non-null;
        // otherwise loaderBinding is left null.
        this.loaderBinding = (bindings[22] != null) ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[22]) : null;
        this.imgCoin = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.imgCoin.setTag(null);
        this.imgButtonBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.imgButtonBackground.setTag(null);
        this.txtDownloadButton = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.txtDownloadButton.setTag(null);
        this.btnAction = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.btnAction.setTag(null);
        this.imgTransparentBackground = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.imgTransparentBackground.setTag(null);
        this.txtPrimaryFirst = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.txtPrimaryFirst.setTag(null);
        this.txtPrimarySecond = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.txtPrimarySecond.setTag(null);
        this.txtSecondary = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.txtSecondary.setTag(null);
        this.txtAppName.setTag(null);
        this.txtDescription.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtTimerMinute.setTag(null);
        this.txtTimerSecond.setTag(null);
        setRootTag(root);
        // Assigned here because the fields are final and must exist before executeBindings
        // attaches them in the one-time block.
        mCallback11 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.velvera.offerwall.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x10, which also matches masks 0x11 and 0x18, so the first pass
        // runs every block even with null item and config.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value rather than ORing into it.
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
        boolean variableSet = true;
        // Unknown ids fall through to false, so callers know this layout did not take the
        // variable.
        if (BR.item == variableId) {
            setItem((com.velvera.offerwall.model.OfferHotOffersModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velvera.offerwall.model.OfferWallInfoModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only the item mask 0x11, so only the icon and name are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings block tests 0x2, so this pass changes no views. The new listener
            // still takes effect, because each callback reads mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.velvera.offerwall.model.OfferWallInfoModel Data) {
        // Only stored: there is no dirty bit, no notification and no rebind, and executeBindings
        // never reads mData.
        this.mData = Data;
    }
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x8 matches only the config mask 0x18, so only colours and images are reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock the setters use, so a setter running during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String configOfferDialogSecondaryTextColor = null;
        // Each variable is read once into a local, so a setter running at the same time cannot
        // swap it partway through this pass.
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        java.lang.String configOfferDialogTransparentBackgroundImage = null;
        java.lang.String itemName = null;
        com.velvera.offerwall.model.OfferHotOffersModel item = mItem;
        java.lang.String configOfferDialogButtonBackgroundImage = null;
        java.lang.String configOfferDialogCoinImage = null;
        java.lang.String configOfferDialogBannerImage = null;
        java.lang.String configOfferDownloadDialogButtonTextColor = null;
        java.lang.String configOfferDialogCloseIconImage = null;
        java.lang.String configOfferDialogBackgroundImage = null;
        java.lang.String configOfferDialogPrimaryTextColor = null;
        java.lang.String configOfferDialogShadowColor = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x11 = 1 runs this block. Both 0x1 &
        // 0x18 and 0x1 & 0x10 are 0, so config styling and click wiring are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves image and name null, and those nulls are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null config every colour and image stays null and is passed on as null.
                if (config != null) {
                    // read config.offerDialogSecondaryTextColor
                    configOfferDialogSecondaryTextColor = config.getOfferDialogSecondaryTextColor();
                    // read config.offerDialogTransparentBackgroundImage
                    configOfferDialogTransparentBackgroundImage = config.getOfferDialogTransparentBackgroundImage();
                    // read config.offerDialogButtonBackgroundImage
                    configOfferDialogButtonBackgroundImage = config.getOfferDialogButtonBackgroundImage();
                    // read config.offerDialogCoinImage
                    configOfferDialogCoinImage = config.getOfferDialogCoinImage();
                    // read config.offerDialogBannerImage
                    configOfferDialogBannerImage = config.getOfferDialogBannerImage();
                    // read config.offerDialogCloseIconImage
                    configOfferDialogCloseIconImage = config.getOfferDialogCloseIconImage();
                    // read config.offerDownloadDialogButtonTextColor
                    configOfferDownloadDialogButtonTextColor = config.getOfferDownloadDialogButtonTextColor();
                    // read config.offerDialogBackgroundImage
                    configOfferDialogBackgroundImage = config.getOfferDialogBackgroundImage();
                    // read config.offerDialogPrimaryTextColor
                    configOfferDialogPrimaryTextColor = config.getOfferDialogPrimaryTextColor();
                    // read config.offerDialogShadowColor
                    configOfferDialogShadowColor = config.getOfferDialogShadowColor();
                }
        }
        // Click listeners are attached only once; they need no rewiring when mListener changes,
        // because the callbacks look it up on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback12);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageSelector(this.btnClose, true);
            this.layoutMain.setOnClickListener(mCallback9);
            this.layoutStartOfferWin.setOnClickListener(mCallback10);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.layoutStartOfferWin, true);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageSelector(this.imgButtonBackground, true);
            this.btnAction.setOnClickListener(mCallback11);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageSelector(this.btnAction, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These setImageUrl calls pass null as the third argument, whereas the app icon below
            // passes a placeholder drawable.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.btnClose, configOfferDialogCloseIconImage, null, false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.dialogIcon, configOfferDialogBannerImage, null, false);
            // One shadow colour tints all three shadow images.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageTintDynamic(this.imgAppShadow, configOfferDialogShadowColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.imgBackground, configOfferDialogBackgroundImage, null, false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageTintDynamic(this.imgBannerShadow, configOfferDialogShadowColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageTintDynamic(this.imgCoinShadow, configOfferDialogShadowColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.imgCoin, configOfferDialogCoinImage, null, false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.imgButtonBackground, configOfferDialogButtonBackgroundImage, null, false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDownloadButton, configOfferDownloadDialogButtonTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.imgTransparentBackground, configOfferDialogTransparentBackgroundImage, null, false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtPrimaryFirst, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtPrimarySecond, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtSecondary, configOfferDialogSecondaryTextColor);
            // txtAppName gets its colour here and its text in the item block, so a config change
            // and an item change update it separately.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtAppName, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDescription, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtOfferPrice, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTimerMinute, configOfferDialogPrimaryTextColor);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTimerSecond, configOfferDialogPrimaryTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the offer_ic_app_placeholder drawable, loaded from imgAppIcon's context, as
            // the third argument.
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.imgAppIcon, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAppIcon.getContext(), R.drawable.offer_ic_app_placeholder), false);
            com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtAppName, itemName);
        }
    }
    /**
     * Dispatches on the id each callback was built with: 1 is layoutMain, 2 is
     * layoutStartOfferWin, 3 is btnAction and 4 is btnClose. Every case does the same work, so the
     * listener can tell the clicks apart only by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped without any effect.
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1L item, 0x2L listener, 0x8L config, 0x10L one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
