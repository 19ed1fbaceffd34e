/*
 * Concrete binding for the notification row: it locates the row's views, records changed inputs in
 * a bit mask, and writes the Notification's image URL and title into the image view and title
 * text. setNotification and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the mask under the object's lock, then applies the changes. Only ivNotification
 * and txtTitle receive data; the time, description and divider views are held only so callers can
 * reach them.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.ui.notification.Notification;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3, 4 and 5 of the bindings array go to views that are found by id only; slots 0 to 2
    // hold the root, the image and the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTime, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.txtDesc, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;


  public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the hierarchy into an array of 6 slots, and the private constructor
      // casts each slot to its field type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // mapBindings finds these views by their tags; clearing the tags frees them for other uses.
    this.ivNotification.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills the views even if no Notification
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with the notification bit 0x1 it forms the 0x3
        // mask that executeBindings tests.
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
    // 32 is the only variable id this binding accepts; any other id returns false so callers can
    // tell the variable is not part of this layout.
    if (32 == variableId) {
      setNotification((Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable Notification Notification) {
    // The field is written before the lock is taken; the dirty bit set under the lock makes the
    // next executeBindings read the new value.
    this.mNotification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 32 changed, then schedules the rebind.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting the mask together under the lock means a setter that runs during
      // binding sets a fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String notificationImage = null;
    java.lang.String notificationTitle = null;
    com.velvera.afkreward.ui.notification.Notification notification = mNotification;

    // Either bit in 0x3 triggers this read: 0x1 after setNotification, 0x2 after invalidateAll.
    // With a null Notification both strings stay null, and null is passed on to the view helpers.
    if ((dirtyFlags & 0x3L) != 0) {
                if (notification != null) {
                    // read notification.getImage()
                    notificationImage = notification.getImage();
                    // read notification.getTitle()
                    notificationTitle = notification.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The drawable is resolved from the image view's own context on every pass in which this
        // block runs.
        com.velvera.afkreward.utils.BindingAdaptersUtil.setImageUrl(this.ivNotification, notificationImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotification.getContext(), R.drawable.ic_default_plant), null, null);
        com.velvera.afkreward.utils.BindingAdaptersUtil.setValue(this.txtTitle, notificationTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): null
    flag mapping end*/
}
