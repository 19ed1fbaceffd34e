/*
 * Wires the AdGem SDK into the shared offerwall interface. initialize tags the SDK's player
 * metadata with the user id, showOfferwall opens AdGem's wall, and availability mirrors the SDK's
 * readiness flag. Every call goes through AdGem.get(), and one manager is shared through the
 * lazily created instance.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.content.Context
import com.adgem.android.AdGem
import com.adgem.android.PlayerMetadata

class OfferAdGemOfferwallManager : OfferwallInterface {

    override fun initialize(
        userId: String,
        appId: String,
        secretKey: String,
        context: Context
    ) {
        val adGem = AdGem.get()
        // Only the user id reaches the SDK; appId, secretKey and context are not used here.
        val playerMetadata = PlayerMetadata.Builder()
            .id(userId)
            .build()

        adGem.setPlayerMetaData(playerMetadata)
    }

    override fun showOfferwall(activity: Activity) {
        AdGem.get().showOfferWall(activity)
    }

    override fun isOfferwallAvailable(): Boolean {
        return AdGem.get().isOfferWallReady
    }

    companion object {
        var instance: OfferAdGemOfferwallManager? = null
            get() {
                // The lock is taken only while no manager exists, and the inner check keeps two
                // racing threads from each building one.
                if (field == null) {
                    synchronized(OfferAdGemOfferwallManager::class.java) {
                        if (field == null) {
                            field = OfferAdGemOfferwallManager()
                        }
                    }
                }
                return field
            }
            private set
    }
}
