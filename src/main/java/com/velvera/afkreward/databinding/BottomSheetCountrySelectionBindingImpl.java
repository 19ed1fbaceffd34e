/*
 * Concrete binding for the country-selection bottom sheet. The constructor collects the layout's
 * views into an 11-slot array and passes them to the base. It then clears their tags, registers
 * itself on the root, and schedules a full rebind. setListener and setAdapter store a value, set a
 * dirty bit, notify observers and request a rebind. Later, executeBindings takes and clears the
 * bits under the lock and pushes only the changed values to the views. mDirtyFlags is the state
 * shared by the setters, invalidateAll and executeBindings, and every access to it is synchronized
 * on this.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;

public class BottomSheetCountrySelectionBindingImpl extends BottomSheetCountrySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 10 are found by id. Slots 0 to
        // 3 (root, imgBack, imgClose, list) are the views whose tags the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.imageBackground, 8);
        sViewsWithIds.put(R.id.lblCountry, 9);
        sViewsWithIds.put(R.id.edt_search, 10);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private OnClickListenerImpl listenerImpl;

    public BottomSheetCountrySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0 to 10, and must match the highest index used below plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetCountrySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags these views carried during mapping, now that each sits in its slot.
        this.imgBack.setTag(null);
        this.imgClose.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass applies both variables
        // even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6) include
                // it, so both the listener and adapter branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, with nothing stored.
        if (30 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.velvera.afkreward.ui.country.CountryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.velvera.afkreward.ui.country.CountryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copies and clears the bits in one locked step. A setter running after this marks a
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.velvera.afkreward.ui.country.CountryAdapter adapter = mAdapter;
        OnClickListenerImpl listenerImpl = null;

        // 0x5 is the listener bit or the full bit. Example: after only setAdapter, dirtyFlags is
        // 0x2, so 0x2 & 0x5 = 0 and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener, listenerImpl stays null and the clicks on both images are
                // cleared below.
                if (Listener != null) {
                    // reuse the cached wrapper when there is one
                    listenerImpl = this.listenerImpl;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        this.listenerImpl = listenerImpl;
                    }
                    // One wrapper is kept across passes, and only its target changes. setValue
                    // returns the wrapper itself for a non-null value.
                    listenerImpl = listenerImpl.setValue(Listener);
                }
        }
        // 0x6 is the adapter bit or the full bit. For example, 0x2 & 0x6 = 2, so the adapter is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The back and close images share one listener and tell clicks apart only by the View
            // passed to onClick.
            this.imgBack.setOnClickListener(listenerImpl);
            this.imgClose.setOnClickListener(listenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so executeBindings hands views null instead of a wrapper
         * with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the listener most recently stored by setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1L listener, 0x2L adapter, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
