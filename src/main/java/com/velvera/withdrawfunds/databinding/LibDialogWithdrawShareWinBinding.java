/*
 * Declares the view handles and bindable state for the withdraw share-win dialog layout, plus
 * static entry points that inflate or bind R.layout.lib_dialog_withdraw_share_win. The constructor
 * fills the eight view fields once, from views a subclass has already located. The three @Bindable
 * fields back the getters here, while the abstract setters leave storing, dirty-marking and
 * rebinding to the concrete subclass. Every inflate and bind overload ends in the four-argument
 * inflate or the two-argument bind, which hand the layout id to ViewDataBinding.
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

public abstract class LibDialogWithdrawShareWinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final android.widget.LinearLayout layoutContent;

    @NonNull
    public final android.widget.LinearLayout layoutFBPost;

    @NonNull
    public final android.widget.LinearLayout layoutFBStory;

    @NonNull
    public final android.widget.LinearLayout layoutInstaPost;

    @NonNull
    public final android.widget.LinearLayout layoutInstaStory;

    @NonNull
    public final android.widget.LinearLayout layoutInstagram;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAmount;

    /**
     * The getters read these fields without taking a lock; the subclass setters write them and
     * mark them dirty.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @Bindable
    protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

    @Bindable
    protected java.lang.String mWithdrawAmount;

    /**
     * Views are assigned by position. Six parameters share the LinearLayout type, so swapping two
     * of them still compiles but puts the wrong view in a field. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected LibDialogWithdrawShareWinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgClose, android.widget.LinearLayout layoutContent, android.widget.LinearLayout layoutFBPost, android.widget.LinearLayout layoutFBStory, android.widget.LinearLayout layoutInstaPost, android.widget.LinearLayout layoutInstaStory, android.widget.LinearLayout layoutInstagram, androidx.appcompat.widget.AppCompatTextView txtAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.layoutContent = layoutContent;
        this.layoutFBPost = layoutFBPost;
        this.layoutFBStory = layoutFBStory;
        this.layoutInstaPost = layoutInstaPost;
        this.layoutInstaStory = layoutInstaStory;
        this.layoutInstagram = layoutInstagram;
        this.txtAmount = txtAmount;
    }

    /**
     * In the Impl class shown here, this stores the listener, sets its dirty bit and requests a
     * rebind that attaches it to the close image and the share layouts.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

    @Nullable
    public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
        return mConfig;
    }

    /**
     * The amount is a ready-made String; this class does no formatting of it.
     */
    public abstract void setWithdrawAmount(@Nullable java.lang.String withdrawAmount);

    @Nullable
    public java.lang.String getWithdrawAmount() {
        return mWithdrawAmount;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), so binding adapters that need a component
     * receive the app-wide default.
     */
    @NonNull
    public static LibDialogWithdrawShareWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogWithdrawShareWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for that layout id.
        return ViewDataBinding.<LibDialogWithdrawShareWinBinding>inflateInternal(inflater, R.layout.lib_dialog_withdraw_share_win, root, attachToRoot, component);
    }

    /**
     * With no parent, the new view is not attached and gets no parent layout params.
     */
    @NonNull
    public static LibDialogWithdrawShareWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view already inflated from lib_dialog_withdraw_share_win, since the layout id
     * passed along decides which binding is built for it.
     */
    @NonNull
    public static LibDialogWithdrawShareWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibDialogWithdrawShareWinBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibDialogWithdrawShareWinBinding)bind(component, view, R.layout.lib_dialog_withdraw_share_win);
    }
}
