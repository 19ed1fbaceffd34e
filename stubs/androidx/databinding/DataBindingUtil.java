// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (no registry serves the
// runtime): inflates and binds data binding layouts through the app's merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component that bindings get when none is given (none is set in this app). */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Inflates the layout and binds it. Attached to a parent, the binding is made on the views the
     * layout added to it.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attached) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - childrenBefore;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(childrenBefore), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(childrenBefore + i);
        }
        return bind(bindingComponent, roots, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, roots, layoutId);
    }
}
