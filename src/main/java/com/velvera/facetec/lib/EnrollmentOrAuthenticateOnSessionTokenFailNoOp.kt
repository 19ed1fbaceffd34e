/*
 * Does nothing on invoke. Pass it wherever a callback is required.
 */
package com.velvera.facetec.lib

object EnrollmentOrAuthenticateOnSessionTokenFailNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
