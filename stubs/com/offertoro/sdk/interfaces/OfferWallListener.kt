/* Stand-in for the OfferToro SDK's callbacks (see OTOfferWallSettings). */
package com.offertoro.sdk.interfaces

interface OfferWallListener {
    fun onOTOfferWallInitSuccess()
    fun onOTOfferWallInitFail(message: String?)
    fun onOTOfferWallOpened()
    fun onOTOfferWallCredited(credits: Double, totalCredits: Double)
    fun onOTOfferWallClosed()
}
