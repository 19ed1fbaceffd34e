/* Stand-in for the ironSource SDK's offer wall callbacks (see IronSource). */
package com.ironsource.mediationsdk.sdk

import com.ironsource.mediationsdk.logger.IronSourceError

interface OfferwallListener {
    fun onOfferwallAvailable(isAvailable: Boolean)
    fun onOfferwallOpened()
    fun onOfferwallShowFailed(ironSourceError: IronSourceError?)
    fun onOfferwallAdCredited(credits: Int, totalCredits: Int, totalCreditsFlag: Boolean): Boolean
    fun onGetOfferwallCreditsFailed(ironSourceError: IronSourceError?)
    fun onOfferwallClosed()
}
