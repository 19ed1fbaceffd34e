/*
 * On the UI thread, once all ads have loaded, sends the all-loaded notice and cancels the Job read
 * from the shared reference at that moment.
 */
package com.fenrinix.data

import com.fenrinix.data.ads.Utility
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class MonetizationHasLoadedAllAdsCheck(val coroutine: Ref.ObjectRef<Job>) :
    Function0<Unit> {
    override fun invoke() {
        Utility.executeOnUIThread {
            if (Monetization.hasLoadedAllAds()) {
                Monetization.notifyAllAdsLoaded()
                coroutine.element.cancel()
            }
        }
    }
}
