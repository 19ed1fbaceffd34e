/*
 * Fills the offer detail bottom sheet from three sources: fields of an OfferHotOffersModel, colors
 * and images from an OfferWallConfigModel, and two RecyclerView adapters. Every view is located
 * once, when the binding is built. Each setter stores its value, ORs one bit into mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and reruns
 * only the blocks whose mask matches. Bit 0x10 is set only by invalidateAll and is part of every
 * mask, so a full invalidation refreshes every view. Colors, images and text go through static
 * helpers in OfferBindingAdaptersUtil, while adapters are set directly on the RecyclerViews.
 */
package com.velvera.offerwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferBottomsheetOfferDetailBindingImpl extends OfferBottomsheetOfferDetailBinding {

    /**
     * No includes are registered with mapBindings, so slot 20 arrives as a plain view. The
     * constructor wraps it in a loader binding itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to a slot in the bindings
     * array. They take slots 21 to 24, above the tagged slots 0 to 20, which is why mapBindings is
     * asked for 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.ourOfferToolbar, 23);
        sViewsWithIds.put(R.id.layShareAndWin, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nullable because slot 20 may be empty in the mapped array, in which case the constructor
     * leaves this null. executeBindings never reads it.
     */
    @Nullable
    private final com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding mboundView01;
    /**
     * Private views with binding expressions but no public field; only executeBindings writes to
     * them. The number in each name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 25-slot array, finding views by binding tag or
     * by the ids in sViewsWithIds. The private constructor then consumes that array.
     */
    public OfferBottomsheetOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OfferBottomsheetOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slot contents to the base class in its parameter order; for example, slot 21
        // becomes appBarLayout and slot 6 becomes txtStatus. The 0 is the observable local field
        // count, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views. The four id-mapped views
        // (appBarLayout, ourOfferToolbar, progressBar, layShareAndWin) are not cleared here.
        this.btnShareAndWin.setTag(null);
        this.btnTitleStartOffer.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.imgBack.setTag(null);
        this.invRvDetailSteps.setTag(null);
        this.layConditions.setTag(null);
        this.layInstruction.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 20 holds the root of the animated loader layout. When present, it is wrapped in its
        // own OfferLayoutAnimatedLoaderBinding so that layout's views get their own binding.
        Object mboundView20 = bindings[20];
        this.mboundView01 = (mboundView20 != null) ? com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding.bind((android.view.View) mboundView20) : null;
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAppTitle.setTag(null);
        this.txtConditionItem.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtStatus.setTag(null);
        // setRootTag stores this binding on the root view so later lookups on that view find it.
        // invalidateAll then schedules the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it in, so any pending variable bits are dropped. Because 0x10
     * is inside every mask in executeBindings, every block still runs and reads the current field
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags. The read
     * takes the same lock the setters use when they write.
     */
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
     * Dispatches on BR ids to the matching typed setter, which is called with a cast, so a value
     * of the wrong type throws ClassCastException. Returns false only for an id this layout does
     * not declare, and leaves all state unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.offerwall.model.OfferHotOffersModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
        }
        else if (BR.adapterInstruction == variableId) {
            setAdapterInstruction((com.velvera.offerwall.adapter.OfferInstructionAdapter) variable);
        }
        else if (BR.adapterProcessDetail == variableId) {
            setAdapterProcessDetail((com.velvera.offerwall.adapter.OfferProcessDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of that property, then request a rebind. For example, setData alone leaves the
     * flags at 0x1, so only the 0x11-masked blocks run on the next pass.
     */
    public void setData(@Nullable com.velvera.offerwall.model.OfferHotOffersModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every color, background, shape and header image update in executeBindings.
     * Changing the config therefore restyles most of the sheet but leaves the offer text and logo
     * untouched.
     */
    public void setConfig(@Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reassigns the adapter of the instruction list. Setting null passes null
     * straight to setAdapter.
     */
    public void setAdapterInstruction(@Nullable com.velvera.offerwall.adapter.OfferInstructionAdapter AdapterInstruction) {
        this.mAdapterInstruction = AdapterInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterInstruction);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reassigns the adapter of invRvDetailSteps; the other views are not refreshed.
     */
    public void setAdapterProcessDetail(@Nullable com.velvera.offerwall.adapter.OfferProcessDetailAdapter AdapterProcessDetail) {
        this.mAdapterProcessDetail = AdapterProcessDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterProcessDetail);
        super.requestRebind();
    }

    /**
     * Always false because the binding registers no observable fields. Changes made inside the
     * model objects are not picked up until a setter or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works from local copies of the four
     * variables. A setter that runs after the snapshot sets its bit again, so its change is
     * applied by the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, outside the lock. When the model or config is null, the derived
        // values below stay null and those nulls are passed on to the helpers.
        com.velvera.offerwall.model.OfferHotOffersModel data = mData;
        com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
        com.velvera.offerwall.adapter.OfferInstructionAdapter adapterInstruction = mAdapterInstruction;
        com.velvera.offerwall.adapter.OfferProcessDetailAdapter adapterProcessDetail = mAdapterProcessDetail;

        java.lang.String dataDesc = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataLogoImage = null;
        java.lang.String dataName = null;
        java.lang.String offerDetailScreenConditionTextColor = null;
        java.lang.String offerDetailScreenConditionBackgroundColor = null;
        java.lang.String offerDetailScreenInstructionTextColor = null;
        java.lang.String offerDetailScreenTextColor = null;
        java.lang.String startOfferDetailScreenInstructionBackgroundColor = null;
        java.lang.String offerDetailScreenBackgroundColor = null;
        android.graphics.drawable.GradientDrawable.Orientation leftRightOrientation = null;
        java.lang.String endOfferDetailScreenInstructionBackgroundColor = null;
        java.lang.String navBarWithTitleBackgroundColor = null;
        java.lang.String offerDetailScreenNavigationImage = null;

        // Mask 0x11 matches setData or a full invalidation. For example, flags of 0x2 from
        // setConfig give 0x2 & 0x11 = 0, so the data getters are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.logoImage
                    dataLogoImage = data.getLogoImage();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Mask 0x12 matches the config bit or a full invalidation. All ten config values are read
        // together even if only one of them changed.
        if ((dirtyFlags & 0x12L) != 0) {



                if (config != null) {
                    // read config.offerDetailScreenConditionTextColor
                    offerDetailScreenConditionTextColor = config.getOfferDetailScreenConditionTextColor();
                    // read config.offerDetailScreenConditionBackgroundColor
                    offerDetailScreenConditionBackgroundColor = config.getOfferDetailScreenConditionBackgroundColor();
                    // read config.offerDetailScreenInstructionTextColor
                    offerDetailScreenInstructionTextColor = config.getOfferDetailScreenInstructionTextColor();
                    // read config.offerDetailScreenTextColor
                    offerDetailScreenTextColor = config.getOfferDetailScreenTextColor();
                    // read config.startOfferDetailScreenInstructionBackgroundColor
                    startOfferDetailScreenInstructionBackgroundColor = config.getStartOfferDetailScreenInstructionBackgroundColor();
                    // read config.offerDetailScreenBackgroundColor
                    offerDetailScreenBackgroundColor = config.getOfferDetailScreenBackgroundColor();
                    // read config.leftRightOrientation
                    leftRightOrientation = config.getLeftRightOrientation();
                    // read config.endOfferDetailScreenInstructionBackgroundColor
                    endOfferDetailScreenInstructionBackgroundColor = config.getEndOfferDetailScreenInstructionBackgroundColor();
                    // read config.navBarWithTitleBackgroundColor
                    navBarWithTitleBackgroundColor = config.getNavBarWithTitleBackgroundColor();
                    // read config.offerDetailScreenNavigationImage
                    offerDetailScreenNavigationImage = config.getOfferDetailScreenNavigationImage();
                }
        }
        // Each adapter is reapplied only when its own bit (0x4 or 0x8) or 0x10 is set, so a list
        // is not reset on unrelated changes.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView15.setAdapter(adapterInstruction);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.invRvDetailSteps.setAdapter(adapterProcessDetail);
        }
        // Only bit 0x10 reaches this block. The selector setup for btnShareAndWin and imgBack
        // therefore runs on the first bind and on later full invalidations, but not on variable
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.btnShareAndWin, true);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageSelector(this.imgBack, true);
        }
        // offerDetailScreenTextColor goes to six text views and
        // offerDetailScreenConditionTextColor to two, so changing one config value restyles the
        // whole group together.
        if ((dirtyFlags & 0x12L) != 0) {

                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.btnTitleStartOffer, offerDetailScreenTextColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setScreamColor(this.collapsingToolbar, navBarWithTitleBackgroundColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundColorDynamicCard(this.layConditions, offerDetailScreenConditionBackgroundColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundColorDynamic(this.layInstruction, offerDetailScreenBackgroundColor);
                // layInstruction gets two background calls in order: a plain color first, then a
                // shape built from the start and end instruction colors, the fixed values 0, 0,
                // 50, 50 and the config orientation. The shape call runs last.
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.layInstruction, startOfferDetailScreenInstructionBackgroundColor, endOfferDetailScreenInstructionBackgroundColor, 0.0f, 0.0f, 50.0f, 50.0f, leftRightOrientation, null);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundColorDynamic(this.layoutContent, offerDetailScreenBackgroundColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView10, offerDetailScreenConditionTextColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView14, offerDetailScreenInstructionTextColor);
                // A bundled drawable is resolved through AppCompatResources on every config pass.
                // It is handed to setImageUrl together with the navigation image from config and
                // false.
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.mboundView2, offerDetailScreenNavigationImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.offer_ic_offer_detail_header), false);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView4, offerDetailScreenTextColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.mboundView5, offerDetailScreenTextColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.tvAppTitle, offerDetailScreenTextColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtConditionItem, offerDetailScreenConditionTextColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtOfferPrice, offerDetailScreenTextColor);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtStatus, offerDetailScreenTextColor);
        }
        // Mask 0x11 again: text and logo come from the offer model. tvAppTitle and mboundView4
        // both show dataName, and mboundView4 is also colored in the config block, so both bits
        // touch it.
        if ((dirtyFlags & 0x11L) != 0) {

                // The logo URL is paired with a placeholder drawable resolved on each pass. A null
                // logo is passed through unchanged.
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.mboundView3, dataLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.offer_ic_app_placeholder), false);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.mboundView4, dataName);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.mboundView5, dataDesc);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.tvAppTitle, dataName);
                com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtOfferPrice, dataPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): adapterInstruction
        flag 3 (0x8L): adapterProcessDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
