/*
 * Implements the verification bottom sheet binding. A 13-slot array is built from the inflated
 * view tree. Changed inputs are recorded as bits in mDirtyFlags, and executeBindings updates only
 * the views those bits affect. Each setter stores its value, sets its bit, notifies observers and
 * asks for a rebind; invalidateAll sets the init bit 0x8 and also invalidates the included toolbar
 * binding. executeBindings picks between the config's own title and body text and default string
 * resources, sets up the verify button and the toolbar once, and passes the click listener to the
 * toolbar. Clicks on the verify button go through mCallback30 to _internalCallbackOnClick, which
 * reads the listener at click time.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class WalletLibBottomsheetVerifyFacetecBindingImpl extends WalletLibBottomsheetVerifyFacetecBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root layout, slots 1 to 3 are the title, description and button
        // found by tag, slot 4 is the included toolbar, and slots 5 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include is a direct child of the root (slot 0), and its binding is placed in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar"},
            new int[] {4},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar});
        // Maps view ids to slots for the views that have no binding expression and are found by id
        // instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerOne, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.pageHeader, 9);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.dividerTwo, 10);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtErrorMessage, 11);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.progressView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single wrapper for the verify button, made once so that every rebind attaches the same
     * instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public WalletLibBottomsheetVerifyFacetecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills all 13 slots before the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetVerifyFacetecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only layoutToolbar is observed, as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used to find views during mapping are cleared once they have been read; setRootTag
        // then links the root view to this binding.
        this.btnVerify.setTag(null);
        // Registers the toolbar binding as observed field 0, so changes to it reach onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPageDescription.setTag(null);
        this.txtPageTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback
        // it is not checked there.
        mCallback30 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings also runs the one-time setup branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Because 0x8 is part of every mask test (0xa, 0xc,
                // 0x8), this one bit makes every section of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding's flags are non-zero or if the toolbar binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by BR id. An unknown id returns false so the caller knows this layout has no
     * such variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa, so a new config reruns only the title and description
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so only the toolbar listener is set again. The verify
            // button needs no rebind because mCallback30 reads mClickListener when it is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configFaceTecScreenTitleText = null;
        boolean configBody = false;
        java.lang.String configFaceTecScreenTitleTextIsEmptyGetRootResourcesGetStringRStringLibVerifyYourIdentity = null;
        boolean configFaceTecScreenTitleTextIsEmpty = false;
        java.lang.String configFaceTecScreenBodyTextIsEmptyTxtPageDescriptionResourcesGetStringRStringLibVerifyYourIdentityMessageConfigFaceTecScreenBodyText = null;
        boolean configTitle = false;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig config = mConfig;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean configFaceTecScreenBodyTextIsEmpty = false;
        java.lang.String configFaceTecScreenBodyText1 = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // Text fields stay null when config is null, and each isEmpty flag stays false
                // unless its string is non-null and has zero length.
                if (config != null) {
                    // read config.faceTecScreenTitleText
                    configFaceTecScreenTitleText = config.getFaceTecScreenTitleText();
                    // read config.faceTecScreenBodyText
                    configFaceTecScreenBodyText1 = config.getFaceTecScreenBodyText();
                }


                if (configFaceTecScreenTitleText != null) {
                    // read config.faceTecScreenTitleText.isEmpty()
                    configFaceTecScreenTitleTextIsEmpty = configFaceTecScreenTitleText.isEmpty();
                }
                if (configFaceTecScreenBodyText1 != null) {
                    // read config.faceTecScreenBodyText.isEmpty()
                    configFaceTecScreenBodyTextIsEmpty = configFaceTecScreenBodyText1.isEmpty();
                }
            // Bits 0x10 to 0x80 only record which branch was chosen, and only in the local copy,
            // following the flag mapping below.
            if((dirtyFlags & 0xaL) != 0) {
                if(configFaceTecScreenTitleTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(configFaceTecScreenBodyTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !config.faceTecScreenTitleText.isEmpty()
                configTitle = !configFaceTecScreenTitleTextIsEmpty;
                // read !config.faceTecScreenBodyText.isEmpty()
                configBody = !configFaceTecScreenBodyTextIsEmpty;
        }

        // Example: a zero-length title gives isEmpty true, so configTitle is false and the text
        // comes from R.string.lib_verify_your_identity; a title of any length above zero is used
        // as is. The body text follows the same rule with lib_verify_your_identity_message.
        // Defaults are read through each view's Resources.
        if ((dirtyFlags & 0xaL) != 0) {


            // read (!config.faceTecScreenBodyText.isEmpty()) ? config.faceTecScreenBodyText : txtPageDescription.Resources.getString(R.string.lib_verify_your_identity_message)
            configFaceTecScreenBodyTextIsEmptyTxtPageDescriptionResourcesGetStringRStringLibVerifyYourIdentityMessageConfigFaceTecScreenBodyText = ((configBody) ? (configFaceTecScreenBodyText1) : (txtPageDescription.getResources().getString(R.string.lib_verify_your_identity_message)));
            // read (!config.faceTecScreenTitleText.isEmpty()) ? config.faceTecScreenTitleText : txtPageTitle.Resources.getString(R.string.lib_verify_your_identity)
            configFaceTecScreenTitleTextIsEmptyGetRootResourcesGetStringRStringLibVerifyYourIdentity = ((configTitle) ? (configFaceTecScreenTitleText) : (txtPageTitle.getResources().getString(R.string.lib_verify_your_identity)));
        }
        // Runs only after a full invalidation, from the constructor or invalidateAll. These values
        // never change, so later variable changes skip them: the button listener, button selector
        // style 0, back shown, close hidden, and the withdraw title.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnVerify.setOnClickListener(mCallback30);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnVerify, 0);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.wallet_lib_your_withdraw));
        }
        // The same listener object handles the toolbar's clicks as well as the verify button's
        // clicks.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtPageDescription, configFaceTecScreenBodyTextIsEmptyTxtPageDescriptionResourcesGetStringRStringLibVerifyYourIdentityMessageConfigFaceTecScreenBodyText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtPageTitle, configFaceTecScreenTitleTextIsEmptyGetRootResourcesGetStringRStringLibVerifyYourIdentity);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this pass has set its
        // variables.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Called by mCallback30. The field is copied into a local so the null check and the call see
     * the same listener; when it is null the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;


        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): config
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): configFaceTecScreenBodyText is empty, default message used
        flag 5 (0x20L): configFaceTecScreenBodyText is not empty
        flag 6 (0x40L): configFaceTecScreenTitleText is empty, default title used
        flag 7 (0x80L): configFaceTecScreenTitleText is not empty
    flag mapping end*/
}
