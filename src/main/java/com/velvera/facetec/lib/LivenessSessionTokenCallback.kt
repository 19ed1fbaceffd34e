/*
 * Starts a liveness check when a session token arrives. The token is logged and then passed,
 * possibly null, with the context to a new LivenessCheckProcessor. Failures are only logged: there
 * is no dialog and no callback.
 */
package com.velvera.facetec.lib

import android.content.Context
import com.velvera.facetec.lib.Processors.LivenessCheckProcessor
import java.io.IOException

class LivenessSessionTokenCallback(val context: Context) : FaceTecUtil.SessionTokenCallback {
    override fun onSessionTokenReceived(sessionToken: String?) {
        FaceTecLibBuilder.logWtfIfNeeded("onSessionTokenReceived onSessionTokenReceived sessionToken = " + sessionToken)
        LivenessCheckProcessor(sessionToken, context)
    }

    override fun onSessionTokenFailed(error: IOException?) {
        FaceTecLibBuilder.logWtfIfNeeded("onSessionTokenReceived onSessionTokenFailed error = " + error)
    }

}
