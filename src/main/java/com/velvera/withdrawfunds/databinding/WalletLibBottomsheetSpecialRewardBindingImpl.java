/*
 * Binds the special-reward bottom sheet layout to a WalletLibConfig and a click listener, tracking
 * what changed in a 64-bit dirty mask. Setters and child-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock, works out six texts from the config or from string resources, and pushes them to the
 * views. The toolbar and loading-layout includes are child bindings: they share the lifecycle
 * owner, are invalidated with this binding, and are executed at the end of every pass. The submit
 * button holds one fixed callback object that forwards clicks to whichever listener is current.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import com.velvera.withdrawfunds.R;

public class WalletLibBottomsheetSpecialRewardBindingImpl extends WalletLibBottomsheetSpecialRewardBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots: 0 is the root, 1–5 are the views bound below, 6 and 7
        // hold the two included layouts, and 8–17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Only the root (slot 0) contains includes. The name, slot and layout-id arrays are
        // parallel, so the toolbar lands in slot 6 and the loading layout in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar", "wallet_lib_loading_layout_special_code"},
            new int[] {6, 7},
            new int[] {R.layout.wallet_lib_layout_toolbar, R.layout.wallet_lib_loading_layout_special_code});
        // These ids map to slots 8–17. Those views are handed to the superclass, but
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
        sViewsWithIds.put(R.id.dividerOne, 12);
        sViewsWithIds.put(R.id.pageHeader, 13);
        sViewsWithIds.put(R.id.dividerTwo, 14);
        sViewsWithIds.put(R.id.dividerThree, 15);
        sViewsWithIds.put(R.id.edtCode, 16);
        sViewsWithIds.put(R.id.progressView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    
    public WalletLibBottomsheetSpecialRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetSpecialRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding (field 0) and the
        // loading-layout binding (field 1), matching the cases in onFieldChange. The slot order
        // here must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.lblCode.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorHint.setTag(null);
        this.txtPageDescription.setTag(null);
        this.txtPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback22 is created, so the first pass, which carries only the
        // 0x10 bit, can attach it to btnSubmit and set every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10.
                // Every mask tested in executeBindings (0x10, 0x14, 0x18) matches 0x10, so a full
                // rebind follows.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own mask is zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the clickListener and walletConfig ids are accepted; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.walletConfig == variableId) {
            setWalletConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x4 later
        // selects the toolbar listener update (mask 0x14) but not the text update (mask 0x18).
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        // Bit 0x8 falls inside mask 0x18, so a new config, null included, recomputes all six
        // texts. It lies outside 0x14, so the toolbar listener is not reapplied.
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (the _all id) marks the toolbar dirty with 0x1. Changes to a
        // single property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Setters that run during the pass
            // therefore set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        boolean isExist = false;
        java.lang.String codeFieldText = null;
        java.lang.String titleText = null;
        java.lang.String buttonText = null;
        java.lang.String subTitleText = null;
        java.lang.String errorText = null;
        java.lang.String bodyText = null;

        // Mask 0x18 means the config changed or everything was invalidated. The per-text bits
        // added here exist only in the local copy and decide which of the two text paths below
        // runs.
        if ((dirtyFlags & 0x18L) != 0) {
                isExist = (walletConfig) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                // select the config-based texts or the resource defaults
                if(isExist) {
                        // With a config present, bits 0x40, 0x100, 0x400, 0x1000, 0x4000 and
                        // 0x10000 enable the six getValidText blocks that follow.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Each block reads one raw string from the config and passes it to getValidText along with
        // a string-resource default. These bits are set only when walletConfig is non-null, so the
        // inner null checks always pass here.
        if ((dirtyFlags & 0x1000L) != 0) {
                java.lang.String rawCodeFieldText = ((walletConfig) != (null)) ? (walletConfig.getBonusRewardCodeFieldText()) : (null);
                if ((walletConfig) != (null)) {
                        codeFieldText = walletConfig.getValidText(rawCodeFieldText, lblCode.getResources().getString(R.string.lib_code));
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String rawTitleText = ((walletConfig) != (null)) ? (walletConfig.getBonusRewardTitleText()) : (null);
                if ((walletConfig) != (null)) {
                        // The title resource is read through the root view's resources. Its result
                        // goes to the toolbar include, not to a view of this layout.
                        titleText = walletConfig.getValidText(rawTitleText, getRoot().getResources().getString(R.string.special_rewards));
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                java.lang.String rawButtonText = ((walletConfig) != (null)) ? (walletConfig.getBonusRewardButtonText()) : (null);
                if ((walletConfig) != (null)) {
                        buttonText = walletConfig.getValidText(rawButtonText, btnSubmit.getResources().getString(R.string.wallet_lib_send));
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                java.lang.String rawSubTitleText = ((walletConfig) != (null)) ? (walletConfig.getBonusRewardSubTitleText()) : (null);
                if ((walletConfig) != (null)) {
                        // The subtitle is written to txtPageTitle, so the visible page heading
                        // comes from getBonusRewardSubTitleText while the title goes to the
                        // toolbar.
                        subTitleText = walletConfig.getValidText(rawSubTitleText, txtPageTitle.getResources().getString(R.string.find_the_code_and_win));
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                java.lang.String rawErrorText = ((walletConfig) != (null)) ? (walletConfig.getBonusRewardErrorText()) : (null);
                if ((walletConfig) != (null)) {
                        errorText = walletConfig.getValidText(rawErrorText, txtErrorHint.getResources().getString(R.string.the_code_you_entered_is_not_correct_please_try_again));
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String rawBodyText = ((walletConfig) != (null)) ? (walletConfig.getBonusRewardBodyText()) : (null);
                if ((walletConfig) != (null)) {
                        bodyText = walletConfig.getValidText(rawBodyText, txtPageDescription.getResources().getString(R.string.now_you_have_the_chance_to_win_some_));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null config, every text is taken straight from its string resource. For
            // example, after setWalletConfig(null) the button shows R.string.wallet_lib_send.
            if (!isExist) {
                    bodyText = txtPageDescription.getResources().getString(R.string.now_you_have_the_chance_to_win_some_);
                    buttonText = btnSubmit.getResources().getString(R.string.wallet_lib_send);
                    errorText = txtErrorHint.getResources().getString(R.string.the_code_you_entered_is_not_correct_please_try_again);
                    codeFieldText = lblCode.getResources().getString(R.string.lib_code);
                    titleText = getRoot().getResources().getString(R.string.special_rewards);
                    subTitleText = txtPageTitle.getResources().getString(R.string.find_the_code_and_win);
            }
        }
        // Bit 0x10 is set only by invalidateAll. The button callback, selector and toolbar
        // back/close state are therefore applied once per full invalidation, not on every config
        // or listener change.
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback22 is attached once and reads mClickListener only when a click happens, so
            // a later setClickListener needs no reattachment here.
            this.btnSubmit.setOnClickListener(mCallback22);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSubmit, 0);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.btnSubmit, buttonText);
            this.layoutToolbar.setTitle(titleText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblCode, codeFieldText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtErrorHint, errorText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtPageDescription, bodyText);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtPageTitle, subTitleText);
        }
        // Example: setClickListener alone gives mask 0x4. Since 0x4 & 0x14 is nonzero, the toolbar
        // listener is updated; since 0x4 & 0x18 is zero, no text is recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        // The includes are executed on every pass, even when this binding's mask held only 0x1 or
        // 0x2.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked, because btnSubmit's callback, created with id 1, is the only
        // one. When no listener is set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x1 layoutToolbar, 0x2 loadingLayout, 0x4 clickListener, 0x8 walletConfig, 0x10 invalidateAll
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
