/*
 * Binds the template-selection dialog layout to three variables: an adapter, a config and a click
 * listener. Each setter marks a bit in mDirtyFlags, and executeBindings then applies only the view
 * updates that match the marked bits. The constructor looks up the 14 mapped views, clears their
 * tags, wires three click callbacks and marks everything dirty so the first pass sets every view.
 * Config colours and reward text go through LibBindingAdaptersUtil, and the adapter goes to the
 * RecyclerView. Clicks on three views are routed through _internalCallbackOnClick to whichever
 * listener is current at click time.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class LibDialogSelectTemplateBindingImpl extends LibDialogSelectTemplateBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression so mapBindings still stores them;
        // contentProgressBar lands in slot 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentProgressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the view found in slot 12; it is null when that slot is empty, so any use must
     * check for null first.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries a source id (mCallback13 is 1, mCallback14 is 2, mCallback15 is 3),
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LibDialogSelectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 14 slots, indices 0 to 13, and fills them with the root's views before the
        // private constructor picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LibDialogSelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the abstract parent the views it exposes as public fields, taken from slots 10,
        // 13, 3, 2, 11, 1, 7 and 9 in the order its constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags the layout placed on bound views for mapping, so later code must not
        // rely on those tags.
        this.btnShare.setTag(null);
        this.headerTitle.setTag(null);
        this.imageHeader.setTag(null);
        this.imgClose.setTag(null);
        this.layoutContent.setTag(null);
        this.lbRvPaymentProof.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the root of the included loader layout, and it is bound only if present.
        Object childViewObj01 = bindings[12];
        if (childViewObj01 != null) {
            this.mboundView01 = com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) childViewObj01);
        } else {
            this.mboundView01 = null;
        }
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtUserId.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag 0x8 so the first executeBindings pass wires listeners and
        // applies config even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so earlier pending bits are replaced,
                // and 0x8 alone makes every block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x8, means work is pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field unchanged and return false; a matching id with a value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.adapterTemplate == variableId) {
            setAdapterTemplate((com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterTemplate(@Nullable com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter AdapterTemplate) {
        // The field is written before the flag so the rebind requested below reads the new
        // adapter; bit 0x1 alone reruns only the RecyclerView block.
        this.mAdapterTemplate = AdapterTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterTemplate);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 reruns only the colour and text block: with dirty 0x2, 0x2 & 0xa is 0x2 so
            // it runs, while 0x2 & 0x9 is 0 so the adapter is untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 has no block in executeBindings, because the listener is read at click time
            // in _internalCallbackOnClick and no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets its bit
        // afresh, and that change is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter adapterTemplate = mAdapterTemplate;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configShareButtonTextColor = null;
        java.lang.String configShareButtonColor = null;
        java.lang.String configStartDialogPrimaryBackgroundColor = null;
        java.lang.String configDialogPrimaryTextColor = null;
        java.lang.String configShareRewardText = null;

        // Each mask joins one variable's bit with the full-rebind bit 0x8, giving 0x9 for the
        // adapter and 0xa for config.
        long dirtyFlagsAdapterTemplate = dirtyFlags & 0x9L;
        long dirtyFlagsConfig = dirtyFlags & 0xaL;
        if (dirtyFlagsConfig != 0) {
            // With a null config every string stays null, and those nulls are still passed to the
            // helpers below.
            if (config != null) {
                // read config.endDialogPrimaryBackgroundColor
                configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                // read config.shareButtonTextColor
                configShareButtonTextColor = config.getShareButtonTextColor();
                // read config.shareButtonColor
                configShareButtonColor = config.getShareButtonColor();
                // read config.startDialogPrimaryBackgroundColor
                configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                // read config.dialogPrimaryTextColor
                configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                // read config.shareRewardText
                configShareRewardText = config.getShareRewardText();
            }
        }
        // Listeners and selectors are set only on a full rebind, not when a single variable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // btnShare gets source id 2, imgClose gets 3 and txtUserId gets 1.
            this.btnShare.setOnClickListener(mCallback14);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setButtonSelector(this.btnShare, true);
            this.imgClose.setOnClickListener(mCallback15);
            this.txtUserId.setOnClickListener(mCallback13);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextViewSelector(this.txtUserId, true);
        }
        if (dirtyFlagsConfig != 0) {

            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.btnShare, configShareButtonTextColor);
            // The share button gets one colour for both colour arguments and 40f for all four
            // values, while layoutContent below gets the start and end dialog colours with 80f.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.btnShare, configShareButtonColor, configShareButtonColor, 40.0f, 40.0f, 40.0f, 40.0f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.headerTitle, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.imageHeader, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setImageTintDynamic(this.imgClose, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setBackgroundShape(this.layoutContent, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView4, configDialogPrimaryTextColor);
            // mboundView5 is the only view whose text comes from config; the other config values
            // here are colours.
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setValue(this.mboundView5, configShareRewardText);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView5, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView6, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.mboundView8, configDialogPrimaryTextColor);
            com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil.setTextColorDynamic(this.txtUserId, configDialogPrimaryTextColor);
        }
        if (dirtyFlagsAdapterTemplate != 0) {

            // A null adapter is passed as is, which detaches any adapter set earlier.
            this.lbRvPaymentProof.setAdapter(adapterTemplate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards the clicked view to the same mClickListener, so that listener
        // must tell views apart by the view it receives; an unlisted id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Reading mClickListener into a local once means a concurrent
                // setClickListener(null) between the check and the call cannot cause a
                // NullPointerException; with no listener the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Source 2, from btnShare, uses the same local copy and null check as source 1.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Source 3, from imgClose, uses the same local copy and null check.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterTemplate
        flag 1 (0x2L): config
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
