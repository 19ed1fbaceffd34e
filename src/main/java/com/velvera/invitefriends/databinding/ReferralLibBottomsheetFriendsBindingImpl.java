/*
 * Binds the friends bottom sheet. It sets the title and subtitle from the referral page details
 * and shows the toolbar close button, while the toolbar and the friends loading layout are child
 * bindings executed on every pass. Only the page details setter marks a dirty bit; the config and
 * click listener are stored but not applied here. The error page include is wrapped through its
 * static bind rather than tracked as a child. executeBindings takes and clears the dirty bits
 * under the lock and refreshes only the blocks whose masks match.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetFriendsBindingImpl extends ReferralLibBottomsheetFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: both includes hang off root slot 0, the toolbar at index 4 and the loading
        // layout at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_friends"},
            new int[] {4, 5},
            new int[] {R.layout.referral_lib_layout_toolbar, R.layout.referral_lib_loading_layout_friends});
        // Views mapped by id only: the error page root at 3, three guidelines at 6 to 8, the list
        // at 9 and the content group at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutErrorPage, 3);
        sViewsWithIds.put(R.id.guideLineStart, 6);
        sViewsWithIds.put(R.id.guideLineBottom, 7);
        sViewsWithIds.put(R.id.guideLineEnd, 8);
        sViewsWithIds.put(R.id.rvFriends, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferralLibBottomsheetFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array once; the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: loadingLayout as 0 and layoutToolbar as 1, matching
        // onFieldChange. The error page at index 3 is wrapped with its own bind only when present,
        // otherwise null is passed.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (bindings[3] != null) ? com.velvera.invitefriends.databinding.ReferralLibLayoutErrorPageBinding.bind((android.view.View) bindings[3]) : null
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[4]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        // The root ConstraintLayout has no public field, so it is kept here; its tag and the text
        // views' tags are cleared once lookup is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x20, which both masks in executeBindings include, and
     * invalidates both children so the whole tree rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either child still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id; unknown ids return false, and a value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.myReferralsProgramInfo == variableId) {
            setMyReferralsProgramInfo((com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the config: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    @Override
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
    }
    /**
     * Like setBaseConfig, this only stores the value.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Bit 0x10 is matched by mask 0x30, so the next pass rewrites both texts.
     */
    @Override
    public void setMyReferralsProgramInfo(@Nullable com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails MyReferralsProgramInfo) {
        this.mMyReferralsProgramInfo = MyReferralsProgramInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myReferralsProgramInfo);
        super.requestRebind();
    }

    /**
     * The children get the same owner, so they observe the same lifecycle as this binding.
     */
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
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the loading child marks bit 0x1 and returns true to request a
     * rebind. No block tests 0x1 directly; the child refreshes through executeBindingsOn.
     */
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendsBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar child, using bit 0x2.
     */
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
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
        // Copying and then zeroing inside the lock means a setter racing with this pass sets bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myReferralsProgramInfoPageSubTitle = null;
        java.lang.String myReferralsProgramInfoPageTile = null;
        com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails myReferralsProgramInfo = mMyReferralsProgramInfo;

        // Worked example: after the initial pass, setMyReferralsProgramInfo leaves 0x10. Since
        // 0x10 & 0x30 is nonzero, both texts refresh. Since 0x10 & 0x20 is zero, setShowClose is
        // not repeated. A null details object writes null to both texts.
        if ((dirtyFlags & 0x30L) != 0) {



                if (myReferralsProgramInfo != null) {
                    // read myReferralsProgramInfo.pageSubTitle
                    myReferralsProgramInfoPageSubTitle = myReferralsProgramInfo.getPageSubTitle();
                    // read myReferralsProgramInfo.pageTile
                    myReferralsProgramInfoPageTile = myReferralsProgramInfo.getPageTile();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, myReferralsProgramInfoPageSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, myReferralsProgramInfoPageTile);
        }
        // Both children run their own pending bindings on every pass, regardless of this binding's
        // bits.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): layoutToolbar
        flag 4 (0x10L): myReferralsProgramInfo
        flag 5 (0x20L): initial bindings
    flag mapping end*/
}
