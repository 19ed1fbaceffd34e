/*
 * A singleton () -> Unit that does nothing when it is invoked.
 */
package com.velvera.facetec.lib

object EnrollmentOrAuthenticateOnEnrollmentSuccessNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
