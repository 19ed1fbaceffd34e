package com.fenrinix.data

/**
 * A no-op callback object that does nothing when invoked.
 */
internal object EmptyReCaptchaCallback : () -> Unit {
    override fun invoke() {
    }
}
