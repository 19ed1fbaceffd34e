/*
 * Another stateless singleton that ignores its invocation, usable as a () -> Unit.
 */
package com.velvera.facetec.lib

object EnrollSessionNoOp2 : () -> Unit {
    override fun invoke() {
        // no op
    }
}
