/*
 * On the UI thread, once at least three ads have loaded, sends the notice, shows any pending
 * next-ad offer, then cancels the Job held in the shared reference.
 */
package com.fenrinix.data

import com.fenrinix.data.ads.Utility
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class MonetizationHasLoadedAtLeastThreeAdsCheck(val coroutine: Ref.ObjectRef<Job>) :
    Function0<Unit> {
    override fun invoke() {
        Utility.executeOnUIThread {
            if (Monetization.hasLoadedAtLeastThreeAds()) {
                Monetization.notifyThreeAdsLoaded()
                Monetization.showNextAdOfferIfPresent()
                coroutine.element.cancel()
            }
        }
    }
}
