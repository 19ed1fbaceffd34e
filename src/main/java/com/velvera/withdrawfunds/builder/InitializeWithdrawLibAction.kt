/*
 * Packs the values needed to set up the withdraw library into a function object; invoking it with
 * a builder hands each value over through a lambda.
 */
package com.velvera.withdrawfunds.builder

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.velvera.withdrawfunds.builder.WalletLibInitializer.WithdrawLibBuilder
import java.lang.ref.WeakReference

internal class InitializeWithdrawLibAction(
    private val lifecycleOwner: LifecycleOwner,
    private val applicationId: String,
    private val facebookAppId: String,
    private val languageCode: String,
    private val needToEnableLogs: Boolean,
    private val languageName: String,
    private val applicationContext: Context
) : (WithdrawLibBuilder) -> Unit {
    override fun invoke(buildLib: WithdrawLibBuilder) {
        // Runs before any builder setter, so whatever it does happens ahead of the new values.
        WalletLibInitializer.clearState()
        buildLib.setLifeCycleOwn { lifecycleOwner }
        buildLib.applicationId { applicationId }
        buildLib.facebookAppId { facebookAppId }
        buildLib.languageCode { languageCode }
        buildLib.isLogEnable { needToEnableLogs }
        buildLib.languageName { languageName }
        buildLib.setContextReference {
            // Held weakly, so the builder's reference alone does not keep the context alive.
            WeakReference(applicationContext)
        }
    }
}
