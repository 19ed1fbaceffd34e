/*
 * Wraps the Adjoe SDK as an OfferwallInterface. initializeAppsPrizeOffer stores the given values
 * and starts SDK initialization, and showOfferwall launches the SDK's offerwall activity once the
 * SDK reports that it is initialized. The object holds only plain values and receives the Activity
 * only as a call argument.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.velvera.offerwall.builder.OfferWallLib
import io.adjoe.sdk.Adjoe
import io.adjoe.sdk.AdjoeException
import io.adjoe.sdk.AdjoeExtensions
import io.adjoe.sdk.AdjoeInitialisationListener
import io.adjoe.sdk.AdjoeParams

@SuppressLint("StaticFieldLeak")
object OfferAdjoeOfferManager : OfferwallInterface{

    var sdkHash = ""
    var hasOffer = false

    private var appPrizeAdsId = ""
    private var userId = ""

    fun initializeAppsPrizeOffer(sdkHash:String,appPrizeAdsId:String,userId:String, activity: Activity){
        this.sdkHash = sdkHash
        this.appPrizeAdsId = appPrizeAdsId
        this.userId = userId
        checkForOfferList(activity,sdkHash,userId)
    }

    private fun checkForOfferList(context: Activity, sdkHash:String, userId: String) {
        // The user id goes into subId1, and the package name from OfferWallLib.localPref goes into
        // subId5 and the placement; if localPref is null, toString() turns that null into the text
        // "null".
        val adjoeExtensions = AdjoeExtensions.Builder()
            .setSubId1(userId)
            .setSubId5(OfferWallLib.localPref?.packageName.toString())
            .build()
        val builder = AdjoeParams.Builder().setPlacement(OfferWallLib.localPref?.packageName.toString()).build()

        val options = Adjoe.Options().setUserId(userId).setParams(builder).setExtensions(adjoeExtensions)
        // Init is skipped when the SDK is already initialized, so a later call with different
        // values does not reconfigure it; both listener callbacks ignore the outcome.
        if (!Adjoe.isInitialized()) {
            Adjoe.init(context, sdkHash, options, object : AdjoeInitialisationListener {
                override fun onInitialisationFinished() {

                }
                override fun onInitialisationError(exception: Exception) {

                }
            })
        }
    }
    override fun showOfferwall(activity: Activity) {
        try {
            // Opens nothing until initialization has finished; an AdjoeException thrown in this
            // block is caught and dropped.
            if (isOfferwallAvailable()){
                val offerwallIntent: Intent = Adjoe.getOfferwallIntent(activity)
                activity.startActivity(offerwallIntent)
            }
        } catch (e: AdjoeException) {

        }
    }

    /**
     * Reflects only SDK initialization, not whether any offers exist.
     */
    override fun isOfferwallAvailable(): Boolean {
        return Adjoe.isInitialized()
    }

}
