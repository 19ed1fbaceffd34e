/*
 * Keeps a content view clear of the soft keyboard by giving it bottom padding equal to the
 * keyboard height. A global layout listener on the activity's decor view is registered at
 * construction and recomputes that height on every layout pass. disable removes the listener and
 * enable adds it back.
 */
package com.velvera.withdrawfunds.utility

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

class WalletLibKeyboardUtil(act: FragmentActivity, contentView: View) {
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val windowFrame = Rect()
        decorView?.getWindowVisibleDisplayFrame(windowFrame)
        val heightPixels = decorView?.context?.resources?.displayMetrics?.heightPixels ?: 1
        // The height is the screen height minus the visible frame's bottom: 2340 minus 1500 gives
        // 840 px of padding, and 0 when no keyboard covers the window.
        val keyboardHeight = heightPixels - windowFrame.bottom
        if (keyboardHeight != 0) {
            // setPadding triggers another layout and so this listener again, and comparing first
            // stops it from repadding on every pass. Left, top and right padding are always reset
            // to 0.
            if (contentView.paddingBottom != keyboardHeight) {
                contentView.setPadding(0, 0, 0, keyboardHeight)
            }
        } else {
            if (contentView.paddingBottom != 0) {
                contentView.setPadding(0, 0, 0, 0)
            }
        }
    }
    private var decorView: View? = null
    private var contentView: View? = null

    init {
        decorView = act.window.decorView
        this.contentView = contentView
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun enable() {
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        fun hideKeyboard(act: Activity?) {
            if (act?.currentFocus != null) {
                val inputManager = act.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(act.currentFocus!!.windowToken, 0)
            }
        }
    }
}
