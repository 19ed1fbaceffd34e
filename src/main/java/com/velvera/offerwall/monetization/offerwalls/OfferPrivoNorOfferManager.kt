/*
 * Wraps the Privonor SDK as an OfferwallInterface. initializeAppsPrizeOffer stores the given values
 * and starts SDK initialization, and showOfferwall launches the SDK's offerwall activity once the
 * SDK reports that it is initialized. The object holds only plain values and receives the Activity
 * only as a call argument.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.velvera.offerwall.builder.OfferWallLib
import io.privonor.sdk.Privonor
import io.privonor.sdk.PrivonorException
import io.privonor.sdk.PrivonorExtensions
import io.privonor.sdk.PrivonorInitialisationListener
import io.privonor.sdk.PrivonorParams

@SuppressLint("StaticFieldLeak")
object OfferPrivoNorOfferManager : OfferwallInterface{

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
        val privoNorExtensions = PrivonorExtensions.Builder()
            .setSubId1(userId)
            .setSubId5(OfferWallLib.localPref?.packageName.toString())
            .build()
        val builder = PrivonorParams.Builder().setPlacement(OfferWallLib.localPref?.packageName.toString()).build()

        val options = Privonor.Options().setUserId(userId).setParams(builder).setExtensions(privoNorExtensions)
        // Init is skipped when the SDK is already initialized, so a later call with different
        // values does not reconfigure it; both listener callbacks ignore the outcome.
        if (!Privonor.isInitialized()) {
            Privonor.init(context, sdkHash, options, object : PrivonorInitialisationListener {
                override fun onInitialisationFinished() {

                }
                override fun onInitialisationError(exception: Exception) {

                }
            })
        }
    }
    override fun showOfferwall(activity: Activity) {
        try {
            // Opens nothing until initialization has finished; an PrivonorException thrown in this
            // block is caught and dropped.
            if (isOfferwallAvailable()){
                val offerwallIntent: Intent = Privonor.getOfferwallIntent(activity)
                activity.startActivity(offerwallIntent)
            }
        } catch (e: PrivonorException) {

        }
    }

    /**
     * Reflects only SDK initialization, not whether any offers exist.
     */
    override fun isOfferwallAvailable(): Boolean {
        return Privonor.isInitialized()
    }

}
