/*
 * Logs a failed downloaded-app reward request, writing the whole ApiError as JSON through Gson.
 */
package com.fenrinix.data

import com.google.gson.Gson
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

object MonetizationCallApiForNewAppDownloadError : Function1<ApiError, Unit> {
    override fun invoke(apiError: ApiError) {
        Monetization.logWtfIfNeeded("callApiForNewAppDownload error = " + Gson().toJson(apiError))
    }
}
