/*
 * Holds shared compile-time constants: a Long delay of 1000 and three string keys.
 */
package com.velvera.afkreward.network.client

object Constants {
    const val SEARCH_REQUEST_DELAY: Long = 1000

    const val ACTION_FOR_BLOCKED = "action_for_blocked"
    const val ACTION_FOR_BIDDEN_RESPONSE = "action_for_bidden_response"
    const val INTENT_EXTRA_BOOLEAN = "intent_extra_boolean"
}
