/*
 * Drives short view animations. A coin or leaf view first grows, then flies toward the top of its
 * parent while shrinking and fading, and is removed from that parent before the caller's callback
 * runs. A toast view pops in, holds for a time that depends on its type, then shrinks out,
 * reporting each stage through a numeric callback. The level-up sequence plays an XML
 * plant-growing animation first and then starts two further animations. Every public entry point
 * does nothing when its view or binding is null, and callbacks come from animation listeners
 * rather than on return.
 */
package com.velvera.afkreward.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.velvera.afkreward.R
import com.velvera.afkreward.databinding.FragmentDashboardBinding
import kotlin.random.Random

object ViewAnimatorUtil {

    /**
     * Only delegates to setCoinScaleAnimation, so leaves and coins follow the same grow-then-fly
     * sequence, and the callback gets the view after it has left parentView.
     */
    fun setEarnedLeavesAnimation(
        animView: View?,
        parentView: RelativeLayout,
        callback: (animView: View) -> Unit
    ) {
        setCoinScaleAnimation(animView, parentView) {
            callback(it)
        }
    }

    fun setCoinScaleAnimation(
        animView: View?,
        parentView: RelativeLayout,
        callback: (animView: View) -> Unit
    ) {
        animView?.let {
            // A ViewPropertyAnimator starts on its own on the next frame, so no start() call is
            // needed. The duration is drawn from 250 to 499 ms because the upper bound of nextLong
            // is exclusive.
            it.animate().scaleY(1.4f).scaleX(1.4f)
                .translationX(it.x)
                .translationY(it.y - 20)
                .setListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animator: android.animation.Animator) {
                        it.show()
                    }

                    override fun onAnimationEnd(animator: android.animation.Animator) {
                        animator.cancel()
                        // The fly stage begins only after the grow stage ends, and the caller's
                        // callback is passed through unchanged.
                        setTranslateAnimation(it, parentView) {
                            callback(it)
                        }
                    }

                    override fun onAnimationCancel(animator: android.animation.Animator) {

                    }

                    override fun onAnimationRepeat(animator: android.animation.Animator) {

                    }
                })
                .setDuration(Random.nextLong(250, 500))
        }
    }

    fun setTranslateAnimation(
        animView: View?,
        parentView: RelativeLayout,
        callback: (animView: View) -> Unit
    ) {
        animView?.let { anim ->
            anim.animate().translationX(anim.x)
                .translationY((parentView.top - 50.toPx(anim.context)).toFloat())
                .scaleX(0.65f)
                .scaleY(0.65f)
                .alpha(0.25f)
                .setStartDelay(250)
                .setListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animator: android.animation.Animator) {
                        anim.show()
                    }

                    override fun onAnimationEnd(animator: android.animation.Animator) {
                        animator.cancel()
                        anim.clearAnimation()
                        // The view is removed before the callback runs, so the callback receives a
                        // detached view.
                        parentView.removeView(anim)
                        callback(anim)
                    }

                    override fun onAnimationCancel(animator: android.animation.Animator) {

                    }

                    override fun onAnimationRepeat(animator: android.animation.Animator) {

                    }
                })
                .setDuration(Random.nextLong(500, 1000))
        }
    }

    // callBack gets 1 once the toast is shown, 2 when it starts hiding and 3 when it is gone or cancelled
    fun animateToast(animView: View?, type: Int, callBack: (status: Int) -> Unit) {
        animView?.let { v ->
            val duration: Long = 300
            // Scaling to 1 is only visible if the caller has already set a smaller scale. Timeline
            // for type 0: 200 ms in, 300 ms wait, callBack(1), 3500 ms, callBack(2), 300 ms, 200
            // ms out, callBack(3), about 4.5 s in all; any other type holds 5500 ms instead.
            v.animate().scaleX(1f).scaleY(1f)
                .setListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animator: android.animation.Animator) {

                    }

                    override fun onAnimationEnd(animator: android.animation.Animator) {
                        // These nested postDelayed steps run on the view's message queue and are
                        // not tied to the animator.
                        v.postDelayed({
                            callBack(1)
                            v.postDelayed({
                                callBack(2)
                                v.postDelayed({
                                    v.animate().scaleX(0f).scaleY(0f)
                                        .setListener(object : android.animation.Animator.AnimatorListener {
                                            override fun onAnimationStart(animator: android.animation.Animator) {

                                            }

                                            override fun onAnimationEnd(animator: android.animation.Animator) {
                                                callBack(3)
                                            }

                                            override fun onAnimationCancel(animator: android.animation.Animator) {
                                                // A cancelled shrink reports 3 just as a finished
                                                // one does, so the caller always receives a final
                                                // status.
                                                callBack(3)
                                            }

                                            override fun onAnimationRepeat(animator: android.animation.Animator) {

                                            }

                                        }).setDuration(duration - 100)
                                        .start()
                                }, duration)
                            }, if (type == 0) 3500 else 5500)
                        }, duration)
                    }

                    override fun onAnimationCancel(animator: android.animation.Animator) {
                        callBack(3)
                    }

                    override fun onAnimationRepeat(animator: android.animation.Animator) {

                    }
                }).setDuration(duration - 100)
                .start()
        }
    }

    fun setPlayLevelUpAnimation(binding: FragmentDashboardBinding?) {
        binding?.let {
            // Grows ivPlant over 1000 ms before either follow-up animation is shown or played.
            it.layoutProgressBar?.ivPlant?.let { ivPlant ->
                setPlantGrowingAnimation(ivPlant, duration = 1000) {
                    val lottiePlantStarAnim = it.layoutProgressBar.lottiePlantStarAnim
                    val lottiePlantGrowingAnim = it.lottiePlantGrowingAnim
                    lottiePlantStarAnim.show()
                    // The binding field is nullable, and this line throws if it is null.
                    lottiePlantGrowingAnim!!.show()
                    lottiePlantStarAnim.playAnimation()
                    lottiePlantGrowingAnim.playAnimation()
                    // Only the growing animation carries the listener, and its end hides both
                    // views, so the star animation is hidden when the growing one finishes.
                    val animatorListener = object : android.animation.Animator.AnimatorListener {
                        override fun onAnimationStart(animation: android.animation.Animator) {}

                        override fun onAnimationEnd(animation: android.animation.Animator) {
                            // The listener removes itself on end or cancel, so repeated level-ups
                            // do not stack listeners on the same view.
                            lottiePlantGrowingAnim.removeAnimatorListener(this)
                            lottiePlantStarAnim.invisible()
                            lottiePlantGrowingAnim.invisible()
                        }

                        override fun onAnimationCancel(animation: android.animation.Animator) {
                            lottiePlantGrowingAnim.removeAnimatorListener(this)
                        }

                        override fun onAnimationRepeat(animation: android.animation.Animator) {}
                    }
                    lottiePlantGrowingAnim.addAnimatorListener(animatorListener)
                }
            }
        }
    }

    fun setPlantGrowingAnimation(
        view: View,
        duration: Long = 2000,
        animationFinishCallback: () -> Unit

    ) {
        // The duration set in the anim resource is overridden by the duration argument. Unlike
        // setLeavesAnimation, the view is not cleared or hidden at the end, so it keeps the
        // animation's final state.
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.plant_growing_anim)
        animation.duration = duration
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.show()
            }

            override fun onAnimationEnd(animation: Animation?) {
              animationFinishCallback()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(animation)
    }

    fun setLeavesAnimation(
        view: View,
        duration: Long = 2000,
        animationFinishCallback: () -> Unit
    ) {
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.leaves_anim)
        animation.duration = duration
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.show()
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The animation is cleared and the view hidden before the callback, so the
                // callback sees the view invisible and with no animation attached.
                view.clearAnimation()
                view.invisible()
                animationFinishCallback()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view.startAnimation(animation)
    }
}
