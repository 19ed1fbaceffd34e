/*
 * Binds the lib_layout_toast layout: it exposes the description text view and has no bindable
 * variables, so callers set the text through txtDescription directly. inflate builds the tree from
 * the layout resource, and bind wraps a view already inflated from it. The shorter overloads
 * forward the default binding component.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class LibLayoutToastBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;

    /**
     * Only the text view is passed up; the root stays with ViewDataBinding, and the subclass
     * passes 0 for _localFieldCount.
     */
    protected LibLayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static LibLayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibLayoutToastBinding>inflateInternal(inflater, R.layout.lib_layout_toast, root, attachToRoot, component);
    }

    @NonNull
    public static LibLayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibLayoutToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of lib_layout_toast for the cast to hold.
        return (LibLayoutToastBinding)bind(component, view, R.layout.lib_layout_toast);
    }
}
