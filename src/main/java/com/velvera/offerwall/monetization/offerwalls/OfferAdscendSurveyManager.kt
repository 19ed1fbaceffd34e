/*
 * Mirrors the Adscend offer manager for market-research surveys in one shared object.
 * initAdscendSurveyMarketResearch saves the Adscend id, wall id and user id and starts a
 * surveys-list request, whose listener sets hasSurvey on success or failure. isOfferwallAvailable
 * returns that flag, and showOfferwall opens the market research screen with the same stored ids
 * plus the app's package name as a sub id, so it relies on the init method having run.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.adscendmedia.sdk.ui.AdscendMediaWrapper
import com.adscendmedia.sdk.ui.MarketResearchActivity
import com.adscendmedia.sdk.ui.OffersActivity
import com.adscendmedia.sdk.util.JsonArrayRequestListener
import com.velvera.offerwall.builder.OfferWallLib
import com.google.gson.JsonArray
import java.util.Hashtable

/*=========================================================================

          - Adscend Survey ( Adscend Survey Manager )

==========================================================================*/
@SuppressLint("StaticFieldLeak")
object OfferAdscendSurveyManager : OfferwallInterface
{

	@JvmField
	var adscendId: String? = null
	@JvmField
	var adWallId: String? = null
	@JvmField
	var userId: String? = null

	@JvmField
	var hasSurvey=false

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
		adWallId = secretKey
		this.userId = userId

		/*===== Adscend Media Market Research Survey Implementation =====*/

		//fetch & check for surveys list
		checkForSurveysList(activity)

	}

	fun checkForSurveysList(context: Activity?) {
		val requestListener = object : JsonArrayRequestListener {
			override fun onSuccess(surveyArray: JsonArray) {
				hasSurvey=true
			}

			override fun onFailure(message: Any) {
				Log.d("OfferAdscendSurveyManager", "Adscend_survey Init" + message as String)
				hasSurvey=false
			}
		}
		AdscendMediaWrapper.getSurveysList(
			context, adscendId, adWallId, userId, "4",
			requestListener
		)
	}

	override fun showOfferwall(activity: Activity) {
		val subId = Hashtable<String, String?>()
		//The 2 key/value pair can be filled with your application package name to know to what
		//application the offer wall belongs
		subId[OffersActivity.SUB_ID2] = OfferWallLib.localPref?.packageName

		// Unlike the offer manager, this opens the market research activity rather than the offers
		// activity, with the same ids and sub id table.
		val intent: Intent = MarketResearchActivity.getIntentForMarketResearch(
			activity, adscendId, adWallId, userId, subId
		)

		Log.d("OfferAdscendSurveyManager", "Id$adscendId")

		activity.startActivity(intent)
	}

	override fun isOfferwallAvailable(): Boolean {
		return hasSurvey
	}

}
