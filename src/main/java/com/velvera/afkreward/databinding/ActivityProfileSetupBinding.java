/*
 * Declares the binding contract for the profile-setup screen. It exposes each laid-out view as a
 * final field and holds five bindable values (country, user, config, language, click listener)
 * with getters. Their setters are left abstract, so a concrete subclass decides how each value
 * reaches the views. Callers obtain an instance through the static inflate or bind methods, which
 * resolve the activity_profile_setup layout through ViewDataBinding and cast the result to this
 * type, and then assign the bindable values.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.afkreward.R;
import com.velvera.afkreward.model.User;
import com.velvera.afkreward.model.UserConfig;
import com.velvera.afkreward.ui.language.Language;
import com.velvera.afkreward.views.whynotimagecarousel.ImageCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityProfileSetupBinding extends ViewDataBinding {

    /**
     * Bindable values are protected so a subclass's setters can store them; each getter reads its
     * field back and returns null until a setter has run.
     */
    @Bindable
    protected String mCountry;

    @Bindable
    protected User mUser;

    @Bindable
    protected UserConfig mConfig;

    @Bindable
    protected Language mLanguage;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * View references are assigned once in the constructor and never change afterwards.
     */
    @NonNull

    public final ImageCarousel avatarCarousel;

    @NonNull

    public final AppCompatImageView btnNext;

    @NonNull

    public final AppCompatImageView btnPrevious;

    @NonNull

    public final MaterialButton btnSend;

    @NonNull

    public final MaterialTextView edtCountry;

    @NonNull

    public final MaterialTextView edtLanguage;

    @NonNull

    public final TextInputEditText edtUserName;

    @NonNull

    public final Guideline guidelineBottom;

    @NonNull

    public final Guideline guidelineEnd;

    @NonNull

    public final Guideline guidelineStart;

    @NonNull

    public final Guideline guidelineTop;

    @NonNull

    public final AppCompatImageView ivProfile;

    @NonNull

    public final NestedScrollView layoutContent;

    /**
     * The included toolbar is held as its own nested binding, not as a plain view, so its
     * variables are set through that binding.
     */
    @NonNull

    public final LayoutToolbarBinding layoutToolbar;

    @NonNull

    public final AppCompatTextView lblChooseAvtar;

    @NonNull

    public final AppCompatTextView lblCountry;

    @NonNull

    public final AppCompatTextView lblLanguage;

    @NonNull

    public final AppCompatTextView lblLanguageHint;

    @NonNull

    public final AppCompatTextView lblUserName;

    @NonNull

    public final LinearProgressIndicator progressBar;

    @NonNull

    public final AppCompatTextView txtTitle;

    @NonNull

    public final View viewAvtarBg;

    @NonNull

    public final View viewDivider;

    /**
     * Arguments are positional, so same-typed parameters such as btnNext and btnPrevious or the
     * four guidelines would be swapped silently if a caller reordered them; only the component,
     * root and local field count go to ViewDataBinding.
     */
    public ActivityProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageCarousel avatarCarousel, AppCompatImageView btnNext, AppCompatImageView btnPrevious, MaterialButton btnSend, MaterialTextView edtCountry, MaterialTextView edtLanguage, TextInputEditText edtUserName, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView ivProfile, NestedScrollView layoutContent, LayoutToolbarBinding layoutToolbar, AppCompatTextView lblChooseAvtar, AppCompatTextView lblCountry, AppCompatTextView lblLanguage, AppCompatTextView lblLanguageHint, AppCompatTextView lblUserName, LinearProgressIndicator progressBar, AppCompatTextView txtTitle, View viewAvtarBg, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCarousel = avatarCarousel;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnSend = btnSend;
        this.edtCountry = edtCountry;
        this.edtLanguage = edtLanguage;
        this.edtUserName = edtUserName;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivProfile = ivProfile;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.lblChooseAvtar = lblChooseAvtar;
        this.lblCountry = lblCountry;
        this.lblLanguage = lblLanguage;
        this.lblLanguageHint = lblLanguageHint;
        this.lblUserName = lblUserName;
        this.progressBar = progressBar;
        this.txtTitle = txtTitle;
        this.viewAvtarBg = viewAvtarBg;
        this.viewDivider = viewDivider;
    }

    /**
     * Each abstract setter is supplied by a concrete subclass; the matching getter returns
     * whatever was last stored in the protected field.
     */
    public abstract void setCountry(@Nullable String Country);

    @Nullable
    public String getCountry() {
        return mCountry;
    }
    public abstract void setUser(@Nullable User User);

    @Nullable
    public User getUser() {
        return mUser;
    }
    public abstract void setConfig(@Nullable UserConfig Config);

    @Nullable
    public UserConfig getConfig() {
        return mConfig;
    }
    public abstract void setLanguage(@Nullable Language Language);

    @Nullable
    public Language getLanguage() {
        return mLanguage;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot has LayoutInflater's meaning, adding
     * the inflated view to root when true.
     */
    @NonNull
    public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that lets the caller pass the component; the cast depends on the layout resolving to
     * a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProfileSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_setup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no container layout params are applied to
     * the root view.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProfileSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_setup, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityProfileSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivityProfileSetupBinding)bind(component, view, R.layout.activity_profile_setup);
    }
}
