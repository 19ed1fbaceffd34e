/*
 * A shared callback that does nothing, for any () -> Unit parameter.
 */
package com.velvera.facetec.lib

object EnrollSessionOnEnrollmentSuccessNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
