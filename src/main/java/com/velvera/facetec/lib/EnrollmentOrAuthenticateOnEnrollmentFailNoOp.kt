/*
 * An empty callback object, for places that need a () -> Unit.
 */
package com.velvera.facetec.lib

object EnrollmentOrAuthenticateOnEnrollmentFailNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
