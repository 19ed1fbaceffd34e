/*
 * Concrete binding for the survey offer dialog row. It casts the eight views found by mapBindings,
 * records changed inputs in a bit mask, and in executeBindings pushes the offer's fields and the
 * config's text color into the views through OfferBindingAdaptersUtil. Each setter sets its bit
 * under the object's lock and requests a rebind; executeBindings takes and clears the mask under
 * the same lock before reading the variables. No observable fields are tracked, so later changes
 * inside a model reach the views only through another setter call or invalidateAll.
 */
package com.velvera.offerwall.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

public class OfferItemSurveyOffersDialogBindingImpl extends OfferItemSurveyOffersDialogBinding {

  /**
   * No included layouts are mapped for this layout.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @androidx.annotation.NonNull
  private final com.google.android.material.imageview.ShapeableImageView imageView;
  // variables
  private long mDirtyFlags = -1L;

  public OfferItemSurveyOffersDialogBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull android.view.View root) {
    // mapBindings gathers the 8 bound views into an array indexed by binding tag, and the private
    // constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OfferItemSurveyOffersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout and slots 2 to 7 are the text views; slot 1, the image, is
    // kept in this class instead.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

    this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    // The tags used for lookup are cleared once every view is mapped.
    this.imageView.setTag(null);
    this.surveyView.setTag(null);
    this.txtDescription.setTag(null);
    this.txtEstimatedTime.setTag(null);
    this.txtOfferPrice.setTag(null);
    this.txtReward.setTag(null);
    this.txtTitle.setTag(null);
    this.txtType.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit, so the first executeBindings runs every block, including the one-time
    // bounce selector setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because every check in executeBindings tests a mask that
      // includes 0x4 (0x5, 0x4 or 0x6), so this bit alone refreshes everything.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // A variable of another type under BR.data throws ClassCastException, while a null variable
      // passes through and clears the data.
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
    this.mData = Data;
    synchronized(this) {
      // ORing keeps bits that no pass has consumed yet: setData then setConfig before a frame
      // gives 0x3, and each block runs once.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs after this point marks a fresh
    // bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvera.offerwall.model.OfferHotOffersModel data = mData;
    com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
    java.lang.String dataImage = null;
    java.lang.String dataEstimateTime = null;
    java.lang.String dataPrize = null;
    java.lang.String configOffersTextColor = null;
    java.lang.String dataDesc = null;
    java.lang.String dataName = null;
    java.lang.String dataType = null;

    // 0x5 means data or a full refresh; when data is null every string stays null, and those nulls
    // are still passed to the adapters below.
    if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.estimateTime
                    dataEstimateTime = data.getEstimateTime();
                    // read data.prize
                    dataPrize = data.getPrize();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                }
    }


    // Example: after only setConfig the mask is 0x2, so 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, and
    // only the text colors are reapplied.
    if ((dirtyFlags & 0x6L) != 0) {



                if (config != null) {
                    // read config.offersTextColor
                    configOffersTextColor = config.getOffersTextColor();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

          // The placeholder drawable is loaded again on every data pass and handed to setImageUrl
          // together with the URL.
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.imageView, dataImage, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.offer_ic_app_placeholder), false);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtDescription, dataDesc);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtEstimatedTime, dataEstimateTime);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtOfferPrice, dataPrize);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtTitle, dataName);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setValue(this.txtType, dataType);
    }
    if ((dirtyFlags & 0x4L) != 0) {

          // Runs only on a full refresh, since none of its arguments depend on a variable.
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBounceSelector(this.surveyView, true, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtDescription, configOffersTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtEstimatedTime, configOffersTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtOfferPrice, configOffersTextColor);
          // txtReward gets a color here but no text from this binding.
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtReward, configOffersTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtTitle, configOffersTextColor);
          com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setColorDynamic(this.txtType, configOffersTextColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): config
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
