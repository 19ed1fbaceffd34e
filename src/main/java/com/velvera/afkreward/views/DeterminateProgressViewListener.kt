/*
 * Callback contract for an animation's start range, intermediate progress and end.
 */
package com.velvera.afkreward.views

interface DeterminateProgressViewListener {


    fun onAnimationStart(from: Float, to: Float)


    fun onAnimationProgress(progress: Float)


    fun onAnimationEnd()
}
