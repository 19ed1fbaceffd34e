/*
 * The binding adapters the referral layouts' bindings call: visibility and selection flags, texts
 * (plain or HTML), images from URLs through Glide's cache with the placeholder art as fallback,
 * avatars, press feedback and the milestone level look.
 */
package com.velvera.invitefriends.utility

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.velvera.invitefriends.R
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser

object ReferralLibBindingAdaptersUtil {

    @JvmStatic
    @BindingAdapter("isGone")
    fun isGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun isInvisible(view: View, isInvisible: Boolean) {
        view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun isSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter("textValue")
    fun setTextValue(view: TextView, value: String?) {
        view.text = value ?: ""
    }

    @JvmStatic
    @BindingAdapter("textFromHtml")
    fun setTextFromHtml(view: TextView, value: String?) {
        view.text = HtmlCompat.fromHtml(value ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * A null or empty url shows the placeholder (or the library's placeholder art); a width and
     * height above 0 load the image at that size.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "imageWidth", "imageHeight", "circleCrop"], requireAll = false)
    fun loadImageFromCache(view: ImageView, url: String?, placeholder: Drawable?, width: Int, height: Int, circleCrop: Boolean) {
        val fallback = placeholder ?: ContextCompat.getDrawable(view.context, R.drawable.icon_referral_placeholder)
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(fallback)
            return
        }
        var options = RequestOptions().placeholder(fallback).error(fallback)
        if (width > 0 && height > 0) options = options.override(width, height)
        if (circleCrop) options = options.circleCrop()
        Glide.with(view).load(url).apply(options).into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageWidth", "imageHeight", "placeholder"], requireAll = false)
    fun setImageUrl(view: ImageView, url: String?, width: Int, height: Int, placeholder: Drawable?) {
        loadImageFromCache(view, url, placeholder, width, height, false)
    }

    /**
     * photo is a URL or the name of one of the app's avatar drawables ("avatar_7"); a ShapeableImageView
     * gets a stroke of strokeWidth pixels.
     */
    @JvmStatic
    @BindingAdapter(value = ["avatar", "avatarStroke"], requireAll = false)
    fun setAvatar(view: ImageView, photo: String?, strokeWidth: Float) {
        if (view is ShapeableImageView) view.strokeWidth = strokeWidth
        if (photo != null && (photo.startsWith("http://") || photo.startsWith("https://"))) {
            loadImageFromCache(view, photo, null, 0, 0, true)
            return
        }
        val id = if (photo.isNullOrEmpty()) 0 else view.resources.getIdentifier(photo, "drawable", view.context.packageName)
        view.setImageResource(if (id != 0) id else R.drawable.icon_referral_placeholder)
    }

    /**
     * 1 gives a bounce on press, anything else a dimmed press.
     */
    @JvmStatic
    @BindingAdapter("buttonSelector")
    fun setButtonSelector(view: View, type: Int) {
        if (type == 1) ReferralLibViewUtil.setBounceButtonSelector(view) else ReferralLibViewUtil.setButtonSelector(view)
    }

    @JvmStatic
    @BindingAdapter("levelBackground")
    fun setLevelBackground(view: TextView, isReached: Boolean) {
        view.setBackgroundResource(
            if (isReached) R.drawable.referral_lib_bg_level_reached else R.drawable.referral_lib_bg_level
        )
    }

    @JvmStatic
    @BindingAdapter("rippleLottieColor")
    fun setRippleLottieColor(view: LottieAnimationView, isReached: Boolean) {
        val color = ContextCompat.getColor(
            view.context,
            if (isReached) R.color.referral_lib_accent else R.color.referral_lib_inactive
        )
        view.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * A friend who has brought in credits shows selected.
     */
    @JvmStatic
    @BindingAdapter("amountStatus")
    fun setAmountStatus(view: View, user: ReferralLibMyReferralUser?) {
        view.isSelected = (user?.credits?.toDoubleOrNull() ?: 0.0) > 0.0
    }
}
