package com.velvera.offerwall.utility

import android.util.Log

object OfferViewUtil {
    /** Writes a debug line (the network log uses it only when the host enabled logging). */
    fun printLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}
