/*
 * Keeps two dirty bits: 0x1 is set by setConfig, and 0x2 is set by invalidateAll, which the
 * constructor calls so the first pass applies everything. Each setter or invalidation asks for a
 * rebind. executeBindings takes the flags and clears them under the lock, reapplies the image when
 * either bit is set, and reapplies the bounce selector only when 0x2 is set. A null config leaves
 * the URL null, and that null still reaches setImageUrl together with the placeholder drawable.
 */
package com.velvera.offerwall.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.velvera.offerwall.BR;
import com.velvera.offerwall.R;

/**
 * Binds the offerwall config to the floating offer bubble: its image is the config's offer on
 * focus image, with the bundled one until that loads.
 */
public class OfferItemOfferBubbleBindingImpl extends OfferItemOfferBubbleBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  /**
   * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public OfferItemOfferBubbleBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull android.view.View root) {
    // 2 is the size of the bindings array: slot 0 holds the root layout and slot 1 holds the image
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private OfferItemOfferBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Nulling the tag removes the marker the layout put on the view for mapping.
    this.layoutOfferBubble.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces a pending 0x1 instead of OR-ing with it; nothing is lost, because the
      // 0x3 mask in executeBindings covers both bits.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller this layout declares no such
    // variable.
    if (BR.config == variableId) {
      setConfig((com.velvera.offerwall.model.OfferWallConfigModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConfig(@androidx.annotation.Nullable com.velvera.offerwall.model.OfferWallConfigModel Config) {
    // The field is written before the flag is set under the lock, so a rebind that sees 0x1 reads
    // the new config.
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes zero local fields, so there is nothing to react to and every call
    // returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvera.offerwall.model.OfferWallConfigModel config = mConfig;
    java.lang.String configOfferOnFocusImage = null;

    // 0x3 matches either bit. After only setConfig the flags are 0x1, 0x1 & 0x3 = 1, and the URL
    // is read again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (config != null) {
        // read config.offerOnFocusImage
        configOfferOnFocusImage = config.getOfferOnFocusImage();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setImageUrl(this.mboundView1, configOfferOnFocusImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.offer_ic_dialog_offer_on_focus), false);
    }
    // After only setConfig, 0x1 & 0x2 = 0, so the selector is skipped; it uses no variable and is
    // applied only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      com.velvera.offerwall.utility.OfferBindingAdaptersUtil.setBounceSelector(this.layoutOfferBubble, true, null, null, null);
    }
  }
}
