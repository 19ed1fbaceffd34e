/*
 * Groups string keys and a search request delay of 1000 milliseconds as compile-time constants.
 */
package com.velvera.withdrawfunds.network.client

object LibConstants {

    const val INTENT_EXTRA_BOOLEAN = "intent_extra_boolean"
    const val ACTION_FOR_BIDDEN_RESPONSE = "action_for_bidden_response"
    const val ACTION_FOR_BLOCKED = "action_for_blocked"
    const val SEARCH_REQUEST_DELAY = 1000L //in milisecond
}
