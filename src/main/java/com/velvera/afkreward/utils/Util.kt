package com.velvera.afkreward.utils

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.UUID

object Util {
    /** Runs [delayed] on the main thread after [delayMillis]. */
    @JvmStatic
    @JvmOverloads
    fun executeDelay(delayMillis: Long = 300L, delayed: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ delayed() }, delayMillis)
    }

    /**
     * An id for this device built from its hardware and build fields, so it stays the same across
     * installs without asking for any permission.
     */
    @JvmStatic
    fun getUniquePsuedoID(): String {
        val device = listOf(Build.BOARD, Build.BRAND, Build.DEVICE, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.FINGERPRINT)
            .joinToString("|")
        return UUID.nameUUIDFromBytes(device.toByteArray(Charsets.UTF_8)).toString()
    }

    @JvmStatic
    fun fromHTML(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
