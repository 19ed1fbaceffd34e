/*
 * Binds the notification screen's layout. It maps the inflated view tree into fourteen slots and
 * keeps references to the root, an included toolbar binding and eight included loading-placeholder
 * bindings. Every lifecycle, invalidation and rebind call is passed on to those nested bindings. A
 * single long of dirty bits, guarded by synchronizing on this object, records what must be
 * redrawn: invalidateAll and toolbar change callbacks set bits, and executeBindings reads and
 * clears them before pushing the toolbar's title and flags. The constructor ends with
 * invalidateAll, so the first executeBindings always configures the toolbar.
 */
package com.velvera.afkreward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.afkreward.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Describes included layouts by the slot of their parent: slot 0 (the root) holds the toolbar
     * in slot 2, and slot 1 holds eight copies of one loading-view layout in slots 3 through 10;
     * the size 14 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots (11 for the list, 12 for the error container, 13 for the
     * error text) so mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"loading_view_notification", "loading_view_notification", "loading_view_notification", "loading_view_notification", "loading_view_notification", "loading_view_notification", "loading_view_notification", "loading_view_notification"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.loading_view_notification,
                R.layout.loading_view_notification,
                R.layout.loading_view_notification,
                R.layout.loading_view_notification,
                R.layout.loading_view_notification,
                R.layout.loading_view_notification,
                R.layout.loading_view_notification,
                R.layout.loading_view_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListing, 11);
        sViewsWithIds.put(R.id.layoutError, 12);
        sViewsWithIds.put(R.id.txt_error, 13);
    }

    /**
     * Bit set of pending work: 0x1 marks a toolbar change and 0x4 marks a full refresh that
     * reapplies the toolbar's values; the initial all-ones value is replaced by invalidateAll in
     * the constructor, leaving 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Eight loading-placeholder bindings read from slots 3 to 10; each is registered as a
     * contained binding and is then invalidated, bound and given the lifecycle owner along with
     * this one.
     */
    @Nullable
    private final LoadingViewNotificationBinding mboundView1;
    @Nullable
    private final LoadingViewNotificationBinding mboundView11;
    @Nullable
    private final LoadingViewNotificationBinding mboundView12;
    @Nullable
    private final LoadingViewNotificationBinding mboundView13;
    @Nullable
    private final LoadingViewNotificationBinding mboundView14;
    @Nullable
    private final LoadingViewNotificationBinding mboundView15;
    @Nullable
    private final LoadingViewNotificationBinding mboundView16;
    @Nullable
    private final LoadingViewNotificationBinding mboundView17;

    /**
     * mapBindings walks the root view and returns the 14-slot array that the private constructor
     * casts into fields.
     */
    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the toolbar (local id 0) reports
        // changes through onFieldChange; slots 1, 12, 2, 11 and 13 become the inherited loader,
        // error layout, toolbar, list and error text fields.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1], (LinearLayout) bindings[12]
            , (LayoutToolbarBinding) bindings[2], (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[13]
            );
        this.animatedLoader.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingViewNotificationBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (LoadingViewNotificationBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LoadingViewNotificationBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LoadingViewNotificationBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LoadingViewNotificationBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LoadingViewNotificationBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LoadingViewNotificationBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (LoadingViewNotificationBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full refresh covers any pending toolbar bit.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding keeps its own flags, so each is invalidated separately;
        // requestRebind then schedules one pass that reaches all of them through executeBindings.
        layoutToolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any nested binding has work, checking its own
        // flags under the lock first and then the children in declaration order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stores the listener in the field inherited from ActivityNotificationBinding.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true so the change counts as handled; specific field ids
            // leave the flags untouched.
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notificationsTitle = null;

        // Only a full refresh reapplies the title, back button and switch; for example, flags of
        // 0x1 alone skip this block and just run the nested bindings.
        if ((dirtyFlags & 0x4L) != 0) {
            notificationsTitle = getRoot().getResources().getString(R.string.notifications);

            this.layoutToolbar.setAppTitle(notificationsTitle);
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowSwitch(true);
        }
        // The toolbar is executed after its variables are set, so its own binding pass applies the
        // new title and flags in the same frame.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
}
