/*
 * Stand-in for the BitLabs SDK (not served): init keeps the token and user, launchOfferWall opens
 * the stand-in wall screen; no surveys are fetched.
 */
package ai.bitlabs.sdk

import android.content.Context
import standin.StandInOfferwallActivity

object BitLabs {
    private var token: String? = null
    private var uid: String? = null

    fun init(context: Context, token: String, uid: String) {
        this.token = token
        this.uid = uid
    }

    fun launchOfferWall(context: Context) {
        if (token != null) StandInOfferwallActivity.open(context, "BitLabs")
    }
}
