package com.velvera.afkreward.utils

import android.os.Build
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Util {
    /** Runs [delayed] on the main thread a moment later, after what runs now has finished. */
    @JvmStatic
    fun executeDelay(delayed: () -> Unit) = executeDelay(delayed, MainScope(), DEFAULT_DELAY)

    /** Runs [delayed] in [coroutineScope] after [delay] milliseconds; nothing runs if the scope ends first. */
    @JvmStatic
    fun executeDelay(delayed: () -> Unit, coroutineScope: CoroutineScope = MainScope(), delay: Long = DEFAULT_DELAY) {
        coroutineScope.launch(Dispatchers.Main) {
            kotlinx.coroutines.delay(delay)
            delayed()
        }
    }

    private const val DEFAULT_DELAY = 300L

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
