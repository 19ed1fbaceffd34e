/*
 * Wraps the Tapjoy SDK as an offerwall provider behind OfferwallInterface, shared through a lazily
 * created instance. initialize registers the user ID, obtains the placement and starts loading it;
 * the listener keeps content loaded by retrying one failed request and reloading after each
 * dismissal. Showing and the availability check both depend on that loaded content, so initialize
 * must run first.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.content.Context
import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.Tapjoy

class OfferTapJoyOfferwallManager : OfferwallInterface {


    /**
     * Null until initialize runs, which showOfferwall and isOfferwallAvailable treat as not ready.
     */
    var offerwallPlacement: TJPlacement? = null
    /**
     * Counts failed loads since the last success: the first failure makes it 1 and retries, the
     * second makes it 2 and stops.
     */
    var failureCounter: Int = 0


    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        // Both outcomes are ignored, and the placement request below proceeds either way.
        Tapjoy.setUserID(userId, object : TJSetUserIDListener {
            override fun onSetUserIDSuccess() {}
            override fun onSetUserIDFailure(errors: String?) {}
        })

        // request the tapjoy offerwall placement, retrying once on failure
        offerwallPlacement = Tapjoy.getPlacement("OFFERWALL", object : TJPlacementListener {
            override fun onRequestSuccess(offerwall: TJPlacement?) {
                failureCounter = 0
            }

            override fun onRequestFailure(offerwall: TJPlacement?, error: TJError?) {
                if (++failureCounter < 2) offerwallPlacement?.requestContent()
            }

            override fun onContentReady(tjPlacement: TJPlacement?) {
                // NO-OP
            }

            override fun onContentShow(tjPlacement: TJPlacement?) {
                // NO-OP
            }

            // Reloads after the wall closes so it can be shown again; the failure counter is not
            // reset here.
            override fun onContentDismiss(offerwall: TJPlacement?) {
                offerwallPlacement?.requestContent()
            }

            override fun onPurchaseRequest(
                p0: TJPlacement?,
                p1: TJActionRequest?,
                p2: String?
            ) {
                // NO-OP
            }

            override fun onRewardRequest(
                p0: TJPlacement?,
                p1: TJActionRequest?,
                p2: String?,
                p3: Int
            ) {
                // NO-OP
            }

            override fun onClick(p0: TJPlacement?) {
                // NO-OP
            }

        })
        offerwallPlacement?.requestContent()
    }

    override fun showOfferwall(activity: Activity) {
        if (offerwallPlacement != null && offerwallPlacement!!.isContentReady()) {
            offerwallPlacement?.showContent()
        }
    }


    override fun isOfferwallAvailable(): Boolean {
        return offerwallPlacement?.isContentReady() == true
    }

    companion object {
        /**
         * Built on first read under a class lock, and the private setter leaves the getter as the
         * only writer.
         */
        var instance: OfferTapJoyOfferwallManager? = null
            get() {
                if (null == field) {
                    synchronized(OfferTapJoyOfferwallManager::class.java) {
                        if (null == field) field = OfferTapJoyOfferwallManager()
                    }
                }
                return field
            }
            private set
    }

}
