/*
 * Binds the statistics dialog layout to a CharityModel and a single click listener. The
 * constructor maps the inflated view tree into the base class's view fields and four private
 * views, creates two click callbacks and marks everything dirty. setData and setListener store
 * their value, set a dirty bit and request a rebind, and executeBindings later applies only the
 * work those bits call for. Both buttons route clicks through _internalCallbackOnClick to whatever
 * listener is current at click time, so replacing the listener needs no view update. mDirtyFlags
 * is shared between the setters and executeBindings and is only read or written under the instance
 * lock.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

/**
 * Implements the callback Listener interface so that the two OnClickListener objects it creates
 * call back into _internalCallbackOnClick with ids 1 and 2.
 */
public class DialogStatisticsBindingImpl extends DialogStatisticsBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    /**
     * This dialog has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 8 to 12,
     * after slots 0 to 7 used by bound views; slot 12 is the highest, which is why mapBindings is
     * sized 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 8);
        sViewsWithIds.put(R.id.llMain, 9);
        sViewsWithIds.put(R.id.txtPlantLeftDesc, 10);
        sViewsWithIds.put(R.id.lineSeparate, 11);
        sViewsWithIds.put(R.id.txtPlantTodayDesc, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Created once in the constructor and attached only on the initial bind: id 1 goes to the
     * charity button and id 2 to the close button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags: 0x1 listener, 0x2 data, 0x4 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 13-slot array, which the private constructor then
     * unpacks by index.
     */
    public DialogStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.velvera.afkreward.utils.customview.CircularSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.btnClose.setTag(null);
        this.btnWhatsRealForestCharity.setTag(null);
        this.friendProgress.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding in the root's tag so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them in. The initial-bind bit alone
                // makes executeBindings run both the 0x4 and 0x6 branches, so the listener and
                // data bits are not needed here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 24 are the same ids passed to notifyPropertyChanged for the listener and the
        // data. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setData((com.velvera.afkreward.model.CharityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 triggers no view update in executeBindings, because the click path reads
        // mListener at the moment of the click.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setData(@Nullable com.velvera.afkreward.model.CharityModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings refreshes the button
        // text, both images and both counts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlantLeftBeforeNextDonationImage = null;
        // mData is read once into a local, so every value in this pass comes from the same model
        // even if setData runs meanwhile.
        com.velvera.afkreward.model.CharityModel data = mData;
        java.lang.String dataButtonText = null;
        java.lang.String dataPlantedByAllUsersTodayImage = null;
        java.lang.String dataPlantLeftBeforeNextDonationCountJavaLangString = null;
        java.lang.String dataPlantedByAllUsersTodayCountJavaLangString = null;

        // Mask 0x6 means data changed or this is the initial bind. With null data both counts stay
        // 0, so both count views show "0" while the button text and image urls stay null. For
        // example, a left-before-next-donation count of 12 becomes "12" for mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {
                long dataPlantedByAllUsersTodayCount = 0;
                long dataPlantLeftBeforeNextDonationCount = 0;

                if (data != null) {
                    // read data.plantLeftBeforeNextDonationImage
                    dataPlantLeftBeforeNextDonationImage = data.getPlantLeftBeforeNextDonationImage();
                    // read data.plantedByAllUsersTodayCount
                    dataPlantedByAllUsersTodayCount = data.getPlantedByAllUsersTodayCount();
                    // read data.plantedByAllUsersTodayImage
                    dataPlantedByAllUsersTodayImage = data.getPlantedByAllUsersTodayImage();
                    // read data.plantLeftBeforeNextDonationCount
                    dataPlantLeftBeforeNextDonationCount = data.getPlantLeftBeforeNextDonationCount();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }

                // read String.valueOf(data.plantedByAllUsersTodayCount)
                dataPlantedByAllUsersTodayCountJavaLangString = java.lang.String.valueOf(dataPlantedByAllUsersTodayCount);
                // read String.valueOf(data.plantLeftBeforeNextDonationCount)
                dataPlantLeftBeforeNextDonationCountJavaLangString = java.lang.String.valueOf(dataPlantLeftBeforeNextDonationCount);
        }
        // Runs on the initial bind only, so listeners and bounce selectors are set once. A later
        // setData alone (flags 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback9);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setBounceSelector(this.btnClose, true, null, null, null);
            this.btnWhatsRealForestCharity.setOnClickListener(mCallback8);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setBounceSelector(this.btnWhatsRealForestCharity, true, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isEnable(this.friendProgress, false);
        }
        // Applies the strings computed above. Each image view also gets the ic_statistics
        // drawable, resolved from that view's own context, as the fourth argument to setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.btnWhatsRealForestCharity, dataButtonText);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.mboundView1, dataPlantLeftBeforeNextDonationImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_statistics), null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.mboundView3, dataPlantLeftBeforeNextDonationCountJavaLangString);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.mboundView4, dataPlantedByAllUsersTodayImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_statistics), null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.mboundView5, dataPlantedByAllUsersTodayCountJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerDataJavaLangObjectNull = false;
        // listener != null
        boolean listenerDataJavaLangObjectNull1 = false;
        // listener
        android.view.View.OnClickListener listener = mListener;



        // Both ids forward the clicked view to the same listener, which must tell the two buttons
        // apart by that view. When no listener is set, the click is dropped.
        if (sourceId == 1) {
            listenerDataJavaLangObjectNull = (listener) != (null);
            if (listenerDataJavaLangObjectNull) {
                listener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            listenerDataJavaLangObjectNull1 = (listener) != (null);
            if (listenerDataJavaLangObjectNull1) {
                listener.onClick(callbackArg_0);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

}
