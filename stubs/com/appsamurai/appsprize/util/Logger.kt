/* Stand-in for the AppsPrize SDK's utilities (see com.appsamurai.appsprize.AppsPrizeListener). */
package com.appsamurai.appsprize.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log

object Logger {
    fun debug(message: String) {
        Log.d("AppsPrize", message)
    }

    fun error(message: String) {
        Log.e("AppsPrize", message)
    }
}

object ActivityResolver {
    /** The activity behind a context, if there is one. */
    fun resolve(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
