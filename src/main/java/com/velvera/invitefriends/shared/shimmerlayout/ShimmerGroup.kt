/*
 * Drives one shared, endlessly repeating ValueAnimator for several ShimmerLayout views, so they
 * shimmer in step. addView registers a layout and creates the animator only if none exists. Each
 * frame, invalidateViews stores the value, redraws shown layouts and stops hidden ones. removeView
 * ends the animator 500 ms after the list empties, unless a layout is added meanwhile.
 */
package com.velvera.invitefriends.shared.shimmerlayout

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Handler
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

internal class ShimmerGroup {

    private var animatedValue: Float = 0.toFloat()
    private var valueAnimator: ValueAnimator? = null
    /**
     * Weak references let layouts be collected while still registered, and the copy-on-write list
     * allows removal during frame iteration.
     */
    private val animatedViews = CopyOnWriteArrayList<WeakReference<ShimmerLayout>>()

    internal fun addView(shimmerLayout: ShimmerLayout, animationDuration: Long, timeInterpolator: TimeInterpolator) {
        // Drops any earlier entry for the same layout and any cleared reference, so each layout
        // appears at most once.
        animatedViews.removeAll { it.get() == shimmerLayout || it.get() == null }
        animatedViews.add(WeakReference(shimmerLayout))
        startAnimator(animationDuration, timeInterpolator)
    }

    internal fun removeView(shimmerLayout: ShimmerLayout) {
        animatedViews.removeAll { it.get() == shimmerLayout || it.get() == null }

        // Wait a bit to see if another ShimmerLayout is added to the container then remove the animator
        if (valueAnimator != null && valueAnimator!!.isStarted && animatedViews.isEmpty()) {
            // The no-argument Handler binds to the calling thread's Looper and throws if that
            // thread has none.
            Handler().postDelayed({
                // Checked again when the delay runs, because addView may have registered a layout
                // and reused the running animator in the meantime.
                if (animatedViews.isEmpty()) {
                    valueAnimator?.removeAllUpdateListeners()
                    valueAnimator?.end()
                    valueAnimator = null
                }
            }, 500)
        }
    }

    fun startAnimator(animationDuration: Long, timeInterpolator: TimeInterpolator) {
        // If an animation is currently running, do not start a new one on top of it
        if (valueAnimator != null) return

        valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator?.let { valueAnimator ->
            valueAnimator.interpolator = timeInterpolator
            valueAnimator.duration = animationDuration
            // The animation repeats until removeView ends it and clears the field, which also lets
            // startAnimator create a fresh one later.
            valueAnimator.repeatCount = ValueAnimator.INFINITE

            valueAnimator.addUpdateListener { valueAnimator ->
                invalidateViews(valueAnimator.animatedValue as Float)
            }

            valueAnimator.start()
        }
    }

    private fun invalidateViews(animatedValue: Float) {
        this.animatedValue = animatedValue
        val iterator = animatedViews.iterator()

        while (iterator.hasNext()) {
            val shimmerLayoutWeakReference = iterator.next()
            val shimmerLayout = shimmerLayoutWeakReference.get()
            if (shimmerLayout != null) {
                if (shimmerLayout.isShown) {
                    shimmerLayout.invalidate()
                } else {
                    shimmerLayout.stopShimmerAnimation()
                }
            } else {
                // The list's iterator does not support remove(), so drop the stale reference from the list itself
                animatedViews.remove(shimmerLayoutWeakReference)
            }
        }
    }

    internal fun getAnimatedValue(): Float {
        return animatedValue
    }

    /**
     * Overwrites the shared value that the animator otherwise sets each frame.
     */
    internal fun setAnimatedValue(animatedValue: Float) {
        this.animatedValue = animatedValue
    }
}
