/*
 * Another stateless singleton that ignores its invocation, usable as a () -> Unit.
 */
package com.velvera.facetec.lib

object EnrollSessionOnEnrollmentFailNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
