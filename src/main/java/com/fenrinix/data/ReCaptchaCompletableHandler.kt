/*
 * A success handler for completables that ignores its argument and does nothing.
 */
package com.fenrinix.data

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable

internal object ReCaptchaCompletableHandler : (Completable) -> Unit {

    override fun invoke(it: Completable) {
    }
}
