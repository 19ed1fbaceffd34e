/*
 * Error handler for a failed ad show that ignores the ApiError entirely.
 */
package com.fenrinix.data

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

object MonetizationOnAdFailedToShowApiError : Function1<ApiError, Unit> {
    override fun invoke(apiError: ApiError) {}
}
