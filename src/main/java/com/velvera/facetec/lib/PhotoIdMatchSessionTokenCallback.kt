/*
 * Constructs a PhotoIDMatchProcessor from the token, possibly null, and the context when a session
 * token arrives. A token failure is only logged.
 */
package com.velvera.facetec.lib

import android.content.Context
import com.velvera.facetec.lib.Processors.PhotoIDMatchProcessor
import java.io.IOException

class PhotoIdMatchSessionTokenCallback(val context: Context) : FaceTecUtil.SessionTokenCallback {
    override fun onSessionTokenReceived(sessionToken: String?) {
        PhotoIDMatchProcessor(sessionToken, context)
    }

    override fun onSessionTokenFailed(error: IOException?) {
        FaceTecLibBuilder.logWtfIfNeeded("onSessionTokenReceived onSessionTokenFailed error = " + error)
    }

}
