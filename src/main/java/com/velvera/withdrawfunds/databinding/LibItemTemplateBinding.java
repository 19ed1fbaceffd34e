/*
 * Declares the binding contract for the template item layout. It exposes the template image and
 * the checked mark, both ShapeableImageViews, and holds a template and a withdraw config as
 * bindable variables. The subclass implements the setters so it can mark which variable changed,
 * while the getters return the stored fields. The inflate and bind helpers all resolve through
 * ViewDataBinding with R.layout.lib_item_template, using DataBindingUtil's default component when
 * none is given.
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
import com.velvera.withdrawfunds.model.LibTemplate;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LibItemTemplateBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageTemplate;

    @NonNull
    public final ShapeableImageView imgChecked;

    /**
     * Supplies the image and the selected state; null is accepted, and the item is then shown as
     * not selected.
     */
    @Bindable
    protected LibTemplate mData;

    /**
     * Provides only the tint for the checked mark in this layout.
     */
    @Bindable
    protected LibWithdrawConfig mConfig;

    /**
     * Views are located by the subclass and passed in; _localFieldCount is the number of
     * observable fields the base tracks.
     */
    public LibItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageTemplate,
                                     ShapeableImageView imgChecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTemplate = imageTemplate;
        this.imgChecked = imgChecked;
    }

    public abstract void setData(@Nullable LibTemplate data);

    @Nullable
    public LibTemplate getData() {
        return mData;
    }

    public abstract void setConfig(@Nullable LibWithdrawConfig config);

    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<LibItemTemplateBinding>inflateInternal(inflater, R.layout.lib_item_template, root, attachToRoot, component);
    }

    @NonNull
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view must be added to a container by the caller.
        return ViewDataBinding.<LibItemTemplateBinding>inflateInternal(inflater, R.layout.lib_item_template, null, false, component);
    }

    public static LibItemTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the template item layout.
        return (LibItemTemplateBinding)bind(component, view, R.layout.lib_item_template);
    }
}
