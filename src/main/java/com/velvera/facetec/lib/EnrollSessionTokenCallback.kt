/*
 * Does the same as the authenticate token callback but builds an EnrollmentProcessor instead. The
 * token, possibly null, goes to the processor with lambdas that forward the enrollment outcome. On
 * failure the code logs the error, queues an error dialog and calls onSessionTokenFailCallback.
 */
package com.velvera.facetec.lib

import android.content.Context
import com.velvera.facetec.NeutralAlertDialog
import com.velvera.facetec.R
import com.velvera.facetec.lib.Processors.EnrollmentProcessor
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class EnrollSessionTokenCallback(
    val context: Context,
    val onEnrollmentSuccessCallback: () -> Unit,
    val onEnrollmentFailCallback: () -> Unit,
    val onSessionTokenFailCallback: () -> Unit,
) : FaceTecUtil.SessionTokenCallback {
    override fun onSessionTokenReceived(sessionToken: String?) {
        EnrollmentProcessor(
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
        // String concatenation turns a null error into the text "null", so this never throws on a
        // missing error.
        FaceTecLibBuilder.addToMessageBuilder("\n startEnrollSession onSessionTokenFailed - onSessionTokenFailed error = " + error)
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
