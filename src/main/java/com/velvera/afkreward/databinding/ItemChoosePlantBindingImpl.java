/*
 * Fills the plant choice item from a PlantModel. setPlant registers the plant for change callbacks
 * and marks bit 0x1 dirty, and invalidateAll marks 0x2. executeBindings takes and clears the
 * flags, reads the plant, and writes the title, description, stage images and times, the price
 * text, a lock-state image and the buy button. Inside executeBindings the higher bits are scratch
 * flags set on a local copy to record which branch applies: free or paid, locked or not, referral
 * needed or not, and whether the button offers an invite. Views are written only when 0x1 or 0x2
 * was set.
 */
package com.velvera.afkreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.PlantLevel;
import com.velvera.afkreward.model.PlantModel;
import com.velvera.afkreward.utils.BindingAdaptersUtil;

public class ItemChoosePlantBindingImpl extends ItemChoosePlantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound values take slots 16 to 22; slots 0 to 15 come from the root
        // and the views carrying binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 16);
        sViewsWithIds.put(R.id.layoutContent, 17);
        sViewsWithIds.put(R.id.viewDivider1, 18);
        sViewsWithIds.put(R.id.lblState, 19);
        sViewsWithIds.put(R.id.layoutStages, 20);
        sViewsWithIds.put(R.id.viewDivider2, 21);
        sViewsWithIds.put(R.id.lblPrice, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemChoosePlantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, indices 0 to 22, which the private constructor hands out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemChoosePlantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: local field 0 is the plant registered in
        // setPlant. Each slot is cast to the type its parameter expects, so the slot numbers
        // follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the binding markers on every view that carries an expression. This includes the
        // four unnamed views kept below for stage times 2 to 4 and the lock-state image.
        this.btnBuy.setTag(null);
        this.ivLevel1.setTag(null);
        this.ivLevel2.setTag(null);
        this.ivLevel3.setTag(null);
        this.ivLevel4.setTag(null);
        this.ivPlant.setTag(null);
        this.ivPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLevelTime1.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x2, replacing the all-ones initial value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 bit, which 0x2 already covers; the bind itself
                // runs later through requestRebind.
                mDirtyFlags = 0x2L;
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
        // Variable id 33 is the plant; any other id reports false.
        if (33 == variableId) {
            setPlant((PlantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlant(@Nullable PlantModel Plant) {
        // Moves the change listener in local field slot 0 from the previous plant to this one, so
        // later property changes on it reach onFieldChange.
        updateRegistration(0, Plant);
        this.mPlant = Plant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the plant, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlant((PlantModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlant(PlantModel Plant, int fieldId) {
        // Only field id 0 marks the plant dirty. A change reported under any other field id
        // returns false and schedules nothing, so it shows only after the next setPlant or
        // invalidateAll.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by setPlant after this point
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlantModel plant = mPlant;
        long mPlantPrice = 0;
        PlantLevel mPlantPlantLevel1 = null;
        PlantLevel mPlantPlantLevel2 = null;
        PlantLevel mPlantPlantLevel3 = null;
        PlantLevel mPlantPlantLevel4 = null;
        boolean mPlantIsLocked = false;
        boolean mPlantIsPaidPlant = false;
        boolean mPlantIsLockedNot = false;
        boolean mPlantRequiredAppReferral = false;
        boolean mPlantIsPaidPlantForButton = false;
        java.lang.String mPlantDefaultImage = null;
        java.lang.String mPlantTitle = null;
        java.lang.String mPlantDescription = null;
        java.lang.String mPlantPlantLevel1Image = null;
        java.lang.String mPlantPlantLevel1LevelTime = null;
        java.lang.String mPlantPlantLevel2Image = null;
        java.lang.String mPlantPlantLevel2LevelTime = null;
        java.lang.String mPlantPlantLevel3Image = null;
        java.lang.String mPlantPlantLevel3LevelTime = null;
        java.lang.String mPlantPlantLevel4Image = null;
        java.lang.String mPlantPlantLevel4LevelTime = null;
        java.lang.String txtPriceText = null;
        java.lang.String txtPriceFreeOrInviteText = null;
        java.lang.String btnBuyBuyOrGetText = null;
        java.lang.String btnBuyText = null;

        // On a new plant or a full rebind each plain value is read once. With a null plant every
        // read keeps its default: not locked, not paid, no levels, null strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (plant != null) {
                    mPlantDefaultImage = plant.getDefaultImage();
                    mPlantTitle = plant.getTitle();
                    mPlantPlantLevel4 = plant.getPlantLevel4();
                    mPlantPlantLevel2 = plant.getPlantLevel2();
                    mPlantIsLocked = plant.isLocked();
                    mPlantDescription = plant.getDescription();
                    mPlantIsPaidPlant = plant.isPaidPlant();
                    mPlantPlantLevel3 = plant.getPlantLevel3();
                    mPlantPlantLevel1 = plant.getPlantLevel1();
                }
                // Bit 0x80 means a free plant that needs a referral. It is set further down, so
                // this block acts only if that bit was already in the copied flags, recording 0x8
                // for locked or 0x4 for unlocked.
                if((dirtyFlags & 0x80L) != 0) {
                    if(mPlantIsLocked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // 0x800 marks a locked plant and 0x400 an unlocked one; 0x800 later triggers
                // reading the referral flag.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPlantIsLocked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x20 marks a paid plant and 0x10 a free one. Exactly one is set whenever 0x3
                // was, which the 0x30 test below relies on.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPlantIsPaidPlant) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !plant.isLocked
                    mPlantIsLockedNot = !mPlantIsLocked;
                // A missing level leaves its image and time null, and those nulls are still passed
                // to the views below.
                if (mPlantPlantLevel4 != null) {
                    mPlantPlantLevel4LevelTime = mPlantPlantLevel4.getLevelTime();
                    mPlantPlantLevel4Image = mPlantPlantLevel4.getImage();
                }
                if (mPlantPlantLevel2 != null) {
                    mPlantPlantLevel2LevelTime = mPlantPlantLevel2.getLevelTime();
                    mPlantPlantLevel2Image = mPlantPlantLevel2.getImage();
                }
                if (mPlantPlantLevel3 != null) {
                    mPlantPlantLevel3Image = mPlantPlantLevel3.getImage();
                    mPlantPlantLevel3LevelTime = mPlantPlantLevel3.getLevelTime();
                }
                if (mPlantPlantLevel1 != null) {
                    mPlantPlantLevel1Image = mPlantPlantLevel1.getImage();
                    mPlantPlantLevel1LevelTime = mPlantPlantLevel1.getLevelTime();
                }
        }
        // Example: a paid plant with price 50 yields txtPriceText "50" here. A free plant instead
        // reads the referral flag and sets 0x80 if one is needed, 0x40 if not.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                    if (plant != null) {
                        mPlantPrice = plant.getPrice();
                    }
                    // paid plant: the price is shown
                    txtPriceText = java.lang.String.valueOf(mPlantPrice);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    if (plant != null) {
                        mPlantRequiredAppReferral = plant.getRequiredAppReferral();
                    }
                if((dirtyFlags & 0x10L) != 0) {
                    if(mPlantRequiredAppReferral) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Runs only for a free plant needing a referral, and rereads isLocked before choosing
        // between the two invite strings.
        if ((dirtyFlags & 0x80L) != 0) {
                if (plant != null) {
                    mPlantIsLocked = plant.isLocked();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(mPlantIsLocked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPlantIsLocked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // free plant that needs a referral: invite text depends on the lock state
                txtPriceFreeOrInviteText = txtPrice.getResources().getString(((mPlantIsLocked) ? (R.string.invite_to_unlock) : (R.string.invite_to_unlocked_message)));
        }
        // For a locked plant the referral flag is read even if the plant is paid. 0x80 or 0x40 is
        // updated only for a free plant, and the 0x80 block above has already run.
        if ((dirtyFlags & 0x800L) != 0) {
                if (plant != null) {
                    mPlantRequiredAppReferral = plant.getRequiredAppReferral();
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(mPlantRequiredAppReferral) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // A free plant without a referral gets the free string, and a free plant with a referral
        // keeps the invite text from above. Otherwise the text is null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (!mPlantRequiredAppReferral) {
                    txtPriceFreeOrInviteText = txtPrice.getResources().getString(R.string.free);
                }
        }
        else {
                txtPriceFreeOrInviteText = null;
        }
        // Example: a free, locked plant that needs a referral keeps the flag true and sets 0x2000.
        // The same plant unlocked has the flag forced false and sets 0x1000.
        if ((dirtyFlags & 0x3L) != 0) {
                // an invite is only asked for while the plant is locked
                if (!mPlantIsLocked) {
                    mPlantRequiredAppReferral = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPlantRequiredAppReferral) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        else {
                mPlantRequiredAppReferral = false;
        }
        // A paid plant keeps its price string, and a free one takes the free or invite text. With
        // neither 0x1 nor 0x2 set, nothing is computed and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!mPlantIsPaidPlant) {
                    txtPriceText = txtPriceFreeOrInviteText;
                }
        }
        else {
                txtPriceText = null;
        }
        // 0x1000 means no invite is offered, so the label is buy for a paid plant or get for a
        // free one; under 0x2000 this label stays null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (plant != null) {
                    mPlantIsPaidPlantForButton = plant.isPaidPlant();
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(mPlantIsPaidPlantForButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                btnBuyBuyOrGetText = btnBuy.getResources().getString(((mPlantIsPaidPlantForButton) ? (R.string.buy) : (R.string.get)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null plant ends with no referral and not paid, so the button says get
                // and txtPrice shows the free string.
                btnBuyText = ((mPlantRequiredAppReferral) ? (btnBuy.getResources().getString(R.string.invite)) : (btnBuyBuyOrGetText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isEnable receives the negated lock state, so a locked plant needing a referral gets
            // the invite label together with a false enabled value.
            BindingAdaptersUtil.isEnable(this.btnBuy, mPlantIsLockedNot);
            BindingAdaptersUtil.setValue(this.btnBuy, btnBuyText);
            // Each stage image is requested at 512 by 512 with the default plant drawable passed
            // as fallback; the main image goes through setPlantImage with the same drawable.
            BindingAdaptersUtil.setImageUrl(this.ivLevel1, mPlantPlantLevel1Image, null, AppCompatResources.getDrawable(ivLevel1.getContext(), R.drawable.ic_default_plant), 512, 512);
            BindingAdaptersUtil.setImageUrl(this.ivLevel2, mPlantPlantLevel2Image, null, AppCompatResources.getDrawable(ivLevel2.getContext(), R.drawable.ic_default_plant), 512, 512);
            BindingAdaptersUtil.setImageUrl(this.ivLevel3, mPlantPlantLevel3Image, null, AppCompatResources.getDrawable(ivLevel3.getContext(), R.drawable.ic_default_plant), 512, 512);
            BindingAdaptersUtil.setImageUrl(this.ivLevel4, mPlantPlantLevel4Image, null, AppCompatResources.getDrawable(ivLevel4.getContext(), R.drawable.ic_default_plant), 512, 512);
            BindingAdaptersUtil.setPlantImage(this.ivPlant, mPlantDefaultImage, AppCompatResources.getDrawable(ivPlant.getContext(), R.drawable.ic_default_plant));
            // ivPrice visibility follows the paid flag and mboundView15 follows the lock flag;
            // mboundView7, 9 and 11 show the times of stages 2, 3 and 4.
            BindingAdaptersUtil.isVisible(this.ivPrice, mPlantIsPaidPlant);
            BindingAdaptersUtil.setValue(this.mboundView11, mPlantPlantLevel4LevelTime);
            BindingAdaptersUtil.isVisible(this.mboundView15, mPlantIsLocked);
            BindingAdaptersUtil.setValue(this.mboundView7, mPlantPlantLevel2LevelTime);
            BindingAdaptersUtil.setValue(this.mboundView9, mPlantPlantLevel3LevelTime);
            BindingAdaptersUtil.setValue(this.txtDescription, mPlantDescription);
            BindingAdaptersUtil.setValue(this.txtLevelTime1, mPlantPlantLevel1LevelTime);
            BindingAdaptersUtil.setValue(this.txtPrice, txtPriceText);
            BindingAdaptersUtil.setValue(this.txtTitle, mPlantTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
