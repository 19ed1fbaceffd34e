/*
 * Turns the result of a session-token request into the authenticate flow. A received token,
 * possibly null, is passed unchanged to a new AuthenticateProcessor with the context and two
 * lambdas that forward to the success and fail callbacks. A failure is logged, shown to the user
 * in a dialog, and reported through onSessionTokenFailCallback.
 */
package com.velvera.facetec.lib

import android.content.Context
import com.velvera.facetec.NeutralAlertDialog
import com.velvera.facetec.R
import com.velvera.facetec.lib.Processors.AuthenticateProcessor
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AuthenticateSessionTokenCallback(
    val context: Context,
    val onEnrollmentSuccessCallback: () -> Unit,
    val onEnrollmentFailCallback: () -> Unit,
    val onSessionTokenFailCallback: () -> Unit,
) : FaceTecUtil.SessionTokenCallback {
    override fun onSessionTokenReceived(sessionToken: String?) {
        AuthenticateProcessor(
            sessionToken,
            context,
            {
                onEnrollmentSuccessCallback()
            },
            {
                onEnrollmentFailCallback()
            }
        )
    }

    override fun onSessionTokenFailed(error: IOException?) {
        FaceTecLibBuilder.addToMessageBuilder("\n onAuthenticateUserPressed onSessionTokenFailed - onSessionTokenFailed error = " + error)
        // The dialog is built in a coroutine queued on the main dispatcher, so this method returns
        // first and the fail callback runs before the dialog is created.
        MainScope().launch {
            val message = context.getString(R.string.something_went_wrong_session_token_failed)
            NeutralAlertDialog(
                context,
                message,
            ).create().show()
        }
        onSessionTokenFailCallback.invoke()
        FaceTecLibBuilder.logWtfIfNeeded("onSessionTokenReceived onSessionTokenFailed error = " + error)
    }

}
