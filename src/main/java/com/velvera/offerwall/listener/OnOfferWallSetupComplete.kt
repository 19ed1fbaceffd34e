/*
 * Reports the setup result; a failure without a type reports API_ERROR.
 */
package com.velvera.offerwall.listener

import com.velvera.offerwall.model.OfferErrorType

interface OnOfferWallSetupComplete {
    fun onSetupCompleted()
    fun onSetupFailure(errorType: OfferErrorType = OfferErrorType.API_ERROR)
}
