package com.velvera.withdrawfunds.utility

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Window
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object LibUtil {

    /** Runs [delayed] on the main thread after [delayMillis]. */
    fun executeDelay(delayed: () -> Unit, delayMillis: Long = 300L) {
        Handler(Looper.getMainLooper()).postDelayed({ delayed() }, delayMillis)
    }

    /** Launches [block] in [scope] on [context] and hands the job to [onJob]. */
    fun executeJob(scope: CoroutineScope, context: CoroutineContext, block: suspend () -> Unit, onJob: (Job) -> Unit) {
        onJob(scope.launch(context) { block() })
    }

    /** A colour that is not "#RRGGBB" or "#AARRGGBB" leaves the bar as it is. */
    fun setNavigationBarColor(window: Window, colorCode: String) {
        runCatching { Color.parseColor(colorCode) }.onSuccess { window.navigationBarColor = it }
    }
}
