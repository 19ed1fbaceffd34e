package com.fenrinix.data.ads

import android.os.Handler
import android.os.Looper

object Utility {
    /**
     * Runs the block at once on the main thread, or posts it there from any other thread.
     */
    fun executeOnUIThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block()
        else Handler(Looper.getMainLooper()).post(block)
    }
}
