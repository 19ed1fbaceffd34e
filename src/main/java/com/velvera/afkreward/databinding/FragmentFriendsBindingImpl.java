/*
 * Concrete binding for fragment_friends that puts the adapter into the RecyclerView and turns off
 * the list's item animator. Setting the adapter or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * applies only the changed parts. Bit 0x1 marks a new adapter and bit 0x2 marks a full refresh,
 * which also clears the item animator.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_content, 2);
    sViewsWithIds.put(R.id.txt_error, 3);
  }

  public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: 0 is the container, 1 the list, 2 the scroll view and 3
    // the error text, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The tags that were used to locate these two views during mapping are cleared once the array
    // has been built.
    this.layoutContainer.setTag(null);
    this.rvListing.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings both sets the adapter and removes the
    // item animator.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x2. That value still triggers the adapter step too, because
        // that step masks with 0x3.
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
    // Only id 4 is handled. Any other id returns false, which tells the caller the variable does
    // not belong to this layout.
    if (4 == variableId) {
      setAdapterFriend((com.velvera.afkreward.ui.friends.FriendsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterFriend(@Nullable com.velvera.afkreward.ui.friends.FriendsAdapter AdapterFriend) {
    this.mAdapterFriend = AdapterFriend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id that setVariable accepts, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing ever marks the
    // binding dirty through this path.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside the lock. A setter running at the same moment
      // therefore sets fresh bits for a later pass instead of having them erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvera.afkreward.ui.friends.FriendsAdapter adapterFriend = mAdapterFriend;

    // Example: after only setAdapterFriend, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // adapter is set while the animator step is skipped. After invalidateAll the flags are 0x2, so
    // both steps run.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvListing.setAdapter(adapterFriend);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.rvListing.setItemAnimator(null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapterFriend
      flag 1 (0x2L): null
    flag mapping end*/
}
