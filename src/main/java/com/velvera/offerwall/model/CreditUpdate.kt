/*
 * The balance part of an offer wall info response, posted to OfferBalanceUpdateListener.
 */
package com.velvera.offerwall.model

import androidx.annotation.Keep

@Keep
class CreditUpdate {
    var credits: Double = 0.0
    var percentOfMinCashOut: Double = 0.0
    var userBalanceDouble: String = ""
    var userBalance: String = ""
    var userBalanceWithCurrency: String = ""
}
