package com.velvera.withdrawfunds.bottomsheet

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window

/**
 * Wraps a dialog window's callback so that touches and keys in the dialog count as user
 * interaction in the activity beneath (Activity.onUserInteraction), as they would on its own
 * window; everything else goes to the wrapped callback.
 */
class LibUserInteractionAwareCallback(
    private val callback: Window.Callback,
    private val activity: Activity?
) : Window.Callback by callback {

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) activity?.onUserInteraction()
        return callback.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) activity?.onUserInteraction()
        return callback.dispatchKeyEvent(event)
    }
}
