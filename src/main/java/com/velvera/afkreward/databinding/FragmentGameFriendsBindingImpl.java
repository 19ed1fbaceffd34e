/*
 * Concrete binding for fragment_game_friends that sends the close image's clicks to the bindable
 * listener and turns off the list's item animator. It also binds up to five included loading rows,
 * each to its own LoadingItemSearchUserBinding. Changing the listener sets dirty bits and requests
 * a rebind. executeBindings clears the bits under the lock, wraps the listener in a cached
 * OnClickListenerImpl and attaches that wrapper to the close image.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class FragmentGameFriendsBindingImpl extends FragmentGameFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guidelineTop, 9);
    sViewsWithIds.put(R.id.guidelineStart, 10);
    sViewsWithIds.put(R.id.guidelineEnd, 11);
    sViewsWithIds.put(R.id.guidelineBottom, 12);
    sViewsWithIds.put(R.id.edt_search, 13);
    sViewsWithIds.put(R.id.viewDivider, 14);
    sViewsWithIds.put(R.id.txt_error, 15);
  }

  // views
  @Nullable
  private final LoadingItemSearchUserBinding mboundView3;
  /**
   * Second to fifth included loader rows. Like the first, each is null when its slot in the
   * bindings array was empty.
   */
  @Nullable
  private final LoadingItemSearchUserBinding mboundView31;
  @Nullable
  private final LoadingItemSearchUserBinding mboundView32;
  @Nullable
  private final LoadingItemSearchUserBinding mboundView33;
  @Nullable
  private final LoadingItemSearchUserBinding mboundView34;
  // listeners
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public FragmentGameFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 is the root ConstraintLayout, 1 the close image, 2 the list, 3 the loader
    // container, 4 to 8 the included rows, and 9 to 15 the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentGameFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.view.View) bindings[14]
        );
    this.animatedLoader.setTag(null);
    this.imgClose.setTag(null);
    this.mainView.setTag(null);
    // Each included row is bound on its own only when mapBindings found its view. An empty slot
    // leaves the field null.
    this.mboundView3 = (bindings[4] != null) ? LoadingItemSearchUserBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView31 = (bindings[5] != null) ? LoadingItemSearchUserBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView32 = (bindings[6] != null) ? LoadingItemSearchUserBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView33 = (bindings[7] != null) ? LoadingItemSearchUserBinding.bind((android.view.View) bindings[7]) : null;
    this.mboundView34 = (bindings[8] != null) ? LoadingItemSearchUserBinding.bind((android.view.View) bindings[8]) : null;
    this.rvListing.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first executeBindings remove the item animator and apply whatever
    // listener is set, even if it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 0x2 also passes both 0x3 checks in executeBindings, so a full refresh
        // reapplies the click listener as well.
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
    // Only id 30 is handled. Any other id returns false, so the caller knows the variable is not
    // part of this layout.
    if (30 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can mark this binding dirty.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. Bits set by a setter running at the same
      // time are then left for the next pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // Example: after setListener(l) the flags are 0x1, so the cached wrapper is fetched or
    // created, setValue stores l, and the wrapper becomes the local. When the listener is null the
    // local stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        // reuse the cached wrapper for the current listener
        listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
        if (listenerOnClickAndroidViewViewOnClickListener == null) {
          listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          mListenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
        }
        // setValue returns null only for a null value, and this branch runs only with a non-null
        // listener, so here it yields the wrapper itself.
        listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.rvListing.setItemAnimator(null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs whenever bit 0 or 1 is set. A listener set to null therefore also detaches the close
      // image's click handler.
      this.imgClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The delegate that onClick forwards to. setValue replaces it, so a reused wrapper calls the
     * listener most recently passed to setValue.
     */
    public android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value lets callers install no click listener at all instead of a
      // wrapper with nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
