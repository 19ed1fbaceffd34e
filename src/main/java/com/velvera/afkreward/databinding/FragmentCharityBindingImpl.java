/*
 * Implements the charity screen binding. The constructor maps the view tree into a 27-slot array,
 * hands the slots to the abstract parent and creates three click callbacks that all forward to the
 * shared listener. A long bitmask of dirty flags, guarded by synchronizing on this object, records
 * what changed: the setters and onFieldChange set bits and request a rebind. executeBindings then
 * snapshots and clears the mask and reruns only the sections whose bits are set. Data values reach
 * the views through BindingAdaptersUtil, and the included toolbar binding is invalidated, checked
 * and executed together with this one.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

/**
 * Implementing Listener lets each callback object call _internalCallbackOnClick with the source id
 * it was created with.
 */
public class FragmentCharityBindingImpl extends FragmentCharityBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover every view the binding needs; the include entry for the root at slot
        // 0 puts the layout_toolbar binding into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.velvera.afkreward.R.layout.layout_toolbar});
        // Views that are found by id alone are placed in slots 10 to 26; mapBindings fills the
        // remaining slots, 0 to 8, from the other views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.layoutContent, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.trees_plant, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.layoutCharityStats, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgFriendContributionBg, 13);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgFriendContribution, 14);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtFriendContributionDesc, 15);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgMyContributionBg, 16);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgMyContribution, 17);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtMyContributionDesc, 18);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgVelveraContributionBg, 19);
        sViewsWithIds.put(com.velvera.afkreward.R.id.imgVelveraContribution, 20);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtVelveraContributionDesc, 21);
        sViewsWithIds.put(com.velvera.afkreward.R.id.textView2, 22);
        sViewsWithIds.put(com.velvera.afkreward.R.id.our_plant, 23);
        sViewsWithIds.put(com.velvera.afkreward.R.id.our_plant_desc, 24);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 25);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback is built once in the constructor and attached in executeBindings; a click on
     * it looks up the current listener at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentCharityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCharityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included toolbar binding, observed as local field 0, which is
        // the only case onFieldChange handles. Slots map to parameters by position, for example
        // bindings[7] becomes btnFindOutMore and bindings[6] becomes btnSeeProof.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.velvera.afkreward.databinding.LayoutToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on the views that were mapped through them, once mapping is done.
        this.btnFindOutMore.setTag(null);
        this.btnSeeProof.setTag(null);
        this.imgCharity.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ourSponsor.setTag(null);
        this.partnerLogo.setTag(null);
        this.txtFriendContribution.setTag(null);
        this.txtVelveraContribution.setTag(null);
        this.txtMyContribution.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first binding pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet that is enough for a full pass: 0x8 & 0xc is 0x8, which
                // is nonzero, so both the data section and the listener section of executeBindings
                // run.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well so that its own views rebind on the same pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar bit 0x1, counts as a pending binding; the
            // toolbar's own pending state is checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 routes to setListener and id 24 to setData; these are the same ids the setters
        // pass to notifyPropertyChanged.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setData((com.velvera.afkreward.model.CharityModel) variable);
        }
        else {
            // Unknown ids return false, and no field changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. No section of executeBindings tests it alone, but the
            // callbacks read mListener at click time, so a new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velvera.afkreward.model.CharityModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data; 0x4 & 0xc is nonzero, so the next pass reruns the data
            // section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner so that its observations follow the
        // fragment's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.afkreward.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings; the toolbar still rebinds because
                    // executeBindingsOn runs on every pass and hasPendingBindings reports the bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter called during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataButtonTextLabel = null;
        boolean dataHasSponsor = false;
        boolean dataButtonTextLabelEquals = false;
        java.lang.Double dataContributedByYouCount = null;
        com.velvera.afkreward.model.CharityModel data = mData;
        java.lang.String dataCharityImage = null;
        boolean dataHasSponsorBoolean = false;
        java.lang.Double dataContributedByVelveraCount = null;
        java.lang.String dataContributedByYouCountString = null;
        java.lang.String dataContributedByVelveraCountString = null;
        java.lang.Double dataContributedByYourFriendsCount = null;
        java.lang.String dataContributedByYourFriendsCountString = null;
        java.lang.String dataCharityLogo = null;

        // Mask 0xc selects the data bit 0x4 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data every local keeps its default: the strings and counts stay null
                // and the sponsor flag stays false.
                if (data != null) {
                    // read data.charityLogo
                    dataCharityLogo = data.getCharityLogo();
                    // read data.buttonTextLabel
                    dataButtonTextLabel = data.getButtonTextLabel();
                    // read data.contributedByYouCount
                    dataContributedByYouCount = data.getContributedByYouCount();
                    // read data.contributedByYourFriendsCount
                    dataContributedByYourFriendsCount = data.getContributedByYourFriendsCount();
                    // read data.charityImage
                    dataCharityImage = data.getCharityImage();
                    // read data.contributedByVelveraCount
                    dataContributedByVelveraCount = data.getContributedByVelveraCount();
                    // read data.hasSponsor()
                    dataHasSponsor = data.hasSponsor();
                }


                // read ("") + (data.contributedByYouCount)
                dataContributedByYouCountString = ("") + (dataContributedByYouCount);
                // read ("") + (data.contributedByYourFriendsCount)
                dataContributedByYourFriendsCountString = ("") + (dataContributedByYourFriendsCount);
                // read ("") + (data.contributedByVelveraCount)
                dataContributedByVelveraCountString = ("") + (dataContributedByVelveraCount);
                // read !(data.hasSponsor())
                dataHasSponsorBoolean = !(dataHasSponsor);
                // read data.buttonTextLabel.equals("")
                if (dataButtonTextLabel != null) {
                    dataButtonTextLabelEquals = dataButtonTextLabel.equals("");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The number texts and images are set in the same pass as the visibilities, from the
            // locals computed above.
            com.velvera.afkreward.utils.BindingAdaptersUtil.isInvisible(this.btnFindOutMore, dataButtonTextLabelEquals);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.btnFindOutMore, dataButtonTextLabel);
            // Only imgCharity passes a drawable, dummy_charity_bg, as the third argument;
            // partnerLogo passes null in that place.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.imgCharity, dataCharityImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCharity.getContext(), R.drawable.dummy_charity_bg), null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isInvisible(this.ourSponsor, dataHasSponsorBoolean);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.partnerLogo, dataCharityLogo, null, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumberPattern(this.txtFriendContribution, dataContributedByYourFriendsCountString, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumberPattern(this.txtVelveraContribution, dataContributedByVelveraCountString, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setNumberPattern(this.txtMyContribution, dataContributedByYouCountString, null, null, null);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listeners and the toolbar's show
        // flags are applied once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFindOutMore.setOnClickListener(mCallback36);
            this.btnSeeProof.setOnClickListener(mCallback35);
            this.layoutToolbar.setShowCoins(true);
            this.layoutToolbar.setShowProfile(true);
            this.ourSponsor.setOnClickListener(mCallback37);
        }
        // Runs on every pass, whatever the flags, so the toolbar's pending changes are always
        // executed here.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 is the ourSponsor click.
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener mListener = FragmentCharityBindingImpl.this.mListener;
                // listener != null
                boolean mListenerJavaLangObjectNull = false;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // listener != null
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is the btnFindOutMore click.
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener mListener = FragmentCharityBindingImpl.this.mListener;
                // listener != null
                boolean mListenerJavaLangObjectNull = false;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // listener != null
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is the btnSeeProof click.
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener mListener = FragmentCharityBindingImpl.this.mListener;
                // listener != null
                boolean mListenerJavaLangObjectNull = false;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // listener != null
                if (mListenerJavaLangObjectNull) {


                    mListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
