/*
 * Shared string keys and a delay value, kept as compile-time constants that are inlined into
 * callers.
 */
package com.velvera.withdrawfunds.shared.network.client

object LibConstants {
    const val INTENT_EXTRA_BOOLEAN = "intent_extra_boolean"
    const val ACTION_FOR_BLOCKED = "action_for_blocked"
    const val SEARCH_REQUEST_DELAY: Long = 1000
    const val ACTION_FOR_BIDDEN_RESPONSE = "action_for_bidden_response"
}
