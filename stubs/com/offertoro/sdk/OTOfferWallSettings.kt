/*
 * Stand-in for the OfferToro SDK (not served): the wall is set up from the app id, secret and
 * user, reports its set-up to the listener and opens the stand-in wall screen; no offers are
 * fetched.
 */
package com.offertoro.sdk

class OTOfferWallSettings private constructor() {
    var appId: String? = null
        private set
    var secretKey: String? = null
        private set
    var userId: String? = null
        private set

    fun configInit(appId: String, secretKey: String, userId: String) {
        this.appId = appId
        this.secretKey = secretKey
        this.userId = userId
    }

    companion object {
        private val instance = OTOfferWallSettings()

        @JvmStatic
        fun getInstance(): OTOfferWallSettings = instance
    }
}
