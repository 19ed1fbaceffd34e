/*
 * Binds one multiplayer plant card: a plant model and a click listener arrive through setVariable
 * or the setters. Each setter sets a bit in a dirty mask and requests a rebind. executeBindings
 * later copies and clears that mask, then writes the plant's friend data into the image views, the
 * progress ring and the text views. While it runs, executeBindings also adds bits to its local
 * copy of the mask (fully grown or not, level maximum known or not) that choose which branch feeds
 * the plant image and the ring's maximum. Clicks on the information button go through a callback
 * object back into this binding, which forwards them to whatever listener is current when the
 * click happens.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.afkreward.R;
import com.velvera.afkreward.utils.BindingAdaptersUtil;

/**
 * Implementing the callback listener interface routes the information button's click into
 * _internalCallbackOnClick with source id 1.
 */
public class LayoutMultiplePlantBindingImpl extends LayoutMultiplePlantBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are found only by id to their slot in the bindings array;
        // slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.guidelineBottom, 12);
        sViewsWithIds.put(R.id.lblMultiPlayerMode, 13);
        sViewsWithIds.put(R.id.txtEarningIncrease, 14);
        sViewsWithIds.put(R.id.viewDivider, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mboundView15;

    public LayoutMultiplePlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 given to mapBindings is the size of the bindings array, whose indexes 0 to 15 the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMultiplePlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed index from the bindings array, and the argument order must match
        // the superclass constructor; the 0 is the count of observed local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (com.velvera.afkreward.views.CircularProgressView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // These tags were only needed by mapBindings to locate the views, so clearing them leaves
        // each view's tag free.
        this.btnInformation.setTag(null);
        this.ivPlant.setTag(null);
        this.ivUser.setTag(null);
        this.layoutMultiplayerChild.setTag(null);
        this.timerProgressBar.setTag(null);
        this.txtLevel.setTag(null);
        this.txtTimeInstruction.setTag(null);
        this.txtTimer.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mboundView15 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which guards the one-time button listener and selection
                // setup; executeBindings also includes 0x8 in its 0xa mask, so a full invalidate
                // rewrites every plant-driven view as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll narrows it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setStaticData((com.velvera.afkreward.utils.StaticData) variable);
        }
        else if (33 == variableId) {
            setPlant((com.velvera.afkreward.model.ActiveUserPlantModel) variable);
        }
        else if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaticData(@Nullable com.velvera.afkreward.utils.StaticData StaticData) {
        this.mStaticData = StaticData;
    }
    public void setPlant(@Nullable com.velvera.afkreward.model.ActiveUserPlantModel Plant) {
        this.mPlant = Plant;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next executeBindings recomputes every view
            // that depends on the plant.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4, because the click callback reads
            // mListener when the click happens; a new listener therefore works without rebinding
            // the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter call made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvera.afkreward.model.ActiveUserPlantModel plant = mPlant;
        java.lang.String plantTimerWithLifeRingText = null;
        java.lang.String plantLevelName = null;
        boolean showName = false;
        com.velvera.afkreward.model.PlantLevel currentLevelData = null;
        com.velvera.afkreward.model.DurationInSeconds durationInSeconds = null;
        java.lang.Integer plantLevelMax = null;
        java.lang.String plantTimeLeft = null;
        long plantTotalFocusedTime = 0;
        boolean isShowMultiplayer = false;
        java.lang.String plantPlayStoreUrl = null;
        int plantLevelMaxInt = 0;
        com.velvera.afkreward.model.PlantProgressData plantUserdata = null;
        java.lang.String plantImage = null;
        java.lang.String userName = null;
        java.lang.String imageUrl = null;
        boolean plantCompletelyGrow = false;
        com.velvera.afkreward.model.PlantDetail plantDetail = null;

        // 0xa covers the plant bit 0x2 and the initial bit 0x8; with a null plant every value
        // keeps its default (null text, 0 focus time, not multiplayer), and the ring maximum ends
        // up 100 because plantLevelMax stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (plant != null) {
                    // read plant.friendTimeInstruction
                    plantTimerWithLifeRingText = plant.getFriendTimeInstruction(txtTimeInstruction);
                    // read plant.multiplayer
                    isShowMultiplayer = plant.isMultiplayer();
                    // read plant.friendTimeLeft
                    plantTimeLeft = plant.getFriendTimeLeft();
                    // read plant.friendPlantProgressData
                    plantUserdata = plant.getFriendPlantProgressData();
                    // read plant.friendPlantCompletelyGrow
                    plantCompletelyGrow = plant.isFriendPlantCompletelyGrow();
                    // read plant.friendPlantForCurrentLevel
                    currentLevelData = plant.getFriendPlantForCurrentLevel();
                    // read plant.friendPlantTotalFocusTime
                    plantTotalFocusedTime = plant.getFriendPlantTotalFocusTime();
                    // read plant.getFriendPlantCurrentLevel(txtLevel)
                    plantLevelName = plant.getFriendPlantCurrentLevel(txtLevel);
                }
            // Adds a derived bit to the local copy only, 0x80 when fully grown and 0x40 otherwise;
            // the later blocks test these bits so that only the image source actually used is
            // fetched.
            if((dirtyFlags & 0xaL) != 0) {
                if(plantCompletelyGrow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (plantUserdata != null) {
                    // read plantUserdata.photo
                    imageUrl = plantUserdata.getPhoto();
                    // read plantUserdata.username
                    userName = plantUserdata.getUsername();
                }
                if (currentLevelData != null) {
                    // read currentLevelData.durationInSeconds
                    durationInSeconds = currentLevelData.getDurationInSeconds();
                }


                if (durationInSeconds != null) {
                    // read currentLevelData.getDurationInSeconds().getTo()
                    plantLevelMax = durationInSeconds.getTo();
                }


                // read currentLevelData.getDurationInSeconds().getTo() == null
                showName = (plantLevelMax) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(showName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // With no upper bound the ring gets a maximum of 100; otherwise the Integer 'to'
                // is unboxed, so a level running to 3600 seconds gives a maximum of 3600.
                if (showName) {
                    plantLevelMaxInt = 100;
                }
                else {
                    // read currentLevelData.getDurationInSeconds().to
                    plantLevelMaxInt = plantLevelMax;
                }
        }
        // Reached only when the plant is fully grown; it reads the plant's default image from its
        // detail.
        if ((dirtyFlags & 0x80L) != 0) {

                if (plant != null) {
                    // read plant.plantDetail
                    plantDetail = plant.getPlantDetail();
                }


                if (plantDetail != null) {
                    // read plant.getPlantDetail().defaultImage
                    plantImage = plantDetail.getDefaultImage();
                }
        }
        // Reached only when the plant is not fully grown; the current level's image becomes the
        // plant image source.
        if ((dirtyFlags & 0x40L) != 0) {

                if (currentLevelData != null) {
                    // read currentLevelData.image
                    plantPlayStoreUrl = currentLevelData.getImage();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {




                // plantCompletelyGrow ? plantDetail.defaultImage : currentLevelData.image
            if (plantCompletelyGrow) {
                // For a grown plant the level image was never fetched, so the default image fills
                // the source instead; with a null plantDetail the source stays null.
                plantPlayStoreUrl =  plantImage;
            }
        }
        // Runs only on a full invalidate: it attaches the forwarding click listener and turns on
        // selection for the user name text view.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnInformation.setOnClickListener(mboundView15);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isSelected(this.txtUserName, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The ic_default_plant drawable is passed alongside the chosen source for
            // BindingAdaptersUtil.setPlantImage to use.
            BindingAdaptersUtil.setPlantImage(this.ivPlant, plantPlayStoreUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlant.getContext(), R.drawable.ic_default_plant));
            com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.ivUser, imageUrl, null, null, null, null);
            com.velvera.afkreward.utils.BindingAdaptersUtil.isVisible(this.layoutMultiplayerChild, isShowMultiplayer);
            // Progress is the total focused time and the maximum is the level's upper bound or
            // 100, both read from the same plant snapshot.
            com.velvera.afkreward.utils.BindingAdaptersUtil.setCircularProgress(this.timerProgressBar, plantTotalFocusedTime);
            this.timerProgressBar.setMaxValue(plantLevelMaxInt);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtLevel, plantLevelName);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTimeInstruction, plantTimerWithLifeRingText);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTimer, plantTimeLeft);
            com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtUserName, userName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerValueNotNull = false;
        // mListener is read when the click happens, so with no listener the click does nothing;
        // sourceId is not checked because the only callback created uses id 1.
        android.view.View.OnClickListener listenerValue = mListener;

        listenerValueNotNull = (listenerValue) != (null);
        if (listenerValueNotNull) {
            listenerValue.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staticData
        flag 1 (0x2L): plant
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): currentLevelData.getDurationInSeconds().getTo() == null ? 100 : to (false)
        flag 5 (0x20L): currentLevelData.getDurationInSeconds().getTo() == null ? 100 : to (true)
        flag 6 (0x40L): plantCompletelyGrow ? plantDetail.defaultImage : currentLevelData.image (false)
        flag 7 (0x80L): plantCompletelyGrow ? plantDetail.defaultImage : currentLevelData.image (true)
    flag mapping end*/
}
