/*
 * Concrete binding for the plant-selection dialog. mapBindings fills 15 slots: 0 to 6 are tagged
 * views, 7 is the included blur layout and 8 to 14 are id-only views. The constructor assigns them
 * and creates three click callbacks. setPlant observes the PlantModel as local field 0 and raises
 * bit 0x1, changes in layoutBlur raise 0x2, setListener raises 0x4 and invalidateAll sets 0x8.
 * executeBindings reads the plant's default image and title when 0x1 or 0x8 is set, but applies
 * the listeners, the placeholder icon and the selected state only on 0x8. Clicks on all three
 * buttons go to the one mListener.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectPlantBindingImpl extends DialogSelectPlantBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots, with the include_blue_view binding placed at index 7 of the root's children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {7},
            new int[] {com.velvera.afkreward.R.layout.include_blue_view});
        // Id-only views receive indices 8 to 14 so the constructor can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineTop, 8);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineStart, 9);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineEnd, 10);
        sViewsWithIds.put(com.velvera.afkreward.R.id.guidelineBottom, 11);
        sViewsWithIds.put(com.velvera.afkreward.R.id.viewBackground, 12);
        sViewsWithIds.put(com.velvera.afkreward.R.id.txtMessage, 13);
        sViewsWithIds.put(com.velvera.afkreward.R.id.lblChooseAnother, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback19 has source id 1 for btnPlantAlone, mCallback20 has id 2 for btnPlantWithFriend,
     * and mCallback21 has id 3 for btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogSelectPlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectPlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: plant as 0 and layoutBlur as 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared on the views that executeBindings later writes to.
        this.btnClose.setTag(null);
        this.btnPlantAlone.setTag(null);
        this.btnPlantWithFriend.setTag(null);
        this.ivIcon.setTag(null);
        setContainedBinding(this.layoutBlur);
        this.layoutMain.setTag(null);
        this.lblIncreasedEarnings.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 so the first pass installs the listeners and the default icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; assigning it drops the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
        }
        layoutBlur.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBlur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 33 (plant) and 30 (listener) are accepted; id 27, accepted by the reward-video
        // binding, returns false here.
        if (33 == variableId) {
            setPlant((com.velvera.afkreward.model.PlantModel) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlant(@Nullable com.velvera.afkreward.model.PlantModel Plant) {
        // Slot 0 now watches the new plant in place of any earlier one, so its change
        // notifications reach onChangePlant.
        updateRegistration(0, Plant);
        this.mPlant = Plant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 33, the same id that setVariable maps to setPlant.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x4 is not tested in executeBindings; the click callbacks pick up the new mListener
        // when the next click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBlur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 is the plant and 1 is the blur layout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePlant((com.velvera.afkreward.model.PlantModel) object, fieldId);
            case 1 :
                return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlant(com.velvera.afkreward.model.PlantModel Plant, int fieldId) {
        // Only a whole-object change, field id 0, marks the plant dirty; a change to any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change during this pass raises bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantDefaultImage = null;
        java.lang.String plantTitle = null;
        // mPlant is read once so both getters below use the same object even if setPlant runs
        // meanwhile.
        com.velvera.afkreward.model.PlantModel plant = mPlant;

        // 0x9 is 0x1 or 0x8. After setPlant(p) alone the flags are 0x1, so 0x1 & 0x9 is nonzero
        // and p is read. A null plant leaves both strings null, and they are still passed to the
        // views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (plant != null) {
                    // read plant.defaultImage
                    plantDefaultImage = plant.getDefaultImage();
                    // read plant.title
                    plantTitle = plant.getTitle();
                }
        }
        // With flags of only 0x1, 0x1 & 0x8 is zero, so this block is skipped and listeners are
        // not attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback21);
            this.btnPlantAlone.setOnClickListener(mCallback19);
            this.btnPlantWithFriend.setOnClickListener(mCallback20);
            androidx.appcompat.widget.AppCompatImageView viewIvIcon = this.ivIcon;
            // Calls setImageUrl on ivIcon with the ic_default_plant drawable as the only non-null
            // value besides the view itself.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(viewIvIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIvIcon.getContext(), com.velvera.afkreward.R.drawable.ic_default_plant), null, null);
            // lblIncreasedEarnings is always passed true here.
            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.lblIncreasedEarnings, true);
        }
        // Follows the 0x8 block, so on a full pass the plant image is applied to ivIcon after the
        // default-drawable call.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvera.afkreward.utils.BindingAdaptersUtil.setPlantImage(this.ivIcon, plantDefaultImage, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTitle, plantTitle);
        }
        // The included layout's bindings run after this binding's own.
        executeBindingsOn(layoutBlur);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 all do the same thing: pass the clicked View to mListener if it is not
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plant
        flag 1 (0x2L): layoutBlur
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
