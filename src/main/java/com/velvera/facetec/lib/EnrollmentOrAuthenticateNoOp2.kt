/*
 * An empty callback object, for places that need a () -> Unit.
 */
package com.velvera.facetec.lib

object EnrollmentOrAuthenticateNoOp2 : () -> Unit {
    override fun invoke() {
        // no op
    }
}
