/*
 * Abstract binding for the select-template dialog layout. It holds eight views, among them a share
 * button, a progress bar, a RecyclerView and a user id text view. It also holds three bindable
 * variables, a config, a LibSelectTemplateAdapter and a click listener, each with an abstract
 * setter and a plain getter. The static inflate and bind factories default to DataBindingUtil's
 * component and cast to this type using the lib_dialog_select_template layout id.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;

@SuppressWarnings("unchecked")
public abstract class LibDialogSelectTemplateBinding extends ViewDataBinding {

    @Bindable
    protected LibWithdrawConfig mConfig;

    /**
     * The getters return whatever the subclass setters last stored; they do not lock or copy.
     */
    @Bindable
    protected LibSelectTemplateAdapter mAdapterTemplate;

    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final AppCompatButton btnShare;

    @NonNull
    public final ContentLoadingProgressBar contentProgressBar;

    @NonNull
    public final AppCompatTextView headerTitle;

    @NonNull
    public final AppCompatImageView imageHeader;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final RecyclerView lbRvPaymentProof;

    @NonNull
    public final AppCompatTextView txtUserId;

    /**
     * The subclass passes the views in this fixed order; all eight fields are final and assigned
     * once.
     */
    public LibDialogSelectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnShare
        , ContentLoadingProgressBar contentProgressBar
        , AppCompatTextView headerTitle
        , AppCompatImageView imageHeader
        , AppCompatImageView imgClose
        , RelativeLayout layoutContent
        , RecyclerView lbRvPaymentProof
        , AppCompatTextView txtUserId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.contentProgressBar = contentProgressBar;
        this.headerTitle = headerTitle;
        this.imageHeader = imageHeader;
        this.imgClose = imgClose;
        this.layoutContent = layoutContent;
        this.lbRvPaymentProof = lbRvPaymentProof;
        this.txtUserId = txtUserId;
    }

    public abstract void setConfig(@Nullable LibWithdrawConfig Config);

    @Nullable
    public LibWithdrawConfig getConfig() {
        return mConfig;
    }

    public abstract void setAdapterTemplate(@Nullable LibSelectTemplateAdapter AdapterTemplate);

    @Nullable
    public LibSelectTemplateAdapter getAdapterTemplate() {
        return mAdapterTemplate;
    }

    /**
     * The listener is held as a bindable variable, so it reaches the views only through the
     * subclass's bindings.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout id resolves to this binding type.
        return (LibDialogSelectTemplateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_select_template, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (LibDialogSelectTemplateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_dialog_select_template, null, false, bindingComponent);
    }
    public static LibDialogSelectTemplateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibDialogSelectTemplateBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of lib_dialog_select_template, or the cast fails.
        return (LibDialogSelectTemplateBinding)bind(bindingComponent, view, R.layout.lib_dialog_select_template);
    }
}
