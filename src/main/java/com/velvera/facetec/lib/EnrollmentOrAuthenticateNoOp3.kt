/*
 * Does nothing on invoke. Pass it wherever a callback is required.
 */
package com.velvera.facetec.lib

object EnrollmentOrAuthenticateNoOp3 : () -> Unit {
    override fun invoke() {
        // no op
    }
}
