/*
 * Binds one step row of an offer's process detail. An OfferStepsModel fills the index, title,
 * description and reward texts and the completed marker. An OfferWallConfigModel supplies the text
 * colours, the index background and the row's gradient background. setData and setConfig store the
 * value, set dirty bit 0x1 or 0x2 under the lock and request a rebind; invalidateAll sets 0x8.
 * executeBindings takes and clears the bits, reads the dirty model groups, then applies them
 * through OfferBindingAdaptersUtil.
 */
package com.velvera.offerwall.databinding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;
import com.velvera.offerwall.model.OfferStepsModel;
import com.velvera.offerwall.model.OfferWallConfigModel;
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil;
import com.velvera.offerwall.utility.OfferDividerView;

public class OfferItemProcessDetailBindingImpl extends OfferItemProcessDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views carry no binding expression, so mapBindings finds them by id and
        // places them in slots 8, 9 and 10.
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.invImgLineUp, 9);
        sViewsWithIds.put(R.id.invImgLine, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public OfferItemProcessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OfferItemProcessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: 10 is invImgLine, 9 invImgLineUp, 1
        // itemIndex, 3 linearView and 8 mainView.
        super(bindingComponent, root, 0
            , (OfferDividerView) bindings[10]
            , (OfferDividerView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            );
        // Only views reached through their layout tag have that tag cleared; mainView and the two
        // dividers, found by id, are left alone.
        this.itemIndex.setTag(null);
        this.linearView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which passes both the 0x9 and 0xa masks, so the first pass binds
                // the data and config groups together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((OfferStepsModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((OfferWallConfigModel) variable);
        }
        else if (BR.context == variableId) {
            // A non-Context value for the context id throws ClassCastException from this cast.
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OfferStepsModel Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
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
    // the context is only stored; it does not trigger a rebind
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this returns false for
        // every call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so bits set by a setter during binding survive to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferStepsModel data = mData;
        OfferWallConfigModel config = mConfig;
        Integer dataReward = null;
        String dataIndex = null;
        String dataDesc = null;
        // Defaults to false, so with null data the completed marker receives false rather than a
        // stale value.
        boolean dataCompleted = false;
        String dataTitle = null;
        String dataRewardToString = null;
        GradientDrawable.Orientation configLeftRightOrientation = null;
        String configOfferDetailScreenNumbersTextColor = null;
        String configStartOfferDetailScreenNotStartedOfferColors = null;
        String configOfferDetailScreenNumbersBackgroundColor = null;
        String configOfferDetailScreenTextColor = null;
        String configEndOfferDetailScreenNotStartedOfferColors = null;

        // Mask 0x9 is data or full invalidation. For example, setData alone leaves 0x1: 0x1 & 0x9
        // is 1, so this block runs, while 0x1 & 0xa is 0, so colours and backgrounds are not
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

                // Every field is read only when data is non-null. The reward is converted
                // afterwards with its own null check, so a reward of 50 becomes "50", and null
                // data or a null reward gives null text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.completed
                    dataCompleted = data.isCompleted();
                    // read data.reward
                    dataReward = data.getReward();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.index
                    dataIndex = data.getIndex();
                }
                // read data.reward.toString()
                dataRewardToString = (dataReward != null) ? dataReward.toString() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null config leaves all six values null, including the gradient orientation,
                // and they are still passed on below.
                if (config != null) {
                    // read config.offerDetailScreenNumbersTextColor
                    configOfferDetailScreenNumbersTextColor = config.getOfferDetailScreenNumbersTextColor();
                    // read config.offerDetailScreenNumbersBackgroundColor
                    configOfferDetailScreenNumbersBackgroundColor = config.getOfferDetailScreenNumbersBackgroundColor();
                    // read config.offerDetailScreenTextColor
                    configOfferDetailScreenTextColor = config.getOfferDetailScreenTextColor();
                    // read config.startOfferDetailScreenNotStartedOfferColors
                    configStartOfferDetailScreenNotStartedOfferColors = config.getStartOfferDetailScreenNotStartedOfferColors();
                    // read config.endOfferDetailScreenNotStartedOfferColors
                    configEndOfferDetailScreenNotStartedOfferColors = config.getEndOfferDetailScreenNotStartedOfferColors();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All five views are set from the snapshot, so null data clears the index, title,
            // description and reward together.
            OfferBindingAdaptersUtil.setValue(this.itemIndex, dataIndex);
            // The completed flag from the step drives mboundView2's visibility through the
            // adapter.
            OfferBindingAdaptersUtil.isVisible(this.mboundView2, dataCompleted);
            OfferBindingAdaptersUtil.setValue(this.mboundView4, dataTitle);
            OfferBindingAdaptersUtil.setValue(this.mboundView5, dataDesc);
            // mboundView6 shows the reward string built above.
            OfferBindingAdaptersUtil.setValue(this.mboundView6, dataRewardToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            OfferBindingAdaptersUtil.setColorDynamic(this.itemIndex, configOfferDetailScreenNumbersTextColor);
            // The numbers background colour is passed for both colour arguments, with 100 for each
            // of the four radius arguments and no orientation.
            OfferBindingAdaptersUtil.setBackgroundShape(this.itemIndex, configOfferDetailScreenNumbersBackgroundColor, configOfferDetailScreenNumbersBackgroundColor, 100.0F, 100.0F, 100.0F, 100.0F, null, null);
            // Unlike the index, this background takes separate start and end colours, radius 30 on
            // each corner and the config's left-right orientation.
            OfferBindingAdaptersUtil.setBackgroundShape(this.linearView, configStartOfferDetailScreenNotStartedOfferColors, configEndOfferDetailScreenNotStartedOfferColors, 30.0F, 30.0F, 30.0F, 30.0F, configLeftRightOrientation, null);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView4, configOfferDetailScreenTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView5, configOfferDetailScreenTextColor);
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView6, configOfferDetailScreenTextColor);
            // mboundView7 receives only the text colour; no value is set for it in this class.
            OfferBindingAdaptersUtil.setColorDynamic(this.mboundView7, configOfferDetailScreenTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
