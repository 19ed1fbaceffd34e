package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ironsource.adapters.supersonicads.SupersonicConfig
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.OfferwallListener

class OfferIronSourceOfferwallManager :
	OfferwallInterface {

	var isOfferAvailable = false

	/*===== Iron Source Offerwall Implementation =====*/
	override fun initialize(
		userId: String,
		appId: String,
		secretKey: String,
		context: Context
	) {
		Log.wtf("LOG_WTF", "OfferIronSourceOfferwallManager initialize with userId = $userId, appId = $appId")
		// Returns early on an empty appId or userId, so no listener is registered and
		// isOfferAvailable stays false.
		if (appId.count() == 0){
			return
		}
		if (userId.count() == 0){
			return
		}

		IntegrationHelper.validateIntegration(context)

		// Tracks offerwall availability for isOfferwallAvailable()
		IronSource.setOfferwallListener(object : OfferwallListener{
			// This is the only place isOfferAvailable changes.
			override fun onOfferwallAvailable(isAvailable: Boolean) {
				isOfferAvailable = isAvailable
			}

			override fun onOfferwallOpened() {
				// Called after the offerwall has opened successfully
			}

			override fun onOfferwallShowFailed(ironSourceError: IronSourceError?) {
				// Called after the offerwall has failed to open
			}

			// Returning true tells the SDK these credits were handled.
			override fun onOfferwallAdCredited(
				credits: Int,
				totalCredits: Int,
				totalCreditsFlag: Boolean
			): Boolean {
				// Called after the user has been credited
				return true
			}

			override fun onGetOfferwallCreditsFailed(ironSourceError: IronSourceError?) {
				// Called after the request to the server has failed
			}

			override fun onOfferwallClosed() {
				// Called after the offerwall has closed
			}

		})

		// Offerwall credits are delivered through client-side callbacks
		SupersonicConfig.getConfigObj().setClientSideCallbacks(true)
		// The user id is set before init so it applies to the session that init starts.
		IronSource.setUserId(userId)

		IronSource.init(context, appId)
	}

	override fun showOfferwall(activity: Activity) {
		Log.wtf("LOG_WTF", "OfferIronSourceOfferwallManager showOfferwall")
		// The activity argument is unused; IronSource presents the wall itself.
		IronSource.showOfferwall()
	}

	override fun isOfferwallAvailable(): Boolean {
		return isOfferAvailable
	}


	companion object {
		var instance: OfferIronSourceOfferwallManager? = null
			get() {
				if (field == null) {
					synchronized(OfferIronSourceOfferwallManager::class.java) {
						if (field == null) {
							field = OfferIronSourceOfferwallManager()
						}
					}
				}
				return field
			}
			private set

	}
}
