/*
 * Stand-in for the ayeT-Studios publisher SDK (not served): init reports a zero balance for the
 * user, showOfferwall opens the stand-in wall screen; no offers are fetched.
 */
package com.ayetstudios.publishersdk

import android.app.Application
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance
import standin.StandInOfferwallActivity

object AyetSdk {
    fun init(application: Application?, externalIdentifier: String, callback: UserBalanceCallback?, appKey: String) {
        if (application == null || appKey.isEmpty()) {
            callback?.initializationFailed()
        } else {
            callback?.userBalanceInitialized(SdkUserBalance())
        }
    }

    fun showOfferwall(application: Application, adslotName: String) {
        StandInOfferwallActivity.open(application, "ayeT $adslotName")
    }
}
