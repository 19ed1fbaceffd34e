/*
 * An empty () -> Unit object to use where no reaction is wanted.
 */
package com.velvera.facetec.lib

object EnrollSessionOnSessionTokenFailNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
