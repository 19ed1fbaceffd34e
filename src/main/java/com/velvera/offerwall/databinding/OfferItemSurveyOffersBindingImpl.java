/*
 * Binds one survey offer row to an offer model and a wall config, using the same dirty-bit scheme
 * that its trailing flag mapping lists: 0x1 for data, 0x2 for config, 0x4 for a full invalidation.
 * Setters store the value, set their bit under the object lock and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it, reads model and config getters only
 * for the groups that changed, and applies texts, the image, colours and rounded gradient
 * backgrounds through OfferBindingAdaptersUtil. The selector on surveyView is applied last, and
 * only on a full invalidation.
 */
package com.velvera.offerwall.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferItemSurveyOffersBindingImpl extends OfferItemSurveyOffersBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These views carry no expressions but still need slots 10 and 11 so the superclass receives
    // them.
    sViewsWithIds.put(R.id.imgBackgroundBig, 10);
    sViewsWithIds.put(R.id.animationLottie, 11);
  }

  // views
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;
  @androidx.annotation.NonNull
  private final com.google.android.material.imageview.ShapeableImageView imageView;
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.AppCompatTextView txtName;
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.AppCompatTextView txtDesc;
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.AppCompatTextView txtType;
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout prizeBox;
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.AppCompatTextView txtPrize;
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.AppCompatTextView txtEstimatedTime;
  // variables
  private long mDirtyFlags = -1L;

  public OfferItemSurveyOffersBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull android.view.View root) {
    // 12 slots cover indexes 0 through 11, the largest being the animation view at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OfferItemSurveyOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // The parent receives the views at indexes 11, 10, 1 and 6 in its declared order; 0 means no
    // observed local fields.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );

    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
    this.imageView.setTag(null);
    this.txtName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.txtName.setTag(null);
    this.txtDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.txtDesc.setTag(null);
    this.txtType = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.txtType.setTag(null);
    this.prizeBox = (android.widget.LinearLayout) bindings[7];
    this.prizeBox.setTag(null);
    this.txtPrize = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.txtPrize.setTag(null);
    this.txtEstimatedTime = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    // surveyView and txtHighlight are superclass fields filled by the super call, so their tags
    // are cleared here as well.
    this.surveyView.setTag(null);
    this.txtEstimatedTime.setTag(null);
    this.txtHighlight.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings also applies the one-time selector on
    // surveyView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Because both group masks include 0x4, this single bit makes the data, config and selector
      // blocks all run.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask counts as pending, including the initial -1 before the constructor resets
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than data and config; an object of the wrong type throws
    // ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.velvera.offerwall.model.OfferHotOffersModel) variable);
    }
    else if (BR.config == variableId) {
      setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@androidx.annotation.Nullable com.velvera.offerwall.model.OfferHotOffersModel Data) {
    // Assigned before the bit is set, so any pass that sees 0x1 reads this model.
    this.mData = Data;
    synchronized(this) {
      // Shares its lock with executeBindings, so the snapshot and clear cannot drop this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setConfig(@androidx.annotation.Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change report is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits set by setters during the rest of this pass survive and cause another rebind.
      mDirtyFlags = 0;
    }
    com.velvera.offerwall.model.OfferHotOffersModel data = mData;
    com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
    java.lang.String dataPrize = null;
    java.lang.String dataDesc = null;
    java.lang.String dataImage = null;
    java.lang.String dataEstimateTime = null;
    java.lang.String dataName = null;
    java.lang.String dataType = null;
    java.lang.String configOffersPrizeBoxBackgroundColor = null;
    java.lang.String configOffersPrizeBoxTextColor = null;
    android.graphics.drawable.GradientDrawable.Orientation configLeftRightOrientation = null;
    java.lang.String configStartSurveyBaseCellColors = null;
    java.lang.String configOffersTextColor = null;
    java.lang.String configEndSurveyBaseCellColors = null;

    // A null model leaves every string null, and the adapters below then receive null.
    if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.prize
                    dataPrize = data.getPrize();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }
    }


    // A null config leaves colours and orientation null, and those nulls still reach the adapters.
    if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.offersPrizeBoxBackgroundColor
                    configOffersPrizeBoxBackgroundColor = config.getOffersPrizeBoxBackgroundColor();
                    // read config.endSurveyBaseCellColors
                    configEndSurveyBaseCellColors = config.getEndSurveyBaseCellColors();
                    // read config.offersPrizeBoxTextColor
                    configOffersPrizeBoxTextColor = config.getOffersPrizeBoxTextColor();
                    // read config.leftRightOrientation
                    configLeftRightOrientation = config.getLeftRightOrientation();
                    // read config.startSurveyBaseCellColors
                    configStartSurveyBaseCellColors = config.getStartSurveyBaseCellColors();
                    // read config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
    }
    // Example: after setData alone the mask is 0x1, so only this block runs, since 0x1 & 0x6 is 0
    // and 0x1 & 0x4 is 0.
    if ((dirtyFlags & 0x5L) != 0) {

          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.imageView, dataImage, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.offer_ic_app_placeholder), false);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtName, dataName);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtDesc, dataDesc);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtType, dataType);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtPrize, dataPrize);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtEstimatedTime, dataEstimateTime);
    }
    if ((dirtyFlags & 0x6L) != 0) {

          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtName, configOffersTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDesc, configOffersTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtType, configOffersTextColor);
          // The prize box passes one colour as both gradient ends with no orientation, while
          // surveyView below uses separate start and end colours and the config orientation.
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.prizeBox, configOffersPrizeBoxBackgroundColor, configOffersPrizeBoxBackgroundColor, 20.0f, 20.0f, 20.0f, 20.0f, null, null);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtPrize, configOffersPrizeBoxTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBackgroundShape(this.surveyView, configStartSurveyBaseCellColors, configEndSurveyBaseCellColors, 20.0f, 20.0f, 20.0f, 20.0f, configLeftRightOrientation, null);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtEstimatedTime, configOffersTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtHighlight, configOffersTextColor);
    }
    // Runs after the background is set; invalidateAll and the constructor are the only code here
    // that set bit 0x4.
    if ((dirtyFlags & 0x4L) != 0) {

          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setButtonSelector(this.surveyView, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): config
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
