/*
 * Completion handler for a failed ad show; it receives the Completable and does nothing.
 */
package com.fenrinix.data

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable

object MonetizationOnAdFailedToShowCompletable : Function1<Completable, Unit> {
    override fun invoke(completable: Completable) {}
}
