/*
 * Connects the ayeT publisher SDK to the offerwall interface. initialize hands the SDK an
 * Application, the user id, a balance callback and the app id, and showOfferwall opens the wall
 * under the placement name "offerwall". Availability is not tracked, so isOfferwallAvailable
 * returns true both before and after init.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.app.Application
import android.content.Context
import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance

class OfferAyetOfferwallManager : OfferwallInterface {

	override fun initialize(
		userId: String,
		appId: String,
		secretKey: String,
		context: Context
	) {
		// A plain Context that is not an Activity gives the SDK its application context.
		AyetSdk.init(
			if (context is Activity) context.application else context.applicationContext as Application,
			userId,
			object : UserBalanceCallback{
				// The balance callbacks are left empty, so balance changes and init failures are
				// not acted on here.
				override fun initializationFailed() {
				}

				override fun userBalanceChanged(sdkUserBalance: SdkUserBalance) {
				}

				override fun userBalanceInitialized(sdkUserBalance: SdkUserBalance) {
				}

			},
			appId
		)
	}

	override fun showOfferwall(activity: Activity) {
		AyetSdk.showOfferwall(activity.application, "offerwall")
	}

	override fun isOfferwallAvailable(): Boolean {
		return true
	}

	companion object {
		var instance: OfferAyetOfferwallManager? = null
			get() {
				if (field == null) {
					synchronized(OfferAyetOfferwallManager::class.java) {
						if (field == null) {
							field = OfferAyetOfferwallManager()
						}
					}
				}
				return field
			}
			private set
	}

}
