/*
 * Stand-in for the AdscendMedia SDK (not served): the offer and survey lists come back empty
 * (with the publisher and wall ids given) and the wall screens are the stand-in wall screen.
 */
package com.adscendmedia.sdk.ui

import android.app.Activity
import com.adscendmedia.sdk.util.ADOfferRequestListener
import com.adscendmedia.sdk.util.JsonArrayRequestListener
import com.google.gson.JsonArray

object AdscendMediaWrapper {
    @JvmStatic
    fun getOffersList(context: Activity?, pubId: String?, adwallId: String?, subId1: String?, offset: String, listener: ADOfferRequestListener) {
        if (context == null || pubId.isNullOrEmpty() || adwallId.isNullOrEmpty()) {
            listener.onFailure("missing publisher or wall id")
        } else {
            listener.onSuccess(JsonArray(), false)
        }
    }

    @JvmStatic
    fun getSurveysList(context: Activity?, pubId: String?, adwallId: String?, subId1: String?, limit: String, listener: JsonArrayRequestListener) {
        if (context == null || pubId.isNullOrEmpty() || adwallId.isNullOrEmpty()) {
            listener.onFailure("missing publisher or wall id")
        } else {
            listener.onSuccess(JsonArray())
        }
    }
}
