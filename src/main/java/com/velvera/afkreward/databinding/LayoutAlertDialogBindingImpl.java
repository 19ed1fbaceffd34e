/*
 * Concrete binding for the alert dialog: it locates the views, embeds the binding of the included
 * blur layout, and wires the close, negative and positive buttons to three click callbacks. All
 * three forward to the one listener variable. Dirty bits track the included binding (0x1), the
 * listener (0x2) and a full invalidation (0x4). executeBindings takes and clears the bits under
 * the lock, sets the click handlers only after a full invalidation, then runs the included
 * binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into
 * layoutBlur as well.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class LayoutAlertDialogBindingImpl extends LayoutAlertDialogBinding implements com.velvera.afkreward.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 slots in all; slot 4 comes from inflating include_blue_view inside the view at slot 0,
    // the root, and holds the IncludeBlueViewBinding that the constructor casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"include_blue_view"},
            new int[] {4},
            new int[] {R.layout.include_blue_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 14 hold views found by id only; slots 0 to 3 are the root and the three buttons.
    sViewsWithIds.put(R.id.guidelineTop, 5);
    sViewsWithIds.put(R.id.guidelineStart, 6);
    sViewsWithIds.put(R.id.guidelineEnd, 7);
    sViewsWithIds.put(R.id.guidelineBottom, 8);
    sViewsWithIds.put(R.id.viewBackground, 9);
    sViewsWithIds.put(R.id.imageViewIcon, 10);
    sViewsWithIds.put(R.id.lottieView, 11);
    sViewsWithIds.put(R.id.txtTitle, 12);
    sViewsWithIds.put(R.id.txtMessage, 13);
    sViewsWithIds.put(R.id.txtDesc, 14);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;


  public LayoutAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the included binding, watched as field 0 and
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.velvera.afkreward.databinding.IncludeBlueViewBinding) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[9]
        );
    this.btnClose.setTag(null);
    this.btnNegative.setTag(null);
    this.btnPositive.setTag(null);
    // Registers layoutBlur as a child binding, so its changes arrive through onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.layoutBlur);
    this.layoutMain.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 1);
    mCallback17 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 2);
    mCallback18 = new com.velvera.afkreward.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full refresh covers both layouts.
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
    // Pending work in the included binding also counts, even when this binding's own mask is zero.
    if (layoutBlur.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the only variable id accepted; any other id returns false.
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
      // Sets bit 0x2, but executeBindings acts only on 0x4, so a new listener touches no view; the
      // click wrappers read mListener at click time instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included binding follows the same lifecycle as this one.
    layoutBlur.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBlur((com.velvera.afkreward.databinding.IncludeBlueViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBlur(com.velvera.afkreward.databinding.IncludeBlueViewBinding LayoutBlur, int fieldId) {
    // Field id 0 of the included binding sets bit 0x1 and returns true, which schedules a rebind;
    // other field ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Click handlers are attached only when 0x4 is present, which happens after invalidateAll. For
    // example, a mask of 0x2 left by setListener skips this block.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnClose.setOnClickListener(mCallback18);
        this.btnNegative.setOnClickListener(mCallback16);
        this.btnPositive.setOnClickListener(mCallback17);
    }
    // Runs on every pass, after this binding's own work, so pending changes in layoutBlur are
    // applied even when this binding's mask held nothing it acts on.
    executeBindingsOn(layoutBlur);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // All three ids behave the same way: the current listener is read once into a local and
    // receives the clicked view. When it is null, the click is dropped.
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
      flag 0 (0x1L): layoutBlur
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
