/*
 * Holds keys for two intent actions and one boolean extra, and a 1000 ms search delay.
 */
package com.velvera.offerwall.network.client

object OfferConstants {

    const val ACTION_FOR_BLOCKED = "action_for_blocked"
    const val ACTION_FOR_BIDDEN_RESPONSE = "action_for_bidden_response"
    const val INTENT_EXTRA_BOOLEAN = "intent_extra_boolean"
    const val SEARCH_REQUEST_DELAY = 1000L
}
