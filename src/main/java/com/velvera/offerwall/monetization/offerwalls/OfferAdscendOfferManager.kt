/*
 * Keeps Adscend offerwall state in one process-wide object. initAdscendSurveyMarketResearch stores
 * the Adscend id, wall id and user id, then asks the Adscend wrapper for an offers list, and the
 * async listener records whether the fetch succeeded. isOfferwallAvailable reports that flag, and
 * showOfferwall builds the offers intent from the same stored ids, so the init method has to run
 * first or the calls carry nulls.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import com.adscendmedia.sdk.ui.AdscendMediaWrapper
import com.adscendmedia.sdk.ui.OffersActivity
import com.adscendmedia.sdk.util.ADOfferRequestListener
import com.velvera.offerwall.builder.OfferWallLib
import com.google.gson.JsonArray
import java.util.Hashtable

/*=========================================================================

          - Adscend Offerwall ( Adscend Offerwall Manager )

==========================================================================*/
@SuppressLint("StaticFieldLeak")
object OfferAdscendOfferManager : OfferwallInterface
{

	@JvmField
	var adscendId: String? = null
	@JvmField
	var adWallId: String? = null
	@JvmField
	var userId: String? = null
	@JvmField
	val offset = 0
	// Stays false until the offers request answers. A success sets it true whatever the array
	// holds, and a failure sets it back to false.
	@JvmField
	var hasOffer = false

	override fun initialize(
		userId: String,
		appId: String,
		secretKey: String,
		context: Context
	) {
		super.initialize(userId, appId, secretKey, context)
	}

	fun initAdscendSurveyMarketResearch(
		adscendId: String, secretKey: String, userId: String,
		activity: Activity
	) {
		this.adscendId = adscendId
		// The secret key argument is kept as the wall id that is passed to every wrapper call.
		adWallId = secretKey
		this.userId = userId

		//fetch & check for offers list
		checkForOfferList(activity)

	}

	fun checkForOfferList(context: Activity?) {
		val requestListener = object : ADOfferRequestListener{
			override fun onSuccess(offersArray: JsonArray, moreAvailable: Boolean) {
				hasOffer=true
			}

			override fun onFailure(message: Any) {
				Log.d("OfferAdscendOfferManager", "Adscend_offer Init" + message as String)
				hasOffer=false
			}

		}
		// The offset of 0 reaches the wrapper as the string "0".
		AdscendMediaWrapper.getOffersList(context, adscendId, adWallId, userId, offset.toString()
			, requestListener
		)
	}

	override fun showOfferwall(activity: Activity) {
		val subId = Hashtable<String, String?>()
		//The 2 key/value pair can be filled with your application package name to know to what
		//application the offer wall belongs
		subId[OffersActivity.SUB_ID2] = OfferWallLib.localPref?.packageName

		val intent = OffersActivity.getIntentForOfferWall(activity, adscendId, adWallId, userId, subId)

		Log.d("OfferAdscendOfferManager", "Id$adscendId")

		activity.startActivity(intent)
	}

	override fun isOfferwallAvailable(): Boolean {
		return hasOffer
	}


}
