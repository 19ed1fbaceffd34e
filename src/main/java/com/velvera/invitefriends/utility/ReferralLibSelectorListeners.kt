/*
 * Touch and animation listeners ReferralLibViewUtil attaches to views: pressed feedback by
 * alpha or a short bounce, and a pulse that stops after a few repeats. The touch listeners never
 * consume the event, so the view's own click handling still runs.
 */
package com.velvera.invitefriends.utility

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import kotlin.jvm.internal.Ref

private fun View.pressedAlpha(event: MotionEvent, pressed: Float) {
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> alpha = pressed
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> alpha = 1f
    }
}

internal class ImageButtonSelectorListener(private val imageView: ImageView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        imageView.pressedAlpha(event, 0.6f)
        return false
    }
}

internal class BackgroundButtonSelectorListener(private val view: View) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        view.pressedAlpha(event, 0.8f)
        return false
    }
}

internal class ButtonSelectorListener(private val view: View) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        view.pressedAlpha(event, 0.7f)
        return false
    }
}

internal class TextViewSelectorListener(private val view: View) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        view.pressedAlpha(event, 0.5f)
        return false
    }
}

internal class BounceButtonSelectorListener(private val view: View) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> ReferralLibViewUtil.setBounceAnimation(view, 1f, 0.95f, 1f, 0.95f, true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> ReferralLibViewUtil.setBounceAnimation(view, 0.95f, 1f, 0.95f, 1f, false)
        }
        return false
    }
}

/**
 * The press half of a bounce keeps its end scale; the release half clears the animation.
 */
internal class BounceAnimationListener(private val isInitialBounceAnim: Boolean, private val view: View) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        if (!isInitialBounceAnim) view.clearAnimation()
    }
}

/**
 * Counts the pulse's repeats in [count] and ends it, back at full size, after six.
 */
internal class WinningHighlightedAnimatorListener(
    private val count: Ref.IntRef,
    private val valueAnimator: ValueAnimator,
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        view.scaleX = 1f
        view.scaleY = 1f
    }
    override fun onAnimationRepeat(animation: Animator) {
        count.element++
        if (count.element >= 6) valueAnimator.end()
    }
}
