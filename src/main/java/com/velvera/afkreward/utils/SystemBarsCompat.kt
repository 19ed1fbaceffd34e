/*
 * Both calls go through the AndroidX insets controller of the window's decor view, so they act on
 * the status and navigation bars together.
 */
package com.velvera.afkreward.utils

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Hides and shows the status and navigation bars of a window. */
object SystemBarsCompat {
    fun hideSystemBars(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // Set before hiding, so that a swipe from the screen edge brings the bars back only
            // for a while and they hide again on their own.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun showSystemBars(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }
}
