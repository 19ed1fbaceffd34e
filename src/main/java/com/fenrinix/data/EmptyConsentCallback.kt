/*
 * Two no-op callbacks for consent steps where nothing should follow.
 */
package com.fenrinix.data

internal object EmptyConsentCallback : () -> Unit {
    override fun invoke() {
    }
}

internal object EmptyConsentFlowCallback : () -> Unit {
    override fun invoke() {
    }
}
