/*
 * Uncaught-exception handler that renders the stack trace as text and decides whether to pass the
 * crash on. The config read from FaceTecLibBuilder drives both steps: one flag turns on logging,
 * and a list of substrings marks crashes to swallow and report instead.
 */
package com.velvera.facetec

import android.content.Context
import androidx.annotation.Keep
import com.velvera.facetec.lib.FaceTecLibBuilder
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.Thread.UncaughtExceptionHandler

/**
 * Makes possible to add some logic in the uncaught exception handler of the mobile SDK.
 * Install it as the default handler, e.g.
 * Thread.setDefaultUncaughtExceptionHandler(
 * FaceTecUncaughtException(this)
 * )
 * The previously installed handler is called afterwards, unless the stack trace
 * matches one of the configured errors to skip.
 */
@Keep
class FaceTecUncaughtException(context: Context): UncaughtExceptionHandler {

    /**
     * Read at construction, so this holds whatever default was installed before this object, and
     * the documented install pattern chains to that prior handler.
     */
    private var oldHandler: UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()
    private var context: Context? = context

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        exception.printStackTrace(pw)

        val faceTecDataConfig = FaceTecLibBuilder.faceTecDataConfig
        if (faceTecDataConfig?.shouldThrowTheUncaughtException == true) {
            FaceTecLibBuilder.addToMessageBuilder("\n FaceTecUncaughtException exception is being thrown because shouldThrowTheUncaughtException is true")
            FaceTecLibBuilder.addToMessageBuilder("\n FaceTecUncaughtException stackTrace = $sw")
            FaceTecLibBuilder.logWtfIfNeeded(FaceTecLibBuilder.messageBuilder.toString())
        }
        var willThrowTheException = true
        // Check list of errors to be not thrown
        if (faceTecDataConfig?.listOfErrorsToSkipThrowing != null) {
            for (item in faceTecDataConfig.listOfErrorsToSkipThrowing) {
                // This is a substring match on the whole stack trace. Each matching item clears
                // the flag and sends its own report, so several matches send several reports.
                if (sw.toString().contains(item)) {
                    willThrowTheException = false
                    FaceTecLibBuilder.addToMessageBuilder("\n FaceTecUncaughtException exception is skipped of being thrown because it is in list of errors = $item \n and stack trace = $sw")
                    context?.let {
                        FaceTecLibBuilder.sendFaceTecErrorMessage(it, FaceTecLibBuilder.messageBuilder.toString())
                    }
                }
            }
        }

        // If nothing matched or no config is set, the crash goes on to the previous handler. If
        // there was none, it stops here.
        if (willThrowTheException) {
            oldHandler?.uncaughtException(thread , exception)
        }
    }
}
