/* Stand-in for the AdscendMedia SDK's list callbacks (see AdscendMediaWrapper). */
package com.adscendmedia.sdk.util

import com.google.gson.JsonArray

interface ADOfferRequestListener {
    fun onSuccess(offersArray: JsonArray, moreAvailable: Boolean)
    fun onFailure(message: Any)
}

interface JsonArrayRequestListener {
    fun onSuccess(surveyArray: JsonArray)
    fun onFailure(message: Any)
}
